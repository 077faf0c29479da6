/*
 * Backs the promotion list with a mutable list it owns and binds every row with the same
 * quantityMultiply; any change to either redraws all rows.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.product.promotionproducts

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType

class PromotionProductsAdapter(
        val promotions: ArrayList<PromotionItemType>,
        quantityMultiply: Int
) :
        RecyclerView.Adapter<ProductViewHolder>() {
    var quantityMultiply = 1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Runs the setter so the constructor value goes through it; the property's default of 1
     * applies only until this point.
     */
    init {
        this.quantityMultiply = quantityMultiply
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProductViewHolder.from(parent)

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) =
            holder.bind(getItem(position), quantityMultiply)

    private fun getItem(i: Int) = promotions[i]

    override fun getItemCount() = promotions.size

    fun submitList(value: ArrayList<PromotionItemType>) {
        // Copies the contents into the owned list instead of keeping the caller's reference.
        promotions.clear()
        promotions.addAll(value)
        notifyDataSetChanged()
    }
}
