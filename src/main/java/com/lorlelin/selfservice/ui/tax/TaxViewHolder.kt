/*
 * Binds one purchase category row: its name, its total formatted as currency, and a nested
 * distributor list whose adapter is made once per holder and refilled on every bind. Row and
 * distributor clicks go through one callback, and the add-distributor label sends the category
 * with a null distributor and a null flag.
 */
package com.lorlelin.selfservice.ui.tax

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.data.model.tax.CustomerPurchase
import com.lorlelin.selfservice.data.model.tax.PurchaseDistributor
import com.lorlelin.selfservice.databinding.ItemTaxItemBinding
import com.lorlelin.selfservice.utils.Converter

class TaxViewHolder(val binding: ItemTaxItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(converter: Converter, item: CustomerPurchase, onClick: (CustomerPurchase?, PurchaseDistributor?, Boolean?) -> Unit) {
        binding.run {
            tvGroupName.text = item.pharmaCategoryName
            tvAmount.text = converter.formatCurrency(item.pharmaCategoryTotalAmount)
            // A recycled holder keeps its adapter, so on later binds only new data is pushed
            // through setList.
            if (rvDistributors.adapter == null)
                rvDistributors.adapter = DistributorAdapter(converter)
            (rvDistributors.adapter as DistributorAdapter).setList(item, onClick)
            tvAddDistributor.setOnClickListener {
                onClick(item, null, null)
            }
        }
    }

    companion object {
        fun instance(parent: ViewGroup): TaxViewHolder {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            val binding = ItemTaxItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TaxViewHolder(binding)
        }
    }
}
