package com.lorlelin.selfservice.data.remote.api.services

import com.lorlelin.selfservice.data.model.stryve.StryveCreateInvoiceResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Talks to the Stryve host (the @STRYVE Retrofit builder), whose replies are not wrapped in
 * BaseResponse.
 */
interface StryveService {

    /**
     * authorization is "Bearer <access token>". hmac signs supplier_reference, amount and
     * transaction_time with the shared secret, so those three must be sent exactly as signed.
     */
    @FormUrlEncoded
    @POST("api/invoices/create")
    suspend fun createInvoice(
        @Header("Authorization") authorization: String,
        @Field("supplier_reference") supplierReference: String,
        @Field("amount") amount: String,
        @Field("transaction_time") transactionTime: String,
        @Field("hmac") hmac: String,
        @Field("phone") phone: String,
    ): StryveCreateInvoiceResponse
}
