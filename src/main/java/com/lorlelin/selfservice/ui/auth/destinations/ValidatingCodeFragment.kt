/*
 * Shows the code entry screen. It hands the navigation arguments to the view model, starts the
 * resend countdown, and forwards PIN entry and resend taps to it. Results come back through
 * observed LiveData: loading hides the keyboard, success and failure re-enable touch, and failures
 * also show a message. Once the view model holds validation data, the screen navigates to password
 * reset with that data. The binding exists only between onCreateView and onDestroyView.
 */
package com.lorlelin.selfservice.ui.auth.destinations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.FragmentCodeValidationBinding
import com.lorlelin.selfservice.ui.auth.AuthViewModel
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.enableTouch
import com.lorlelin.selfservice.utils.showToastMessage
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ValidatingCodeFragment : Hilt_ValidatingCodeFragment() {
    private var _binding: FragmentCodeValidationBinding? = null
    /**
     * Nullable getter, so uses after onDestroyView do nothing instead of crashing.
     */
    private val binding get() = _binding
    private val args: ValidatingCodeFragmentArgs by navArgs()
    private val authViewModel: AuthViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // No parent is passed, so the root gets no layout params from the container.
        _binding = FragmentCodeValidationBinding.inflate(layoutInflater)
        // Tying bound LiveData to the view lifecycle stops binding updates once the view is
        // destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = authViewModel

        // This runs on every view creation, including a return from the back stack, so the
        // arguments are set again and the countdown restarts each time.
        authViewModel.setNavType(args.navType)
        authViewModel.setPharmacyCode(args.username)

        authViewModel.startCountDown()

        return binding?.root
    }

    override fun onResume() {
        UXCam.tagScreenName("Verify_Code")
        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.resendSmsBtn?.setOnClickListener {
            authViewModel.resendSmsCode(args.username)
        }

        // Each completed PIN entry sends one validation request with the full entered text.
        binding?.smsVerificationEt?.setOnPinEnteredListener {
            authViewModel.validateCodeRequest(it.toString())
        }

        authViewModel.initialCounter()

        subscribeObservers()
    }

    private fun subscribeObservers() {



        // Restart the resend countdown whenever the view model asks for it
        authViewModel.startCountDown.observe(viewLifecycleOwner) {
            // Null values are ignored; any non-null value restarts the countdown.
            it?.let { authViewModel.startCountDown() }
        }

        authViewModel.validationCode.observe(viewLifecycleOwner) {
            when (it.apiStatus) {
                Status.LOADING -> hideKeyboard(this)
                // Success only re-enables touch; the move to the next screen is driven by
                // holdValidationStringData below.
                Status.SUCCESS -> enableTouch(this)
                Status.FAILED, Status.ERROR -> {
                    // The PIN field is cleared so the user can type a fresh code after a rejected
                    // or failed request.
                    binding?.smsVerificationEt?.setText(null)
                    requireContext().showToastMessage(it.message)
                    enableTouch(this)
                }

                else -> {}
            }
        }

        authViewModel.sendValidationCode.observe(viewLifecycleOwner) {
            when (it.apiStatus) {
                Status.LOADING -> hideKeyboard(this)
                Status.SUCCESS -> {
                    requireContext().showToastMessage(it.data?.successMessage)
                    enableTouch(this)
                }
                Status.FAILED, Status.ERROR -> {
                    requireContext().showToastMessage(it.message)
                    enableTouch(this)
                }

                else -> {}
            }
        }


        // Only non-null data navigates, passing navType and username forward unchanged along with
        // the received data.
        authViewModel.holdValidationStringData.observe(viewLifecycleOwner) {
            it?.let { data ->
                findNavController().tryNavigate(
                    ValidatingCodeFragmentDirections.resetPassword(
                        args.navType,
                        args.username, data
                    )
                )
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding the destroyed view hierarchy
        // while it sits on the back stack.
        _binding = null
    }
}
