/*
 * Shows paged expiry requests as data-bound rows. DiffUtil treats rows with the same id as the
 * same item and rebinds them only when the objects are unequal. Each bind sets the request, the
 * converter and the click listener on the binding and flushes the bindings. It then sets the
 * status text from statusId, using a localized string for the five known statuses and the
 * request's own statusIdStr for any other.
 */
package com.lorlelin.selfservice.ui.expiry.list.destination

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.ExpiryRequest
import com.lorlelin.selfservice.databinding.ItemExpiryRequestBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.ExpiryStatus
import com.lorlelin.selfservice.utils.SendItemDataListener

class ExpiryRequestsAdapter(
    private val converter: Converter,
    private val context: Context,
    private val sendExpiryItem: SendItemDataListener<ExpiryRequest>
) :
    PagingDataAdapter<ExpiryRequest, ExpiryRequestsAdapter.ExpiryViewHolder>(object :
        DiffUtil.ItemCallback<ExpiryRequest>() {
        /**
         * Matching on id lets an updated request show as a change to its row rather than a removal
         * followed by an insertion.
         */
        override fun areItemsTheSame(oldItem: ExpiryRequest, newItem: ExpiryRequest): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ExpiryRequest, newItem: ExpiryRequest): Boolean {
            // Uses ExpiryRequest's equals to decide whether an existing row needs rebinding.
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpiryViewHolder {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = ItemExpiryRequestBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ExpiryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExpiryViewHolder, position: Int) {
        // getItem returns null for rows whose page is not loaded yet, and such rows are skipped,
        // so they keep whatever they showed before.
        val expiry = getItem(position)
        expiry?.let { holder.bindExpiryItem(it) }
    }

    inner class ExpiryViewHolder(private val itemBinding: ItemExpiryRequestBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        internal fun bindExpiryItem(expiry: ExpiryRequest) {
            itemBinding.expiryRequest = expiry
            itemBinding.converter = converter
            itemBinding.clickListener = sendExpiryItem
            // Runs the pending bindings now so the row is complete in this frame, before the
            // status text is set just below.
            itemBinding.executePendingBindings()
            // Status ids are matched against each ExpiryStatus orderStatus. An unknown id shows
            // statusIdStr from the request as it stands.
            itemBinding.statusTvValue.text = when (expiry.statusId) {
                ExpiryStatus.CONFIRMED.orderStatus -> context.getString(R.string.confirmed_status)
                ExpiryStatus.PENDING.orderStatus -> context.getString(R.string.pending)
                ExpiryStatus.RECEIVED.orderStatus -> context.getString(R.string.received)
                ExpiryStatus.SAVED.orderStatus -> context.getString(R.string.saved_status)
                ExpiryStatus.REJECTED.orderStatus -> context.getString(R.string.rejected_status)
                else -> expiry.statusIdStr
            }
        }
    }
}
