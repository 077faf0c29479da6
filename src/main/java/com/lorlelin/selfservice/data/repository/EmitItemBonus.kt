/*
 * Resolves the promotion bonus quantities of one sales order item and reports each stage as a
 * Resource emitted into the collecting flow. Items that are not promoted, or that already carry
 * quantities, pass straight through as a success. Otherwise a Loading state is emitted, the
 * repository's sales order service is queried by item code, and the reply becomes Empty, Error, or
 * Success with an updated copy of the item. IOException becomes Failed with a localized
 * no-connection message, and HttpException becomes Error built from the parsed error body. Any
 * other exception propagates to the collector.
 */
package com.lorlelin.selfservice.data.repository

import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

suspend fun FlowCollector<Resource<BaseResponse<SalesOrderItemDomain>>>.emitItemBonus(
    repository: SalesOrderRepository,
    item: SalesOrderItemDomain
) =
    try {
        // Bonus quantities are only fetched for promoted items that don't have them yet
        if (item.hasPromotion != true || !item.promoQuantitiesList.isNullOrEmpty()) {
            // A null hasPromotion counts as not promoted, so such items are returned unchanged
            // without any network call.
            emit(
                Resource.Success(
                    BaseResponse(
                        isSuccess = true,
                        data = item
                    )
                )
            )
        } else {
            // Loading is only emitted on this branch, so collectors see it only for items that
            // need a fetch.
            emit(Resource.Loading())
            val response = repository.salesOrderService.getItemBonus(item.itemCode)

            // A null isSuccess is treated like false and falls through to the Error branch.
            if (response.isSuccess == true) {
                if (response.data.isNullOrEmpty()) {
                    emit(
                        Resource.Empty("")
                    )

                } else {
                    // The original item is untouched; only promoQuantitiesList differs in the
                    // copy.
                    val newSalesOrderItemDomain =
                        item.copy(promoQuantitiesList = response.data)

                    // The envelope fields are passed by position from the service reply, with data
                    // swapped for the updated item, so their order must match the BaseResponse
                    // constructor.
                    emit(
                        Resource.Success(
                            BaseResponse(
                                response.isSuccess,
                                response.successMessage,
                                response.statusCode,
                                newSalesOrderItemDomain,
                                response.hasNextPage,
                                response.isSequential,
                                response.totalRecords,
                                response.exceedCreditBalance,
                                response.errorList,
                                response.errorList2,
                                response.errorList2,
                                response.validationErrorList
                            )
                        )
                    )
                }


            } else {
                emit(Resource.Error(response.errors()))
            }
        }
    } catch (_: IOException) {
        emit(
            Resource.Failed(repository.context.getString(R.string.no_internet_connection))
        )
    } catch (e: HttpException) {
        // Retrofit raises HttpException on suspend calls when the reply is not 2xx.
        emit(
            Resource.Error(NetworkException(repository.context, e).extractErrorBody())
        )
    }
