/*
 * Declares Retrofit endpoints for payments: starting a checkout session, history, offers, unpaid
 * invoices, statements and cheques, customer info, and Stryve authorization and result saving.
 * Each paged call takes a page index, and three of the four also send a PageSize that defaults to
 * 100. Optional arguments passed as null are left out of the query.
 */
package com.lorlelin.selfservice.data.remote.api.services

import com.lorlelin.selfservice.data.model.PaymentHistoryItem
import com.lorlelin.selfservice.data.model.PaymentInfoResponse
import com.lorlelin.selfservice.data.model.PaymentOffer
import com.lorlelin.selfservice.data.model.PaymentSessionResponse
import com.lorlelin.selfservice.data.model.StryvePendingSaveRequestBody
import com.lorlelin.selfservice.data.model.UnpaidCheque
import com.lorlelin.selfservice.data.model.UnpaidInvoice
import com.lorlelin.selfservice.data.model.UnpaidStatement
import com.lorlelin.selfservice.data.model.stryve.StryveAccessTokenResponse
import com.lorlelin.selfservice.data.remote.response.BaseResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentService {

    /**
     * amount and ids are dropped from the URL when null, while type and paymentType are always
     * sent; ids travels as one string value.
     */
    @GET("api/payment/start-checkout-session")
    suspend fun startCheckoutSession(
        @Query("amount") amount: Double?,
        @Query("ids") paymentAddIds: String? = null,
        @Query("type") paymentAddType: Int,
        @Query("paymentType") paymentProviderType: Int
    ): BaseResponse<PaymentSessionResponse>

    @GET("api/payment")
    suspend fun getPaymentsHistory(
        @Query("page") pageIndex: Int,
        @Query("PageSize") pageSize: Int = 100,
        @Query("dateRange") dateRange: String? = null,
        @Query("referenceNumber") referenceNumber: String? = null
    ): BaseResponse<List<PaymentHistoryItem>>


    @GET("api/payment/offers")
    suspend fun getOffers(): BaseResponse<List<PaymentOffer>>


    @GET("api/payment/unpaid-invoices")
    suspend fun getUnpaidInvoices(
        @Query("page") pageIndex: Int,
        @Query("PageSize") pageSize: Int = 100
    ): BaseResponse<List<UnpaidInvoice>>

    @GET("api/payment/unpaid-statements")
    suspend fun getUnpaidStatements(
        @Query("page") pageIndex: Int,
        @Query("PageSize") pageSize: Int = 100
    ): BaseResponse<List<UnpaidStatement>>

    /**
     * Unlike the other unpaid lists this sends only page, with no PageSize parameter.
     */
    @GET("api/payment/unpaid-Cheques")
    suspend fun getUnpaidCheques(
        @Query("page") pageIndex: Int
    ): BaseResponse<List<UnpaidCheque>>


    @GET("api/payment/customer-info")
    suspend fun getCustomerInfo(
    ): BaseResponse<PaymentInfoResponse>

    /**
     * Posts the whole list as the request body in one call and returns a Boolean result.
     */
    @POST("api/payments/stryve-payment-result")
    suspend fun saveStryveStatePayment(@Body pendingPayments: List<StryvePendingSaveRequestBody>): BaseResponse<Boolean>

    @GET("api/payment/StryveAuth")
    suspend fun stryveAuth(): BaseResponse<StryveAccessTokenResponse>

}
