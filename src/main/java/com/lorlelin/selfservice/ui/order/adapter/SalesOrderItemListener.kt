/*
 * Declares the callbacks a sales-order item row can trigger: bonus lookup, removal by index,
 * offline or online quantity changes, and shortage-list adds.
 */
package com.lorlelin.selfservice.ui.order.adapter

import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain

interface SalesOrderItemListener{
    fun getBonus(item: SalesOrderItemDomain, max: Int?)
    fun removeItem(index: Int)
    fun changeOfflineItemQuantity(itemCode: String, newQuantity: Int)
    fun changeOnlineItemQuantity(itemCode: String, newQuantity: Int)
    fun addItemToShortageList(productCode: String, quantity: Int)
}
