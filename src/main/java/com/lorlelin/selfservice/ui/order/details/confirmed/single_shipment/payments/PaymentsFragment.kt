/*
 * Shows the payment section of an online order through data binding. The layout is bound to the
 * view model owned by the parent fragment, so it shares state with that screen. It is also bound
 * to an injected converter passed as the currency converter. The binding exists only between
 * onCreateView and onDestroyView, and each resume tags the screen for UXCam.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorlelin.selfservice.databinding.FragmentPaymentBinding
import com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel
import com.lorlelin.selfservice.utils.Converter
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentsFragment : Hilt_PaymentsFragment() {

    @Inject
    lateinit var converter: Converter
    private var _binding: FragmentPaymentBinding? = null
    private val binding get() = _binding
    /**
     * requireParentFragment makes this fragment throw if it is not hosted inside another fragment.
     */
    private val viewModel: OnlineOrderDetailsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentPaymentBinding.inflate(layoutInflater)
        // Bound values update while this fragment's view is active.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        binding?.currencyConverter = converter

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed view hierarchy, so later binding
        // access yields null.
        _binding = null
    }

    override fun onResume() {
        UXCam.tagScreenName("Order_Payment")
        super.onResume()
    }

}
