/*
 * Builds a handler that cancels the order, first rejecting its promotion when the request status
 * is 2; the arguments are read when the handler runs, not when it is built.
 */
package com.lorlelin.selfservice.ui.order.details

import com.lorlelin.selfservice.utils.ChangeOrderStatus

internal fun cancelOrRejectAction(fragment: OnlineOrderDetailsFragment): () -> Unit {
    return {
        // Only 0 and 2 are handled; any other status leaves the handler doing nothing.
        when (fragment.args.fcRequestStatus) {
            0L -> fragment.viewModel.changeOrderStatus(
                fragment.args.orderId,
                ChangeOrderStatus.CANCEL,
            )
            2L -> {
                // Reject the promotion first, then cancel the order
                fragment.viewModel.changePromotionOrderStatus(
                    fragment.args.orderId,
                    ChangeOrderStatus.REJECT_PROMOTION,
                    null,
                    fragment.args.promotionCode
                )
                fragment.viewModel.changeOrderStatus(
                    fragment.args.orderId,
                    ChangeOrderStatus.CANCEL,
                )
            }
        }
    }
}
