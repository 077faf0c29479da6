package com.lorlelin.selfservice.data.remote.api.services

import com.lorlelin.selfservice.data.model.entity.PublicationItem
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.MohDetailsResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface PublicationService {

    /**
     * Null filters are dropped from the query, while typeId is always sent.
     */
    @GET("api/moh-publications/list")
    suspend fun getPublicationList(
        @Query("page") pageIndex: Int,
        @Query("month") month: String? = null,
        @Query("year") year: String? = null,
        @Query("number") number: String? = null,
        @Query("title") title: String? = null,
        @Query("date") date: String? = null,
        @Query("pageSize") pageSize: Int = 20,
        @Query("typeId") publicationTypeId: Int,
    ): BaseResponse<List<PublicationItem>>

    @GET("api/moh-publication-details")
    suspend fun getMohDetails(@Query("id") id: Int): BaseResponse<MohDetailsResponse>

    /**
     * The body is buffered off the main thread, where the details screen reads its bytes. An
     * absolute fileUrl bypasses the base URL, and a non-2xx status does not throw.
     */
    @GET
    suspend fun downloadPublication(@Url fileUrl: String): Response<ResponseBody>

}
