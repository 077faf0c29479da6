/*
 * Builds a handler asking the view model to check supplier promotion availability for this order's
 * promotion code.
 */
package com.lorlelin.selfservice.ui.order.details

internal fun checkPromotionAvailabilityAction(fragment: OnlineOrderDetailsFragment): () -> Unit {
    return {
        fragment.viewModel.checkSupplierPromotionAvailability(
            fragment.args.orderId,
            null,
            fragment.args.promotionCode
        )
    }
}
