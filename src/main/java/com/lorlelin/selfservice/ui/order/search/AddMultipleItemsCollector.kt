/*
 * Applies a batch availability response to several order items and hands each item to the view
 * model as a temporary item. The raw response is published first. Items are changed and added only
 * when the status is SUCCESS, and each item is matched to its entry by numeric item code.
 */
package com.lorlelin.selfservice.ui.order.search

import com.lorlelin.selfservice.data.model.SalesOrderItemAvailability
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddMultipleItemsCollector(
    private val viewModel: SearchOnlineOrderViewModel,
    private val items: List<SalesOrderItemDomain>,
) {
    /**
     * Runs on the main dispatcher, so the view-model state and the item fields are written there
     * whatever dispatcher the caller collects on.
     */
    suspend operator fun invoke(resource: Resource<BaseResponse<List<SalesOrderItemAvailability>>>) = withContext(Dispatchers.Main) {
        viewModel._multipleItemsAvailability.value = resource
        if (resource.apiStatus == Status.SUCCESS) {
            items.forEach { it ->
                // An availability entry with item code 0 is used when no exact match exists
                val matchedAvailability = resource.data?.data?.find { availability ->
                    availability.itemCode == it.itemCode.toInt()
                } ?: resource.data?.data?.find { availability -> availability.itemCode == 0 }
                it.itemAvailability = matchedAvailability
                // The promotion flag and the promotion list use only the exact code match, not the
                // item-code-0 fallback, so a fallback item gets null for both; each promotion is
                // stamped with the item's code.
                it.hasPromotion = resource.data?.data?.find { availability ->
                    availability.itemCode == it.itemCode.toInt()
                }?.hasPromotion
                it.promoQuantitiesList = resource.data?.data?.find { availability -> availability.itemCode == it.itemCode.toInt() }?.promotions?.onEach { promotion ->
                    promotion.itemCode = it.itemCode
                }
                // Caps the reserved quantity at finalMax, so 10 reserved against a limit of 6
                // becomes 6; with no availability the cap is 0.
                if (it.reservedQuantity > (it.itemAvailability?.finalMax() ?: 0))
                    it.reservedQuantity = it.itemAvailability?.finalMax() ?: 0
                viewModel.addNewTempItem(it)
            }
        }
    }
}
