/*
 * Shows a paged list of image request headers and picks one of two row layouts from the request
 * status. getItemViewType returns the status ID itself. onCreateViewHolder inflates the
 * waiting-action layout only for the WAITING_FOR_CUSTOMER_APPROVAL status and the general layout
 * for any other value, and onBindViewHolder dispatches on the holder's class. Both holder types
 * get the same click listener and Converter through data binding, and the general holder also
 * writes a status name looked up from the status ID.
 */
package com.lorlelin.selfservice.ui.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.data.remote.response.order.ImageRequestHeader
import com.lorlelin.selfservice.databinding.ItemListImageRequestBinding
import com.lorlelin.selfservice.databinding.ItemListImageRequestWaitingActionBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.ImageRequestStatus
import com.lorlelin.selfservice.utils.SendItemDataListener

class ImageRequestsListAdapter(
    private val converter: Converter,
    private val sendItemClickListener: SendItemDataListener<ImageRequestHeader>,
    private val context: Context
) :
    PagingDataAdapter<ImageRequestHeader, RecyclerView.ViewHolder>(diffCallBack) {

    /**
     * The status ID doubles as the view type, so RecyclerView keeps and recycles holders
     * separately for each status, and placeholders that are not loaded yet report 0.
     */
    override fun getItemViewType(position: Int): Int {
        val currentItem = getItem(position)

        return if (currentItem != null) {
            currentItem.statusID.toInt()
        } else
            0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        // Only this one status gets the action layout; each other view type falls through to the
        // general layout.
        if (viewType == ImageRequestStatus.WAITING_FOR_CUSTOMER_APPROVAL.statusId) {
            val itemBinding = ItemListImageRequestWaitingActionBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
            viewHolder = ImageRequestWaitingActionViewHolder(itemBinding)
        } else {
            val itemBinding =
                ItemListImageRequestBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            viewHolder = ViewHolder(itemBinding)
        }

        return viewHolder

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val onlineOrderItem = getItem(position)

        // Placeholders that are not loaded yet are left unbound.
        onlineOrderItem?.let {
            // The holder's class matches the layout that onCreateViewHolder chose for this
            // position's view type.
            when (holder) {
                is ViewHolder -> {
                    holder.bindItem(it)
                }
                is ImageRequestWaitingActionViewHolder -> {
                    holder.bindItem(it)
                }
            }
        }
    }

    inner class ViewHolder(private val itemBinding: ItemListImageRequestBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        internal fun bindItem(onlineItem: ImageRequestHeader) {
            itemBinding.item = onlineItem
            itemBinding.clickListener = sendItemClickListener
            itemBinding.converter = converter
            itemBinding.executePendingBindings()

            // The status name is resolved from the numeric status ID with the adapter's context
            // and written straight into tvOrderStatus after the binding pass.
            val statusText =
                converter.getRequestStatusNameByStatusId(context, onlineItem.statusID.toInt())

            itemBinding.tvOrderStatus.text = statusText

        }
    }

    inner class ImageRequestWaitingActionViewHolder(private val itemBinding: ItemListImageRequestWaitingActionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        internal fun bindItem(onlineItem: ImageRequestHeader) {
            itemBinding.item = onlineItem
            itemBinding.clickListener = sendItemClickListener
            itemBinding.converter = converter
            itemBinding.executePendingBindings()
        }
    }


    companion object {
        /**
         * Identity and content both use equals, so if equals compares fields, an item whose fields
         * change is treated as removed and inserted rather than updated in place.
         */
        private val diffCallBack = object : DiffUtil.ItemCallback<ImageRequestHeader>() {
            override fun areItemsTheSame(
                oldItem: ImageRequestHeader,
                newItem: ImageRequestHeader
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ImageRequestHeader,
                newItem: ImageRequestHeader
            ): Boolean {
                return oldItem == newItem
            }
        }
    }


}
