/*
 * Shows expiry-item suggestions in a RecyclerView through ListAdapter, which diffs each submitted
 * list against the current one using the callback below. Each row is a data-bound layout. The
 * holder gives it the item together with the preference helper and item listener that were passed
 * to the constructor, so every row reports through that same listener.
 */
package com.lorlelin.selfservice.ui.expiry.create.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.remote.response.ExpiryItemDomain
import com.lorlelin.selfservice.databinding.ItemExpirySuggestionBinding
import com.lorlelin.selfservice.utils.SendItemDataListener

class ExpiryItemsSuggestionAdapter(
        private val preferenceHelper: PreferenceHelper,
        private val sendItemDataListener: SendItemDataListener<ExpiryItemDomain>
) : ListAdapter<ExpiryItemDomain, ExpiryItemsSuggestionAdapter.SalesOrderSearchSuggestionVH>(object : DiffUtil.ItemCallback<ExpiryItemDomain>() {
    /**
     * Rows are matched by id alone, so an item whose other fields change keeps its row and is only
     * rebound.
     */
    override fun areItemsTheSame(oldItem: ExpiryItemDomain, newItem: ExpiryItemDomain): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Uses ExpiryItemDomain's equals to decide whether a row with a matching id needs rebinding.
     */
    override fun areContentsTheSame(oldItem: ExpiryItemDomain, newItem: ExpiryItemDomain): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalesOrderSearchSuggestionVH {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemExpirySuggestionBinding.inflate(inflater, parent, false)
        return SalesOrderSearchSuggestionVH(itemBinding)

    }

    override fun onBindViewHolder(holder: SalesOrderSearchSuggestionVH, position: Int) {
        val item = getItem(position)
        holder.bindItem(item)
    }

    inner class SalesOrderSearchSuggestionVH(private val itemBinding: ItemExpirySuggestionBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        internal fun bindItem(itemResponse: ExpiryItemDomain) {
            itemBinding.item = itemResponse
            itemBinding.preferenceHelper = preferenceHelper
            itemBinding.sendItemListener = sendItemDataListener
            // Applies bindings immediately instead of on the next frame, so a recycled row does
            // not briefly show the previous item's data.
            itemBinding.executePendingBindings()
        }
    }
}
