/*
 * Paged list adapter that shows unpaid cheques by binding each item into a data-bound row,
 * together with a shared Converter and the caller's click listener. Diffing matches rows by id and
 * treats a row as unchanged only when the whole object is equal. Only the row at adapter position
 * 0 shows its pay button, so payment is offered just for the first cheque. When getItem returns
 * null, as it can for a placeholder, the row is left as it is.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.cheques

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.lorlelin.selfservice.data.model.UnpaidCheque
import com.lorlelin.selfservice.databinding.ItemUnpaidChequesBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemDataListener

class UnpaidChequesAdapter(
    private val converter: Converter,
    private val sendItemData: SendItemDataListener<UnpaidCheque>
) :
    PagingDataAdapter<UnpaidCheque, UnpaidChequesAdapter.UnpaidInvoiceViewHolder>(
        diffCallback = object : DiffUtil.ItemCallback<UnpaidCheque>() {

            /**
             * A matching id marks the same cheque, so DiffUtil updates or moves that row instead
             * of removing it and inserting a new one.
             */
            override fun areItemsTheSame(oldItem: UnpaidCheque, newItem: UnpaidCheque): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * This relies on UnpaidCheque's equals, so any difference that equals detects causes a
             * rebind.
             */
            override fun areContentsTheSame(oldItem: UnpaidCheque, newItem: UnpaidCheque): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnpaidInvoiceViewHolder {
        val binding = ItemUnpaidChequesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return UnpaidInvoiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UnpaidInvoiceViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bindUnpaidChequeView(it)
            // Both branches set the visibility on every bind because holders are recycled; without
            // this, a holder first used at position 0 would keep a visible button when reused at
            // position 5.
            holder.payButton.visibility = if (position == 0) View.VISIBLE else View.GONE
        }
    }

    inner class UnpaidInvoiceViewHolder(private val binding: ItemUnpaidChequesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This is exposed so the adapter can toggle the button per position without reaching into
         * the binding.
         */
        val payButton:MaterialButton = binding.detailsBtn

        internal fun bindUnpaidChequeView(unpaidCheque: UnpaidCheque) {
            binding.apply {
                this.unpaidCheque = unpaidCheque
                this.converter = this@UnpaidChequesAdapter.converter
                this.clickListener = this@UnpaidChequesAdapter.sendItemData
                // The new values are applied right away, so the row is correct when RecyclerView
                // measures it rather than one frame later.
                executePendingBindings()
            }
        }
    }
}
