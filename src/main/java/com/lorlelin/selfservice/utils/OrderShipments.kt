/*
 * Maps single and multiple shipment modes to codes 1 and 2.
 */
package com.lorlelin.selfservice.utils

enum class OrderShipments(val orderShipments:Int) {
    SINGLE(1),
    MULTI(2)
}
