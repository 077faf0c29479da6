/*
 * Retrofit API for disclaimer terms. fetchDisclaimer gets the terms for a screen id passed as a
 * GET query parameter, and acceptDisclaimer posts the acceptance request body and gets a Boolean
 * wrapped in BaseResponse.
 */
package com.lorlelin.selfservice.data.service

import com.lorlelin.selfservice.data.model.DisclaimerResponse
import com.lorlelin.selfservice.data.remote.request.AcceptDisclaimerRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DisclaimerService {
    @GET("api/get-disclaimer-terms")
    suspend fun fetchDisclaimer(@Query("screenId") screenId: Int): BaseResponse<DisclaimerResponse>

    @POST("/api/accept-disclaimer-terms")
    suspend fun acceptDisclaimer(@Body acceptDisclaimerRequest: AcceptDisclaimerRequest): BaseResponse<Boolean>
}
