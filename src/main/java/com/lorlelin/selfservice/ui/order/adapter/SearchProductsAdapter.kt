/*
 * Shows sales order items as search suggestion rows in a RecyclerView, computing list changes by
 * item id first and then by equality. Each row inflates a data-binding layout and is given its
 * item, the shared preference helper and the listener passed to the constructor, so the layout
 * itself decides what to show and when to call the listener.
 */
package com.lorlelin.selfservice.ui.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.databinding.ItemSalesOrderSuggestionBinding
import com.lorlelin.selfservice.utils.SendItemDataListener

class SearchProductsAdapter (private val preferenceHelper: PreferenceHelper,private val    sendItemDataListener: SendItemDataListener<SalesOrderItemDomain>) : ListAdapter<SalesOrderItemDomain,
    SearchProductsAdapter.SalesOrderSearchSuggestionVH>(object : DiffUtil.ItemCallback<SalesOrderItemDomain>() {
        /**
         * Rows with equal ids count as the same entry, so a changed item is rebound in place
         * instead of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: SalesOrderItemDomain, newItem: SalesOrderItemDomain): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SalesOrderItemDomain, newItem: SalesOrderItemDomain): Boolean {
            // Any difference reported by equals makes the matched row rebind.
            return oldItem == newItem
        }
    }) {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalesOrderSearchSuggestionVH {
        val binding =
            ItemSalesOrderSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SalesOrderSearchSuggestionVH(binding)
    }

    override fun onBindViewHolder(holder: SalesOrderSearchSuggestionVH, position: Int) {
        val item = getItem(position)
        holder.bindItem(item)

    }

    // Declared inner so bindItem can reach the adapter's preferenceHelper and listener.
    inner  class SalesOrderSearchSuggestionVH(private val itemBinding: ItemSalesOrderSuggestionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        internal fun bindItem(itemResponse: SalesOrderItemDomain){
            itemBinding.item=itemResponse
            itemBinding.preferenceHelper=preferenceHelper
            itemBinding.sendItemListener=sendItemDataListener
            // Applies the bindings at once, so a recycled row does not briefly show its previous
            // item.
            itemBinding.executePendingBindings()
        }

    }




}
