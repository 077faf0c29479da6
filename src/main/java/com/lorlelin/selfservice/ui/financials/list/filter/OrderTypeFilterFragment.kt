/*
 * Shows a three-option radio choice prefilled from the "selected" argument. On save it posts the
 * chosen option as a fragment result and then dismisses itself. The binding lives from
 * onCreateView to onDestroyView and is reached only through safe calls.
 */
package com.lorlelin.selfservice.ui.financials.list.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.BottomsheetPurchasedWayFilterBinding
import com.lorlelin.selfservice.ui.expiry.list.ExpiryViewModel
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderTypeFilterFragment : Hilt_OrderTypeFilterFragment() {

    private var _binding: BottomsheetPurchasedWayFilterBinding? = null
    private val binding get() = _binding

    /**
     * The view model is scoped to the parent fragment, so this screen and its parent share one
     * ExpiryViewModel.
     */
    private val viewModel: ExpiryViewModel by viewModels(ownerProducer = { requireParentFragment() })
    val args by navArgs<OrderTypeFilterFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomsheetPurchasedWayFilterBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onResume() {
        UXCam.tagScreenName("Order_Type_Filter")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // The incoming codes are -1 for all, 1 for mobile and 0 for other, so any other value
            // leaves all three options unchecked.
            rbAll.isChecked = args.selected == -1
            rbMobile.isChecked = args.selected == 1
            rbOther.isChecked = args.selected == 0

            save.setOnClickListener {
                // The outgoing codes are 1, 2 and 3. A result of 0 means nothing is checked, for
                // example when the incoming value was 5 and the user tapped nothing.
                val new = if (rbAll.isChecked) 1 else if (rbMobile.isChecked) 2 else if (rbOther.isChecked) 3 else 0
                // This is the same mapping but nullable, and it is the value put in the result
                // bundle.
                val newFlag = if (rbAll.isChecked) 1 else if (rbMobile.isChecked) 2 else if (rbOther.isChecked) 3 else null
                if (new == 0)
                    Toast.makeText(requireContext(), R.string.select_purchase_type, Toast.LENGTH_SHORT).show()
                else {
                    // hand the chosen type to whoever listens for this result key
                    setFragmentResult(OrderTypeFilterFragment, bundleOf(OrderTypeFilterFragment to newFlag))
                    dismiss()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * This string is both the request key and the bundle key, so listeners read the choice
         * back with it.
         */
        const val OrderTypeFilterFragment = "order_type_filter"
    }
}
