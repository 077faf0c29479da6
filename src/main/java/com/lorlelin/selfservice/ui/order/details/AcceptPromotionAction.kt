/*
 * Builds a handler that, when invoked, has the view model accept the promotion, using the order id
 * and promotion code from the arguments.
 */
package com.lorlelin.selfservice.ui.order.details

import com.lorlelin.selfservice.utils.ChangeOrderStatus

internal fun acceptPromotionAction(fragment: OnlineOrderDetailsFragment): () -> Unit {
    return {
        fragment.viewModel.changePromotionOrderStatus(
            fragment.args.orderId,
            ChangeOrderStatus.ACCEPT_PROMOTION,
            null,
            fragment.args.promotionCode
        )
    }
}
