/*
 * Tells DiffUtil that two incoming products are the same row when their productId matches, and
 * unchanged only when they compare equal with ==, so an edited product redraws just its row.
 */
package com.lorlelin.selfservice.ui.incoming.adapter

import androidx.recyclerview.widget.DiffUtil

import com.lorlelin.selfservice.data.model.IncomingProductDomain

object IncomingDiffUtils  : DiffUtil.ItemCallback<IncomingProductDomain>() {
    override fun areItemsTheSame(
        oldItem: IncomingProductDomain,
        newItem: IncomingProductDomain
    ): Boolean {
        return oldItem.productId == newItem.productId
    }

    override fun areContentsTheSame(
        oldItem: IncomingProductDomain,
        newItem: IncomingProductDomain
    ): Boolean {
        return oldItem == newItem
    }
}
