/*
 * Shows the payment statement screen: it inflates a data-bound layout, adds an ad banner child
 * fragment, and reacts to two LiveData streams from the view model. Navigation events become calls
 * to the navigation controller, and customer info decides which payment buttons are visible.
 * Observers are tied to the view lifecycle, and the binding is nulled in onDestroyView, which is
 * why every view access goes through a null-safe call.
 */
package com.lorlelin.selfservice.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.FragmentPaymentStatementBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.PaymentStatementDirection
import com.lorlelin.selfservice.utils.PaymentType
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentStatementFragment : Hilt_PaymentStatementFragment() {

    private val viewModel: PaymentStatementViewModel by viewModels()

    private var _binding: FragmentPaymentStatementBinding? = null
    /**
     * Returns null before onCreateView and after onDestroyView, so the ?. calls in this class do
     * nothing outside that window.
     */
    private val binding get() = _binding

    private var fragmentTransaction: FragmentTransaction? = null
    private var adsFragment: AdsFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentPaymentStatementBinding.inflate(layoutInflater)
        // Giving the layout the view's lifecycle owner and the view model lets its binding
        // expressions read the view model and follow LiveData only while the view exists.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        inflateAdsView()
        return binding?.root
    }

    private fun inflateAdsView() {
        // The id check stops a second banner from being added when the child manager already holds
        // a fragment in that container, such as one restored from saved state.
        if (adsFragment == null && childFragmentManager.findFragmentById(R.id.ad_banner) == null) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            val bundle = Bundle()
            // The AdsFragment reads this key from its arguments to know which screen it is placed
            // on.
            bundle.putInt(
                "ADS_SCREEN_DESTINATION", AdScreenDestination.Payment.destination
            )
            adsFragment?.arguments = bundle
            fragmentTransaction?.add(R.id.ad_banner, adsFragment!!)
            fragmentTransaction?.commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeObservers()
    }

    private fun subscribeObservers() {
        // A null event is ignored, and each enum value maps to exactly one navigation action.
        viewModel.paymentNavigation.observe(viewLifecycleOwner) { navigation ->
            navigation?.let {
                when (it) {
                    PaymentStatementDirection.UNPAID_STATEMENTS -> {
                        findNavController().tryNavigate(
                            PaymentStatementFragmentDirections.showUnPaymentStatementFragment()
                        )
                    }

                    PaymentStatementDirection.UNPAID_INVOICES -> {
                        findNavController().tryNavigate(
                            PaymentStatementFragmentDirections.showUnPaymentInvoicesAction()
                        )
                    }

                    PaymentStatementDirection.UNPAID_CHEQUES -> {
                        findNavController().tryNavigate(
                            PaymentStatementFragmentDirections.showUnPaymentChquesAction()
                        )
                    }

                    PaymentStatementDirection.ADVANCED_PAYMENT -> {
                        // Advanced payment is opened with the ADVANCE type and no cheque, because
                        // it does not start from a particular unpaid cheque.
                        this.findNavController().tryNavigate(
                            PaymentStatementFragmentDirections.showAdvancedPaymentAction(
                                paymentType = PaymentType.ADVANCE,
                                unpaidCheque = null
                            )
                        )
                    }
                    PaymentStatementDirection.PAYMENT_HISTORY -> {
                        this.findNavController().tryNavigate(
                            PaymentStatementFragmentDirections.showPaymentHistoryAction()
                        )
                    }
                }
            }

        }

        // Only a SUCCESS result with data changes the buttons, so loading or error states leave
        // the current visibility as it is.
        viewModel.customerInfo.observe(viewLifecycleOwner) { resourceApi ->
            if (resourceApi.apiStatus == Status.SUCCESS && resourceApi.data != null) {
                val data = resourceApi.data?.data
                val paymentTermType = data?.paymentTermType

                // A flag equal to 1 shows a button, and any other value, including null, hides it.
                // For example, "CH" with invoices 1 and advanced 0 shows invoices and hides
                // advanced, while the statements and cheques buttons keep their layout default.
                // Term types other than these two change no buttons.
                if (paymentTermType == "CH") {
                    binding?.unpaidInvoicesButton?.visibility = if (data?.availabilityOfInvoices == 1) View.VISIBLE else View.GONE
                    binding?.btnAdvancedPayment?.visibility = if (data?.availabilityOfAdvanced == 1) View.VISIBLE else View.GONE
                } else if (paymentTermType == "CR") {
                    binding?.unpaidStatementsButton?.visibility = if (data?.availabilityOfStatments == 1) View.VISIBLE else View.GONE
                    binding?.unpaidChequesButton?.visibility = if (data?.availabilityOfCheques == 1) View.VISIBLE else View.GONE
                    binding?.btnAdvancedPayment?.visibility = if (data?.availabilityOfAdvanced == 1) View.VISIBLE else View.GONE
                }
            }
        }

    }

    override fun onResume() {
        // Tags the screen name on every resume, not only on first display.
        UXCam.tagScreenName("Payment_Statements")
        super.onResume()
    }

    override fun onDestroyView() {
        fragmentTransaction?.remove(adsFragment!!)
        super.onDestroyView()
        // This is cleared after super so the fragment holds no views once the view is gone.
        _binding = null
    }
}
