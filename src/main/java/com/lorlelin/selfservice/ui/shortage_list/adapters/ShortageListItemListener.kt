/*
 * Declares the callbacks a shortage-list row uses to report removal, undoing a removal, and
 * quantity increases or decreases for its item.
 */
package com.lorlelin.selfservice.ui.shortage_list.adapters

import com.lorlelin.selfservice.data.model.shortage_list.ShortageListItemModel

interface ShortageListItemListener {
    fun removeItem(item: ShortageListItemModel)
    fun undoRemovingItem(item: ShortageListItemModel)
    fun increaseQuantity(item: ShortageListItemModel)
    fun decreaseQuantity(item: ShortageListItemModel)
}
