/*
 * Integer codes for order status changes, including accepting or rejecting a promotion.
 */
package com.lorlelin.selfservice.utils

enum class ChangeOrderStatus(val type: Int) {
    ACCEPT(2),
    CANCEL(5),
    ACCEPT_PROMOTION(3),
    REJECT_PROMOTION(4)
}
