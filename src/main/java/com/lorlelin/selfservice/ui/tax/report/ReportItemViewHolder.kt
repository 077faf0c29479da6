/*
 * Fills one report row. Three amounts are formatted as currency, the category name becomes the
 * title, and an icon is picked by searching that title for substrings. The companion's instance
 * inflates the row layout that the adapter asks for.
 */
package com.lorlelin.selfservice.ui.tax.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.tax.report.TaxCalcReportDetailsItem
import com.lorlelin.selfservice.databinding.ItemTaxReportBinding
import com.lorlelin.selfservice.utils.Converter

class ReportItemViewHolder(val binding: ItemTaxReportBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(converter: Converter, item: TaxCalcReportDetailsItem){
        binding.tvSales.text = converter.formatCurrency(item.sales)
        binding.tvPurchase.text = converter.formatCurrency(item.purchases)
        binding.tvGrowthMargin.text = converter.formatCurrency(item.growthMargin)
        binding.tvTitle.text = item.pharmaCategoryName

        // The checks run in order and the first match wins, so a title containing both "med" and
        // "cos" gets the medicine icon. The Latin checks ignore case and the others match exactly.
        // A title matching none of them gets the generic icon.
        val icon: Int = when {
            binding.tvTitle.text.contains("med", ignoreCase = true) -> R.drawable.ic_report_medicine
            binding.tvTitle.text.contains("دوية") -> R.drawable.ic_report_medicine
            binding.tvTitle.text.contains("دوا") -> R.drawable.ic_report_medicine
            binding.tvTitle.text.contains("cos", ignoreCase = true) -> R.drawable.ic_report_cosometics
            binding.tvTitle.text.contains("جميل") -> R.drawable.ic_report_cosometics
            else -> R.drawable.ic_report_other
        }
        binding.ivIcon.setImageResource(icon)

    }

    companion object {
        fun instance(parent: ViewGroup): ReportItemViewHolder {
            // Passing false for attachToRoot leaves RecyclerView to attach the row itself.
            val binding = ItemTaxReportBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ReportItemViewHolder(binding)
        }
    }
}
