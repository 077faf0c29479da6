/*
 * The events a promotions screen can emit: loaded details, an error message, a loading flag, or
 * the argument-free Empty state.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion

import com.lorlelin.selfservice.data.remote.response.order.CustomerPromotionDetails

sealed class PromotionsEvents {
    /**
     * The details are nullable, so a successful result can still carry no data.
     */
    data class PromotionDetails(
        val promotionDetails: CustomerPromotionDetails?
    ) : PromotionsEvents()

    data class PromotionDetailsError(val message: String) : PromotionsEvents()
    data class Loading(val isLoading: Boolean) : PromotionsEvents()
    object Empty : PromotionsEvents()
}
