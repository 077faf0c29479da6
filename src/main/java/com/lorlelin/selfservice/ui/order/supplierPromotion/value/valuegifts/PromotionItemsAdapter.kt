/*
 * Backs the gift RecyclerView with a mutable list and a multiplier shared by every row. Any change
 * to either one redraws all rows, with no diffing.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.value.valuegifts

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType

class PromotionItemsAdapter(
    val promotions: ArrayList<PromotionItemType>,
    quantityMultiply: Double,
) : RecyclerView.Adapter<ItemViewHolder>() {

    var quantityMultiply = 1.0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        // Goes through the setter, replacing the 1.0 default with the caller's value.
        this.quantityMultiply = quantityMultiply
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder.from(parent)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position), quantityMultiply)
    }

    private fun getItem(position: Int) = promotions[position]

    override fun getItemCount() = promotions.size


    /**
     * Replaces the contents in place, so promotions keeps its identity and a list already returned
     * by ValuePromotionPager.giftItems() shows the new items.
     */
    fun submitList(value: ArrayList<PromotionItemType>) {
        promotions.clear()
        promotions.addAll(value)
        notifyDataSetChanged()
    }
}
