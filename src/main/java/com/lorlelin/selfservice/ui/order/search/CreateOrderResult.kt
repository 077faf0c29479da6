/*
 * Publishes each submit-order response, whatever its status, unchanged to the view model's
 * _submitOnlineOrder, leaving all handling to that value's observers.
 */
package com.lorlelin.selfservice.ui.order.search

import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.order.SubmitOrderResponse

internal class CreateOrderResult(private val viewModel: SearchOnlineOrderViewModel) : suspend (Resource<BaseResponse<SubmitOrderResponse>>) -> Unit {
    override suspend fun invoke(it: Resource<BaseResponse<SubmitOrderResponse>>) {
        viewModel._submitOnlineOrder.value=it
    }
}
