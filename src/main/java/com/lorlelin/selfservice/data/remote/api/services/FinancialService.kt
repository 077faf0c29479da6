/*
 * Declares Retrofit GET endpoints for invoices and statements, covering paged lists and details by
 * id. Four fetchInvoicesNew overloads share one path and differ only in which query parameters
 * they send, so Kotlin picks the request shape from the argument types the caller supplies.
 * Nullable arguments passed as null are dropped from the URL.
 */
package com.lorlelin.selfservice.data.remote.api.services

import com.lorlelin.selfservice.data.model.FinancialItem
import com.lorlelin.selfservice.data.model.InvoiceDetails
import com.lorlelin.selfservice.data.model.StatementDetails
import com.lorlelin.selfservice.data.model.invoice.InvoiceResponse
import com.lorlelin.selfservice.data.remote.response.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface FinancialService {

    @GET("api/invoices-list")
    suspend fun fetchInvoicesNew(
        @Query("page") page: Int,
        @Query("invoiceNumber") documentNumber: Int?,
        @Query("InvoiceDateFrom") dateFrom: String?,
        @Query("InvoiceDateTo") dateTo: String?,
        @Query("InvoiceFilterType") invoiceFilterType: Int?,
    ): BaseResponse<InvoiceResponse>

    /**
     * Chosen when the third argument is an Int: the range goes out as DateRange instead of two
     * date strings, so fetchInvoicesNew(1, null, 3, 2) sends
     * page=1&DateRange=3&InvoiceFilterType=2.
     */
    @GET("api/invoices-list")
    suspend fun fetchInvoicesNew(
        @Query("page") page: Int,
        @Query("invoiceNumber") documentNumber: Int?,
        @Query("DateRange") dateRange: Int,
        @Query("InvoiceFilterType") invoiceFilterType: Int?,
    ): BaseResponse<InvoiceResponse>

    @GET("api/invoices-list")
    suspend fun fetchInvoicesNew(
        @Query("page") page: Int,
        @Query("invoiceNumber") documentNumber: Int?,
        @Query("InvoiceDateFrom") dateFrom: String?,
        @Query("InvoiceDateTo") dateTo: String?
    ): BaseResponse<InvoiceResponse>

    @GET("api/invoices-list")
    suspend fun fetchInvoicesNew(
        @Query("page") page: Int,
        @Query("invoiceNumber") documentNumber: Int?,
        @Query("DateRange") dateRange: Int,
    ): BaseResponse<InvoiceResponse>


    /**
     * Uses a different list path and returns a plain list of FinancialItem rather than
     * InvoiceResponse, with the same filters as the date-string overloads.
     */
    @GET("api/invoices/list")
    suspend fun fetchInvoices(
        @Query("page") page: Int,
        @Query("invoiceNumber") documentNumber: Int?,
        @Query("InvoiceDateFrom") dateFrom: String?,
        @Query("InvoiceDateTo") dateTo: String?
    ): BaseResponse<List<FinancialItem>>

    /**
     * Same shape as fetchInvoices, but the number and dates go out under statementNumber,
     * statementDateFrom and statementDateTo.
     */
    @GET("api/statements/list")
    suspend fun fetchStatements(
        @Query("page") page: Int,
        @Query("statementNumber") documentNumber: Int?,
        @Query("statementDateFrom") dateFrom: String?,
        @Query("statementDateTo") dateTo: String?
    ): BaseResponse<List<FinancialItem>>

    @GET("api/invoice-details")
    suspend fun fetchInvoiceDetails(
        @Query("id") id: Int
    ): BaseResponse<InvoiceDetails>

    @GET("api/statement-details")
    suspend fun fetchStatementDetails(
        @Query("id") id: Int
    ): BaseResponse<StatementDetails>
}
