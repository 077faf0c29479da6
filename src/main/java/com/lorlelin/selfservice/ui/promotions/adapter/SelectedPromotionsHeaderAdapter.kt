/*
 * Lists promotion categories as collapsible headers, each holding a nested RecyclerView of its
 * selected products. At most one category is open at a time: categoryPosition holds the open row's
 * position, and a header tap sets or clears it and then rebinds every row. onBindViewHolder then
 * shows or hides each nested list and swaps the arrow icon to match. The shared callbacks and
 * converter are passed on to every nested body adapter, so quantity and delete events from any
 * category reach the same listeners.
 */
package com.lorlelin.selfservice.ui.promotions.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.Category
import com.lorlelin.selfservice.data.model.Product
import com.lorlelin.selfservice.databinding.ItemSelectedPromotionHeaderLayoutBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemData
import com.lorlelin.selfservice.utils.SendItemDataListener

class SelectedPromotionsHeaderAdapter(
    private val context: Context,
    private val sendPromotionData: SendItemData<Product, Int>,
    private val deleteProduct: SendItemDataListener<Product>,
    private val converter: Converter
) : ListAdapter<Category, SelectedPromotionsHeaderAdapter.SelectedPromotionsHeaderViewHolder>(
    object : DiffUtil.ItemCallback<Category>() {
        /**
         * Categories are matched by name, so two categories with the same name count as the same
         * row for DiffUtil.
         */
        override fun areItemsTheSame(oldItem: Category, newItem: Category) =
            oldItem.name == newItem.name

        override fun areContentsTheSame(oldItem: Category, newItem: Category) =
            oldItem == newItem
    }
) {

    inner class SelectedPromotionsHeaderViewHolder(private val item: ItemSelectedPromotionHeaderLayoutBinding) :
        RecyclerView.ViewHolder(item.root) {

        val productList: RecyclerView = item.promotionsBodyRv
        val productHeader: MaterialTextView = item.categoryHeaderTv

        internal fun bindPromotionHeader(promotion: Category) {
            item.promotionItemDetails = promotion
            item.categoryHeaderTv.setOnClickListener {
                // Tapping the open header collapses it by setting -1, and tapping any other header
                // opens that one. Rebinding all rows then closes whichever was open before.
                categoryPosition = if (item.promotionsBodyRv.visibility == View.VISIBLE) -1 else layoutPosition
                notifyDataSetChanged()
            }
            // A fresh body adapter is attached on every bind, including the full rebind after each
            // header tap.
            item.promotionsBodyRv.adapter = SelectedPromotionsBodyAdapter(context, sendPromotionData, deleteProduct, converter)
            item.executePendingBindings()
        }
    }

    // -1 means no category is expanded, which is the starting state.
    private var categoryPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedPromotionsHeaderViewHolder {
        val view = ItemSelectedPromotionHeaderLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return SelectedPromotionsHeaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: SelectedPromotionsHeaderViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindPromotionHeader(item)
        // The expanded row gets an up arrow at the end of its header and every other row a down
        // arrow, which keeps the icon in step with the nested list's visibility.
        if (categoryPosition == position) {
            holder.productList.visibility = View.VISIBLE
            holder.productHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context, R.drawable.ic_arrow_up),
                null
            )
        } else {
            holder.productList.visibility = View.GONE
            holder.productHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context, R.drawable.ic_arrow_down),
                null
            )
        }
    }
}
