/*
 * Asks the sales order service whether promotion items are available, consolidating the requests
 * first and sending the stored username, or an empty string when no user is stored.
 */
package com.lorlelin.selfservice.data.repository

import com.lorlelin.selfservice.data.model.SalesOrderItemAvailability
import com.lorlelin.selfservice.data.remote.request.CheckItemAvailabilityRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse

suspend fun SalesOrderRepository.fetchPromotionItemAvailability(
    repository: SalesOrderRepository,
    promotionItemList: ArrayList<CheckItemAvailabilityRequest>
): BaseResponse<List<SalesOrderItemAvailability>> {
    // The list parameter is a non-null ArrayList, so it reaches consolidateItems without any null
    // check.
    return salesOrderService.getMultipleItemsAvailability(
        consolidateItems(
            promotionItemList
        ),
        preferenceHelper.userData()?.username ?: "", false
    )
}
