/*
 * Lists promotion categories as header rows through ListAdapter, so submitList compares the old
 * and new lists and updates only the rows that changed. Rows count as the same item when their
 * categoryId matches, and they are redrawn when equals reports different contents. Each row hands
 * its category and the shared click listener to a data-binding layout, which then applies them at
 * once.
 */
package com.lorlelin.selfservice.ui.promotions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.data.model.PromotionCategory
import com.lorlelin.selfservice.databinding.ItemPromotionHeaderBinding
import com.lorlelin.selfservice.utils.SendItemDataListener

class PromotionsHeaderAdapter(
    private val sendItemDataListener: SendItemDataListener<Int>
) : ListAdapter<PromotionCategory, PromotionsHeaderAdapter.PromotionsHeaderViewModel>(object :
    DiffUtil.ItemCallback<PromotionCategory>() {
    override fun areItemsTheSame(
        oldItem: PromotionCategory,
        newItem: PromotionCategory
    ): Boolean {
        // Matching on categoryId lets a category whose fields changed update in place instead of
        // being removed and inserted again.
        return oldItem.categoryId == newItem.categoryId
    }

    override fun areContentsTheSame(
        oldItem: PromotionCategory,
        newItem: PromotionCategory
    ): Boolean {
        // Relies on PromotionCategory's equals; if it compares by reference, every new instance
        // counts as changed.
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PromotionsHeaderViewModel {
        val binding = ItemPromotionHeaderBinding.inflate(

            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PromotionsHeaderViewModel(binding)
    }

    override fun onBindViewHolder(
        holder: PromotionsHeaderViewModel,
        position: Int
    ) {
        val current = getItem(position)
        holder.bindHeader(current)
    }

    inner class PromotionsHeaderViewModel(private var item: ItemPromotionHeaderBinding) :
        RecyclerView.ViewHolder(item.root) {
        internal fun bindHeader(header: PromotionCategory) {
            // The layout's promotion and categoryClickListener variables receive the row data and
            // the click handler given to the adapter.
            item.promotion = header
            item.categoryClickListener = sendItemDataListener
            // Applies the bindings now, so recycled rows do not show the old category for a frame.
            item.executePendingBindings()
        }
    }
}
