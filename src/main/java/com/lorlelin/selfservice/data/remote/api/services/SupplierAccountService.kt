package com.lorlelin.selfservice.data.remote.api.services

import com.lorlelin.selfservice.data.remote.request.SignInModelRequest
import com.lorlelin.selfservice.data.remote.request.order.UpdatePromotionRequestOrderRequest
import com.lorlelin.selfservice.data.remote.response.SalesRepLoginResponse
import com.lorlelin.selfservice.data.remote.response.SupplierBaseResponse
import com.lorlelin.selfservice.data.remote.response.order.CustomerPromotionDetails

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Talks to the supplier (field force) host, whose replies use SupplierBaseResponse with camel-case
 * keys; supplierLogin's reply is not wrapped at all.
 */
interface SupplierAccountService {

    @POST("api/account/supplier-login")
    suspend fun supplierLogin(@Body signInModel: SignInModelRequest): SalesRepLoginResponse

    @GET("api/promotions/customer-promotion-details")
    suspend fun getPromotionDetailsByCustomerCode(
        @Query("customerCode") customerCode: Long,
        @Query("promotionId") promotionId: Long,
        @Query("orderId") orderId: Long,
    ): SupplierBaseResponse<CustomerPromotionDetails>

    @GET("api/promotions/check-promotion-availability")
    suspend fun checkSupplierPromotionAvailability(
        @Query("orderId") orderId: Long
    ): SupplierBaseResponse<Any>

    /**
     * Accepts or rejects the supplier promotion request named by request.orderNumber.
     */
    @POST("api/promotions/update-promotion-order-status")
    suspend fun updatePromotionOrderStatus(
        @Body request: UpdatePromotionRequestOrderRequest
    ): SupplierBaseResponse<Any>
}
