/*
 * Shows distributor suggestions in a RecyclerView. Submitted lists are diffed against the previous
 * list, using the id to match rows and equals to decide whether a matched row must be redrawn.
 * Tapping a row passes that row's Distributor to the onClick lambda given to the constructor.
 */
package com.lorlelin.selfservice.ui.tax.distributor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.data.model.tax.distributor.Distributor
import com.lorlelin.selfservice.databinding.ItemDistributorSuggestBinding

class AutoDistributorsAdapter(val onClick : (Distributor) -> Unit) :
    ListAdapter<Distributor, AutoDistributorsAdapter.DistributorSuggestionVH>(
        object : DiffUtil.ItemCallback<Distributor>() {
            override fun areItemsTheSame(
                oldItem: Distributor,
                newItem: Distributor
            ): Boolean {
                // Rows with the same id count as the same item, so an item whose fields change
                // keeps its row and is rebound instead of being removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Distributor,
                newItem: Distributor
            ): Boolean {
                // Relies on Distributor's equals; a difference in any field it compares triggers a
                // rebind of that row.
                return oldItem == newItem
            }

        }) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistributorSuggestionVH {
        val itemBinding = ItemDistributorSuggestBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DistributorSuggestionVH(itemBinding)
    }

    override fun onBindViewHolder(holder: DistributorSuggestionVH, position: Int) {
        val currentItem = getItem(position)
        // The same onClick is passed to every holder, and each binding captures its own item.
        holder.bindItem(currentItem, onClick)
    }

    inner class DistributorSuggestionVH(
        private val itemBinding: ItemDistributorSuggestBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        internal fun bindItem(itemResponse: Distributor, onClick: (Distributor) -> Unit) {
            itemBinding.textView.text = itemResponse.distributerName
            // A new listener replaces the old one on each bind, so a recycled row reports the item
            // it shows now, not the one it showed before.
            itemBinding.root.setOnClickListener {
                onClick(itemResponse)
            }
        }
    }

}
