/*
 * Shows invoice details by inflating a data-bound layout and handing it an injected Converter and
 * the FinancialViewModel. Because the view model is scoped to requireParentFragment(), this page
 * shares the parent fragment's instance rather than creating its own. The binding exists only from
 * onCreateView until onDestroyView. Each onResume tags the screen with UXCam.
 */
package com.lorlelin.selfservice.ui.financials.details.pages.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.databinding.FragmentInvoiceDetailsBinding
import com.lorlelin.selfservice.ui.financials.FinancialViewModel
import com.lorlelin.selfservice.utils.Converter
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment to show invoice details
 */
@AndroidEntryPoint
class InvoiceDetailsFragment : Hilt_InvoiceDetailsFragment() {

    /**
     * Properties
     */
    private val financialViewModel: FinancialViewModel
            by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Hilt injects this field when the fragment attaches, which is before onCreateView, so
     * converter is already set when it is bound there.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var converter: Converter

    /**
     * The binding is held only while the view exists; binding returns null outside that window,
     * which is why every use goes through a safe call.
     */
    private var _binding: FragmentInvoiceDetailsBinding? = null
    private val binding: FragmentInvoiceDetailsBinding? get() = _binding

    /**
     * Overrides
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and without a parent; the fragment
        // manager attaches the returned root to the container.
        _binding = FragmentInvoiceDetailsBinding.inflate(layoutInflater)

        // Bindings observe data on this fragment's view lifecycle; financialViewModel is still
        // shared through the parent's scope.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = financialViewModel
        binding?.converter = converter

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment, which can outlive its view, does not keep the
        // destroyed view hierarchy alive.
        _binding = null
    }

    /**
     * Runs on every resume, so returning to this page from another screen tags it again.
     */
    override fun onResume() {
        // Tracking some data
        UXCam.tagScreenName("Invoice_Details")

        super.onResume()
    }
}
