/*
 * Maps two item availability states to the integer codes 2 and 4.
 */
package com.lorlelin.selfservice.utils

enum class ItemAvailability(val type:Int) {
    UNAVAILABLE(2),
    MAX_QUANTITY(4)
}
