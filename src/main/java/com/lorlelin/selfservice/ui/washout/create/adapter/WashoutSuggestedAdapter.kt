/*
 * Shows suggested washout items in a RecyclerView list. ListAdapter diffs each submitted list
 * against the previous one using the callback below. Each visible row is bound by handing its
 * item, the shared Converter and the shared SendItemDataListener to the row's data binding layout.
 * Both helpers are passed in once and reused by every row.
 */
package com.lorlelin.selfservice.ui.washout.create.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.data.remote.response.WashoutItemDomain
import com.lorlelin.selfservice.databinding.ItemWashoutSuggestionBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemDataListener

class WashoutSuggestedAdapter(
    private val converter: Converter,
    private val sendItemDataListener: SendItemDataListener<WashoutItemDomain>
) : ListAdapter<WashoutItemDomain, WashoutSuggestedAdapter.SalesOrderSearchSuggestionVH>(
    object : DiffUtil.ItemCallback<WashoutItemDomain>() {
        override fun areItemsTheSame(
            oldItem: WashoutItemDomain,
            newItem: WashoutItemDomain
        ): Boolean {
            // Rows are matched by id, so an item whose id stays the same is updated in place
            // rather than removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: WashoutItemDomain,
            newItem: WashoutItemDomain
        ): Boolean {
            // Uses equals on the items; when it returns false for a matched id, that row is
            // rebound.
            return oldItem == newItem
        }

    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalesOrderSearchSuggestionVH {
        val itemSuggestionBinding = ItemWashoutSuggestionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SalesOrderSearchSuggestionVH(itemSuggestionBinding)
    }

    override fun onBindViewHolder(holder: SalesOrderSearchSuggestionVH, position: Int) {
        val itemResponse = getItem(position)
        holder.bindItem(itemResponse)
    }


    inner class SalesOrderSearchSuggestionVH(private val itemBinding: ItemWashoutSuggestionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        internal fun bindItem(itemResponse: WashoutItemDomain) {
            itemBinding.item = itemResponse
            itemBinding.converter = converter
            itemBinding.sendItemListener = sendItemDataListener
            // Applies the new variables immediately, so a recycled row does not show the previous
            // item's values until the next frame.
            itemBinding.executePendingBindings()
        }

    }

}
