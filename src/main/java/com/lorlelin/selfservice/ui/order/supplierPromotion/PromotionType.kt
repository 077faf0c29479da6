/*
 * A closed set of promotion kinds, each tied to an integer code from 0 to 5.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion

sealed class PromotionType(val type: Int) {
    object All : PromotionType(0)
    object Product : PromotionType(1)
    object Value : PromotionType(2)
    object Discount : PromotionType(3)
    object DiscountProduct : PromotionType(4)
    object DiscountValue : PromotionType(5)


    companion object {
        /**
         * Maps a code back to its object; any other code falls back to All, so from(9) returns All
         * instead of throwing.
         */
        fun from(type: Int): PromotionType = when (type) {
            0 -> All
            1 -> Product
            2 -> Value
            3 -> Discount
            4 -> DiscountProduct
            5 -> DiscountValue
            else -> All
        }
    }
}
