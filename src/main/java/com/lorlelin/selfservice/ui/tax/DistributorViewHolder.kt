/*
 * Renders one distributor row. The name shown depends on the editable flag, the amount is
 * formatted by the converter, and the edit and delete icons appear only for editable items. Either
 * icon calls the shared callback with the owning purchase, the item and a flag: true for edit,
 * false for delete.
 */
package com.lorlelin.selfservice.ui.tax

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.data.model.tax.CustomerPurchase
import com.lorlelin.selfservice.data.model.tax.PurchaseDistributor
import com.lorlelin.selfservice.databinding.ItemDistributorBinding
import com.lorlelin.selfservice.utils.Converter

class DistributorViewHolder(val binding: ItemDistributorBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        converter: Converter,
        item: PurchaseDistributor,
        customerPurchase: CustomerPurchase?,
        onClick: ((CustomerPurchase?, PurchaseDistributor, Boolean) -> Unit)?
    ) {
        // Editable entries show othersDistributerName; other entries show the toString of
        // majorPharmaDistributerName.
        binding.tvName.text =
            if (item.editable) item.othersDistributerName else item.majorPharmaDistributerName.toString()
        binding.tvTotal.text = converter.formatCurrency(item.purchasesAmount)
        binding.ivDelete.visibility = if (item.editable) View.VISIBLE else View.GONE
        binding.ivEdit.visibility = if (item.editable) View.VISIBLE else View.GONE
        // Listeners are set on every bind and replace earlier ones, so a recycled holder reports
        // its current item.
        binding.ivDelete.setOnClickListener {
            onClick?.invoke(customerPurchase, item, false)
        }
        binding.ivEdit.setOnClickListener {
            onClick?.invoke(customerPurchase, item, true)
        }
    }

    companion object {
        fun instance(parent: ViewGroup): DistributorViewHolder {
            val binding =
                ItemDistributorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DistributorViewHolder(binding)
        }
    }
}
