/*
 * Declares the Retrofit endpoints for expiry requests: lookups, listing and details, product
 * search, item validation, balance and module status, then submission and deletion. Every method
 * is a suspend function whose result arrives wrapped in BaseResponse. Nullable query arguments
 * passed as null are left out of the URL, so callers narrow a request only by supplying values.
 */
package com.lorlelin.selfservice.data.remote.api.services

import com.lorlelin.selfservice.data.model.CustomerBalance
import com.lorlelin.selfservice.data.model.ExpirationItemAvailability
import com.lorlelin.selfservice.data.model.ExpiryDetails
import com.lorlelin.selfservice.data.model.ExpiryRequest
import com.lorlelin.selfservice.data.model.ExpirySubmitResponse
import com.lorlelin.selfservice.data.remote.request.ExpiryItemsRequest
import com.lorlelin.selfservice.data.remote.request.SubmitExpiryRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ExpiryItemDomain
import com.lorlelin.selfservice.data.remote.response.ExpiryLookupResponse
import com.lorlelin.selfservice.data.remote.response.ModuleStatus

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ExpiryService {

    @GET("api/expiry-request/lookups")
    suspend fun getExpiryLookup(): BaseResponse<ExpiryLookupResponse>

    @GET("api/expiry-request-details")
    suspend fun getExpiryRequestDetails(
        @Query("id") id: Int
    ): BaseResponse<ExpiryDetails>

    /**
     * With statusId and dateRangeStr left at null only page is sent, for example page 2 gives
     * api/expiry-request/list?page=2.
     */
    @GET("api/expiry-request/list")
    suspend fun getAllExpiryRequests(
        @Query("page") pageIndex: Int,
        @Query("statusId") statusId: Int? = null,
        @Query("dateRangeStr") dateRangeStr: String? = null
    ): BaseResponse<List<ExpiryRequest>>

    @POST("api/expiry-request/search-products")
    suspend fun searchExpiryItems(
        @Body request: ExpiryItemsRequest
    ): BaseResponse<List<ExpiryItemDomain>>

    /**
     * Same path and body type as searchExpiryItems, so both issue an identical POST for the same
     * request.
     */
    @POST("api/expiry-request/search-products")
    suspend fun fetchExpiryItems(
        @Body request: ExpiryItemsRequest
    ): BaseResponse<List<ExpiryItemDomain>>

    @GET("api/expiry-request/check-balance")
    suspend fun getCustomerBalance(): BaseResponse<CustomerBalance>

    @DELETE("api/expiry-request-delete")
    suspend fun deleteExpiryRequests(
        @Query("id") id: Int
    ): BaseResponse<Boolean>

    @POST("api/expiry-request/submit")
    suspend fun submitExpiryRequests(
        @Body request: SubmitExpiryRequest
    ): BaseResponse<ExpirySubmitResponse>

    /**
     * expiryDate has no default and must be passed, though null drops it from the query;
     * totalAmount goes out under the name otherLinesTotalAmount and is omitted when null.
     */
    @GET("api/expiry-request/validate-item")
    suspend fun validateItem(
        @Query("itemCode") itemCode: String,
        @Query("quantity") quantity: Int,
        @Query("expiryDate") expiryDate: String?,
        @Query("otherLinesTotalAmount") totalAmount: Double? = null
    ): BaseResponse<ExpirationItemAvailability>

    @GET("api/expiry-request/service-status")
    suspend fun getExpiryModuleStatus() : BaseResponse<ModuleStatus>
}
