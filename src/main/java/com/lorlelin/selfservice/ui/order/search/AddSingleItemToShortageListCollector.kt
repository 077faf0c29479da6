/*
 * Records the outcome of adding shortage-list items by passing the response to the view model
 * together with the product codes of the submitted items; addItemResult wraps this in a suspend
 * lambda for Flow.onEach.
 */
package com.lorlelin.selfservice.ui.order.search

import com.lorlelin.selfservice.data.model.ShortageListItemEditModel
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse

internal class AddSingleItemToShortageListCollector(
    private val viewModel: SearchOnlineOrderViewModel,
    private val listOfItems: List<ShortageListItemEditModel>,
) {
    operator fun invoke(resource: Resource<BaseResponse<Boolean>>) {
        viewModel._addItemsToShortageListResponse.value = resource
        // The codes are set whatever the status, including on failure or loading.
        viewModel._addedShortageListItemCode.value = listOfItems.map { it.productCode }
    }
}

/**
 * The collector of AddSingleItemToShortageList as the function Flow.onEach takes.
 */
internal fun addItemResult(
    viewModel: SearchOnlineOrderViewModel,
    listOfItems: List<ShortageListItemEditModel>,
): suspend (Resource<BaseResponse<Boolean>>) -> Unit = { AddSingleItemToShortageListCollector(viewModel, listOfItems)(it) }
