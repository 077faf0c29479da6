/*
 * Shows a statement's invoice list and opens a details dialog for a tapped invoice. onCreateView
 * inflates the binding and hands it the FinancialViewModel shared with the parent fragment and the
 * injected Converter. onViewCreated attaches an InvoiceAdapter whose item listener builds and
 * shows the dialog. The dialog's button navigates to the invoice details screen with the invoice
 * id. The binding exists only between onCreateView and onDestroyView, so every access goes through
 * a safe call.
 */
package com.lorlelin.selfservice.ui.financials.details.pages.statements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorlelin.selfservice.data.model.StatementInvoiceItem
import com.lorlelin.selfservice.databinding.AlertDialogStatementInvoiceDetailsBinding
import com.lorlelin.selfservice.databinding.FragmentStatementDetailsBinding
import com.lorlelin.selfservice.ui.financials.FinancialViewModel
import com.lorlelin.selfservice.ui.financials.details.FinancialDetailsFragmentDirections
import com.lorlelin.selfservice.ui.financials.details.pages.statements.adapter.InvoiceAdapter
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.FinancialNavigationType
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StatementDetailsFragment : Hilt_StatementDetailsFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view tree while
     * its view is gone.
     */
    private var _binding: FragmentStatementDetailsBinding? = null
    private val binding: FragmentStatementDetailsBinding? get() = _binding

    @Inject
    lateinit var converter: Converter

    /**
     * Scoped to the parent fragment, so sibling pages share one FinancialViewModel instance;
     * requireParentFragment throws if this fragment has no parent.
     */
    private val viewModel: FinancialViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentStatementDetailsBinding.inflate(layoutInflater)
        // Binding observers follow this fragment's view lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        // The layout's expressions read viewModel and converter, so both are set before the root
        // is returned.
        binding?.viewModel = viewModel
        binding?.converter = converter
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is created with each view; each tap builds a fresh dialog and shows it.
        binding?.statementInvoiceList?.adapter =
            InvoiceAdapter(converter, SendItemDataListener { invoiceItem ->
                showingInvoiceDialogDetails(invoiceItem).show()
            })
    }

    override fun onResume() {
        UXCam.tagScreenName("Statement_Details")
        super.onResume()
    }

    private fun showingInvoiceDialogDetails(
        invoiceItem: StatementInvoiceItem
    ): AlertDialog {
        val statementDialog =
            AlertDialogStatementInvoiceDetailsBinding.inflate(layoutInflater)
        // Holds the created AlertDialog, not a builder; both click listeners dismiss this same
        // instance.
        val materialBuilder = MaterialAlertDialogBuilder(requireContext())
            .setView(statementDialog.root)
            .create()
        // Binds the tapped invoice into the dialog layout.
        statementDialog.statement = invoiceItem

        statementDialog.exitDialog.setOnClickListener {
            materialBuilder.dismiss()
        }

        statementDialog.invoiceDetailsBtn.setOnClickListener {
            // Passes the invoice id with the INVOICE_INFO type, then the dialog is dismissed.
            findNavController().navigate(
                FinancialDetailsFragmentDirections.showInvoiceDetailsAction(
                    invoiceItem.id,
                    FinancialNavigationType.INVOICE_INFO
                )
            )
            materialBuilder.dismiss()
        }
        return materialBuilder
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
