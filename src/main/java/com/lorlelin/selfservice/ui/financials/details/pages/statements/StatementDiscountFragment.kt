/*
 * Shows a statement's discount page by binding its layout to the FinancialViewModel shared with
 * the parent fragment and to the injected Converter. It has no listeners of its own, and its
 * binding exists only between onCreateView and onDestroyView.
 */
package com.lorlelin.selfservice.ui.financials.details.pages.statements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorlelin.selfservice.databinding.FragmentStatementDiscountBinding
import com.lorlelin.selfservice.ui.financials.FinancialViewModel
import com.lorlelin.selfservice.utils.Converter
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StatementDiscountFragment : Hilt_StatementDiscountFragment() {
    private var _binding: FragmentStatementDiscountBinding? = null
    private val binding: FragmentStatementDiscountBinding? get() = _binding

    /**
     * Taken from the parent fragment's scope, so this page sees the same data as its sibling
     * pages.
     */
    private val viewModel: FinancialViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    @Inject
    lateinit var converter: Converter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentStatementDiscountBinding.inflate(layoutInflater)
        // Bound data is observed against this fragment's view lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.converter = converter
        binding?.viewModel = viewModel

        return binding?.root
    }

    override fun onResume() {
        // Tags the screen name on every resume, before the superclass call.
        UXCam.tagScreenName("Statement_Discount")
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding once the view is destroyed.
        _binding = null
    }
}
