/*
 * Maps order list kinds to codes 0 to 2, the same values as OnlineOrdersEnum.
 */
package com.lorlelin.selfservice.utils

enum class OrdersListType(val type: Int) {
    ONLINE(0),
    SUPPLIER(1),
    IMAGES(2)
}
