/*
 * Shows the login form, turns the login button into one of two view-model actions chosen by the
 * from_where navigation argument, and reacts to the view-model's LiveData results. The binding is
 * created in onCreateView and cleared in onDestroyView. Observers are registered in onViewCreated
 * against viewLifecycleOwner, so they stop with the view. A loading status blocks input and a
 * failure re-enables it. A navigation request opens the validation-code screen. A success flag
 * either restarts the app through SplashActivity or closes or relaunches the auth activity.
 */
package com.lorlelin.selfservice.ui.auth.destinations

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.FragmentLoginBinding
import com.lorlelin.selfservice.ui.auth.AuthActivity
import com.lorlelin.selfservice.ui.auth.AuthViewModel
import com.lorlelin.selfservice.ui.splash.SplashActivity
import com.lorlelin.selfservice.utils.FromWhere
import com.lorlelin.selfservice.utils.disableTouch
import com.lorlelin.selfservice.utils.enableTouch
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showToastMessage
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    /**
     * navArgs reads the arguments lazily on first access. A missing from_where becomes an empty
     * string, which sends the button down the plain login path.
     */
    private val args: LoginFragmentArgs by navArgs()

    /**
     * Nullable accessor, so uses after onDestroyView become no-ops through safe calls instead of
     * touching a dead view.
     */
    private val binding: FragmentLoginBinding? get() = _binding

    private var _binding: FragmentLoginBinding? = null

    private val authViewModel: AuthViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLoginBinding.inflate(layoutInflater)
        // Giving the binding a lifecycle owner lets layout expressions observe the view-model's
        // LiveData and stop when the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = authViewModel
        return binding?.root
    }

    override fun onResume() {
        UXCam.tagScreenName("Another_Accounts")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnLogin?.setOnClickListener {
            // Both add-account origins call the same method. They only diverge later, in the
            // addAccountSuccess observer.
            if (args.fromWhere == FromWhere.FROM_ADD_ACCOUNT.fromWhere)
                authViewModel.addAnotherAccount()
            else if (args.fromWhere == FromWhere.FROM_LOGIN_SAVED_ACCOUNT.fromWhere)
                authViewModel.addAnotherAccount()
            else
                authViewModel.login()
        }
        subscribeObservers()
    }

    private fun subscribeObservers() {
        authViewModel.signInRequest.observe(viewLifecycleOwner) {
            it?.let { response ->
                when (response.apiStatus) {
                    // Touch stays disabled until FAILED or ERROR arrives. Any other status leaves
                    // input as it is.
                    Status.LOADING -> {
                        hideKeyboard()
                        disableTouch()
                    }
                    Status.FAILED, Status.ERROR -> {
                        requireContext().showToastMessage(response.message)
                        UXCam.logEvent("Login_Failed", mutableMapOf("message" to response.message))
                        enableTouch()
                    }
                    else -> {
                        // No-OP
                    }
                }
            }
        }

        authViewModel.startAuthNavigation.observe(viewLifecycleOwner, Observer {
            it?.let { type ->
                authViewModel.setNavType(type)
                findNavController().tryNavigate(LoginFragmentDirections.sendValidationCode(type))
            }
        })

        authViewModel.loginSuccess.observe(viewLifecycleOwner) {
            if (it == true) {
                UXCam.logEvent("Login_Success")
                // Starting the splash screen and then finishing the host activity keeps the user
                // from returning to login with Back.
                startActivity(Intent(requireContext(), SplashActivity::class.java))
                requireActivity().finish()
            }
        }

        authViewModel.addAccountSuccess.observe(viewLifecycleOwner) {
            if (it == true) {
                // FROM_ADD_ACCOUNT just closes this activity. FROM_LOGIN_SAVED_ACCOUNT clears the
                // whole task and launches a fresh AuthActivity. Any other value does nothing here.
                if (args.fromWhere == FromWhere.FROM_ADD_ACCOUNT.fromWhere) {
                    requireActivity().finish()
                } else if (args.fromWhere == FromWhere.FROM_LOGIN_SAVED_ACCOUNT.fromWhere) {
                    requireActivity().finishAffinity()
                    requireActivity().startActivity(
                        Intent(
                            requireActivity(),
                            AuthActivity::class.java
                        )
                    )
                    // Zero resources suppress the transition animation for the relaunch.
                    requireActivity().overridePendingTransition(0, 0)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the view
        // hierarchy.
        _binding = null
    }
}
