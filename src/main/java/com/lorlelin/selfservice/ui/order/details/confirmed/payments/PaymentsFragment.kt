/*
 * Shows the payments of an online order by binding a layout to the view model owned by the parent
 * fragment and to an injected currency converter. The binding exists only between onCreateView and
 * onDestroyView, and each resume tags the screen name for UXCam.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.payments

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
    private var _binding: FragmentPaymentBinding? = null
    /**
     * The getter is nullable, so binding calls made after onDestroyView do nothing instead of
     * crashing.
     */
    private val binding get() = _binding

    // Shared with the parent fragment, which owns the view model
    private val viewModel: OnlineOrderDetailsViewModel by viewModels({ requireParentFragment() })

    @Inject
    lateinit var converter: Converter

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = FragmentPaymentBinding.inflate(layoutInflater)
        // Bound LiveData follows this fragment's view lifecycle; the parent fragment owns the shared
        // view model.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        binding?.currencyConverter = converter
        return binding?.root
    }

    override fun onResume() {
        UXCam.tagScreenName("Order_Payment")
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view hierarchy be released while the fragment itself
        // stays alive, for example on the back stack.
        _binding = null
    }
}
