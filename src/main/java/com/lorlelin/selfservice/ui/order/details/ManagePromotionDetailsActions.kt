/*
 * Does nothing until order details are loaded; then picks a customer code and loads its promotion
 * details on the IO dispatcher.
 */
package com.lorlelin.selfservice.ui.order.details

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun managePromotionDetailsActions(
    fragment: OnlineOrderDetailsFragment
) {
    val state = fragment.viewModel.orderDetails.value ?: return
    val orderData = state.data?.data ?: return

    // The creator id wins; if it is blank, a non-empty username is used, else the argument code;
    // non-numeric text makes toLong throw.
    val safeCustomerCode = when {
        orderData.createdBy.isEmpty() -> {
            val user = fragment.preferenceHelper.userData()
            if (user != null && user.username.isNotEmpty()) {
                user.username.toLong()
            } else {
                fragment.args.customerCode
            }
        }
        else -> orderData.createdBy.toLong()
    }

    withContext(Dispatchers.IO) {
        loadCustomerPromotionDetails(fragment, safeCustomerCode)
    }
}
