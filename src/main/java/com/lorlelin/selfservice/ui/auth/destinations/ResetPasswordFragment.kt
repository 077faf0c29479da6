/*
 * Shows the screen where a user sets a password in the activation, forgot-password or
 * change-password flow. onCreateView binds the layout to a fragment-scoped view model and seeds it
 * from the navigation arguments. onViewCreated then observes three view-model streams: dialing the
 * hotline, showing failure messages, and on success logging analytics and returning to login.
 */
package com.lorlelin.selfservice.ui.auth.destinations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.FragmentResetPassowrdBinding
import com.lorlelin.selfservice.ui.auth.AuthViewModel
import com.lorlelin.selfservice.utils.AuthNavDestinationType
import com.lorlelin.selfservice.utils.callHotLine
import com.lorlelin.selfservice.utils.showToastMessage
import com.lorlelin.selfservice.utils.events.FirebaseEvents
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    /**
     * The binding exists only between onCreateView and onDestroyView, so callers reach it through
     * the nullable getter with ?.
     */
    private var _binding: FragmentResetPassowrdBinding? = null
    private val binding get() = _binding

    /**
     * Read lazily from the fragment's arguments the first time it is used.
     */
    private val args by navArgs<ResetPasswordFragmentArgs>()

    private val authViewModel by viewModels<AuthViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentResetPassowrdBinding.inflate(layoutInflater)
        binding?.apply {
            // Setting a lifecycle owner lets LiveData expressions in the layout update, and stop
            // updating with the view.
            lifecycleOwner = viewLifecycleOwner
            viewModel = authViewModel
        }

        // Seeding happens on every view creation, so recreating the view writes the argument
        // values again. The username argument goes in as the pharmacy code.
        authViewModel.setActivationCode(args.activationCode)
        authViewModel.setNavType(args.navType)
        authViewModel.setPharmacyCode(args.username)

        return binding?.root
    }

    override fun onResume() {
        UXCam.tagScreenName("Reset_Password")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and added again only once per new view.
        subscribeObservers()
    }

    private fun subscribeObservers() {
        authViewModel.contactUs.observe(viewLifecycleOwner, {
            // Compared against true, so both null and false leave the screen alone.
            if (it == true) {
                requireContext().callHotLine()
            }
        })
        authViewModel.restPassword.observe(viewLifecycleOwner, { event ->
            event?.let { resource ->
                when (resource.apiStatus) {
                    // Only failure statuses produce a toast here. Success is handled by the
                    // holdValidationStringData observer below.
                    Status.FAILED, Status.ERROR -> {
                        requireContext().showToastMessage(resource.message)
                    }
                    else -> {}
                }
            }
        })
        // A non-null message means the password was set; log it and go back to login
        authViewModel.holdValidationStringData.observe(viewLifecycleOwner, {
            it?.let {
                // Only the activation and forgot-password flows log to both analytics services.
                // Change-password logs to Firebase alone, and other types log nothing.
                when (args.navType) {
                    AuthNavDestinationType.ACTIVATE_ACCOUNT -> {
                        FirebaseEvents.activeAccount(args.username)
                        UXCam.logEvent("Activate_Account")
                    }
                    AuthNavDestinationType.FORGOT_PASSWORD -> {
                        FirebaseEvents.forgetPassword(args.username)
                        UXCam.logEvent("Forget_Password")
                    }
                    AuthNavDestinationType.CHANGE_PASSWORD -> {
                        FirebaseEvents.resetPassword(args.username)
                    }
                    else -> {}
                }
                requireContext().showToastMessage(it)
                findNavController().tryNavigate(ResetPasswordFragmentDirections.showLoginFragmentEvent())
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
