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
     * Not @Streaming: ExpiryReturnRequestDetailsFragment reads the whole body with bytes() in its
     * main-thread observer, so Retrofit buffers it on the network thread (where the debug build's
     * Chucker also records it in its own Room database, which refuses the main thread).
     */
    @GET
    suspend fun downloadPdf(@Url fileUrl: String): Response<ResponseBody>
}
