/*
 * Shows the distributor entries of one customer purchase as a RecyclerView list. setList stores
 * the purchase and click callback in fields and submits the purchase's listPurchaseItems. Each
 * bind then passes those stored values to the row holder.
 */
package com.lorlelin.selfservice.ui.tax

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.lorlelin.selfservice.data.model.tax.CustomerPurchase
import com.lorlelin.selfservice.data.model.tax.PurchaseDistributor
import com.lorlelin.selfservice.utils.Converter

class DistributorAdapter(val converter: Converter) :
    ListAdapter<PurchaseDistributor, DistributorViewHolder>(object :
        DiffUtil.ItemCallback<PurchaseDistributor>() {
        override fun areItemsTheSame(
            oldItem: PurchaseDistributor,
            newItem: PurchaseDistributor
        ): Boolean {
            // Rows are matched by id, so an entry whose fields change keeps its row.
            // areContentsTheSame then uses equals to decide whether that row is rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PurchaseDistributor,
            newItem: PurchaseDistributor
        ): Boolean {
            return oldItem == newItem
        }
    }) {

    // Both fields stay null until setList runs; rows bound before then get a null callback, so
    // their icons do nothing.
    private var customerPurchase: CustomerPurchase? = null
    private var onClick: ((CustomerPurchase?, PurchaseDistributor, Boolean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistributorViewHolder {
        return DistributorViewHolder.instance(parent)
    }

    override fun onBindViewHolder(holder: DistributorViewHolder, position: Int) {
        holder.bind(converter, getItem(position), customerPurchase, onClick)
    }

    fun setList(
        customerPurchase: CustomerPurchase,
        onClick: (CustomerPurchase?, PurchaseDistributor, Boolean) -> Unit
    ) {
        this.customerPurchase = customerPurchase
        this.onClick = onClick
        // submitList diffs the new list against the current one, rebinding only rows that were
        // added or changed.
        submitList(customerPurchase.listPurchaseItems)
    }
}
