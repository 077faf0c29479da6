/*
 * Shows the promotions of one category and lets the user add a product's promotion to a selection
 * kept in an activity-scoped PromotionsViewModel. The category id comes from the navigation
 * arguments and is passed to the view model when the view is created. The view model is bound into
 * the layout, and the adapter's callback forwards each chosen product and promotion, together with
 * the observed category, to addPromotion. The add-order button navigates to the
 * selected-promotions screen. The binding exists only between onCreateView and onDestroyView.
 */
package com.lorlelin.selfservice.ui.promotions.destinations

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorlelin.selfservice.data.model.PromotionItem
import com.lorlelin.selfservice.data.model.PromotionItemDetails
import com.lorlelin.selfservice.databinding.FragmentPromotionItemsBinding
import com.lorlelin.selfservice.ui.promotions.PromotionsFragment
import com.lorlelin.selfservice.ui.promotions.PromotionsViewModel
import com.lorlelin.selfservice.ui.promotions.adapter.CategoryPromotionAdapter
import com.lorlelin.selfservice.utils.SendItemData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductPromotionsFragment : Hilt_ProductPromotionsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that window and
     * every access goes through the nullable binding.
     */
    private var _binding: FragmentPromotionItemsBinding? = null

    private val binding: FragmentPromotionItemsBinding? get() = _binding

    private val args: ProductPromotionsFragmentArgs by navArgs()

    /**
     * Reads the type from a PromotionsFragment that is the direct parent or the grandparent,
     * otherwise 0; being lazy, it is resolved on first read and then kept.
     */
    val promotionType by lazy {
        if (parentFragment is PromotionsFragment){
            (parentFragment as? PromotionsFragment)?.promotionType ?: 0
        } else if (parentFragment?.parentFragment is PromotionsFragment){
            (parentFragment?.parentFragment as? PromotionsFragment)?.promotionType ?: 0
        } else {
            0
        }
    }

    /**
     * Scoped to the activity, so other fragments in the same activity share these promotions and
     * selections.
     */
    private val viewModel: PromotionsViewModel by activityViewModels()

    private lateinit var categoryPromotionAdapter: CategoryPromotionAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created here because the adapter needs a Context, which makes it ready before
        // onViewCreated attaches it.
        categoryPromotionAdapter = CategoryPromotionAdapter(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPromotionItemsBinding.inflate(layoutInflater)
        // Using the view lifecycle stops layout LiveData bindings once the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.fetchCategoryPromotions(args.categoryId)

        binding?.promotionItemsRv?.adapter = categoryPromotionAdapter

        // The listener is reassigned on each non-null emission so addPromotion gets the latest
        // category; null emissions leave the previous listener in place.
        viewModel.categoryPromotions.observe(viewLifecycleOwner) {
            it?.let { category ->
                categoryPromotionAdapter.sendProductDataListener = SendItemData { product: PromotionItem, promotion: PromotionItemDetails ->
                    viewModel.addPromotion(category, product, promotion)
                }
            }
        }

        binding?.addOrder?.setOnClickListener {
            findNavController().navigate(ProductPromotionsFragmentDirections.showSelectedPromotions())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not held while the fragment stays
        // on the back stack.
        _binding = null
    }
}
