/*
 * Shows the result of a payment from a single isSuccess flag read from the navigation arguments.
 * Success shows a check icon, thank-you text and a back button; failure shows a warning icon,
 * sorry text and a try-again button. The same button either moves forward to payment history or
 * pops back, depending on that flag. The binding exists only between onCreateView and
 * onDestroyView, so every access goes through a nullable getter.
 */
package com.lorlelin.selfservice.ui.payment.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentPaymentSuccessBinding
import com.lorlelin.selfservice.ui.base.BaseFragment
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam

class PaymentSuccessFragment : BaseFragment() {

    /**
     * Returns null once onDestroyView has run, which is why every use below goes through a safe
     * call.
     */
    private val binding get() = _binding
    private var _binding: FragmentPaymentSuccessBinding? = null
    /**
     * Parsed on first access from the fragment's arguments bundle; a missing isSuccess key gives
     * false, so the failure content is shown.
     */
    private val args: PaymentSuccessFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentPaymentSuccessBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.yesBtn?.setOnClickListener {
            navigateToPaymentHistory()
        }
        // These four views all switch on the same flag; with isSuccess = false the icon is
        // ic_warning, the intro says sorry and the button says try again.
        binding?.icResult?.setImageResource(if (args.isSuccess)R.drawable.ic_correct else R.drawable.ic_warning)
        binding?.tvIntroduction?.text = if (args.isSuccess)getString(R.string.thank_you) else  getString(R.string.sorry)
        binding?.tvResult?.text = if (args.isSuccess)getString(R.string.the_amount_was_paid_successfully) else  getString(R.string.payment_failed_msg)
        binding?.yesBtn?.text = if (args.isSuccess)getString(R.string.back) else  getString(R.string.try_again)
    }

    private fun navigateToPaymentHistory() {
        // On success the user moves forward through tryNavigate; on failure the screen is popped,
        // returning to the previous back stack entry so the payment can be tried again.
        if (args.isSuccess) {
            findNavController().tryNavigate(
                PaymentSuccessFragmentDirections.actionPaymentSuccessToPaymentHistoryFragment()
            )
        }else {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the binding and its views from outliving the destroyed
        // view.
        _binding = null
    }

    override fun onResume() {
        // The screen is tagged for UXCam on every resume, before the base class resumes.
        UXCam.tagScreenName("Payment_Success")
        super.onResume()
    }
}
