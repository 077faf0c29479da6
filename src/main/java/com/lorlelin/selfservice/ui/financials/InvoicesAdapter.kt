/*
 * Shows paged invoices in a RecyclerView, binding each Invoice, the converter and the click
 * listener into an ItemNewInvoiceBinding row. The bind callback reports an amount to the caller in
 * three places. It receives the new item's baseTotalAmount during diffing, each bound row's
 * amount, and 0.0 whenever the list is empty. financialNavigationType is fixed to INVOICE_INFO, so
 * the invoice branch is the one that runs and every row gets that view type.
 */
package com.lorlelin.selfservice.ui.financials

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.data.model.invoice.Invoice
import com.lorlelin.selfservice.databinding.ItemNewInvoiceBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.FinancialNavigationType
import com.lorlelin.selfservice.utils.SendItemDataListener

class InvoicesAdapter(
    private val converter: Converter,
    private val sendItemDataListener: SendItemDataListener<Int>,
    private val bind: (invoiceTotalAmount: Double) -> Unit
) :
    PagingDataAdapter<Invoice, RecyclerView.ViewHolder>(object :
        DiffUtil.ItemCallback<Invoice>() {
        override fun areItemsTheSame(
            oldItem: Invoice,
            newItem: Invoice
        ): Boolean {
            // Diffing calls this for many item pairs, so bind fires repeatedly, ending with the
            // amount of the last new item compared. A null amount is reported as 0.0.
            bind(newItem.baseTotalAmount ?: 0.0)
            // Rows count as the same item when ids match; areContentsTheSame then decides whether
            // the row needs rebinding.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Invoice,
            newItem: Invoice
        ): Boolean {
            return oldItem == newItem
        }

    }) {


    val financialNavigationType = FinancialNavigationType.INVOICE_INFO

    override fun getItemCount(): Int {
        val itemCount = super.getItemCount()
        // RecyclerView asks for the count often, so an empty list reports 0.0 on each call.
        if (itemCount == 0) {
            bind(0.0)
        }
        return itemCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each bound row overwrites the reported amount, so the last row bound wins. A null item,
        // such as an unloaded placeholder, reports 0.0.
        val balance = getItem(position)?.baseTotalAmount ?: 0.0
        bind(balance)

        when (financialNavigationType) {
            FinancialNavigationType.STATEMENT_INFO -> {

            }

            FinancialNavigationType.INVOICE_INFO -> {
                getItem(position)?.let {
                    (holder as InvoiceViewHolder).bindInvoice(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself.
        val invoiceItem = ItemNewInvoiceBinding.inflate(inflater, parent, false)
        return InvoiceViewHolder(invoiceItem)
    }

    override fun getItemViewType(position: Int): Int {
        return when (financialNavigationType) {
            FinancialNavigationType.STATEMENT_INFO -> {
                FinancialNavigationType.STATEMENT_INFO.ordinal
            }
            FinancialNavigationType.INVOICE_INFO -> {
                FinancialNavigationType.INVOICE_INFO.ordinal
            }
        }
    }


    inner class InvoiceViewHolder(private val invoiceItem: ItemNewInvoiceBinding) :
        RecyclerView.ViewHolder(invoiceItem.root) {
        internal fun bindInvoice(invoice: Invoice) {
            with(invoiceItem) {
                invoiceItem.invoice = invoice
                invoiceItem.converter = this@InvoicesAdapter.converter
                invoiceItem.clickListener = sendItemDataListener
                // Applies the bound values right away, so a recycled row shows the new invoice
                // before it is laid out.
                executePendingBindings()
            }
        }
    }
}
