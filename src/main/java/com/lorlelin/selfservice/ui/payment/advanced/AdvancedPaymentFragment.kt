/*
 * Lets the user pay part of an unpaid total: the amount typed is checked against a minimum and the
 * total, confirmed in a dialog, and then sent to the view model's createInvoice. Results come back
 * through observed LiveData. A payment session launches the Accept SDK PayActivity, whose result
 * codes are handled in onActivityResult. A Stryve invoice opens StryveWebViewActivity through an
 * activity result launcher, whose result leads to the success or failed screen. The offers list
 * fills a ViewPager2, and its page indicator is kept in step by a callback added in onResume and
 * removed in onPause.
 */
package com.lorlelin.selfservice.ui.payment.advanced

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.FragmentAdvacnedPaymentBinding
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.base.dialog.showAskDialog
import com.lorlelin.selfservice.ui.payment.stryve.StryveWebViewActivity
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.PaymentProviderType
import com.lorlelin.selfservice.utils.PaymentType
import com.lorlelin.selfservice.utils.convertToEnglish
import com.lorlelin.selfservice.utils.events.FirebaseEvents
import com.lorlelin.selfservice.utils.showToastMessage
import com.lorlelin.selfservice.data.model.PaymentSessionResponse
import com.paymob.acceptsdk.PayActivity
import com.paymob.acceptsdk.ThreeDSecureWebViewActivty
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AdvancedPaymentFragment : Hilt_AdvancedPaymentFragment() {

    /**
     * The binding is non-null only between onCreateView and onDestroyView. Every access goes
     * through the nullable binding getter, so view updates after the view is destroyed do nothing.
     */
    private var _binding: FragmentAdvacnedPaymentBinding? = null
    private val binding get() = _binding
    private val viewModel: AdvancedPaymentViewModel by viewModels()
    /**
     * Supplies paymentType, which is used both in the createInvoice call and in the extras passed
     * to StryveWebViewActivity.
     */
    private val args: AdvancedPaymentFragmentArgs by navArgs()

    @Inject
    lateinit var currencyConverter: Converter

    @Inject
    lateinit var paymentOffersAdapter: PaymentOffersAdapter
    /**
     * Assigned in onViewCreated and launched only from startStryveWebViewForResult, which runs
     * from an observer set up after that assignment.
     */
    private lateinit var stryveWebViewActivityResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated from the fragment's own layoutInflater, not the passed inflater,
        // and is not attached to the container.
        _binding = FragmentAdvacnedPaymentBinding.inflate(layoutInflater)
        // With the view lifecycle as owner, binding expressions that read viewModel LiveData
        // update only while this view exists.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only RESULT_OK is acted on. Any other result code leaves the user on this screen with no
        // message.
        stryveWebViewActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    // getBooleanExtra defaults to false, so an OK result without the "success"
                    // extra goes to the failed screen.
                    if (data?.getBooleanExtra("success", false) == true) {
                        findNavController().navigate(
                            AdvancedPaymentFragmentDirections.actionAdvancedPaymentFragmentToPaymentSuccess(
                                true
                            )
                        )
                    } else {
                        findNavController().navigate(AdvancedPaymentFragmentDirections.actionAdvancedPaymentFragmentToPaymentFailed(isSuccess = false))
                    }


                }
            }
        )
        setupUI()
        setupObservers()
    }

    private fun setupObservers() {

        // Cuts the text to two decimals. For "250.456", index is 3 and the length is 7; since 7
        // minus 3 is 4, which is more than 3, the text becomes "250.45" and the cursor moves to 6.
        // setText fires this watcher again, but then 6 minus 3 is 3, so it stops.
        binding?.amountEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    // Keep at most two digits after the decimal point
                    if (p0.toString().contains(".")) {
                        val index = p0.toString().indexOf(".")
                        if (p0.toString().length - index > 3) {
                            binding?.amountEt?.setText(p0.toString().subSequence(0, index + 3))
                            binding?.amountEt?.setSelection(index + 3)
                        }
                    }
                }
            }

        })
        // LOADING swaps the button for the spinner. SUCCESS opens PayActivity. Any other non-null
        // status restores the button and shows the message. The null set after SUCCESS is ignored.
        viewModel.paymentSession.observe(viewLifecycleOwner) {
            when (it?.apiStatus) {
                Status.LOADING -> {
                    binding?.loadingPb?.visibility = View.VISIBLE
                    binding?.submitPaymentBtn?.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    binding?.submitPaymentBtn?.visibility = View.VISIBLE
                    binding?.loadingPb?.visibility = View.GONE
                    // The SUCCESS payload must carry session data. A null here throws before the
                    // value is cleared.
                    startPayment(it.data?.data!!)
                    // Clearing the value stops the LiveData from redelivering SUCCESS when the
                    // view is recreated, which would open PayActivity a second time.
                    viewModel._paymentSession.value = null
                }
                null -> {}
                else -> {
                    binding?.submitPaymentBtn?.visibility = View.VISIBLE
                    binding?.loadingPb?.visibility = View.GONE
                    showToastMessage(requireContext(), it.message)
                }
            }
        }
        // Follows the same pattern as the session observer. The value is cleared after both
        // SUCCESS and FAILED/ERROR, so a recreated view does not reopen the web view or repeat the
        // toast.
        viewModel.stryveCreateInvoice.observe(viewLifecycleOwner) {
            when (it?.apiStatus) {

                Status.LOADING -> {
                    binding?.loadingPb?.visibility = View.VISIBLE
                    binding?.submitPaymentBtn?.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    binding?.submitPaymentBtn?.visibility = View.VISIBLE
                    // redirectUrl and invoiceId must be present. The amount passed on is read
                    // again from the text field, formatted with decimalFormatForPayment, and is
                    // not taken from the invoice response.
                    startStryveWebViewForResult(
                        url = it?.data?.redirectUrl!!,
                        amount = currencyConverter.decimalFormatForPayment(
                            binding?.amountEt?.text?.toString()
                                ?.let { amountText -> convertToEnglish(amountText) }
                                ?.toDoubleOrNull()
                        ),
                        args.paymentType,
                        PaymentProviderType.STRYVE,
                        it?.data?.transactionTime ?: "",
                        invoiceId = it?.data?.invoiceId!!
                    )
                    // The spinner is hidden only after the launch, so it stays up while the intent
                    // is built.
                    binding?.loadingPb?.visibility = View.GONE
                    viewModel._stryveCreateInvoice.value = null
                }
                Status.FAILED, Status.ERROR -> {
                    binding?.submitPaymentBtn?.visibility = View.VISIBLE
                    binding?.loadingPb?.visibility = View.GONE
                    showToastMessage(requireContext(), it?.message)
                    viewModel._stryveCreateInvoice.value = null
                }
                else -> {}
            }
        }
        // Only SUCCESS updates the pager. The indicator count equals the list size, or 0 when the
        // list is null.
        viewModel.offers.observe(viewLifecycleOwner) {
            if (it.apiStatus == Status.SUCCESS) {
                paymentOffersAdapter.paymentOffersList = it.data?.data
                binding?.pageIndicatorView?.setCount(it.data?.data?.size ?: 0)
            }

        }

        // Shows the formatted total and pre-fills the field with it. That setText also runs the
        // two-decimal watcher added above.
        viewModel.totalAmount.observe(viewLifecycleOwner) {
            binding?.amountValue?.text = currencyConverter.formatCurrency(it)
            binding?.amountEt?.setText(currencyConverter.decimalFormatForPayment(it))
            // The per-keystroke limit check is added only for a positive total. A total of zero
            // leaves the field without one.
            if (it > 0) {
                binding?.amountEt?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun afterTextChanged(p0: Editable?) {
                        if (p0 != null) {
                            if (p0.toString().isNotEmpty()) {
                                val amount = convertToEnglish(
                                    p0.toString()
                                )
                                    .toDoubleOrNull() ?: 0.0
                                // The total is captured from this emission. With a total of 1500,
                                // typing 1600 sets the error on the layout and typing 1200 clears
                                // it. This is only a warning; the submit click checks again.
                                if (amount > it) {
                                    binding?.amountEtLout?.error =
                                        getString(R.string.enter_amount_less_than, it)
                                } else {
                                    binding?.amountEtLout?.error = null
                                }

                            }
                        }
                    }

                })
            }

        }
    }

    override fun onResume() {
        // Tags the screen for UXCam before the rest of resume runs.
        UXCam.tagScreenName("Advance_Payment")
        super.onResume()
        // The callback keeps the page indicator in step with the offers pager while the fragment
        // is in the foreground.
        binding?.paymentOnBoardingVp?.registerOnPageChangeCallback(paymentOffersChangeListener)
    }

    private fun setupUI() {
        // The adapter instance is injected, and the offers observer later sets its
        // paymentOffersList.
        binding?.paymentOnBoardingVp?.adapter = paymentOffersAdapter
        binding?.submitPaymentBtn?.setOnClickListener {

            // Checks run in order: empty text, then the minimum, then the total. The first failure
            // sets the field error and stops the click; only input that passes all three reaches
            // the confirm dialog.
            if (binding?.amountEt?.text.isNullOrEmpty()) {
                binding?.amountEt?.error =
                    getString(R.string.insert_amount_error_meesage)
                return@setOnClickListener
            }
            // Text that doesn't parse after convertToEnglish becomes 0 and fails the minimum
            // check. For example, "150" becomes 150f, which is below 200 and shows the minimum
            // message.
            val amount = binding?.amountEt?.text?.toString()
                ?.let { amountText -> convertToEnglish(amountText) }
                ?.toFloatOrNull() ?: 0f
            if (amount < 200f) {
                binding?.amountEt?.error =
                    getString(R.string.insert_minimum_amount_error_meesage)
                return@setOnClickListener
            }
            // The upper limit applies only when the total is positive. With a total of 1000, an
            // entry of 1200 is rejected; with a total of 0, or none loaded, any amount of at least
            // 200 passes.
            val value = binding?.amountEt?.text?.toString()?.toDoubleOrNull() ?: 0.0
            val totalUnpaidAmount = viewModel.totalAmount.value ?: 0.0
            if (value > totalUnpaidAmount) {
                if (totalUnpaidAmount > 0) {
                    binding?.amountEt?.error =
                        getString(R.string.enter_amount_less_than, totalUnpaidAmount)
                    return@setOnClickListener
                }

            }

            (requireActivity() as MainActivity).showAskDialog(
                message = String.format(
                    getString(R.string.pay_message),
                    currencyConverter.formatCurrency(binding?.amountEt?.text.toString())
                ),
                okayBtn = getString(R.string.pay),
                cancelBtn = getString(R.string.cancel),
                colorTint = R.color.dark_purple,
                imageTitle = R.drawable.ic_info,
                action = {

                    viewModel.createInvoice(
                        currencyConverter.decimalFormatForPayment(
                            binding?.amountEt?.text?.toString()
                                ?.let { amountText -> convertToEnglish(amountText) }
                                ?.toDoubleOrNull()
                        ),
                        viewModel.ids,
                        args.paymentType.type
                    )
                }

            ).show()

        }
    }

    /**
     * The session id becomes payment_key, and the other extras set display options for
     * PayActivity. The outcome arrives in onActivityResult under ACCEPT_PAYMENT_REQUEST.
     */
    private fun startPayment(sessionResponse: PaymentSessionResponse) {
        val intent = Intent(requireContext(), PayActivity::class.java)
        putNormalExtras(intent, sessionResponse)
        intent.putExtra("save_card_default", false)
        intent.putExtra("show_save_card", false)
        intent.putExtra("ActionBar", false)
        // The language is read from the preference helper exposed by currencyConverter.
        intent.putExtra("language", currencyConverter.preferenceHelper.selectedLanguage())
        intent.putExtra(
            "theme_color",
            ContextCompat.getColor(requireContext(), R.color.dark_purple)
        )
        Intent(requireContext(), ThreeDSecureWebViewActivty::class.java).putExtra(
            "ActionBar",
            false
        )
        startActivityForResult(intent, ACCEPT_PAYMENT_REQUEST)


    }

    /**
     * Puts the session id and a fixed 3-D Secure screen title on the PayActivity intent.
     */
    private fun putNormalExtras(intent: Intent, sessionResponse: PaymentSessionResponse) {
        intent.putExtra("payment_key", sessionResponse.sessionId)
        intent.putExtra("three_d_secure_activity_title", "Verification")
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here matches the register in onResume, so callbacks don't pile up across
        // resumes.
        binding?.paymentOnBoardingVp?.unregisterOnPageChangeCallback(paymentOffersChangeListener)
    }

    /**
     * The callback reads binding when each page is selected, so it does nothing once the view is
     * gone.
     */
    private val paymentOffersChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding?.pageIndicatorView?.setSelected(position)
        }

    }

    /**
     * Handles results from PayActivity by code. Only codes 6 and 7 leave this screen, by going to
     * the success screen. The other codes show toasts and stay here, and unknown codes are
     * ignored.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        val extras = data?.extras
        // Result codes returned by the Accept SDK's PayActivity
        if (requestCode == ACCEPT_PAYMENT_REQUEST) when (resultCode) {
            1 -> showToastMessage(requireContext(), "User canceled!!")

            2 -> showToastMessage(
                requireContext(),
                "Missing Argument == ${extras!!.getString("missing_argument_value")}"
            )

            3 -> showToastMessage(
                requireContext(),
                "Reason == ${extras!!.getString("transaction_error_reason")}"
            )

            4 -> showToastMessage(
                requireContext(),
                extras!!.getString("data.message")
            )

            5 -> showToastMessage(
                requireContext(),
                extras!!.getString("raw_pay_response")
            )

            // The back stack is popped to paymentStatementFragment but not past it, so pressing
            // back from the success screen returns to the statement.
            6 -> {
                showToastMessage(requireContext(), extras?.getString("data.message"))
                findNavController().navigate(
                    AdvancedPaymentFragmentDirections.actionAdvancedPaymentFragmentToPaymentSuccess(true),
                    NavOptions.Builder()
                        .setPopUpTo(R.id.paymentStatementFragment, false)
                        .build()
                )
            }
            // Treated as a success for navigation even though the response could not be parsed.
            7 -> {
                showToastMessage(requireContext(), "TRANSACTION_SUCCESSFUL - Parsing Issue")
                findNavController().navigate(
                    AdvancedPaymentFragmentDirections.actionAdvancedPaymentFragmentToPaymentSuccess(true),
                    NavOptions.Builder()
                        .setPopUpTo(R.id.paymentStatementFragment, false)
                        .build()
                )
            }

            8 -> showToastMessage(
                requireContext(),
                "Token == ${extras!!.getString("token")}"
            )

            9 -> {
                showToastMessage(requireContext(), "User canceled 3-d secure verification!!")
                showToastMessage(requireContext(), extras!!.getString("pending"))
            }
            10 -> {
                showToastMessage(
                    requireContext(),
                    "User canceled 3-d secure verification - Parsing Issue!!"
                )
                showToastMessage(requireContext(), extras!!.getString("raw_pay_response"))
            }
        }
    }

    /**
     * The extras carry the amount, the payment and provider type codes, the view model's ids, the
     * redirect URL, the transaction time and the invoice id. The result returns through the
     * launcher registered in onViewCreated.
     */
    private fun startStryveWebViewForResult(
        url: String, amount: String, type: PaymentType, paymentProviderType: PaymentProviderType,
        transactionTime: String, invoiceId: String,
    ) {
        val intent = Intent(requireContext(), StryveWebViewActivity::class.java)
        // If StryveWebViewActivity is already in the task, the activities above it are cleared, so
        // no second copy is stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("AMOUNT", amount)
        intent.putExtra("PAYMENT_TYPE", type.type)
        intent.putExtra("PAYMENT_PROVIDER_TYPE", paymentProviderType.type)
        intent.putExtra("IDS", viewModel.ids)
        intent.putExtra("url_link", url)
        intent.putExtra("TRANSACTION_TIME", transactionTime)
        intent.putExtra("INVOICE_ID", invoiceId)
        stryveWebViewActivityResultLauncher.launch(intent)
        // Logs the payment view event with the customer code after the launch is requested.
        FirebaseEvents.paymentView(viewModel.getCustomerCode())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so that later binding accesses become no-ops instead of
        // touching a destroyed view.
        _binding = null
    }

    companion object {
        /**
         * Request code that matches PayActivity results in onActivityResult.
         */
        const val ACCEPT_PAYMENT_REQUEST = 652
    }
}
