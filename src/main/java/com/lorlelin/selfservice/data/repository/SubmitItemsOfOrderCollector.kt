/*
 * Handles the result of an item-availability check and, only when every requested quantity fits,
 * submits the customer's order request, forwarding the outcome downstream. It acts as a
 * FlowCollector for the availability flow and re-emits into the outer collector given at
 * construction. Its constructor takes the request id, the items to send and the quantities to
 * compare against. A Success downstream carries either an availability list (submission blocked)
 * or a request number (submitted), never both. Error statuses pass their message through
 * unchanged.
 */
package com.lorlelin.selfservice.data.repository

import android.os.Build

import com.lorlelin.selfservice.data.model.RequestItemToSend
import com.lorlelin.selfservice.data.model.SalesOrderItemAvailability
import com.lorlelin.selfservice.data.model.SubmitCustomerActionsRequestBody
import com.lorlelin.selfservice.data.model.SubmittedRequestedItemsResult
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.request.CheckItemAvailabilityRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse

import java.util.Locale

import kotlinx.coroutines.flow.FlowCollector

class SubmitItemsOfOrderCollector(
    private val collector: FlowCollector<Resource<BaseResponse<SubmittedRequestedItemsResult>>>,
    private val repository: SalesOrderRepository,
    private val requestId: Long,
    private val itemsList: List<RequestItemToSend>,
    private val itemsToCheck: List<CheckItemAvailabilityRequest>
) : FlowCollector<Resource<BaseResponse<List<SalesOrderItemAvailability>>>> {
    override suspend fun emit(value: Resource<BaseResponse<List<SalesOrderItemAvailability>>>) {
        when (value.apiStatus) {
            Status.SUCCESS -> {
                val itemsSubmittedQuantity = value.data?.data

                // Any requested quantity above the available maximum stops the submission.
                if (itemsSubmittedQuantity?.any {
                        (itemsToCheck.first { item ->
                            item.itemCode == it.itemCode.toString()
                        }.quantity ?: 0) > it.finalMax()
                    } == true) {
                    // Emitted as Success with a null request number, so the caller tells a blocked
                    // submission apart from a submitted one by which field is filled.
                    collector.emit(
                        Resource.Success(
                            BaseResponse(
                                data = SubmittedRequestedItemsResult(
                                    listOfItemsAvailability = itemsSubmittedQuantity,
                                    requestNumberIfSuccess = null
                                )
                            )
                        )
                    )
                } else {
                    // A null or empty availability list lands here too, since the any check then
                    // never yields true. The user agent reads like "Android-33-" followed by the
                    // build tag.
                    val submitOrderResult = repository.salesOrderService.submitOrderRequest(
                        SubmitCustomerActionsRequestBody(
                            onlineImageRequestId = requestId,
                            userAgent = String.format(
                                Locale.ENGLISH,
                                "%s-%d-%s",
                                "Android",
                                Build.VERSION.SDK_INT,
                                "1.44.0-prod"
                            ),
                            onlineItemsCustomerResponsesList = itemsList
                        )
                    )

                    // A null isSuccess is treated like false and goes to the error branch.
                    if (submitOrderResult.isSuccess == true) {
                        // The response data is read as Long?, so a value of any other type throws
                        // ClassCastException.
                        collector.emit(
                            Resource.Success(
                                BaseResponse(
                                    isSuccess = submitOrderResult.isSuccess,
                                    successMessage = submitOrderResult.successMessage,
                                    statusCode = submitOrderResult.statusCode,
                                    data = SubmittedRequestedItemsResult(
                                        requestNumberIfSuccess = submitOrderResult.data,
                                        listOfItemsAvailability = null
                                    ),
                                    errorList = submitOrderResult.errorList,
                                    errorList2 = submitOrderResult.errorList2,
                                    errorList3 = submitOrderResult.errorList3,
                                    validationErrorList = submitOrderResult.validationErrorList
                                )
                            )
                        )
                    } else {
                        collector.emit(Resource.Error(submitOrderResult.errors()))
                    }
                }
            }

            // Both failure statuses are reported the same way, forwarding only the upstream
            // message.
            Status.ERROR, Status.FAILED -> {
                collector.emit(Resource.Error(value.message))
            }

            else -> Unit
        }
    }
}
