/*
 * Shows an invoice's products in a list and opens a detail dialog when one is tapped. The layout
 * is bound to a view model owned by the parent fragment, so this page shares its data with that
 * parent. The adapter gets the injected converter and a callback. The callback fills a dialog
 * layout with the tapped product and the same converter, then shows it.
 */
package com.lorlelin.selfservice.ui.financials.details.pages.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorlelin.selfservice.data.model.ItemProduct
import com.lorlelin.selfservice.databinding.AlertDialogInvoiceDetailsBinding
import com.lorlelin.selfservice.databinding.FragmentInvoiceListOfProductsBinding
import com.lorlelin.selfservice.ui.financials.FinancialViewModel
import com.lorlelin.selfservice.ui.financials.details.pages.invoice.adapter.ProductAdapter
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InvoiceListOfProductsFragment : Hilt_InvoiceListOfProductsFragment() {

    @Inject
    lateinit var converter: Converter

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view tree is not kept while the
     * fragment outlives its view.
     */
    private var _binding: FragmentInvoiceListOfProductsBinding? = null

    /**
     * Null outside the view lifecycle, so the safe calls below skip their work instead of
     * throwing.
     */
    private val binding get() = _binding

    // Shared with the parent fragment
    private val viewModel by viewModels<FinancialViewModel>(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container is not passed, so the root is inflated without a parent.
        _binding = FragmentInvoiceListOfProductsBinding.inflate(layoutInflater)
        // Observers follow this fragment's view lifecycle, while the shared view model stays
        // held by the parent fragment.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onResume() {
        // Runs on every resume, so returning to this screen tags it again.
        UXCam.tagScreenName("Invoice_List_of_Products")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback receives the tapped ItemProduct as it.
        binding?.listOfProductsRv?.adapter = ProductAdapter(converter, SendItemDataListener<ItemProduct> {
            val dialogBinding: AlertDialogInvoiceDetailsBinding = AlertDialogInvoiceDetailsBinding.inflate(layoutInflater)
            dialogBinding.model = it
            dialogBinding.converter = converter
            // Applies the bindings now, so the dialog already holds the product's values when it
            // is shown.
            dialogBinding.executePendingBindings()
            val builder: AlertDialog = MaterialAlertDialogBuilder(requireContext()).setView(dialogBinding.root).create()
            builder.show()
            // The exit button closes the dialog that was just shown.
            dialogBinding.exitDialog.setOnClickListener {
                builder.dismiss()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
