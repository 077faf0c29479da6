/*
 * Lists the items of an expiry return request in a RecyclerView, numbering rows from 1 and hiding
 * the divider under the final row. Lists are handed in through ListAdapter, which diffs them with
 * the callback below: rows are matched by itemCode and redrawn when the items differ by equals.
 * onCreateViewHolder inflates one item layout per row, and onBindViewHolder passes the item
 * together with its position to the holder, which fills the bound views.
 */
package com.lorlelin.selfservice.ui.expiry_return.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequestItem
import com.lorlelin.selfservice.databinding.ItemExpiryItemRequestBinding
import com.lorlelin.selfservice.utils.Converter

class ExpiryReturnRequestItemsAdapter(
    private val converter: Converter
) :
    ListAdapter<ExpiryReturnRequestItem, ExpiryReturnRequestItemsAdapter.ExpiryReturnRequestItemsViewHolder>(
        object : DiffUtil.ItemCallback<ExpiryReturnRequestItem>() {
            /**
             * Rows with the same itemCode are treated as the same row across lists, so a changed
             * quantity updates the row in place instead of replacing it.
             */
            override fun areItemsTheSame(
                oldItem: ExpiryReturnRequestItem,
                newItem: ExpiryReturnRequestItem
            ) = oldItem.itemCode == newItem.itemCode

            override fun areContentsTheSame(
                oldItem: ExpiryReturnRequestItem,
                newItem: ExpiryReturnRequestItem
            ) = oldItem == newItem

        }
    ) {

    override fun onBindViewHolder(holder: ExpiryReturnRequestItemsViewHolder, position: Int) {
        // The position is passed along because both the displayed number and the divider depend on
        // where the row sits.
        getItem(position)?.let { holder.bindMohItem(it, position) }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExpiryReturnRequestItemsAdapter.ExpiryReturnRequestItemsViewHolder {

        val binding: ItemExpiryItemRequestBinding = ItemExpiryItemRequestBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return ExpiryReturnRequestItemsViewHolder(binding)
    }

    // Declared inner so bindMohItem can read the adapter's itemCount.
    inner class ExpiryReturnRequestItemsViewHolder(private val item: ItemExpiryItemRequestBinding) :
        RecyclerView.ViewHolder(item.root) {

        internal fun bindMohItem(itemObj: ExpiryReturnRequestItem, position: Int) {

            item.item = itemObj
            // Quantity is written as text here in addition to assigning the item variable to the
            // layout.
            item.tvItemQta.text = itemObj.quantity.toString()
            // Positions are zero-based, so position 0 shows "1".
            item.tvPosition.text = "${position + 1}"

            // With 3 items, position 2 gives 3 == 3 and its divider becomes INVISIBLE, which keeps
            // its space; every other row shows its divider.
            if (itemCount == position + 1) {
                item.dividerView.visibility = View.INVISIBLE
            } else {
                item.dividerView.visibility = View.VISIBLE
            }
        }
    }
}
