/*
 * Declares the credit-limit calls. They fetch the lookups, a paged and filterable list of increase
 * requests, the current limit and one request's details, and add an increase request.
 */
package com.lorlelin.selfservice.data.remote.api.services

import com.lorlelin.selfservice.data.model.CreditLimit
import com.lorlelin.selfservice.data.model.Lookup
import com.lorlelin.selfservice.data.remote.request.IncreaseCreditLimitRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CreditLimitService {

    @GET("api/credit-limit/lookups")
    suspend fun fetchCreditLimitLookups(): BaseResponse<List<Lookup>>

    /**
     * Null dates are left out of the query.
     */
    @GET("api/credit-limit/list")
    suspend fun fetchCreditLimitRequests(
        @Query("page") pageIndex: Int,
        @Query("statusId") statusId: String,
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?,
    ): BaseResponse<List<CreditLimit>>

    /**
     * The current limit comes back as a bare Double in the reply data.
     */
    @GET("api/credit-limit/current")
    suspend fun fetchCurrentCreditLimit(): BaseResponse<Double>

    /**
     * The reply data is a Boolean flag inside the wrapper.
     */
    @POST("api/credit-limit/add-increase-request")
    suspend fun addIncreaseCreditLimit(@Body request: IncreaseCreditLimitRequest): BaseResponse<Boolean>

    /**
     * This path sits outside the api/credit-limit/ prefix the other calls share; the id goes in
     * the query.
     */
    @GET("api/credit-limit-details")
    suspend fun getCreditLimitRequestDetails(@Query("id") id: Int): BaseResponse<CreditLimit>
}
