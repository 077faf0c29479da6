/*
 * Shows the incoming cart as two collapsible lists, new items and recently supplied, bound to
 * IncomingViewModel through data binding. Both lists send item edits and deletions back to the
 * view model. When the view model's createOrderFromPromotion emits a non-null list, the fragment
 * navigates to order creation. The binding exists only from onCreateView to onDestroyView, so
 * every access goes through the nullable getter.
 */
package com.lorlelin.selfservice.ui.incoming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorlelin.selfservice.databinding.FragmentIncomingCartBinding
import com.lorlelin.selfservice.ui.incoming.adapter.IncomingCartAdapter
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemData
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IncomingCartFragment : Hilt_IncomingCartFragment() {
    /**
     * Holds the binding only while the view exists; it is null before onCreateView and after
     * onDestroyView.
     */
    private var _binding: FragmentIncomingCartBinding? = null
    private val binding get() = _binding
    private val viewModel: IncomingViewModel by viewModels()

    @Inject
    lateinit var converter: Converter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentIncomingCartBinding.inflate(layoutInflater)
        binding?.apply {
            // Ties the layout's LiveData bindings to the view lifecycle, so they stop updating
            // once the view is destroyed.
            this.lifecycleOwner = viewLifecycleOwner
            incomingViewModel = viewModel
            currency = converter
            // Each list gets its own adapter. An edit updates the product by productId with the
            // chosen promo id, and a delete hands the item straight to the view model.
            newItemsRv.adapter = IncomingCartAdapter(
                requireContext(),
                SendItemData { product, incomingPromoId -> viewModel.updateProduct(product.productId, incomingPromoId) },
                SendItemDataListener { viewModel.deleteProduct(it) },
                converter
            )
            recentlyRv.adapter = IncomingCartAdapter(
                requireContext(),
                SendItemData { product, incomingPromoId -> viewModel.updateProduct(product.productId, incomingPromoId) },
                SendItemDataListener { viewModel.deleteProduct(it) },
                converter
            )


        }

        return binding?.root
    }

    override fun onResume() {
        UXCam.tagScreenName("Incoming_Cart")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // Tapping a header toggles its list
            recentlyCategoryHeaderTv.setOnClickListener {
                recentlyRv.isVisible = !recentlyRv.isVisible
            }

            newItemsHeaderTv.setOnClickListener {
                newItemsRv.isVisible = !newItemsRv.isVisible
            }
        }

        viewModel.createOrderFromPromotion.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so the fragment navigates only when there is a list of
            // products.
            if (it != null) {
                // Products are passed as an array with a null second argument, and the flag marks
                // the order as coming from recently supplied items.
                val action = IncomingCartFragmentDirections.createOrderFromIncomingAction(
                    it.toTypedArray(),
                    null,
                    fromRecentlySupplied = true
                )
                findNavController().tryNavigate(action)
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released after the view is torn down so the fragment does not keep destroyed views
        // alive.
        _binding = null
    }


}
