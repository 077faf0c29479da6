/*
 * Hosts the editable list of promotion items for one slice. instance() writes the edit flag, the
 * items and the slice into the arguments, and onCreate reads them back. The items reach the list
 * through the promotionItems setter, which submits them to the adapter each time the property is
 * assigned. Total price updates go up to a parent fragment that implements QuantityInterface, and
 * the slice it returns is kept.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.value.valueproducts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorlelin.selfservice.data.remote.response.PromotionSlice
import com.lorlelin.selfservice.databinding.FragmentPromotionValueProductsBinding
import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType
import com.lorlelin.selfservice.ui.order.supplierPromotion.value.QuantityInterface
import com.lorlelin.selfservice.utils.Converter
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditableItemsFragment : Hilt_EditableItemsFragment(), QuantityInterface {
    private var _binding: FragmentPromotionValueProductsBinding?  = null
    /**
     * Null before onCreateView and after onDestroyView, so every use goes through safe calls.
     */
    private val binding get() = _binding
    var adapter: EditablePromotionItemsAdapter?= null

    private var canEdit = false

    var promotionItems : ArrayList<PromotionItemType>?= null
        set(value) {
            field = value
            // Before the adapter exists this only stores the list; a null list is submitted as an
            // empty one.
            adapter?.submitList(field ?: ArrayList())
        }

    var promotionSlice : PromotionSlice?= null

    @Inject
    lateinit var converter: Converter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        canEdit = requireArguments().getBoolean(CAN_EDIT, false)
        promotionItems = requireArguments().getParcelableArrayList(PROMOTION_ITEMS)
        promotionSlice = requireArguments().getParcelable(PROMOTION_SLICE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPromotionValueProductsBinding.inflate(layoutInflater)
        // Adapter setup is posted, so it runs after onCreateView has returned the root view.
        binding?.rvPromotionBuy?.post {
            binding?.rvPromotionBuy?.layoutManager = LinearLayoutManager(requireContext())
            adapter = EditablePromotionItemsAdapter(canEdit, this)
            // The self-assignment runs the setter, which submits the stored list to the adapter
            // just created.
            promotionItems = promotionItems
            binding?.rvPromotionBuy?.adapter = adapter
        }
        return binding?.root
    }

    override fun onResume() {
        UXCam.tagScreenName("Supplier_Promotion_Editable_Items")
        super.onResume()
    }

    override fun updateTotalPrice(total: Double): PromotionSlice? {
        if (parentFragment is QuantityInterface){
            // If the parent returns null, !! throws; without such a parent, the stored slice is
            // returned unchanged.
            promotionSlice = (parentFragment as QuantityInterface).updateTotalPrice(total)!!
        }
        return promotionSlice
    }

    fun restoreItems(){
        adapter?.restoreItems()
    }

    fun updateItems(promotionItems: ArrayList<PromotionItemType>, promotionSlice: PromotionSlice){
        // Slices are compared with equals, so an equal slice leaves the current items in place
        // even when the new items differ.
        if (this.promotionSlice != promotionSlice){
            this.promotionSlice = promotionSlice
            this.promotionItems = promotionItems
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared together with the view; the adapter holds this fragment and is rebuilt on the
        // next onCreateView.
        adapter = null
        _binding = null
    }

    companion object {
        private const val CAN_EDIT = "can_edit"
        private const val PROMOTION_ITEMS = "promotionItems"
        private const val PROMOTION_SLICE = "promotionSlice"
        /**
         * Values go into arguments rather than fields because arguments survive when the fragment
         * is recreated, and onCreate reads them from there.
         */
        fun instance(canEdit: Boolean, promotionItems: ArrayList<PromotionItemType>, promotionSlice: PromotionSlice) = EditableItemsFragment().apply {
            arguments = Bundle().apply {
                putBoolean(CAN_EDIT, canEdit)
                putParcelable(PROMOTION_SLICE, promotionSlice)
                putParcelableArrayList(PROMOTION_ITEMS, promotionItems)
            }
        }
    }
}
