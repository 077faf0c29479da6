/*
 * Requests promotion details for the given customer, using the fragment's promotion code and order
 * id.
 */
package com.lorlelin.selfservice.ui.order.details

internal suspend fun loadCustomerPromotionDetails(
    fragment: OnlineOrderDetailsFragment,
    customerCode: Long
) {
    fragment.promotionsViewModel.getCustomerPromotionDetails(
        customerCode,
        fragment.args.promotionCode,
        fragment.args.orderId
    )
}
