/*
 * Submits an online order and reports the result through the given flow collector. It first logs a
 * Firebase event for the order items. It then hands off to the repository's submitOrder when the
 * network is connected, or emits a Failed resource with the no-internet message.
 */
package com.lorlelin.selfservice.data.repository

import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.request.SubmitOnlineOrderRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.order.SubmitOrderResponse
import com.lorlelin.selfservice.utils.events.FirebaseEvents
import kotlinx.coroutines.flow.FlowCollector

suspend fun SalesOrderRepository.submitOrderFlow(
    collector: FlowCollector<Resource<BaseResponse<SubmitOrderResponse>>>,
    submitOrder: SubmitOnlineOrderRequest,
    repository: SalesOrderRepository
) {
    // Logged before the connectivity check, so offline attempts are recorded too.
    FirebaseEvents.submitSalesOrderRequest(washoutItems = submitOrder.onlineOrderItems)
    if (networkManager.isNetworkConnected()) {
        submitOrder(collector = collector, submitOrder = submitOrder)
    } else
        collector.emit(Resource.Failed(context.getString(R.string.no_internet_connection)))

}
