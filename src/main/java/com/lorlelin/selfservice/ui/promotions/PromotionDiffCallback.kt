/*
 * Tells DiffUtil how two promotion lists relate: rows match by item code, and a matched row counts
 * as unchanged only when the items are equal, so a changed field on the same code becomes an
 * update rather than a remove plus insert.
 */
package com.lorlelin.selfservice.ui.promotions

import androidx.recyclerview.widget.DiffUtil

import com.lorlelin.selfservice.data.model.PromotionItem

class PromotionDiffCallback(private val oldList: List<PromotionItem>, private val newList: List<PromotionItem>) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    override fun areItemsTheSame(oldPos: Int, newPos: Int) = oldList[oldPos].itemCode == newList[newPos].itemCode
    override fun areContentsTheSame(oldPos: Int, newPos: Int) = oldList[oldPos] == newList[newPos]
}
