/*
 * Passes each result of adding items to the shortage list, unchanged, into the view model's
 * shortage-list response state.
 */
package com.lorlelin.selfservice.ui.order.search

import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse

internal class AddItemsToShortageListCollector(
    private val viewModel: SearchOnlineOrderViewModel,
) {
    operator fun invoke(resource: Resource<BaseResponse<Boolean>>) {
        viewModel._addItemsToShortageListResponse.value = resource
    }
}
