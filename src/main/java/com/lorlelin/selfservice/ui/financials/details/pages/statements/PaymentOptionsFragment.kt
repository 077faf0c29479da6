/*
 * Shows statement payment options through a data-bound layout driven by FinancialViewModel. The
 * view model is scoped to the parent fragment, so this page shares state with sibling pages under
 * the same parent. Hilt injects the converter before onCreateView runs.
 */
package com.lorlelin.selfservice.ui.financials.details.pages.statements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.lorlelin.selfservice.databinding.FragmentStatementPaymentOptionsBinding
import com.lorlelin.selfservice.ui.financials.FinancialViewModel
import com.lorlelin.selfservice.utils.Converter
import com.uxcam.UXCam

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PaymentOptionsFragment : Hilt_PaymentOptionsFragment() {

    private var _binding: FragmentStatementPaymentOptionsBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var converter : Converter

    /**
     * requireParentFragment throws if this fragment is not hosted inside another fragment.
     */
    private val viewModel: FinancialViewModel by viewModels(
        ownerProducer = {requireParentFragment()}
    )


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentStatementPaymentOptionsBinding.inflate(layoutInflater)
        // Bound data follows this fragment's view lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        binding?.converter = converter

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed stops this fragment from holding the
        // old view hierarchy. The binding is null outside the onCreateView to onDestroyView
        // window, which is why the getter is nullable and accessed with safe calls.
        _binding = null
    }

    override fun onResume() {
        UXCam.tagScreenName("Payment_Options")
        super.onResume()
    }
}
