/*
 * Maps expiry order states to numeric codes. The codes are not consecutive: confirmed is 20 while
 * rejected is 5.
 */
package com.lorlelin.selfservice.utils

enum class ExpiryStatus(val orderStatus: Int) {
    SAVED(1), PENDING(2), RECEIVED(3), CONFIRMED(20), REJECTED(5)
}
