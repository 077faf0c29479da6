/*
 * Asks the user to confirm deleting a distributor linked to a customer purchase, both read from
 * the navigation arguments. "No" just leaves the dialog, while "Yes" passes the distributor's id,
 * the purchase and the distributor to this fragment's own TaxViewModel. Results come back through
 * three LiveData streams: loading shows or hides the progress view, close leaves the dialog and
 * may report a result, and errorMessage shows a toast. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.lorlelin.selfservice.ui.tax.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.AlertDialogConfirmDeleteBinding
import com.lorlelin.selfservice.ui.tax.TaxViewModel
import com.lorlelin.selfservice.utils.showToastMessage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConfirmationDialog : Hilt_ConfirmationDialog() {

    /**
     * Kept nullable so it can be cleared when the view is destroyed; the binding getter stays
     * nullable, so callers use ?. or !!.
     */
    private var _binding: AlertDialogConfirmDeleteBinding? = null
    private val binding get() = _binding
    private val args by navArgs<ConfirmationDialogArgs>()
    private val viewModel by viewModels<TaxViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog window is built.
        setStyle(STYLE_NORMAL, R.style.customdialog)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AlertDialogConfirmDeleteBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so the assertion holds here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {

            noButton.setOnClickListener {
                findNavController().popBackStack()
            }

            yesButton.setOnClickListener {

                args.customerPurchase.let { customerPurchase ->
                    args.distributor.let { distributor ->
                        viewModel.deleteDistributor(
                            args.distributor.id,
                            customerPurchase, distributor
                        )
                    }
                }
            }

            // Tied to viewLifecycleOwner, so these observers detach when the view is destroyed.
            viewModel.loading.observe(viewLifecycleOwner) {
                progress.visibility = if (it) View.VISIBLE else View.GONE
            }

            lifecycleScope.launch {
                // A positive value signals a successful delete; report it to the caller before closing
                viewModel.close.observe(viewLifecycleOwner) { value ->
                    if (value > 0) setFragmentResult("add_result", bundleOf("add_result" to true))
                    // Runs for every emitted value, so a value of 0 or -1 still closes the dialog,
                    // just without setting a result.
                    findNavController().popBackStack()
                }
                viewModel.errorMessage.observe(viewLifecycleOwner) {
                    context?.showToastMessage(it)
                }

            }


        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then; this gives full width,
        // content height and a dim of 0.8.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setDimAmount(0.8f)
    }

}
