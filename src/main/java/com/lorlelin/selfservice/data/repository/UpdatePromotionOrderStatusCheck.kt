/*
 * Returns true at once when an item list is given. Otherwise it fetches promotion details for the
 * current customer, promotion and order. IO and HTTP errors are not thrown; they are emitted to
 * the collector as Failed or Error resources. The caller therefore receives true, the service
 * response, or Unit after an emission.
 */
package com.lorlelin.selfservice.data.repository

import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.request.CheckItemAvailabilityRequest
import com.lorlelin.selfservice.data.remote.response.SupplierBaseResponse
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

suspend fun SalesOrderRepository.updatePromotionOrderStatusCheck(
    itemsList: List<CheckItemAvailabilityRequest>?,
    repository: SalesOrderRepository,
    promotionId: Long,
    orderId: Long,
     collector: FlowCollector<Resource<SupplierBaseResponse<Any>>>
) :Any {
    return try {
     // The username is used as the customer code. A missing user sends 0, while a non-numeric
     // username throws NumberFormatException, which neither catch block handles.
     itemsList ?.let { true } ?:  supplierAccountService.getPromotionDetailsByCustomerCode(
            preferenceHelper.userData()?.username?.toLong() ?: 0,
      promotionId, orderId
        )

    } catch (e: IOException) {
        collector.emit(
            Resource.Failed(context.getString(R.string.no_internet_connection))
        )
    } catch (e: HttpException) {
        collector.emit(
            Resource.Error<SupplierBaseResponse<Any>>(
                NetworkException(
                    context = context,
                    e
                ).extractErrorBody()
            )
        )
    }
    }
