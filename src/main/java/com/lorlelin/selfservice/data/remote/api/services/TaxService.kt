package com.lorlelin.selfservice.data.remote.api.services

import com.lorlelin.selfservice.data.model.TaxReportResponse
import com.lorlelin.selfservice.data.model.tax.CustomerPurchase
import com.lorlelin.selfservice.data.model.tax.PostPurchase
import com.lorlelin.selfservice.data.model.tax.TaxDownloadStatusRequestBody
import com.lorlelin.selfservice.data.model.tax.distributor.Distributor
import com.lorlelin.selfservice.data.model.tax.distributor.PostDistributor
import com.lorlelin.selfservice.data.model.tax.report.PostExpenses
import com.lorlelin.selfservice.data.model.tax.report.TaxReport
import com.lorlelin.selfservice.data.remote.response.BaseResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface TaxService {

    @GET("api/tax/customer-purchases")
    suspend fun getCustomerPurchase(
        @Query("customerCode") customerCode: Int,
        @Query("year") year: Int,
    ): BaseResponse<List<CustomerPurchase>>

    @POST("api/tax/customer-purchases")
    suspend fun addPurchase(@Body request: PostPurchase): BaseResponse<Int>

    @PUT("api/tax/customer-purchases/{id}")
    suspend fun editCustomerPurchase(
        @Path("id") id: Int,
        @Body request: PostPurchase,
    ): BaseResponse<Int>

    @DELETE("api/tax/customer-purchases/{id}")
    suspend fun deleteCustomerPurchase(@Path("id") id: Int): BaseResponse<Boolean>

    @GET("api/tax/distributors/search")
    suspend fun searchDistributors(
        @Query("customerCode") customerCode: Int,
        @Query("term") term: String,
    ): BaseResponse<List<Distributor>>

    @POST("api/tax/distributors")
    suspend fun addDistributor(@Body request: PostDistributor): BaseResponse<Int>

    @POST("api/tax/expenses")
    suspend fun addExpenses(@Body request: PostExpenses): BaseResponse<Any>

    /**
     * The yearly stamped report: the reply carries the link of the file to download.
     */
    @GET("api/tax/report-link")
    suspend fun getTaxReport(@Query("year") year: Int): BaseResponse<TaxReportResponse>

    /**
     * The calculated report for a customer and year; type is the same flag posted with the
     * expenses.
     */
    @GET("api/tax/report")
    suspend fun getTaxReport(
        @Query("customerCode") customerCode: Int,
        @Query("year") year: Int,
        @Query("type") type: Boolean,
    ): BaseResponse<TaxReport>

    @POST("api/tax/record-download-state")
    suspend fun recordDownloadState(@Body state: TaxDownloadStatusRequestBody): BaseResponse<Int>

    /**
     * The report file, buffered by Retrofit off the main thread: TaxationFragment reads the body's
     * bytes on the main thread, where a streamed body would still be reading the network (and the
     * debug build's Chucker writes it to Room).
     */
    @GET
    suspend fun downloadTaxReport(@Url fileUrl: String): Response<ResponseBody>
}
