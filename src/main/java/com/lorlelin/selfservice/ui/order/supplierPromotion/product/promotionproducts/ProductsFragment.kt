/*
 * Shows a scrolling list of promotion items in a fragment and keeps the items and a
 * quantityMultiply value across recreation. instance() puts both into the arguments. onCreate
 * restores them from saved state, or else from the arguments, and builds one
 * PromotionProductsAdapter that outlives each view. onCreateView attaches that adapter to the
 * RecyclerView, and onDestroyView drops the binding. Later writes to either property reach the
 * adapter once it exists.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.product.promotionproducts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorlelin.selfservice.databinding.FragmentPromotionProductProductsBinding
import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType
import com.lorlelin.selfservice.utils.Converter
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductsFragment : Hilt_ProductsFragment() {
    private var _binding: FragmentPromotionProductProductsBinding? = null
    private val binding get() = _binding
    var adapter: PromotionProductsAdapter? = null

    @Inject
    lateinit var converter: Converter

    /**
     * Before onCreate the adapter is null, so setting this only stores the list. After that, the
     * contents are copied into the adapter, and null counts as an empty list.
     */
    var promotionItems: ArrayList<PromotionItemType>? = null
        set(value) {
            field = value
            adapter?.submitList(value ?: ArrayList())
        }

    var quantityMultiply = 1
        set(value) {
            // Written to the arguments before the equality check, so even an unchanged value is
            // recorded and survives a later fallback to the arguments.
            arguments?.putInt(QUANTITY_MULTIPLY, value)
            if (field == value) return
            field = value
            adapter?.quantityMultiply = value
            // The posted refresh runs only while a view exists; with no binding, the adapter's own
            // setter refresh is the only one.
            binding?.rvPromotionBuy?.post {
                adapter?.notifyDataSetChanged()
            }
        }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(ITEMS, promotionItems)
        outState.putInt(QUANTITY_MULTIPLY, quantityMultiply)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.run {
            promotionItems = getParcelableArrayList(ITEMS)
            quantityMultiply = getInt(QUANTITY_MULTIPLY)
        }
        // Also reached when the saved state held no item list, and then the saved quantity is
        // replaced by the argument. A missing arguments bundle gives 1, and a missing key gives 0.
        if (promotionItems == null) {
            promotionItems =
                arguments?.getParcelableArrayList(ITEMS)
            quantityMultiply =
                arguments?.getInt(QUANTITY_MULTIPLY) ?: 1
        }
        adapter = PromotionProductsAdapter(
            promotionItems ?: ArrayList(),
            quantityMultiply = quantityMultiply
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPromotionProductProductsBinding.inflate(layoutInflater)
        binding?.run {
            rvPromotionBuy.adapter = adapter
            rvPromotionBuy.layoutManager = LinearLayoutManager(requireContext())
        }
        return _binding?.root
    }

    override fun onResume() {
        val tag = "Supplier_Promotions_" + "Products"
        UXCam.tagScreenName(tag)
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ITEMS = "promotionItems"
        private const val QUANTITY_MULTIPLY = "quantityMultiply"

        fun instance(
            promotionItems: ArrayList<PromotionItemType>,
            quantityMultiply: Int
        ): ProductsFragment {
            val instance = ProductsFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(ITEMS, promotionItems)
            bundle.putInt(QUANTITY_MULTIPLY, quantityMultiply)
            instance.arguments = bundle
            return instance
        }
    }
}
