package com.lorlelin.selfservice.data.remote.api.services

import com.lorlelin.selfservice.data.remote.request.SubmitExpiryReturnRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequest
import com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequestDetails

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ExpiryReturnRequestService {

    @GET("api/expiry-return-request/list")
    suspend fun getExpiryReturnRequests(
        @Query("page") pageIndex: Int,
        @Query("pageSize") pageSize: Int = 100,
        @Query("requestType") requestType: Int,
        @Query("querySearch") querySearch: String,
    ): BaseResponse<List<ExpiryReturnRequest>>

    @GET("api/expiry-return-request-details")
    suspend fun getRequestDetails(@Query("id") id: Int): BaseResponse<ExpiryReturnRequestDetails>

    @POST("api/expiry-return-request/submit")
    suspend fun submitRequest(@Body request: SubmitExpiryReturnRequest): BaseResponse<Boolean>

    /**
     * As with PublicationService.downloadPublication, the body is streamed and must be read and
     * closed by the caller.
     */
    @Streaming
    @GET
    suspend fun downloadPdf(@Url fileUrl: String): Response<ResponseBody>
}
