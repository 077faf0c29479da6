/*
 * Shows promotion items as rows whose header can expand to reveal a nested list of that item's
 * details, with at most one row expanded at a time. The expanded row is tracked by
 * productPosition: onBindViewHolder sets visibility and arrow from it, and a header click in the
 * view holder changes it and redraws every row. Each bind builds a fresh nested
 * ItemPromotionDetailsAdapter whose callbacks capture that row's promotion. Choosing a detail
 * passes the promotion and detail to sendProductDataListener and logs the selection through
 * FirebaseEvents.
 */
package com.lorlelin.selfservice.ui.promotions.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.PromotionItem
import com.lorlelin.selfservice.data.model.PromotionItemDetails
import com.lorlelin.selfservice.databinding.ItemPromotionItemLayoutBinding
import com.lorlelin.selfservice.utils.SendItemData
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.events.FirebaseEvents

@Keep
class CategoryPromotionAdapter(private val context: Context) :
    ListAdapter<PromotionItem, CategoryPromotionAdapter.CategoryPromotionViewHolder>(
        object : DiffUtil.ItemCallback<PromotionItem>() {
            /**
             * Rows are matched by productId, so a product whose other fields change is redrawn in
             * place rather than removed and inserted.
             */
            override fun areItemsTheSame(oldItem: PromotionItem, newItem: PromotionItem): Boolean {
                return oldItem.productId == newItem.productId
            }

            override fun areContentsTheSame(oldItem: PromotionItem, newItem: PromotionItem): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    // Setting the listener rebinds every row, and the nested callbacks read this property when a
    // click happens, not when the row is bound.
    var sendProductDataListener: SendItemData<PromotionItem, PromotionItemDetails>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Position of the expanded item, -1 when none is expanded.
    private var productPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryPromotionViewHolder {
        val binding = ItemPromotionItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryPromotionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryPromotionViewHolder, position: Int) {
        val productPromotion = getItem(position)

        // Only the row whose index equals productPosition is open; with productPosition 2, row 2
        // shows its details and an up arrow, and every other row is collapsed with a down arrow.
        if (position == productPosition) {
            holder.productPromotions.visibility = View.VISIBLE
            holder.productHeaderLayout.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_arrow_up), null)
        } else {
            holder.productPromotions.visibility = View.GONE
            holder.productHeaderLayout.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_arrow_down), null)
        }
        // Bound after the arrow is set, so its tint goes on the arrow the row shows.
        holder.bindCategory(productPromotion)
    }

    @Keep
    inner class CategoryPromotionViewHolder(private val item: ItemPromotionItemLayoutBinding) :
        RecyclerView.ViewHolder(item.root) {

        val productPromotions: LinearLayout = item.productPromotionsLayout
        val productHeaderLayout: MaterialTextView = item.productHeaderLayout

        internal fun bindCategory(promotion: PromotionItem) {
            item.promotionItem = promotion

            // hotOffer is nullable, so null counts as not hot and gives the dark gray tint.
            val color = if (promotion.hotOffer == true) {
                ContextCompat.getColor(item.productHeaderLayout.context, R.color.white)
            } else {
                ContextCompat.getColor(item.productHeaderLayout.context, R.color.dark_gray)
            }

            // SRC_IN replaces each drawable's colours with the tint but keeps its shape, and the
            // null slots (left, top, bottom) are skipped.
            item.productHeaderLayout.compoundDrawables.forEach {
                it?.colorFilter = PorterDuffColorFilter(
                    color,
                    PorterDuff.Mode.SRC_IN
                )
            }

            // The adapter is rebuilt on every bind so its two lambdas refer to this row's
            // promotion: the first forwards a chosen detail to the outer listener, the second only
            // logs it.
            item.promotionsRv.adapter =
                ItemPromotionDetailsAdapter(
                    item.promotionsRv.context,
                    SendItemDataListener { promotionItemDetails ->
                        sendProductDataListener?.sendItem(
                            promotion,
                            promotionItemDetails
                        )
                    },
                    SendItemDataListener { data ->
                        FirebaseEvents.selectPromotion(promotion, data)
                    })
            item.promotionsRv.setHasFixedSize(true)
            // Rebinding must not stack another divider on the list.
            if (item.promotionsRv.itemDecorationCount == 0) {
                item.promotionsRv.addItemDecoration(
                    DividerItemDecoration(
                        item.promotionsRv.context,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }

            // Toggles the expanded item: collapses it if shown, otherwise expands this one.
            item.productHeaderLayout.setOnClickListener {
                // The check uses the row's current visibility, so tapping the open row collapses
                // it, while tapping a closed row opens it and closes the other one. For example,
                // with row 1 open, tapping row 3 sets productPosition to 3, and the view event is
                // logged only when a row opens.
                productPosition =
                    if (item.productPromotionsLayout.visibility == View.VISIBLE) {
                        -1
                    } else {
                        FirebaseEvents.viewPromotion(promotion)
                        layoutPosition
                    }
                // Both the previously open row and the newly opened one change, so the whole list
                // is redrawn.
                notifyDataSetChanged()
            }
            // Applies the promotionItem binding now rather than on the next frame, so the row is
            // measured with its new data.
            item.executePendingBindings()
        }
    }
}
