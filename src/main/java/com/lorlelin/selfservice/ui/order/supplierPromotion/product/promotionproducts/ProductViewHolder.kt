/*
 * Holds one inflated promotion row and hands a PromotionItemType and the adapter's
 * quantityMultiply to its data-binding variables, so the layout's expressions do the rendering.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.product.promotionproducts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.databinding.ItemPromotionBinding
import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType

class ProductViewHolder(private val binding: ItemPromotionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PromotionItemType, quantityMultiply: Int) {
        binding.item = item
        binding.quantityMultiply = quantityMultiply
    }

    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches item views itself; the
         * infix modifier also allows writing ProductViewHolder from parent.
         */
        infix fun from(parent: ViewGroup): ProductViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return ProductViewHolder(
                    ItemPromotionBinding.inflate(layoutInflater, parent, false)
            )
        }
    }

}
