/*
 * Lists customer purchases one row each, diffing rows by purchase year. The constructor's
 * converter and click callback go unchanged to every TaxViewHolder bind. In that callback the
 * distributor and flag are nullable.
 */
package com.lorlelin.selfservice.ui.tax

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.lorlelin.selfservice.data.model.tax.CustomerPurchase
import com.lorlelin.selfservice.data.model.tax.PurchaseDistributor
import com.lorlelin.selfservice.utils.Converter

class TaxAdapter(
    val converter: Converter,
    val onClick: (CustomerPurchase?, PurchaseDistributor?, Boolean?) -> Unit
) : ListAdapter<CustomerPurchase, TaxViewHolder>(object :
    DiffUtil.ItemCallback<CustomerPurchase>() {
    override fun areItemsTheSame(
        oldItem: CustomerPurchase,
        newItem: CustomerPurchase
    ): Boolean {
        // Two purchases with the same purchaseYear count as the same row. Full equality then
        // decides whether the row is rebound.
        return oldItem.purchaseYear == newItem.purchaseYear
    }

    override fun areContentsTheSame(
        oldItem: CustomerPurchase,
        newItem: CustomerPurchase
    ): Boolean {
        return oldItem == newItem
    }
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaxViewHolder {
        return TaxViewHolder.instance(parent)
    }

    override fun onBindViewHolder(holder: TaxViewHolder, position: Int) {
        holder.bind(converter, getItem(position), onClick)
    }
}
