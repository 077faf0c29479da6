/*
 * Shows expiry and return requests as a paged RecyclerView list, with one data-bound row per
 * request. The diff callback treats rows with equal requestId as the same item and rebinds them
 * only when equality fails. onCreateViewHolder inflates a row binding, and onBindViewHolder hands
 * each loaded item to the holder. The holder fills the binding, routes the details button to the
 * caller's callback, and colours the status text.
 */
package com.lorlelin.selfservice.ui.expiry_return.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequest
import com.lorlelin.selfservice.databinding.ItemExpiryReturnRequestBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.ExpiryRequestStatus

class ExpiryReturnRequestsAdapter(
    private val converter: Converter,
    private val onDetailsClick:(ExpiryReturnRequest)->Unit,
) :PagingDataAdapter<ExpiryReturnRequest, ExpiryReturnRequestsAdapter.ExpiryReturnRequestsViewHolder>(
    object : DiffUtil.ItemCallback<ExpiryReturnRequest>() {
        override fun areItemsTheSame(
            oldItem: ExpiryReturnRequest,
            newItem: ExpiryReturnRequest
        ): Boolean {
            // Matching by requestId lets an edited request animate as a change in place rather
            // than a removal plus an insertion.
            return oldItem.requestId == newItem.requestId
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ExpiryReturnRequest,
            newItem: ExpiryReturnRequest
        ): Boolean {
            // Relies on ExpiryReturnRequest's equals; whatever it compares decides whether a row
            // is rebound.
            return oldItem == newItem
        }
    }
){
    inner class ExpiryReturnRequestsViewHolder(
        private val item:ItemExpiryReturnRequestBinding
    ):RecyclerView.ViewHolder(item.root){


        internal fun bindMohItem(requestItem:ExpiryReturnRequest){
            item.item=requestItem
            // The listener is replaced on every bind, so a recycled holder reports its current
            // request and not an earlier one.
            item.btnDetails.setOnClickListener {onDetailsClick(requestItem)  }
            item.converter=converter
            // A null statusID never matches. Both branches set a colour so a recycled row never
            // keeps the previous request's colour.
            if(requestItem.statusID?.toInt()==ExpiryRequestStatus.WAITING_FOR_CUSTOMER_APPROVAL.statusId){
                item.tvOrderStatus.setTextColor(ContextCompat.getColor(item.root.context, R.color.statements_color))
            }else item.tvOrderStatus.setTextColor(ContextCompat.getColor(item.root.context, R.color.dark_gray))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpiryReturnRequestsViewHolder {
        val binding = ItemExpiryReturnRequestBinding
            .inflate(LayoutInflater.from(parent.context),parent,false)
        return ExpiryReturnRequestsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExpiryReturnRequestsViewHolder, position: Int) {
        val currentItem = getItem(position)
        // getItem can return null for placeholder positions; such holders are left unbound.
        if (currentItem != null) {
            holder.bindMohItem(currentItem)
        }
    }
}
