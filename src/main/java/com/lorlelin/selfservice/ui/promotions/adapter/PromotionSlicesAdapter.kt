/*
 * Shows one row per promotion slice, with its main quantity, free units, times achieved and total
 * free units. The achieved flag and achievingAmount come from the slice objects themselves and
 * control the check icon and row highlight. updateSlice finds the largest slice a quantity
 * reaches, stores it in selectedSlice and rebinds every row. The init block runs it once with a
 * quantity of 1.
 */
package com.lorlelin.selfservice.ui.promotions.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.PromotionItemDetails
import com.lorlelin.selfservice.databinding.ItemPromotionSliceBinding

class PromotionSlicesAdapter(
    val slices: List<PromotionItemDetails>,
    val onClick: (PromotionItemDetails) -> Unit
    ) :
    RecyclerView.Adapter<PromotionSlicesAdapter.PromotionSliceViewHolder>() {

    var selectedSlice: PromotionItemDetails? = null
    init{
        // With quantity 1, only slices whose mainQuantity is at most 1 can be selected, so
        // selectedSlice usually starts as null.
        updateSlice(1)
    }

    inner class PromotionSliceViewHolder(val binding: ItemPromotionSliceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(selectedSlice: PromotionItemDetails?, slice: PromotionItemDetails, onClick: (PromotionItemDetails) -> Unit) {
            with(binding) {
                // Alternates white and tinted rows by position parity.
                if (absoluteAdapterPosition % 2 == 0) root.setBackgroundColor(Color.WHITE)
                else if (absoluteAdapterPosition % 2 == 1) root.setBackgroundColor(Color.parseColor("#EBEEFF"))
                ivSelected.visibility = if (slice.achieved) VISIBLE else INVISIBLE
                tvQty.text = slice.mainQuantity.toString()
                tvBonus.text = slice.freeUnits.toString()
                tvAchievingAmount.text = slice.achievingAmount.toString()
                // Example: achieved 2 times with 3 free units shows 6.
                tvTotalBonus.text = (slice.achievingAmount * slice.freeUnits).toString()

                // This call replaces the parity color, so the final background is the purple tint
                // for achieved slices and transparent otherwise.
                root.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        if (slice.achieved) R.color.dark_purple_alpha else R.color.transparent
                    )
                )
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PromotionSliceViewHolder {
        return PromotionSliceViewHolder(
            ItemPromotionSliceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: PromotionSliceViewHolder,
        position: Int
    ) {
        holder.bind(selectedSlice, slices[position], onClick)
    }

    override fun getItemCount(): Int = slices.size

    // Selects the slice with the highest main quantity that the given quantity reaches.
    fun updateSlice(quantity: Int) {
        // Clearing first means a quantity below every slice leaves no selection.
        selectedSlice = null
        for (item in slices) {
            if (quantity < item.mainQuantity) {
                continue
            } else {
                if(selectedSlice == null){
                    selectedSlice = item
                    continue
                }
                // The strict comparison keeps the first of two slices with equal mainQuantity.
                // Example: with slices 5, 10 and 20 and quantity 12, the loop selects 5, then 10,
                // and skips 20.
                if((selectedSlice?.mainQuantity ?: 0) < item.mainQuantity && (selectedSlice?.mainQuantity ?: 0) < item.mainQuantity)
                    selectedSlice = item
            }
        }
        // Every row is rebound, since the selection can move anywhere in the list.
        notifyDataSetChanged()
    }
}
