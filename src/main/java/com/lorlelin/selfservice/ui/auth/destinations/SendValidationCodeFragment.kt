/*
 * Shows the auth-flow step that asks the view model to send a validation code, then moves to code
 * validation once the view model holds validation data. The navType navigation argument is passed
 * to the view model when the view is inflated, and it also picks the screen title in onStart. The
 * Continue click starts sendActivationCode. The observers follow the request's status: they block
 * touch while it loads and show a toast with its result. The observers are bound to
 * viewLifecycleOwner, so they stop with the view, and the binding is cleared in onDestroyView.
 */
package com.lorlelin.selfservice.ui.auth.destinations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.FragmentSendValidationCodeBinding
import com.lorlelin.selfservice.ui.auth.AuthActivity
import com.lorlelin.selfservice.ui.auth.AuthViewModel
import com.lorlelin.selfservice.utils.AuthNavDestinationType
import com.lorlelin.selfservice.utils.callHotLine
import com.lorlelin.selfservice.utils.disableTouch
import com.lorlelin.selfservice.utils.enableTouch
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showToastMessage
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendValidationCodeFragment : Hilt_SendValidationCodeFragment() {

    /**
     * Nullable backing field that exists only between onCreateView and onDestroyView, which is why
     * every access below goes through the safe-call operator.
     */
    private var _binding: FragmentSendValidationCodeBinding? = null
    private val binding: FragmentSendValidationCodeBinding?
        get() = _binding

    private val args: SendValidationCodeFragmentArgs by navArgs()
    private val authViewModel: AuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same move transition animates shared elements both on entering this screen and on
        // returning from it.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)
        sharedElementReturnTransition = sharedElementEnterTransition

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSendValidationCodeBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = this.viewLifecycleOwner
        binding?.viewModel = authViewModel
        // Hands the navType argument to the view model each time the view is inflated, before any
        // click or observer runs.
        authViewModel.setNavType(args.navType)
        return binding?.root
    }

    override fun onResume() {
        UXCam.tagScreenName("Send_Verification_Code")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnContinue?.setOnClickListener {
            authViewModel.sendActivationCode()
        }
        // The logo is hidden when hosted by AuthActivity and shown under any other host activity.
        if (requireActivity() is AuthActivity) {
            binding?.ivIbnsinaLogo?.visibility = View.GONE
        } else {
            binding?.ivIbnsinaLogo?.visibility = View.VISIBLE
        }
        subscribeObservers()
    }

    override fun onStart() {
        super.onStart()
        binding?.apply {
            // The when is used as a value over the three navType cases with no else branch, so
            // each case must map to a title string here.
            title = when (args.navType) {
                AuthNavDestinationType.ACTIVATE_ACCOUNT -> getString(R.string.activate_account_title)
                AuthNavDestinationType.FORGOT_PASSWORD -> getString(R.string.forgot_password_title)
                AuthNavDestinationType.CHANGE_PASSWORD -> getString(R.string.change_password)
            }
        }
    }

    private fun subscribeObservers() {
        // Any non-null value posted to contactUs starts a hotline call. A null value does nothing.
        authViewModel.contactUs.observe(viewLifecycleOwner) {
            if (it != null) {
                requireContext().callHotLine()
            }
        }

        authViewModel.sendValidationCode.observe(viewLifecycleOwner) { resource ->
            when (resource.apiStatus) {
                // While the request is loading, the keyboard is hidden and touch is disabled.
                // SUCCESS, FAILED and ERROR each re-enable touch, so any finished request unblocks
                // the screen. Other statuses leave touch as it is.
                Status.LOADING -> {
                    hideKeyboard()
                    disableTouch()
                }
                Status.SUCCESS -> {
                    requireContext().showToastMessage(resource.data?.successMessage)
                    enableTouch()
                }
                Status.FAILED, Status.ERROR -> {
                    requireContext().showToastMessage(resource.message)
                    enableTouch()
                }
                else -> {}
            }
        }

        // A non-null value moves to the validate-code destination, carrying the same navType and
        // the held data. Navigation goes through tryNavigate rather than navigate.
        authViewModel.holdValidationStringData.observe(viewLifecycleOwner) { holdValidationStringData ->
            if (holdValidationStringData != null) {
                findNavController().tryNavigate(
                    SendValidationCodeFragmentDirections.validateCode(
                        args.navType,
                        holdValidationStringData
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed keeps the fragment from holding on to
        // the old view tree.
        _binding = null
    }
}
