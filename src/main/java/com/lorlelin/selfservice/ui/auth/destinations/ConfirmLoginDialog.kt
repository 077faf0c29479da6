/*
 * Shows a modal dialog that confirms sign-in for one module. It fills the customer id field and
 * the module title from its arguments, copies the id into the view model's username, and calls
 * confirmLogin when the login button is pressed. Two LiveData observers then drive the UI.
 * signInRequest blocks touch while loading and restores it with a toast on failure or error, and
 * loginSuccess runs the listener and closes the dialog. Views are reached through the nullable
 * binding, which exists only between onCreateView and onDestroyView.
 */
package com.lorlelin.selfservice.ui.auth.destinations

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.DialogLoginConfirmForModulesBinding
import com.lorlelin.selfservice.ui.auth.AuthViewModel
import com.lorlelin.selfservice.utils.disableTouch
import com.lorlelin.selfservice.utils.enableTouch
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showToastMessage
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

/**
 * The listener defaults to nothing, so the fragment manager can create the dialog again after a
 * configuration change or a process restore; the dialog made again only signs in and closes.
 */
@AndroidEntryPoint
class ConfirmLoginDialog(val listener: () -> Unit = {}) : Hilt_ConfirmLoginDialog(){
    // Set in onCreateView and cleared in onDestroyView, so the dialog keeps no reference to views
    // that have been destroyed.
    private var _binding: DialogLoginConfirmForModulesBinding? = null
    private val binding: DialogLoginConfirmForModulesBinding? get() = _binding
    // Scoped to this dialog fragment by viewModels(), so it outlives the view but not the
    // fragment.
    val authViewModel: AuthViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog, which builds the dialog using this theme.
        setStyle(STYLE_NORMAL, R.style.customdialog)


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val newBinding = DialogLoginConfirmForModulesBinding.inflate(inflater, container, false)
        _binding = newBinding
        // Lets LiveData bound in the layout update only while this view's lifecycle is active.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = authViewModel
        return newBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val padding = resources.getDimensionPixelSize(R.dimen._16sdp)
        dialog.window!!.apply {
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
                dimAmount = 0.5f
            }
            // The transparent background plus equal padding on the decor view leaves a margin
            // around the content even though the window width is MATCH_PARENT.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setPadding(padding,padding,padding,padding)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text field and the username both take the same argument, so a missing CUSTOMER_ID
        // gives null to both.
        binding?.etLoutPhCode?.editText?.setText(arguments?.getString("CUSTOMER_ID"))
        authViewModel.username.value = arguments?.getString("CUSTOMER_ID")
        binding?.tvModuleTitle?.text = arguments?.getString("MODULE_NAME")

        binding?.btnLogin?.setOnClickListener {
            // The result is not returned here; it arrives through the observers set up in
            // subscribeObservers.
            authViewModel.confirmLogin()
        }
        binding?.btnClose?.setOnClickListener {
            dismiss()
        }
        subscribeObservers()
    }




    private fun subscribeObservers() {
        // Touch stays disabled after LOADING until FAILED, ERROR or a successful login re-enables
        // it; any other status changes nothing.
        authViewModel.signInRequest.observe(viewLifecycleOwner) { status ->
            status?.let {
                when (status.apiStatus) {
                    Status.LOADING -> {
                        hideKeyboard(this)
                        disableTouch(this)
                    }
                    Status.FAILED, Status.ERROR -> {
                        showToastMessage(requireContext(), status.message)
                        enableTouch(this)
                    }
                    else -> {}
                }
            }
        }
        authViewModel.loginSuccess.observe(viewLifecycleOwner){
            // Only true acts; false or null leaves the dialog open. The listener runs before
            // dismiss, while the dialog is still attached.
            if (it == true){
                listener.invoke()
                enableTouch(this)
                dismiss()
            }
        }
    }

    override fun onResume() {
        UXCam.tagScreenName(
            "Confirm_Login_Dialog"
        )
        super.onResume()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    // onStart runs after onCreateDialog, so this layout and the 0.8 dim replace the 0.5 dim set
    // there.
    override fun onStart() {
        super.onStart()
    dialog?.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    dialog?.window?.setDimAmount(0.8f) //background dimming
}

    interface ConfirmLoginDialogListener {
        fun onLoginSuccess()
    }
}
