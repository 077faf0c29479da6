/*
 * Shows paged unpaid invoices as rows with a checkbox and reports ticks, unticks and detail taps
 * to a PaymentItemListener. Each invoice carries mutable visible and checked flags.
 * onBindViewHolder reads these flags, and statementClickListener writes them. A row's checkbox can
 * therefore appear or be ticked because another row was clicked. For sequential invoices, ticking
 * one reveals the next row's checkbox, and unticking one clears it and every later ticked row.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.invoices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.data.model.UnpaidInvoice
import com.lorlelin.selfservice.databinding.ItemUnpaidInvoiceBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.FinancialNavigationType
import com.lorlelin.selfservice.utils.PaymentItemListener

class UnpaidInvoiceAdapter(
    private val converter: Converter,
    private val paymentListener: PaymentItemListener,
) : PagingDataAdapter<UnpaidInvoice, UnpaidInvoiceAdapter.UnpaidInvoiceViewHolder>(
    object : DiffUtil.ItemCallback<UnpaidInvoice>() {
        override fun areItemsTheSame(oldItem: UnpaidInvoice, newItem: UnpaidInvoice): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: UnpaidInvoice, newItem: UnpaidInvoice): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnpaidInvoiceViewHolder {
        val view = ItemUnpaidInvoiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return UnpaidInvoiceViewHolder(view)
    }

    override fun onBindViewHolder(holder: UnpaidInvoiceViewHolder, position: Int) {
        // getItem returns null for a placeholder not yet loaded, and then nothing in the row is
        // set.
        getItem(position)?.let { unpaidInvoice ->
            holder.bindUnpaidInvoiceView(unpaidInvoice)

            // the first item is always selectable
            if (position == 0) unpaidInvoice.visible = true

            // GONE makes hidden boxes take no space; visible is set here for position 0 and by
            // statementClickListener when the row above is ticked.
            holder.checkStatementBox.visibility =
                if (unpaidInvoice.visible)
                    View.VISIBLE
                else View.GONE

            // This is set on every bind because recycled holders would otherwise keep the tick of
            // the invoice they last showed.
            holder.checkStatementBox.isChecked = unpaidInvoice.checked

            holder.checkStatementBox.setOnClickListener {
                statementClickListener(unpaidInvoice, position, holder)
            }

            // A long press on the row acts as a tap on the checkbox; returning true consumes it so
            // no ordinary click follows.
            holder.invoiceLayout.setOnLongClickListener {
                holder.checkStatementBox.performClick()
                return@setOnLongClickListener true
            }
        }
    }

    // Only model flags and this holder's checkbox change here; other rows pick up the new flags
    // when they are next bound.
    private fun statementClickListener(
        unpaidInvoice: UnpaidInvoice, position: Int, holder: UnpaidInvoiceViewHolder
    ) {
        // non-sequential items are unchecked on their own; sequential ones also uncheck every
        // checked item at or after this position

        if (unpaidInvoice.checked) {
            if (!unpaidInvoice.isSequential) {
                getItem(position)?.checked = false
                paymentListener.uncheckPayment(
                    position,
                    itemCount,
                    unpaidInvoice.copy(checked = false)
                )
            } else {
                // For example, take four sequential items with 0, 1 and 2 ticked and untick item
                // 1. The loop visits indices 1 and 2, unticks both, hides the boxes of items 2 and
                // 3, and reports both to the listener.
                snapshot().items.forEachIndexed { index, item ->
                    if (index >= position && item.checked) {

                        // if it not the last item in list & payment type is sequential the next one should be not visible
                        if (position != itemCount - 1 && unpaidInvoice.isSequential) {
                            getItem(index + 1)?.visible = false
                            getItem(index)?.checked = false
                            holder.checkStatementBox.isChecked = false
                        }

                        paymentListener.uncheckPayment(
                            index,
                            itemCount,
                            item
                        )
                    }
                }
            }
        } else {
            // For example, ticking sequential item 0 of three marks it checked and sets item 1
            // visible, so item 1's box shows when it is rebound.
            unpaidInvoice.checked = true

            // it not the last item in list & payment type is sequential
            if (unpaidInvoice.isSequential && position != itemCount - 1) {
                getItem(position + 1)?.visible = true

            }

            paymentListener.checkPayment(position, itemCount, unpaidInvoice)
        }


    }

    // The holder is inner so that bindings can reach the adapter's converter and paymentListener.
    inner class UnpaidInvoiceViewHolder(
        private val binding: ItemUnpaidInvoiceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val checkStatementBox = binding.checkUnpaidStatement

        val invoiceLayout = binding.invoiceLayout

        internal fun bindUnpaidInvoiceView(unpaidInvoice: UnpaidInvoice) {
            binding.unpaidInvoice = unpaidInvoice
            binding.converter = converter

            binding.detailsBtn.setOnClickListener {
                paymentListener.showPaymentDetails(
                    unpaidInvoice.id,
                    FinancialNavigationType.INVOICE_INFO
                )
            }
            // This applies the binding variables at once, so the row holds its data before it is
            // measured and drawn.
            binding.executePendingBindings()
        }
    }

}
