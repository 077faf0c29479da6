package com.lorlelin.selfservice.ui.incoming.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lorlelin.selfservice.data.model.IncomingProductLocal

/**
 * Cart rows are matched by productId; contents (including reservedQuantity) are compared with
 * equals.
 */
object IncomingCartDiffUtils : DiffUtil.ItemCallback<IncomingProductLocal>() {
    override fun areItemsTheSame(
        oldItem: IncomingProductLocal,
        newItem: IncomingProductLocal
    ): Boolean {
        return oldItem.productId == newItem.productId
    }

    override fun areContentsTheSame(
        oldItem: IncomingProductLocal,
        newItem: IncomingProductLocal
    ): Boolean {
        return oldItem == newItem
    }
}
