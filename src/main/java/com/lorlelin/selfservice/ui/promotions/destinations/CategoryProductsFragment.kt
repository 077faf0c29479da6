/*
 * Shows a promotion list whose data comes from the PromotionsViewModel shared at activity scope,
 * with the layout bound to that model. Tapping an item in PromotionsHeaderAdapter navigates to
 * that category's promotions, passing the item's Int value as the category id. Non-null search
 * terms from the model are forwarded to searchForCategory. Pull-to-refresh sends promotionType
 * through the model's retry callback, and the add-order button opens the selected promotions
 * screen.
 */
package com.lorlelin.selfservice.ui.promotions.destinations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorlelin.selfservice.databinding.FragmentPromotionListBinding
import com.lorlelin.selfservice.ui.promotions.PromotionsFragment
import com.lorlelin.selfservice.ui.promotions.PromotionsViewModel
import com.lorlelin.selfservice.ui.promotions.adapter.PromotionsHeaderAdapter
import com.lorlelin.selfservice.utils.SendItemDataListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryProductsFragment : Hilt_CategoryProductsFragment(){


    /**
     * Holds the view binding only between onCreateView and onDestroyView, so every binding?. call
     * after the view is destroyed does nothing.
     */
    private var _binding: FragmentPromotionListBinding? = null
    private val binding get() = _binding

    // promotions view model
    private val viewModel: PromotionsViewModel by activityViewModels()

    /**
     * promotion type, taken from the hosting PromotionsFragment (parent or grandparent)
     */
    val promotionType by lazy {
        // Because of lazy, the value is read once on first use and kept; a PromotionsFragment
        // parent wins over a grandparent, and with neither the type is 0.
        if (parentFragment is PromotionsFragment)
            (parentFragment as PromotionsFragment).promotionType
        else if (parentFragment?.parentFragment is PromotionsFragment)
            (parentFragment?.parentFragment as PromotionsFragment).promotionType
        else
            0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentPromotionListBinding.inflate(layoutInflater)


        binding?.apply {
            // Lets layout data bindings follow the view's lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CategoryProductsFragment.viewModel
        }


        return  binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        binding?.promotionsRv?.adapter = PromotionsHeaderAdapter(
            SendItemDataListener {
                findNavController().navigate(CategoryProductsFragmentDirections.showCategoryPromotions(it))
            }
        )


        // Tied to the view lifecycle so the observer goes away with the view; null search terms
        // are ignored.
        viewModel.searchForPromotion.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.searchForCategory(it)
            }
        }

        binding?.refreshPromotions?.setOnRefreshListener {
            viewModel.retry.sendCallBack(promotionType)
            // Hides the spinner at once rather than waiting for the retry to finish.
            binding?.refreshPromotions?.isRefreshing = false
        }

        binding?.addOrder?.setOnClickListener {
            findNavController().navigate(CategoryProductsFragmentDirections.showSelectedPromotions())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


}
