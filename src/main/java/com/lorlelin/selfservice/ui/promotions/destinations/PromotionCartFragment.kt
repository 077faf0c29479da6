/*
 * Shows the promotion products picked so far as a cart list, bound to the activity-scoped
 * PromotionsViewModel and the injected converter. Quantity changes and deletions in the list go to
 * the view model through the adapter callbacks. When the view model emits a non-null order list,
 * the fragment logs an event, goes to sales-order creation with that list, and then clears the
 * temporary promotion list.
 */
package com.lorlelin.selfservice.ui.promotions.destinations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.Product
import com.lorlelin.selfservice.databinding.FragmentPromotionsCartBinding
import com.lorlelin.selfservice.ui.promotions.PromotionsFragment
import com.lorlelin.selfservice.ui.promotions.PromotionsFragmentDirections
import com.lorlelin.selfservice.ui.promotions.PromotionsViewModel
import com.lorlelin.selfservice.ui.promotions.adapter.SelectedPromotionsHeaderAdapter
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemData
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.events.FirebaseEvents
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PromotionCartFragment : Hilt_PromotionCartFragment() {
//<--------------------Global Variables-------------------->
    private var _binding: FragmentPromotionsCartBinding? = null
    /**
     * Returns null once onDestroyView has run, so every access uses safe calls.
     */
    private val binding get() = _binding


    /**
     * Scoped to the activity, so this fragment shares one instance with other fragments in the
     * same activity.
     */
    private val viewModel: PromotionsViewModel by activityViewModels()
    /**
     * Read from a PromotionsFragment that is the direct parent or the grandparent, else 0. Lazy,
     * so the first access fixes the value, and it must happen while the fragment is attached.
     */
    val promotionType: Int by lazy {
        if (parentFragment is PromotionsFragment)
            (parentFragment as? PromotionsFragment)?.promotionType ?: 0
        else if (parentFragment?.parentFragment is PromotionsFragment)
            (parentFragment?.parentFragment as? PromotionsFragment)?.promotionType ?: 0
        else 0
    }

    @Inject
    lateinit var converter: Converter


    //<--------------------Override Methods-------------------->
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPromotionsCartBinding.inflate(layoutInflater)
        // Using the view lifecycle lets LiveData bindings in the layout stop updating when the
        // view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        binding?.currency = converter

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.promotionsRv?.apply {
            adapter = SelectedPromotionsHeaderAdapter(
                requireContext(),
                SendItemData { product: Product, quantity: Int ->
                    viewModel.changeQuantity(product, quantity)
                },
                SendItemDataListener { item: Product ->
                    viewModel.deleteProduct(item)
                },
                converter
            )
        }

        viewModel.createOrderFromPromotion.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so no navigation happens for them.
            it?.let {
                FirebaseEvents.createPromotionOrder()
                (requireActivity().findNavController(R.id.nav_host_fragment)).navigate(
                    PromotionsFragmentDirections.createSalesOrderFromPromotionsAction(
                        it.toTypedArray(),
                        null
                    )
                )
                // toTypedArray copied the list into the navigation arguments, so clearing it
                // afterwards does not change what was passed.
                viewModel.clearPromotionTempList()
            }
        }
    }

    override fun onResume() {
        UXCam.tagScreenName("Promotion_Cart")
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
}
