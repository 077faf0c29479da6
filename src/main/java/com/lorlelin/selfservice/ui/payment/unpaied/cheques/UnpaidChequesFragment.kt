/*
 * Shows a paged list of unpaid cheques and starts payment for the one the user taps. A tap stores
 * the cheque and asks the view model to create an invoice, and two LiveData streams react to that
 * request. A payment session success opens PayActivity, whose integer result code is handled in
 * onActivityResult. A Stryve invoice success opens StryveWebViewActivity through a result
 * launcher, whose "success" extra picks the success or failure screen. The adapter is built in
 * onCreateView and must exist before onViewCreated attaches its listeners, and every view access
 * goes through the nullable binding.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.cheques

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.PaymentSessionResponse
import com.lorlelin.selfservice.data.model.UnpaidCheque
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.FragmentUnpaidChequesBinding
import com.lorlelin.selfservice.ui.payment.advanced.AdvancedPaymentViewModel
import com.lorlelin.selfservice.ui.payment.stryve.StryveWebViewActivity
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.PaymentProviderType
import com.lorlelin.selfservice.utils.PaymentType
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.convertToEnglish
import com.lorlelin.selfservice.utils.events.FirebaseEvents
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.showToastMessage
import com.paymob.acceptsdk.PayActivity
import com.paymob.acceptsdk.ThreeDSecureWebViewActivty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UnpaidChequesFragment : Hilt_UnpaidChequesFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the view
     * alive after it is destroyed; the nullable getter turns late callbacks into no-ops instead of
     * crashes.
     */
    private var _binding: FragmentUnpaidChequesBinding? = null
    /**
     * Created in onCreateView; onViewCreated calls addLoadStateListener, refresh and submitData on
     * it, so it must be assigned first.
     */
    lateinit var adapter: UnpaidChequesAdapter
    private val binding get() = _binding

    @Inject
    lateinit var converter: Converter

    private val viewModel: AdvancedPaymentViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentUnpaidChequesBinding.inflate(layoutInflater)
        // Lets binding expressions that read viewModel LiveData update for as long as the view
        // lifecycle lasts.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        adapter = UnpaidChequesAdapter(converter, SendItemDataListener {
            unpaidCheque = it
            viewModel.createInvoice(
                converter.decimalFormatForPayment(
                    convertToEnglish(
                        it.totalAmount.toString()
                    ).toDoubleOrNull()
                ), it.chequeNumber,
                PaymentType.CHEQUE.type
            )
        })
        binding?.unpaidChequesRv?.adapter = adapter

        return binding?.root
    }

    private lateinit var stryveWebViewActivityResultLauncher: ActivityResultLauncher<Intent>
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered in onViewCreated, which runs before the fragment reaches STARTED, as
        // registerForActivityResult requires.
        stryveWebViewActivityResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) {
                // Only RESULT_OK leads anywhere; any other result code, such as a cancel, leaves
                // the user on the list.
                if (it.resultCode == Activity.RESULT_OK) {
                    // A missing intent or missing extra counts as false, so it sends the user to
                    // the failure screen.
                    val isPayed = it.data?.getBooleanExtra("success", false) == true
                    if (isPayed) {
                        findNavController().navigate(
                            UnpaidChequesFragmentDirections.actionUnPaymentChequesFragmentToPaymentSuccess(
                                true
                            )
                        )
                    } else {
                        findNavController().navigate(
                            UnpaidChequesFragmentDirections.actionUnPaymentChequesFragmentToPaymentFailed(
                                false
                            )
                        )
                    }
                }
            }
        // Reflects only the source refresh state: the spinner shows while the first or refreshed
        // page loads, and the error text shows with the error's message when it fails; append
        // loads change neither.
        adapter.addLoadStateListener { loadState ->
            binding?.placeholderItemsLayout?.progressCircular?.visibility =
                if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            binding?.placeholderItemsLayout?.errorTv?.visibility =
                if (loadState.source.refresh is LoadState.Error) View.VISIBLE else View.GONE
            (loadState.source.refresh as? LoadState.Error)?.let {
                binding?.placeholderItemsLayout?.errorTv?.text = it.error.localizedMessage
            }
        }
        // The swipe indicator is switched off at once, because the load state listener shows
        // progress for the refresh started here.
        binding?.refreshUnpaidCheques?.setOnRefreshListener {
            adapter.refresh()
            binding?.refreshUnpaidCheques?.isRefreshing = false
        }
        // collectLatest drops the previous submitData when a new PagingData arrives, and the view
        // lifecycle scope stops collection when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.fetchUnpaidCheques().collectLatest { adapter.submitData(it) }
        }

        // Runs after the launcher is assigned, because the Stryve observer can call
        // startStryveWebViewForResult, which launches it.
        setupObservers()
    }


    private fun setupObservers() {
        // LOADING hides the list behind the spinner, and every other non-null status restores it.
        viewModel.paymentSession.observe(viewLifecycleOwner) {
            when (it?.apiStatus) {
                Status.LOADING -> {
                    binding?.placeholderItemsLayout?.progressCircular?.visibility = View.VISIBLE
                    binding?.unpaidChequesRv?.visibility = View.GONE
                }

                Status.SUCCESS -> {
                    binding?.unpaidChequesRv?.visibility = View.VISIBLE
                    binding?.placeholderItemsLayout?.progressCircular?.visibility = View.GONE
                    // Assumes a SUCCESS value carries a nested session; a missing body throws
                    // here.
                    startPayment(it.data?.data!!)
                    // Clearing the consumed value stops a re-attached observer from getting
                    // SUCCESS again and reopening PayActivity. The null it then receives does
                    // nothing.
                    viewModel._paymentSession.value = null
                }

                // Reached after the value is cleared below, and also before any request has been
                // made.
                null -> {}

                else -> {
                    binding?.unpaidChequesRv?.visibility = View.VISIBLE
                    binding?.placeholderItemsLayout?.progressCircular?.visibility = View.GONE
                    // Covers every status other than LOADING and SUCCESS and shows the server
                    // message.
                    showToastMessage(requireContext(), it.message)
                }
            }
        }

        viewModel.stryveCreateInvoice.observe(viewLifecycleOwner) {
            when (it?.apiStatus) {
                Status.LOADING -> {
                    binding?.placeholderItemsLayout?.progressCircular?.visibility = View.VISIBLE
                    binding?.unpaidChequesRv?.visibility = View.GONE
                }

                Status.SUCCESS -> {
                    binding?.unpaidChequesRv?.visibility = View.VISIBLE
                    binding?.placeholderItemsLayout?.progressCircular?.visibility = View.GONE
                    val data = it.data
                    // The web view opens only if a cheque was tapped in this fragment instance.
                    // Its amount is derived again from the stored cheque in the same way as in the
                    // click listener, and redirectUrl and invoiceId are asserted non-null.
                    if (::unpaidCheque.isInitialized) startStryveWebViewForResult(
                        data?.redirectUrl!!,
                        converter.decimalFormatForPayment(
                            convertToEnglish(
                                unpaidCheque.totalAmount.toString()
                            ).toDoubleOrNull()
                        ),
                        PaymentType.CHEQUE,
                        PaymentProviderType.STRYVE,
                        data.transactionTime,
                        data.invoiceId!!
                    )
                    // Clears the consumed value, as for paymentSession, so a re-attached observer
                    // does not launch the web view a second time.
                    viewModel._stryveCreateInvoice.value = null
                }

                Status.FAILED, Status.ERROR -> {
                    binding?.unpaidChequesRv?.visibility = View.VISIBLE
                    binding?.placeholderItemsLayout?.progressCircular?.visibility = View.GONE
                    showToastMessage(requireContext(), it?.message)
                    // Failures are cleared as well, so the toast is not shown again when the view
                    // is recreated.
                    viewModel._stryveCreateInvoice.value = null
                }

                else -> {}
            }
        }
    }

    /**
     * Builds the PayActivity intent: the session id is the payment key, card saving and the action
     * bar are turned off, and the language and theme color come from preferences and resources.
     */
    fun startPayment(data: PaymentSessionResponse) {
        val payIntent = Intent(requireContext(), PayActivity::class.java)
        putNormalExtras(payIntent, data)
        payIntent.putExtra("save_card_default", false)
        payIntent.putExtra("show_save_card", false)
        payIntent.putExtra("ActionBar", false)
        payIntent.putExtra("language", converter.preferenceHelper.selectedLanguage())
        payIntent.putExtra(
            "theme_color",
            ContextCompat.getColor(requireContext(), R.color.dark_purple)
        )
        val threeDSIntent =
            Intent(requireContext(), ThreeDSecureWebViewActivty::class.java)
        threeDSIntent.putExtra("ActionBar", false)
        // onActivityResult checks for the same request code.
        startActivityForResult(payIntent, ACCEPT_PAYMENT_REQUEST)
    }

    private fun putNormalExtras(intent: Intent, data: PaymentSessionResponse) {
        // PayActivity reads the session id under the "payment_key" extra; the title is a fixed
        // string for its 3-D Secure screen.
        intent.putExtra("payment_key", data.sessionId)
        intent.putExtra(
            "three_d_secure_activity_title",
            "Verification"
        )
    }

    /**
     * Handles only requests carrying ACCEPT_PAYMENT_REQUEST, and result codes outside 1 to 10 do
     * nothing. Codes 2 to 5 and 8 to 10 read their message from the result extras with a non-null
     * assertion, while code 6 reads them null-safely.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val bundle = data?.extras
        // Result codes returned by PayActivity
        if (requestCode == ACCEPT_PAYMENT_REQUEST)
            when (resultCode) {
                1 -> {
                    showToastMessage(requireContext(), "User canceled!!")
                }

                2 -> {
                    showToastMessage(
                        requireContext(),
                        "Missing Argument == " + bundle!!.getString("missing_argument_value")
                    )
                }

                3 -> {
                    showToastMessage(
                        requireContext(),
                        "Reason == " + bundle!!.getString("transaction_error_reason")
                    )
                }

                4 -> {
                    showToastMessage(
                        requireContext(),
                        bundle!!.getString("data.message")
                    )
                }

                5 -> {
                    showToastMessage(
                        requireContext(),
                        bundle!!.getString("raw_pay_response")
                    )
                }

                // Treated as success: the toast shows the returned message and tryNavigate opens
                // the success screen.
                6 -> {
                    showToastMessage(
                        requireContext(),
                        bundle?.getString("data.message")
                    )
                    findNavController()
                        .tryNavigate(
                            UnpaidChequesFragmentDirections.actionUnPaymentChequesFragmentToPaymentSuccess(true)
                        )
                }

                // The payment is taken as successful even though its response could not be parsed,
                // so it also goes to the success screen.
                7 -> {
                    showToastMessage(
                        requireContext(),
                        "TRANSACTION_SUCCESSFUL - Parsing Issue"
                    )
                    findNavController()
                        .tryNavigate(
                            UnpaidChequesFragmentDirections.actionUnPaymentChequesFragmentToPaymentSuccess(true)
                        )
                }

                8 -> {
                    showToastMessage(
                        requireContext(),
                        "Token == " + bundle!!.getString("token")
                    )
                }

                // Shows two toasts in turn: the cancel notice, then the "pending" value from the
                // extras.
                9 -> {
                    showToastMessage(
                        requireContext(),
                        "User canceled 3-d secure verification!!"
                    )
                    showToastMessage(
                        requireContext(),
                        bundle!!.getString("pending")
                    )
                }

                10 -> {
                    showToastMessage(
                        requireContext(),
                        "User canceled 3-d secure verification - Parsing Issue!!"
                    )
                    showToastMessage(
                        requireContext(),
                        bundle!!.getString("raw_pay_response")
                    )
                }
            }
    }

    /**
     * Assigned only by the adapter's click listener; the Stryve observer checks isInitialized
     * before reading it.
     */
    private lateinit var unpaidCheque: UnpaidCheque
    private fun startStryveWebViewForResult(
        url: String,
        amount: String,
        type: PaymentType,
        paymentProviderType: PaymentProviderType,
        transactionTime: String?,
        invoiceId: String
    ) {

        val intent = Intent(requireContext(), StryveWebViewActivity::class.java)
        // If StryveWebViewActivity is already in the task, the activities above it are closed
        // instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("AMOUNT", amount)
        intent.putExtra("PAYMENT_TYPE", type.type)
        intent.putExtra(
            "PAYMENT_PROVIDER_TYPE",
            paymentProviderType.type
        )
        // Passes viewModel.ids on so the web view activity receives the same value held by the
        // view model.
        intent.putExtra("IDS", viewModel.ids)
        intent.putExtra("url_link", url)
        intent.putExtra("TRANSACTION_TIME", transactionTime)
        intent.putExtra("INVOICE_ID", invoiceId)
        stryveWebViewActivityResultLauncher.launch(intent)

        // The payment view event is logged with the customer code right after the web view is
        // launched.
        FirebaseEvents.paymentView(viewModel.getCustomerCode())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view hierarchy is gone after this point; clearing the reference turns later binding
        // calls into no-ops.
        _binding = null
    }

    companion object {
        /**
         * The same constant is passed to startActivityForResult and checked in onActivityResult,
         * so changing it here changes both sides.
         */
        const val ACCEPT_PAYMENT_REQUEST = 652
    }
}
