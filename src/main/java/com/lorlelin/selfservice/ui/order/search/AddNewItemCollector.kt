/*
 * Applies a single-item availability response to one order item and adds that item to the view
 * model as a temporary item. The response is published on the main dispatcher first. The item is
 * changed only on SUCCESS, and it takes its availability, promotion flag and promotions from the
 * response body.
 */
package com.lorlelin.selfservice.ui.order.search

import com.lorlelin.selfservice.data.model.SalesOrderItemAvailability
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddNewItemCollector(
    private val viewModel: SearchOnlineOrderViewModel,
    private val item: SalesOrderItemDomain,
) {
    suspend operator fun invoke(resource: Resource<BaseResponse<SalesOrderItemAvailability>>) = withContext(Dispatchers.Main) {
        viewModel._itemAvailability.value = resource
        if (resource.apiStatus == Status.SUCCESS) {
            item.itemAvailability = resource.data?.data
            item.hasPromotion = resource.data?.data?.hasPromotion
            item.promoQuantitiesList = resource.data?.data?.promotions
            // A missing availability caps the reserved quantity at 0; otherwise 8 reserved against
            // a finalMax of 5 becomes 5.
            if (item.reservedQuantity > (item.itemAvailability?.finalMax() ?: 0))
                item.reservedQuantity = item.itemAvailability?.finalMax() ?: 0
            viewModel.addNewTempItem(item)
        }
    }
}
