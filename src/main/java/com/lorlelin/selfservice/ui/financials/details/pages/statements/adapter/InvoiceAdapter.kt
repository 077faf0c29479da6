/*
 * Shows statement invoice items in a RecyclerView through data binding. Assigning `invoices` swaps
 * the whole list and redraws every row. Each holder gives its layout binding the item, the shared
 * converter and the click listener, which the layout uses to format values and report taps.
 */
package com.lorlelin.selfservice.ui.financials.details.pages.statements.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.data.model.StatementInvoiceItem
import com.lorlelin.selfservice.databinding.ItemStatementListOfInvoicesBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemDataListener

class InvoiceAdapter(
    private val converter: Converter,
    private val sendItemDataListener: SendItemDataListener<StatementInvoiceItem>
) :
    RecyclerView.Adapter<InvoiceAdapter.InvoiceViewHolder>() {
    var invoices = listOf<StatementInvoiceItem>()
        set(value) {
            field = value
            // Without this call the RecyclerView would keep showing the old rows. It has no
            // per-item diffing, so every assignment rebinds all visible rows, even if only one
            // item changed.
            notifyDataSetChanged()
        }

    inner class InvoiceViewHolder(private val item: ItemStatementListOfInvoicesBinding) :
        RecyclerView.ViewHolder(item.root) {
        internal fun bindInvoice(invoice: StatementInvoiceItem) {
            item.invoice = invoice
            item.converter = converter
            item.sendItemListener = sendItemDataListener
            // Applies the new variables right away instead of on the next frame, so a recycled row
            // never briefly shows the previous invoice.
            item.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceAdapter.InvoiceViewHolder {
        val binding =
            ItemStatementListOfInvoicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InvoiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        val invoice = invoices[position]
        holder.bindInvoice(invoice)
    }

    override fun getItemCount(): Int {
        return invoices.size
    }
}
