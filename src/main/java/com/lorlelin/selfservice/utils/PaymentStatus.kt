/*
 * Maps the pending, success and failed payment states to codes 10, 20 and 50.
 */
package com.lorlelin.selfservice.utils

enum class PaymentStatus(val type:Int) {
    PAYMENT_PENDING(10),
    PAYMENT_SUCCESS(20),
    PAYMENT_FAILED(50)
}
