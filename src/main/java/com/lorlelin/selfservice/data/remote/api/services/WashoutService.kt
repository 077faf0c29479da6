/*
 * Declares the washout feature's Retrofit endpoints as suspend functions, so each call must run
 * inside a coroutine and returns the server reply wrapped in BaseResponse. Query parameters go
 * into the URL, while @Body objects are serialized by the converter configured on the Retrofit
 * instance. A typical flow checks module status and balance, accepts terms, searches and validates
 * items, then submits and later lists, opens or deletes requests. Listing defaults to 100 rows per
 * page with status 0, and leaves out a null date range.
 */
package com.lorlelin.selfservice.data.remote.api.services

import com.lorlelin.selfservice.data.model.CustomerBalance
import com.lorlelin.selfservice.data.model.ExpirationItemAvailability
import com.lorlelin.selfservice.data.model.WashoutDetails
import com.lorlelin.selfservice.data.model.WashoutRequest
import com.lorlelin.selfservice.data.remote.request.ExpiryItemsRequest
import com.lorlelin.selfservice.data.remote.request.SubmitWashoutRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ModuleStatus
import com.lorlelin.selfservice.data.remote.response.WashoutItemDomain
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WashoutService {

    /**
     * Posts to the same terms path as the last two methods. Here customerCode is non-null, so it
     * is always sent.
     */
    @POST("api/washout-request/Save-Washout-Terms")
    suspend fun saveWashoutTermsAcceptance(
        @Query("customerCode") customerCode: String
    ): BaseResponse<*>

    // Washout Request Endpoints
    @GET("api/washout-request/list")
    suspend fun fetchWashoutRequests(
        @Query("Page") pageIndex: Int,
        @Query("PageSize") pageSize: Int = 100,
        @Query("StatusId") statusId: Int = 0,
        @Query("dateRangeStr") dateRangeStr: String? = null
    ): BaseResponse<List<WashoutRequest>>

    // Washout item validation
    @GET("/api/washout-request/validate-item")
    suspend fun validateItem(
        @Query("itemCode") itemCode: String,
        @Query("quantity") quantity: Int,
        @Query("expiryDate") expiryDate: String?,
        @Query("otherLinesTotalAmount") totalAmount: Double? = null
    ): BaseResponse<ExpirationItemAvailability>

    @POST("api/washout-request/search-products")
    suspend fun fetchWashoutItems(
        @Body request: ExpiryItemsRequest
    ): BaseResponse<List<WashoutItemDomain>>

    @POST("api/washout-request/submit")
    suspend fun submitWashoutRequests(
        @Body request: SubmitWashoutRequest
    ): BaseResponse<Any>

    @GET("api/washout-request-details")
    suspend fun getWashoutRequestDetails(
        @Query("id") id: Int
    ): BaseResponse<WashoutDetails>

    /**
     * Sends the id as a query parameter on DELETE, not in a body.
     */
    @DELETE("api/washout-request-delete")
    suspend fun deleteExpiryRequests(
        @Query("id") id: Int
    ): BaseResponse<Boolean>

    @GET("api/washout-request/check-balance")
    suspend fun getCustomerBalance(): BaseResponse<CustomerBalance>

    @GET("api/washout-request/service-status")
    suspend fun getWashoutModuleStatus(): BaseResponse<ModuleStatus>


    /**
     * Retrofit drops a null customerCode from the query, so the request then names no customer.
     */
    @POST("api/washout-request/Save-Washout-Terms")
    suspend fun acceptTermsAndConditions(
        @Query("customerCode") customerCode: String?,
    ): BaseResponse<Any>

    /**
     * Hits the same terms path but identifies the customer by numeric id. A null id is likewise
     * omitted.
     */
    @POST("api/washout-request/Save-Washout-Terms")
    suspend fun confirmTermsAndConditions(
        @Query("customerId") customerId: Int?
    ): BaseResponse<Any>
}
