/*
 * Maps order statuses to integer codes; declaration order differs from code order, since
 * PARTIALLY_CONFIRMED (6) comes before CANCELED (5).
 */
package com.lorlelin.selfservice.utils

enum class OrderStatus(val orderStatus:Int) {
    ALL(0),
    SAVED(1),
    PENDING(2),
    RECEIVED(3),
    CONFIRMED(4),
    PARTIALLY_CONFIRMED(6),
    CANCELED(5)
}
