/*
 * Runs the code-entry screen that confirms a new email address. onCreate reads the email, user id,
 * expected code and resend delay from the arguments, builds the binding and starts the view
 * model's countdown. onCreateView wires PIN entry, resend and back actions, then
 * subscribeObservers maps the view model's LiveData onto the UI. The countdown flag switches the
 * screen between an active entry mode and an expired mode, and a correct code navigates to the
 * success screen. The binding is only created when arguments exist, so onCreateView depends on
 * them being present.
 */
package com.lorlelin.selfservice.ui.account.distinations.email_change_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentEmailChangeVerificationBinding
import com.lorlelin.selfservice.ui.account.states.EmailVerificationState
import com.lorlelin.selfservice.ui.account.states.VerifyCodeStates
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.hide
import com.lorlelin.selfservice.utils.show
import com.lorlelin.selfservice.utils.showToastMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailChangeVerificationFragment : Hilt_EmailChangeVerificationFragment() {

    private lateinit var binding: FragmentEmailChangeVerificationBinding

    /**
     * These four fields come only from the arguments and are later read with !!, so a missing
     * value throws.
     */
    private var userId : String? = null
    private var timeToResend : Int? = null
    private var verificationCode : String? = null
    private var userEmail : String? = null

    /**
     * Lazy creation scopes the view model to this fragment; its first access happens inside
     * onCreate.
     */
    private val emailChangeVerificationViewModel: EmailChangeVerificationViewModel by lazy {
        ViewModelProvider(this)[EmailChangeVerificationViewModel::class.java]
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         arguments?.let {
             userEmail = it.getString("userEmail")
             userId = it.getString("userId")
             verificationCode = it.getString("verificationCode")
             // getInt returns 0 when the key is absent, which would start a zero-length countdown.
             timeToResend = it.getInt("resendTime")
             binding = FragmentEmailChangeVerificationBinding.inflate(layoutInflater).apply {
                 viewModel = emailChangeVerificationViewModel
             }
             // resend time is given in minutes
             emailChangeVerificationViewModel.startCountDown(timeToResend!! * 60 * 1000L)
        }

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Hands the code from the arguments to the view model before any PIN can be entered.
        emailChangeVerificationViewModel.setVerificationCode(verificationCode!!)
        // Each completed PIN is sent to verifyCode together with the email read in onCreate.
        binding.codeEt.setOnPinEnteredListener { code ->
            emailChangeVerificationViewModel.verifyCode(userEmail!!, code.toString())
        }
        binding.backToSettingsBtn.setOnClickListener {
        findNavController().popBackStack()
        }
        binding.resendTv.setOnClickListener {
            emailChangeVerificationViewModel.resendCode(userEmail!!)
        }
        subscribeObservers()
        return binding.root
    }

    private fun subscribeObservers() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are re-added on recreation.
        emailChangeVerificationViewModel.timeCounter.observe(viewLifecycleOwner) {
            binding.timerToResind.text = getString(R.string.remaining_email_msg, it)
        }
        emailChangeVerificationViewModel.resendCode.observe(viewLifecycleOwner) {
            setResendButtonState(it)
        }
        emailChangeVerificationViewModel.verifyCodeState.observe(viewLifecycleOwner) {
            handleVerifyCodeState(it)
        }
        emailChangeVerificationViewModel.resendEmailVerificationState.observe(viewLifecycleOwner){
            handleResendEmailState(it)
        }

    }

    /**
     * true means resending is allowed (the countdown has ended): the expired label, a red border
     * and a disabled, cleared PIN box appear. false restores the timer, a grey border and an
     * enabled PIN box.
     */
    private fun setResendButtonState(isEnabled: Boolean) {
        if (isEnabled) {
            binding.resendTv.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
            )
            binding.resendTv.isEnabled = true
            binding.expierdCodeTv.visibility = View.VISIBLE
            binding.timerToResind.visibility = View.GONE
            binding.codeEt.setPinBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.shape_border_red)
            )
            binding.codeEt.isEnabled = false
            binding.codeEt.clearFocus()
            // Clearing the text keeps a stale partial code from staying in the disabled box.
            binding.codeEt.text?.clear()


        } else {
            binding.resendTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.disabled_grey
                )
            )
            binding.resendTv.isEnabled = false
            binding.expierdCodeTv.visibility = View.GONE
            binding.timerToResind.visibility = View.VISIBLE
            binding.codeEt.setPinBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.shape_border_grey)
            )
            binding.codeEt.isEnabled = true


        }

    }

    /**
     * Each state is checked in turn; any other state type leaves the UI unchanged.
     */
    private fun handleVerifyCodeState(state: VerifyCodeStates){
        if (state is VerifyCodeStates.InvalidCode){
            binding.progVerifyCode.hide()
            context?.let {
                showToastMessage(it,getString(R.string.invalid_Code))
            }

        }
        else if (state is VerifyCodeStates.Loading){
            binding.progVerifyCode.show()
            // Dropping focus while the check is in flight keeps the keyboard from staying over the
            // progress indicator.
            binding.codeEt.clearFocus()
        }
        else if (state is VerifyCodeStates.CorrectCode){
            binding.progVerifyCode.hide()
            findNavController().tryNavigate(EmailChangeVerificationFragmentDirections.showEmailChangedSuccessfullyFragment())
        }
        else if (state is VerifyCodeStates.Error){
        context?.let {
            // Assumes an Error state always carries a non-null message; a null message throws
            // here.
            showToastMessage(it,state.message!!)
        }
            binding.progVerifyCode.hide()

        }
    }


    /**
     * Resend reuses the same progress indicator as verification, so the two operations share one
     * loading display.
     */
    private fun handleResendEmailState(state: EmailVerificationState){
        if (state is EmailVerificationState.Error){
            context?.let { showToastMessage(it,state.message!!) }
            binding.progVerifyCode.hide()
        }else if (state is EmailVerificationState.Loading){
            binding.progVerifyCode.show()
        }else if (state is EmailVerificationState.Success){
            binding.progVerifyCode.hide()
        }
    }

}
