/*
 * Feeds paged financial items into a RecyclerView as either invoice rows or statement rows. The
 * constructor's navigation type fixes that choice for the whole adapter. The type decides which
 * holder onCreateViewHolder inflates, and onBindViewHolder then casts to that same holder, so the
 * two must stay in step. The DiffUtil callback lets paging updates animate only the rows whose id
 * or contents changed.
 */
package com.lorlelin.selfservice.ui.financials.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.data.model.FinancialItem
import com.lorlelin.selfservice.databinding.ItemInvoiceBinding
import com.lorlelin.selfservice.databinding.ItemStatementBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.FinancialNavigationType
import com.lorlelin.selfservice.utils.SendItemDataListener

class FinancialAdapter(
    private val converter: Converter,
    private val sendItemDataListener: SendItemDataListener<Int>,
    private val financialNavigationType: FinancialNavigationType
) :
    PagingDataAdapter<FinancialItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<FinancialItem>() {
        override fun areItemsTheSame(oldItem: FinancialItem, newItem: FinancialItem): Boolean {
            // Matching on id lets an item that moved or was edited keep its row instead of being
            // removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FinancialItem, newItem: FinancialItem): Boolean {
            // Relies on FinancialItem's equals; any difference it reports makes the row rebind.
            return oldItem == newItem
        }
    }) {

    inner class InvoiceViewHolder(private val invoiceItem: ItemInvoiceBinding) :
        RecyclerView.ViewHolder(invoiceItem.root) {

        internal fun bindInvoice(invoice: FinancialItem) {
            invoiceItem.invoice = invoice
            invoiceItem.converter = converter
            invoiceItem.clickListener = sendItemDataListener
            invoiceItem.executePendingBindings()
        }
    }

    inner class StatementViewHolder(private val statementItem: ItemStatementBinding) :
        RecyclerView.ViewHolder(statementItem.root) {

        internal fun bindStatement(statement: FinancialItem) {
            statementItem.statement = statement
            statementItem.clickListener = sendItemDataListener
            statementItem.converter = converter
            statementItem.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (financialNavigationType) {
            // PagingDataAdapter.getItem returns null for a placeholder not yet loaded, so such a
            // row stays unbound until its data arrives. The cast is valid only because
            // onCreateViewHolder built an InvoiceViewHolder for this same type.
            FinancialNavigationType.INVOICE_INFO -> getItem(position)?.let {
                (holder as InvoiceViewHolder).bindInvoice(it)
            }
            FinancialNavigationType.STATEMENT_INFO -> getItem(position)?.let {
                (holder as StatementViewHolder).bindStatement(it)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Comparing ordinals is the same as comparing the enum values. The viewType argument is
        // not consulted; the choice comes only from the constructor's type.
        return if (financialNavigationType.ordinal == FinancialNavigationType.INVOICE_INFO.ordinal) {
            InvoiceViewHolder(ItemInvoiceBinding.inflate(inflater, parent, false))
        } else {
            StatementViewHolder(ItemStatementBinding.inflate(inflater, parent, false))
        }
    }

    // Every position gets the same type, so all rows share one view pool. For example, an
    // INVOICE_INFO adapter returns INVOICE_INFO.ordinal for every position.
    override fun getItemViewType(position: Int): Int {
        return when (financialNavigationType) {
            FinancialNavigationType.INVOICE_INFO -> FinancialNavigationType.INVOICE_INFO.ordinal
            FinancialNavigationType.STATEMENT_INFO -> FinancialNavigationType.STATEMENT_INFO.ordinal
        }
    }
}
