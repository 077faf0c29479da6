/*
 * Shows promotion items with price, quantity and bonus figures, and passes select or delete taps
 * to the onClick callback. setList replaces currentList, which backs getItemCount and getItem.
 * Each bind uses the item's quantity as the cart count, works out bonus units from the item's type
 * 3 and type 4 slices, and formats money with the Converter. While computing, the bonus helpers
 * write achieved and achievingAmount onto the slice objects, so binding a row also changes those
 * fields, which PromotionSlicesAdapter displays.
 */
package com.lorlelin.selfservice.ui.promotions.adapter

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.PromotionItem
import com.lorlelin.selfservice.data.model.PromotionItemDetails
import com.lorlelin.selfservice.databinding.ItemPromotionProductBinding
import com.lorlelin.selfservice.utils.Converter

class NewPromotionsAdapter(
    val converter: Converter,
    val canDelete: Boolean = false,
    val onClick: (
        promotionItem: PromotionItem,
        addToProductsCache: Boolean
    ) -> Unit
) :
    RecyclerView.Adapter<NewPromotionsAdapter.Companion.NewPromotionViewHolder>() {
    var currentList: List<PromotionItem> = emptyList()
    /**
     * A null list is stored as empty. No notify call is made here, so the caller must refresh the
     * adapter before rows change.
     */
    fun setList(list: List<PromotionItem>?) {
        currentList = list ?: emptyList()
    }

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView attaches the row itself.
         */
        fun instance(parent: ViewGroup): NewPromotionViewHolder {

            return NewPromotionViewHolder(
                ItemPromotionProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        // Walks the slices from the last to the first, marks each one reached by the
        // remaining quantity as achieved and sums up the free units of the achieved slices.
        private fun getBonus(
            quantityEnteredByUser: Int,
            promotionitem: PromotionItem
        ): Int {
            // filter builds a new list but keeps the same detail objects, so resetting and setting
            // flags here changes the objects held by the PromotionItem.
            val mutableList = promotionitem.listPromotionItemDetails.filter { it.promotionType == 3 }
            mutableList.forEach { it.achieved = false }
            var totalBonus = 0
            var remaining = quantityEnteredByUser

            // Example with slices ordered mainQuantity 5 and 10, freeUnits 1 and 3, and quantity
            // 23: the main 10 slice is achieved twice (23 / 10 = 2), remaining becomes 3, and the
            // main 5 slice is skipped. The result is 3 * 2 = 6.
            for (index in mutableList.size - 1 downTo 0) {
                if (remaining / mutableList[index].mainQuantity > 0
                    && remaining >= mutableList[index].mainQuantity
                ) {
                    // A slice whose mainQuantity is zero throws ArithmeticException here and on
                    // the division above.
                    totalBonus += (((remaining * mutableList[index].freeUnits) / mutableList[index].mainQuantity))
                    mutableList[index].achieved = true
                    mutableList[index].achievingAmount = remaining / mutableList[index].mainQuantity
                }

                // Only the leftover after whole multiples of this slice moves on to the earlier
                // slices, so no unit counts toward two slices.
                if (remaining >= mutableList[index].mainQuantity) remaining %= mutableList[index].mainQuantity
            }
            // The result comes from achievingAmount, not from totalBonus.
            return mutableList.filter { it.achieved }
                .sumOf { it.freeUnits * it.achievingAmount }
        }

        // Same as getBonus, for the slices of promotion type 4.
        private fun getBonusISP(
            quantityEnteredByUser: Int,
            promotionitem: PromotionItem
        ): Int {
            // The reset only touches type 4 slices, so the type 3 flags that getBonus set earlier
            // in the same bind stay in place.
            val mutableList = promotionitem.listPromotionItemDetails.filter { it.promotionType == 4 }
            mutableList.forEach { it.achieved = false }
            var totalBonus = 0
            var remaining = quantityEnteredByUser

            for (index in mutableList.size - 1 downTo 0) {
                if (remaining / mutableList[index].mainQuantity > 0 && remaining >= mutableList[index].mainQuantity) {
                    totalBonus += (((remaining * mutableList[index].freeUnits) / mutableList[index].mainQuantity))
                    mutableList[index].achieved = true
                    mutableList[index].achievingAmount = remaining / mutableList[index].mainQuantity
                }
                if (remaining >= mutableList[index].mainQuantity) remaining %= mutableList[index].mainQuantity
            }
            return mutableList.filter { it.achieved }
                .sumOf { it.freeUnits * it.achievingAmount }
        }

        /**
         * Nested in the companion so bind can call the private bonus helpers.
         */
        class NewPromotionViewHolder(val binding: ItemPromotionProductBinding) :
            RecyclerView.ViewHolder(
                binding.root
            ) {
            fun bind(
                canDelete: Boolean,
                cartCount: Int,
                converter: Converter,
                promotion: PromotionItem,
                onCartClick: (promotionItem: PromotionItem, position: Int, addToCart: Boolean) -> Unit
            ) {
                with(binding) {

                    btnDelete.visibility = if (canDelete) VISIBLE else GONE

                    // The net is the pharmacy price times the cart count, e.g. 12.5 * 4 = 50.0
                    // before formatting.
                    tvNet.text = converter.formatCurrency(promotion.pharmacyPrice * cartCount)
                    tvQty.text = cartCount.toString()
                    val totalBonus = getBonus(cartCount, promotion) + getBonusISP(cartCount, promotion)
                    tvBonus.text = totalBonus.toString()
                    // The free units are valued at the pharmacy price, e.g. 6 bonus units at 12.5
                    // show as 75.0.
                    tvTotalBonus.text = converter.formatCurrency(promotion.pharmacyPrice * totalBonus)

                    itemNameTv.text = promotion.productName
                    priceValueTv.text = converter.formatCurrency(promotion.price)
                    pharmacyPriceValueTv.text = converter.formatCurrency(promotion.pharmacyPrice)

                    // The availability flag decides whether the select button is enabled, which
                    // tint it gets and which label it shows.
                    if (promotion.promotionAvailability) {
                        btnSelectPromotion.isEnabled = true
                        btnSelectPromotion.backgroundTintList =
                            ContextCompat.getColorStateList(
                                binding.root.context,
                                R.color.pink
                            )
                        btnSelectPromotion.text = root.context.getString(R.string.select_promotion)
                    } else {
                        btnSelectPromotion.isEnabled = false
                        btnSelectPromotion.backgroundTintList =
                            ContextCompat.getColorStateList(
                                binding.root.context,
                                R.color.light_gray
                            )
                        btnSelectPromotion.text = root.context.getString(R.string.out_of_promotions)
                    }

                    binding.btnSelectPromotion.setOnClickListener {
                        // The position is read when the tap happens, not when the row is bound.
                        onCartClick(promotion, absoluteAdapterPosition, true)
                    }

                    // Delete sends the same callback with addToCart false. The button is hidden
                    // when canDelete is false.
                    binding.btnDelete.setOnClickListener {
                        onCartClick(promotion, absoluteAdapterPosition, false)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewPromotionViewHolder {
        return instance(parent)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(
        holder: NewPromotionViewHolder,
        position: Int
    ) {
        // The position argument of the bind callback is dropped; only the item and the add flag
        // reach onClick.
        holder.bind(
            canDelete,
            getItem(position).quantity,
            converter,
            getItem(position)
        ) { promotionItem, pos, addToCart ->
            onClick(promotionItem, addToCart)
        }

    }

    /**
     * Throws IndexOutOfBoundsException for a position outside currentList.
     */
    fun getItem(pos: Int): PromotionItem = currentList[pos]

    /**
     * Lets callers write adapter[position].
     */
    operator fun get(position: Int): PromotionItem {
        return getItem(position)
    }



}


/**
 * True only when both lists have the same size and each element equals the one at the same index.
 * Two empty lists are equal, and [1, 2] versus [2, 1] is false.
 */
fun List<Any>.deepEquals(other: List<Any>): Boolean {
    return if (this.size != other.size) false else {
        mapIndexed { index, item -> item == other[index] }.all { it }
    }
}
