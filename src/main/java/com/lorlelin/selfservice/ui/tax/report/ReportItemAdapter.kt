/*
 * Feeds tax report detail items into a RecyclerView and diffs each new list against the old one,
 * so only changed rows rebind. Each row is drawn by ReportItemViewHolder, which gets the shared
 * Converter to format money.
 */
package com.lorlelin.selfservice.ui.tax.report

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lorlelin.selfservice.data.model.tax.report.TaxCalcReportDetailsItem
import com.lorlelin.selfservice.utils.Converter

class ReportItemAdapter constructor(
    val converter: Converter
) : ListAdapter<TaxCalcReportDetailsItem, ReportItemViewHolder>(
    object : DiffUtil.ItemCallback<TaxCalcReportDetailsItem>() {
        /**
         * Rows are matched by pharmaCategoryId, so a category keeps its row across submitted lists
         * even when its figures change.
         */
        override fun areItemsTheSame(
            oldItem: TaxCalcReportDetailsItem,
            newItem: TaxCalcReportDetailsItem
        ) = oldItem.pharmaCategoryId == newItem.pharmaCategoryId

        /**
         * Uses equals; when it returns true, the matched row is not rebound.
         */
        override fun areContentsTheSame(
            oldItem: TaxCalcReportDetailsItem,
            newItem: TaxCalcReportDetailsItem
        ) = oldItem == newItem
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportItemViewHolder {
        return ReportItemViewHolder.instance(parent)
    }

    override fun onBindViewHolder(holder: ReportItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(converter, item)
    }
}
