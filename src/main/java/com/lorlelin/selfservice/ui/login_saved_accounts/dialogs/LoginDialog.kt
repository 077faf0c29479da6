/*
 * Shows a dialog for signing in to a saved account, with the customer ID taken from the navigation
 * arguments and placed in both the input field and the AuthViewModel. The login button only calls
 * login(); everything after that is driven by the view model's LiveData, observed here. Those
 * observers navigate to the validation-code screen, block touch and hide the keyboard while a
 * request is loading, and show a toast and re-enable touch on error. On success they restart the
 * app at SplashActivity.
 */
package com.lorlelin.selfservice.ui.login_saved_accounts.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.DialogLoginSavedAccountBinding
import com.lorlelin.selfservice.ui.auth.AuthViewModel
import com.lorlelin.selfservice.ui.splash.SplashActivity
import com.lorlelin.selfservice.utils.disableTouch
import com.lorlelin.selfservice.utils.enableTouch
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showToastMessage
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginDialog : Hilt_LoginDialog() {
    /**
     * Built lazily from the fragment's arguments through LoginDialogArgs.fromBundle, so a missing
     * or null customerId throws on first access.
     */
    val navArgs: LoginDialogArgs by navArgs()

    /**
     * Non-null only between onCreateView and onDestroyView; the view code below reaches it through
     * safe calls.
     */
    private var _binding: DialogLoginSavedAccountBinding? = null
    private val binding get() = _binding

    val authViewModel: AuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the theme is set before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.customdialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the view lifecycle owner lets data-binding expressions observe the view model's
        // LiveData only while this view exists.
        _binding = DialogLoginSavedAccountBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = authViewModel
        }

        return binding?.root!!

    }

    override fun onResume() {
        UXCam.tagScreenName("Login_Dialog")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.etLoutPhCode?.editText?.setText(navArgs.customerId)

        // The username is written to the view model directly, so login() has the ID even if the
        // user never edits the field.
        authViewModel.username.value = navArgs.customerId

        binding?.btnLogin?.setOnClickListener {
            authViewModel.login()
        }

        binding?.btnClose?.setOnClickListener {
            dismiss()
        }

        // Every observer is tied to viewLifecycleOwner, so each is removed when the view is
        // destroyed and added again if it is recreated.
        subscribeObservers()


    }

    private fun subscribeObservers() {
        authViewModel.startAuthNavigation.observe(viewLifecycleOwner) {
            it?.let {
                // The nav type is stored in the view model before navigating, and a null event is
                // ignored.
                authViewModel.setNavType(it)
                findNavController().navigate(
                    LoginDialogDirections.sendValidationCode(
                        it
                    )
                )
            }
        }
        authViewModel.signInRequest.observe(viewLifecycleOwner) {
            it ?: return@observe

            // Only LOADING and ERROR/FAILED are handled; any other status leaves touch as it is.
            when (it.apiStatus) {
                Status.LOADING -> {
                    hideKeyboard()
                    disableTouch()
                }
                Status.ERROR, Status.FAILED -> {
                    requireContext().showToastMessage(it.message)
                    enableTouch()
                }
                else -> {}

            }
        }

        // Uses the same loading and error handling as the sign-in request.
        authViewModel.endSubscriptionRequest.observe(viewLifecycleOwner) {
            it ?: return@observe
            when (it.apiStatus) {
                Status.LOADING -> {
                    hideKeyboard()
                    disableTouch()
                }
                Status.ERROR, Status.FAILED -> {
                    requireContext().showToastMessage(it.message)
                    enableTouch()
                }
                else -> {}
            }
        }

        // After a successful login, restart the app from the splash screen with the new account
        authViewModel.loginSuccess.observe(viewLifecycleOwner) {
            // Only true triggers the restart; null and false are ignored.
            if (it == true) {
                dismiss()
                val intent = Intent(requireContext(), SplashActivity::class.java)
                startActivity(intent)
                UXCam.logEvent(
                    "Switch_Account",
                    mutableMapOf("destination_account" to navArgs.customerId.toString())
                )
                // Finishing the current activity means back from the new SplashActivity does not
                // return to it.
                requireActivity().finish()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is no longer referenced.
        _binding = null
    }
    override fun onStart() {
        super.onStart()
        // The window is resized in onStart because the dialog window exists by then: full width,
        // content height, 0.8 background dim.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setDimAmount(0.8f)
        }
    }

}
