/*
 * Asks the sales order service whether a list of items is available, consolidating the requests
 * first and sending the stored username, or an empty string when no user is stored.
 */
package com.lorlelin.selfservice.data.repository

import com.lorlelin.selfservice.data.model.SalesOrderItemAvailability
import com.lorlelin.selfservice.data.remote.request.CheckItemAvailabilityRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse

suspend fun SalesOrderRepository.fetchItemAvailability(
    repository: SalesOrderRepository,
    itemsList: List<CheckItemAvailabilityRequest>?
): BaseResponse<List<SalesOrderItemAvailability>> {
     // The `!!` throws NullPointerException on a null list, so callers must pass a list even
     // though the type allows null.
     return  salesOrderService.getMultipleItemsAvailability(
        items = consolidateItems(itemsList!!),
        isConsolidated = false,
        userName = this.preferenceHelper.userData()?.username ?: ""
    )

}
