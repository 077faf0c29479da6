/*
 * Forwards each save-order result from a collected flow into the shared view model, so the latest
 * Resource replaces any earlier one.
 */
package com.lorlelin.selfservice.ui.order.search

import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.order.SubmitOrderResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SaveOrderCollector(private val model: SearchOnlineOrderViewModel) :
    FlowCollector<Resource<BaseResponse<SubmitOrderResponse>>> {
    override suspend fun emit(value: Resource<BaseResponse<SubmitOrderResponse>>) {
        // Stores the value unchanged, without unwrapping it.
        model._saveOnlineOrder.value = value
    }
}
