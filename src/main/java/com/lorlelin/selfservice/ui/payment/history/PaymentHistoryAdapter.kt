/*
 * Feeds pages of PaymentHistoryItem into a RecyclerView. PagingDataAdapter receives the pages,
 * DiffUtil matches rows by id and rebinds them when equals differs, and each row's data binding
 * receives the item together with the injected Converter.
 */
package com.lorlelin.selfservice.ui.payment.history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.data.model.PaymentHistoryItem
import com.lorlelin.selfservice.databinding.ItemPaymentHistoryBinding
import com.lorlelin.selfservice.utils.Converter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Pages the past payments: one row a payment, its fields formatted by the converter in the row's
 * layout.
 */
class PaymentHistoryAdapter @Inject constructor(
    private val converter: Converter,
    @ApplicationContext private val context: Context
) : PagingDataAdapter<PaymentHistoryItem, PaymentHistoryAdapter.PaymentHistoryViewHolder>(object :
    DiffUtil.ItemCallback<PaymentHistoryItem>() {
    /**
     * Equal ids mark the same payment, so a changed payment is updated in place instead of being
     * removed and inserted.
     */
    override fun areItemsTheSame(oldItem: PaymentHistoryItem, newItem: PaymentHistoryItem): Boolean =
        oldItem.id == newItem.id

    /**
     * Relies on PaymentHistoryItem's equals; a row is rebound only when it reports a difference.
     */
    override fun areContentsTheSame(oldItem: PaymentHistoryItem, newItem: PaymentHistoryItem): Boolean =
        oldItem == newItem
}) {

    // Passing false lets RecyclerView attach the row view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentHistoryViewHolder =
        PaymentHistoryViewHolder(
            ItemPaymentHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: PaymentHistoryViewHolder, position: Int) {
        // getItem gives null for a placeholder not loaded yet. Such a row is skipped and keeps
        // whatever it showed before.
        getItem(position)?.let { holder.bindHistory(it) }
    }

    // Inner class so rows can hand the adapter's converter to the binding.
    inner class PaymentHistoryViewHolder(private val binding: ItemPaymentHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bindHistory(history: PaymentHistoryItem) {
            binding.history = history
            binding.converter = converter
            // Applies the bindings at once, so a recycled row does not briefly show the previous
            // payment.
            binding.executePendingBindings()
        }
    }
}
