/*
 * Inflates and binds one gift row through data binding, passing the item and the multiplier to the
 * layout variables.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.value.valuegifts

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.databinding.ItemPromotionValueGiftBinding
import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType

class ItemViewHolder(private val binding: ItemPromotionValueGiftBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun from(parent: ViewGroup): ItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemPromotionValueGiftBinding.inflate(layoutInflater, parent, false)
            return ItemViewHolder(binding)
        }
    }

    fun bind(item: PromotionItemType, quantityMultiply: Double) {
        binding.item = item
        // The layout gets a whole number: toInt() truncates toward zero, so 2.7 becomes 2 and 0.5
        // becomes 0.
        binding.quantityMultiply = quantityMultiply.toInt()
    }
}
