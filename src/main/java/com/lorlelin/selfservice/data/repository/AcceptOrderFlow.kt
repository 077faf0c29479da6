/*
 * Builds a cold flow that accepts an order in two network stages. It first emits Loading and
 * checks the availability of the consolidated items for the current user. A connection or HTTP
 * failure ends the flow with Failed or Error. If any item exceeds its maximum quantity, it emits
 * an Error. Otherwise it updates the order status.
 */
package com.lorlelin.selfservice.data.repository

import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.request.CheckItemAvailabilityRequest
import com.lorlelin.selfservice.data.remote.request.order.UpdateOrderRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

internal fun SalesOrderRepository.acceptOrderFlow(
    coroutineScope: CoroutineScope,
    itemsList: List<CheckItemAvailabilityRequest>?,
    updateOrderRequest: UpdateOrderRequest
): Flow<Resource<BaseResponse<*>>> = flow {
    emit(Resource.Loading())
    val consolidatedItemsAvailability = try {
        // The lookup runs on the caller's scope and is awaited at once, so the flow still waits
        // for it before it goes on.
        coroutineScope.async {
        val itemsList = itemsList!!.consolidateItems()
        salesOrderService.getMultipleItemsAvailability(
            items = itemsList,
            customerId = preferenceHelper.userData()?.username ?: "",
            showDefaultMessage = false
        )
        }.await()
    } catch (throwable: IOException) {
        emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        // Ending the flow here means the order status is never updated after a failed availability
        // check.
        return@flow
    } catch (throwable: HttpException) {
        emit(Resource.Error(NetworkException(context, throwable).extractErrorBody()))
        return@flow
    }
    // Null data reaches the collector as an exception.
    val result = consolidatedItemsAvailability.data!!
    // The items are consolidated again, in the same way as for the request, so the check compares
    // against the list that was sent.
    if (result.checkMaxQuantityExceeded(itemsList!!.consolidateItems())) {
        emit(
            Resource.Error(
                context.getString(R.string.some_items_unavailable_for_promotion)
            )
        )
    } else {
        try {
            val response = salesOrderService.updateOrderStatus(updateOrderRequest = updateOrderRequest)
            if (response.isSuccess == true) {
                emit(Resource.Success(response))
            } else {
                // A response whose isSuccess is false or null is reported as Empty, not as Error.
                emit(Resource.Empty(context.getString(R.string.no_data_available)))
            }
        } catch (throwable: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (throwable: HttpException) {
            emit(Resource.Error(NetworkException(context, throwable).extractErrorBody()))
        }
    }
}
