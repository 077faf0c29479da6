/*
 * Emits the bonus state for one supplier item. Items that need no lookup are emitted unchanged as
 * a Success. Otherwise Loading is emitted, the item bonus API is called, and the fetched promotion
 * details are attached to a copy of the item. Network and HTTP failures are emitted as Failed or
 * Error resources instead of being thrown.
 */
package com.lorlelin.selfservice.data.repository

import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.SupplierProductItemDomain
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

/**
 * Helper that emits supplier item bonus information and delegates to the
 * repository's supplier bonus API.
 */
internal suspend fun FlowCollector<Resource<BaseResponse<SupplierProductItemDomain>>>.emitSupplierItemBonus(
    item: SupplierProductItemDomain,
    repository: SalesOrderRepository,
) {
    try {
        // A lookup is needed only when hasPromotion is true and the promotion list is null or
        // empty; a null hasPromotion counts as no promotion.
        if (item.hasPromotion == true && item.promoQuantitiesList.isNullOrEmpty()) {
            emit(Resource.Loading())
        } else {
            emit(
                Resource.Success(
                    BaseResponse(
                        isSuccess = true,
                        data = item,
                    )
                )
            )
            // Items with no promotion, or items that already hold promotion details, end here
            // after a single Success, with no network call.
            return
        }
        val productPromotionDetailsList = repository.salesOrderService.getItemBonus(
            itemCode = item.itemCode
        )
        if (productPromotionDetailsList.isSuccess == true) {
            // A successful response with null or empty data yields Empty, so Success is not
            // emitted with an empty promotion list.
            if (productPromotionDetailsList.data.isNullOrEmpty()) {
                emit(Resource.Empty(""))
                return
            }
            // Attach the fetched promotion details to the item
            val finalData = item.copy(
                promoQuantitiesList = productPromotionDetailsList.data
            )
            // All response metadata is copied over, but data is replaced by the item copy that
            // holds the fetched promotions.
            emit(
                Resource.Success(
                    BaseResponse(
                        isSuccess = productPromotionDetailsList.isSuccess,
                        successMessage = productPromotionDetailsList.successMessage,
                        statusCode = productPromotionDetailsList.statusCode,
                        data = finalData,
                        hasNextPage = productPromotionDetailsList.hasNextPage,
                        isSequential = productPromotionDetailsList.isSequential,
                        totalRecords = productPromotionDetailsList.totalRecords,
                        exceedCreditBalance = productPromotionDetailsList.exceedCreditBalance,
                        errorList = productPromotionDetailsList.errorList,
                        errorList2 = productPromotionDetailsList.errorList2,
                        errorList3 = productPromotionDetailsList.errorList3,
                        validationErrorList = productPromotionDetailsList.validationErrorList,
                    )
                )
            )
        } else {
            emit(Resource.Error(productPromotionDetailsList.errors()))
        }
    } catch (e: IOException) {
        // An IOException maps to Failed with a localized no-connection message rather than the
        // exception text.
        emit(Resource.Failed(repository.context.getString(R.string.no_internet_connection)))
    } catch (e: HttpException) {
        emit(Resource.Error(NetworkException(repository.context, e).extractErrorBody()))
    }
}
