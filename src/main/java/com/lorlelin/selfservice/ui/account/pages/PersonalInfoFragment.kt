/*
 * Shows the account's personal details and lets the user start a password change or an email
 * change, all backed by the AccountViewModel that belongs to the parent fragment. The email change
 * runs inside a dialog: each edit is validated to enable the send button, and a click observes the
 * view model's email verification state before asking it to send a code. Loading, error and
 * same-email states update the dialog in place. Success opens the verification screen with the
 * returned code and time and closes the dialog, whose dismiss listener then drops the state
 * observers.
 */
package com.lorlelin.selfservice.ui.account.pages

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentPersonalInfoBinding
import com.lorlelin.selfservice.databinding.DialogChangeEmailBinding
import com.lorlelin.selfservice.ui.account.AccountFragmentDirections
import com.lorlelin.selfservice.ui.account.AccountViewModel
import com.lorlelin.selfservice.ui.account.states.EmailVerificationState
import com.lorlelin.selfservice.utils.AuthNavDestinationType
import com.lorlelin.selfservice.utils.convertToEnglish
import com.lorlelin.selfservice.utils.events.FirebaseEvents
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showKeyboard
import com.lorlelin.selfservice.utils.showToastMessage
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment, which must be hosted as a child fragment because the view model is
 * looked up on its parent.
 */
@AndroidEntryPoint
class PersonalInfoFragment : Hilt_PersonalInfoFragment() {
    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null outside that
     * window, so callers use safe calls.
     */
    private var _binding: FragmentPersonalInfoBinding? = null
    private val binding get() = _binding

    /**
     * requireParentFragment makes this the same view model instance the parent and its other child
     * pages see, and it throws if there is no parent fragment.
     */
    internal val accountViewModel: AccountViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )
    override fun onAttach(context:Context) {
        super.onAttach(context)
        // Logged on every attach, before any view exists.
        FirebaseEvents.personalInfoClicks()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPersonalInfoBinding.inflate(layoutInflater)
        // Lets the layout's data bindings observe view model LiveData for exactly as long as this
        // view lives.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = accountViewModel
        binding?.btnChangePassword?.setOnClickListener {
            FirebaseEvents.changePasswordClicks()
            findNavController()
                .tryNavigate(
                    AccountFragmentDirections.forgetPasswordAction(AuthNavDestinationType.CHANGE_PASSWORD)
                )
        }
        binding?.editEmailBtn?.setOnClickListener {
            changeEmailDialog().show()
        }
        return binding?.root
    }
    /**
     * Tags the screen and logs a screen view on every resume, so returning from another screen
     * logs it again.
     */
    override fun onResume() {
        UXCam.tagScreenName("Personal_Info")

        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = Bundle()
        bundle.putString("args", "-")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        super.onResume()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from keeping the destroyed view tree alive while
        // it sits on the back stack.
        _binding = null
    }
    // --------------------------------------------------------- Change Email ----------------------------------------------------
    private fun changeEmailDialog(): AlertDialog {
        // Each call builds a new dialog and binding, so no state carries over between openings.
        val dialogBinding = DialogChangeEmailBinding.inflate(LayoutInflater.from(context))
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.customdialog)
            .setView(dialogBinding.root)

        //create dialog
        val dialog: AlertDialog = builder.create()
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setDimAmount(0.8f)
        // The transparent window background lets the dialog layout draw its own shape, and the 0.8
        // dim darkens the screen behind it.
        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.transparent)))

        //open keyboard
        dialogBinding.newEmailEt.showKeyboard()

        dialogBinding.newEmailEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Runs on every keystroke, so the button and the error text always follow whatever the
            // view model's isValidEmail returns for the current text.
            override fun onTextChanged(newEmail: CharSequence?, start: Int, before: Int, count: Int) {
                if (accountViewModel.isValidEmail(newEmail.toString())) {
                    enableButton(dialogBinding.sendCodeBtn)
                    dialogBinding.newEmailLayoutEt.error = null
                } else {
                    disableButton(dialogBinding.sendCodeBtn)
                    dialogBinding.newEmailLayoutEt.error = getString(R.string.enter_valid_email_msg)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })


        // Send code click listener
        dialogBinding.sendCodeBtn.setOnClickListener {
            hideKeyboard(dialogBinding.newEmailEt)
            // Each click adds a new observer, so this removes the ones added by earlier clicks;
            // without it several observers would react to one state. It removes every observer
            // this view lifecycle holds on that LiveData.
            accountViewModel.emailVerificationState.removeObservers(viewLifecycleOwner)
            // The state held from an earlier attempt is replayed on observe and skipped; only this
            // send's states are acted on.
            var sent = false
            accountViewModel.emailVerificationState.observe(viewLifecycleOwner) { status ->
                if (!sent) return@observe
                when (status) {
                    is EmailVerificationState.Error -> {
                        context?.showToastMessage(status.message!!)
                        enableButton(dialogBinding.sendCodeBtn)
                        dialogBinding.progSendCode.visibility = View.GONE
                    }
                    is EmailVerificationState.Loading -> {
                        dialogBinding.progSendCode.visibility = View.VISIBLE
                        disableButton(dialogBinding.sendCodeBtn)
                    }
                    is EmailVerificationState.Success -> {
                        dialogBinding.progSendCode.visibility = View.GONE
                        val emailEntered = dialogBinding.newEmailEt.text.toString()
                        val accountNumber = accountViewModel.accountNumber.toString()
                        findNavController().tryNavigate(
                            AccountFragmentDirections.showEmailChangeVerificationFragment(
                                emailEntered,
                                accountNumber,
                                status.Response.verificationCode,
                                status.Response.time
                            )
                        )
                        hideKeyboard(dialogBinding.newEmailEt)
                        // Cancelling fires the dismiss listener, which removes this observer so it
                        // cannot react to later states.
                        dialog.cancel()
                    }
                    is EmailVerificationState.SameEmail -> {
                        dialogBinding.newEmailLayoutEt.error = getString(R.string.this_is_ur_current_email)
                        enableButton(dialogBinding.sendCodeBtn)
                        dialogBinding.progSendCode.visibility = View.GONE
                    }
                    // A null state means nothing has been sent yet, so nothing changes.
                    null -> {}
                }

            }
            // This is set only after observe returns, because the value that is replayed while the
            // observer registers must still see false. If it were set first, an earlier Success
            // would navigate again right away.
            sent = true
            // The text is trimmed and passed through convertToEnglish before it is sent.
            accountViewModel.sendEmailVerificationCode(
                convertToEnglish(dialogBinding.newEmailEt.text.toString().trim())
            )
        }
        dialogBinding.colseBtn.setOnClickListener {
            dialog.cancel()
            hideKeyboard(dialogBinding.newEmailEt)
        }

        dialog.setOnDismissListener {
            hideKeyboard(dialogBinding.newEmailEt)
            // viewLifecycleOwnerLiveData.value is null once the view is gone, and
            // viewLifecycleOwner would throw then, so cleanup is skipped when the dialog outlives
            // the view.
            viewLifecycleOwnerLiveData.value?.let { accountViewModel.emailVerificationState.removeObservers(it) }
        }
        return dialog
    }

    // ----------------------------------------------------- Buttons states ---------------------------------------------------
    internal fun enableButton(btn: Button) {
        // The enabled flag and the colour are always set together, so the look always matches
        // whether the button can be clicked.
        btn.isEnabled = true
        btn.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark))
    }
    internal fun disableButton(btn: Button) {
        btn.isEnabled = false
        btn.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.disabled_grey))
    }
}
