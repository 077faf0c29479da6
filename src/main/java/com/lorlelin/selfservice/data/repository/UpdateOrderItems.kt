/*
 * Saves each requested item through the orders DAO and then records the update time in
 * preferences.
 */
package com.lorlelin.selfservice.data.repository

import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain

internal suspend fun SalesOrderRepository.updateOrderItems(
    database: IbnsinaDatabase,
    requestedOrders: List<SalesOrderItemDomain>?
) {
    requestedOrders!!.forEach { order ->
        database.ordersDao()
            .insertOrderItem(order)
        // Unpublished items are cleared after every inserted item
        database.ordersDao().deleteUnPublishedOrderItems()
    }
    // This runs only after every insert and delete has finished, so a thrown database error leaves
    // the old timestamp.
    preferenceHelper.setOrderItemsUpdate(System.currentTimeMillis())
}
