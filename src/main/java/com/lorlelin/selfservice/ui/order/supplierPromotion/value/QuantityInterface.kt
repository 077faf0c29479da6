/*
 * Callback taking a total price, optionally returning a PromotionSlice.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.value

import com.lorlelin.selfservice.data.remote.response.PromotionSlice

public interface QuantityInterface {
    fun updateTotalPrice(total: Double): PromotionSlice?
}
