/*
 * Defines the callbacks that expiry item rows use to ask their host to edit or remove items,
 * mostly by list index; only changeQuantity gives the expiry date a default, which is null.
 */
package com.lorlelin.selfservice.utils

import com.lorlelin.selfservice.data.model.ExpiryItem

interface ExpiryItemListener {
    fun showQuantityDialog(select: Boolean)
    fun removeItemByIndex(itemIndex: Int)
    fun changeQuantity(itemIndex: Int, itemCode: String, itemName: String?, itemPrice: Double, quantity: Int, expDate: String? = null)
    fun changeExpiryDate(itemIndex: Int)
    fun removeItem(item: ExpiryItem)
    fun showAddToWishList(item: Int)
}
