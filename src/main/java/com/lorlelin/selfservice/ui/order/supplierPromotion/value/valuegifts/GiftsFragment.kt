/*
 * Shows the gift products of a value promotion in a RecyclerView together with a quantity
 * multiplier. Items and multiplier arrive through the arguments set by instance(), and they are
 * carried across recreation in the saved state. Both are pushed into a PromotionItemsAdapter that
 * is created in onCreate and outlives each view. Callers may reassign promotionItems or
 * quantityMultiply at any time, and the setters pass the change on to the adapter once it exists.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.value.valuegifts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.lorlelin.selfservice.databinding.FragmemtPromotionValueGiftBinding
import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType
import com.lorlelin.selfservice.utils.Converter
import com.uxcam.UXCam

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class GiftsFragment : Hilt_GiftsFragment() {

    private var _binding: FragmemtPromotionValueGiftBinding? = null
    private val binding get() = _binding

    var adapter: PromotionItemsAdapter? = null

    @Inject
    lateinit var converter: Converter

    var promotionItems: ArrayList<PromotionItemType>? = null
        set(value) {
            field = value
            // Before onCreate the adapter is null, so the value is only stored here and read later
            // when the adapter is built.
            adapter?.submitList(value ?: arrayListOf())
        }

    var quantityMultiply: Double = 1.0
        set(value) {
            // Written before the equality check so the arguments bundle always holds the latest
            // multiplier, even when nothing else changes.
            arguments?.putDouble(QUANTITY_MULTIPLY, value)
            if (field == value) return
            field = value
            adapter?.quantityMultiply = value
            // Without a view there is nothing to post to, and this refresh is skipped; the adapter
            // setter has already notified it.
            binding?.rvPromotionBuy?.post {
                adapter?.notifyDataSetChanged()
            }
        }

    companion object {
        private const val ITEMS = "promotionItems"
        private const val QUANTITY_MULTIPLY = "quantityMultiply"
        fun instance(promotionItems: ArrayList<PromotionItemType>, quantityMultiply: Double) =
            GiftsFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ITEMS, promotionItems)
                    putDouble(QUANTITY_MULTIPLY, quantityMultiply)
                }
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(
            ITEMS,
            promotionItems
        )
        outState.putDouble(QUANTITY_MULTIPLY, quantityMultiply)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state is read first. If it yields no list, both values are reloaded from the
        // arguments, and the multiplier is 1.0 when there are no arguments.
        savedInstanceState?.let {
            promotionItems = it.getParcelableArrayList(ITEMS)
            quantityMultiply = it.getDouble(QUANTITY_MULTIPLY)
        }
        promotionItems ?: run {
            promotionItems = arguments?.getParcelableArrayList(ITEMS)
            quantityMultiply = arguments?.getDouble(QUANTITY_MULTIPLY) ?: 1.0
        }
        // Built once per fragment instance and reattached in each onCreateView.
        adapter = PromotionItemsAdapter(promotionItems ?: arrayListOf(), quantityMultiply)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmemtPromotionValueGiftBinding.inflate(layoutInflater)
        binding?.rvPromotionBuy?.apply {
            adapter = this@GiftsFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        return binding?.root
    }

    override fun onResume() {
        UXCam.tagScreenName("Supplier_Gifts")
        super.onResume()
    }

    override fun onDestroyView() {
        // Unhooks the adapter from the RecyclerView being destroyed, since the adapter lives as
        // long as the fragment and is reused by the next view.
        binding?.rvPromotionBuy?.adapter = null
        _binding = null
        super.onDestroyView()
    }
}
