/*
 * Shows the payment details of a confirmed multi-shipment online order inside a parent fragment.
 * It shares the parent's OnlineOrderDetailsViewModel and copies that model's current payments into
 * a data-bound layout when the view is created. It then attaches a PaymentShipmentsAdapter built
 * with the Converter that Hilt injects.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorlelin.selfservice.databinding.FragmentMultiPaymentsBinding
import com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel
import com.lorlelin.selfservice.utils.Converter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MultiPaymentsFragment : Hilt_MultiPaymentsFragment() {
    /**
     * Scoping the view model to the parent fragment gives this child the same instance, and so the
     * data the parent has already loaded.
     */
    private val viewModel by viewModels<OnlineOrderDetailsViewModel>({ requireParentFragment() })

    @Inject
    lateinit var converter: Converter

    private var _binding: FragmentMultiPaymentsBinding? = null

    private val binding: FragmentMultiPaymentsBinding?
        get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMultiPaymentsBinding.inflate(layoutInflater)
        binding?.currencyConverter = converter
        // Bindings follow this fragment's view lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner

        // The payments are read once, from the current value. If the value or either data step is
        // null, paymentDetails becomes null, and later changes are not copied into the binding
        // here.
        binding?.paymentDetails =
            viewModel.confirmedOrderDetailsMultipleShipment.value?.data?.data?.getPayments()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recyclerView?.let {
            it.adapter = PaymentShipmentsAdapter(requireContext(), converter)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after the view is destroyed stops this fragment from keeping the
        // old view hierarchy alive.
        _binding = null
    }
}
