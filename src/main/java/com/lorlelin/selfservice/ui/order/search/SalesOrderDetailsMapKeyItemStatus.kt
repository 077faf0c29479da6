package com.lorlelin.selfservice.ui.order.search

/**
 * Stock states the availability check reports for an item (SalesOrderItemAvailability.itemStatus).
 */
object SalesOrderDetailsMapKeyItemStatus {
    const val OUT_OF_STOCK = "OutOfStock"
    const val BACKORDER = "BackOrder"
    const val GOOD_STOCK = "GoodStock"
    const val PARTIAL_SHORTAGE = "PartialShortage"
}
