/*
 * Shows paged washout requests in a RecyclerView by inflating one data-bound row per item and
 * handing that row its request, the shared converter and the click listener. The comparator lets
 * paging diff new pages: rows match when their ids are equal, and a matched row is rebound only
 * when the request compares unequal.
 */
package com.lorlelin.selfservice.ui.washout.list.destination

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.data.model.WashoutRequest
import com.lorlelin.selfservice.databinding.ItemWashoutRequestBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemDataListener

class WashoutAdapter(private val converter: Converter, private val sendExpiryItem: SendItemDataListener<WashoutRequest>) :
    PagingDataAdapter<WashoutRequest, WashoutAdapter.WashoutViewHolder>(ITEMS_COMPARATOR) {
    override fun onBindViewHolder(holder: WashoutViewHolder, position: Int) {
        val itemPos = getItem(position)
        // Paging can return null for a placeholder position, and in that case the row is left with
        // whatever it showed before.
        if (itemPos != null) holder.bindExpiryItem(itemPos)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WashoutViewHolder {
        // The parent is passed for layout params, but attaching stays false because RecyclerView
        // adds the view itself.
        val viewItem = ItemWashoutRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WashoutViewHolder(viewItem)
    }

    companion object {
        private val ITEMS_COMPARATOR = object : DiffUtil.ItemCallback<WashoutRequest>() {
            override fun areItemsTheSame(prevItem: WashoutRequest, nextItem: WashoutRequest): Boolean {
                return prevItem.id == nextItem.id
            }

            override fun areContentsTheSame(prevItem: WashoutRequest, nextItem: WashoutRequest): Boolean {
                // This relies on WashoutRequest's own equals.
                return prevItem == nextItem
            }
        }
    }

    inner class WashoutViewHolder(private val itemBinding: ItemWashoutRequestBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        internal fun bindExpiryItem(expiryRequest: WashoutRequest) {
            with(itemBinding) {
                setWashoutRequest(expiryRequest)
                // Qualified so it is not resolved to the binding's own converter variable
                setConverter(this@WashoutAdapter.converter)
                setClickListener(sendExpiryItem)
                // This applies the bindings immediately so that a recycled row shows the new item
                // before it is drawn.
                executePendingBindings()
            }
        }
    }
}
