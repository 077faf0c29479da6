package com.lorlelin.selfservice.data.remote.api.services

import com.lorlelin.selfservice.data.model.ActiveCoupon
import com.lorlelin.selfservice.data.model.PromotionItemDetails
import com.lorlelin.selfservice.data.model.RequestedOrderDetailsResponse
import com.lorlelin.selfservice.data.model.SalesOrderItemAvailability
import com.lorlelin.selfservice.data.model.SecKKIdResponse
import com.lorlelin.selfservice.data.model.ShortageListItemEditModel
import com.lorlelin.selfservice.data.model.SubmitCustomerActionsRequestBody
import com.lorlelin.selfservice.data.model.SupplierItem
import com.lorlelin.selfservice.data.model.SupplierProductsResponse
import com.lorlelin.selfservice.data.model.shortage_list.ShortageListModelResponse
import com.lorlelin.selfservice.data.remote.request.CheckItemAvailabilityRequest
import com.lorlelin.selfservice.data.remote.request.SearchProductsRequest
import com.lorlelin.selfservice.data.remote.request.SubmitOnlineOrderRequest
import com.lorlelin.selfservice.data.remote.request.order.ImageOrderRequest
import com.lorlelin.selfservice.data.remote.request.order.SubmitOrder
import com.lorlelin.selfservice.data.remote.request.order.UpdateOrderRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ConfirmedOrderDetailsMultipleShipmentResponse
import com.lorlelin.selfservice.data.remote.response.order.ConfirmedOrderDetailsResponse
import com.lorlelin.selfservice.data.remote.response.order.ImageRequestResponse
import com.lorlelin.selfservice.data.remote.response.order.OrderDetailsResponse
import com.lorlelin.selfservice.data.remote.response.order.OrderResponse
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.data.remote.response.order.SubmitOrderResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface SalesOrderService {

    /**
     * The order item catalogue changed since lastUpdate (a date as DateTimeUtils.getDate writes
     * it); a null date asks for every item.
     */
    @GET("api/online-orders/get-all-items")
    suspend fun getRequiredOrders(
        @Query("lastUpdate") lastUpdate: String?
    ): BaseResponse<List<SalesOrderItemDomain>>

    @POST("api/online-orders/search-products")
    suspend fun searchProducts(@Body request: SearchProductsRequest): BaseResponse<List<SalesOrderItemDomain>>

    /**
     * The customer's orders, online or supplier ones. statusId and storeId are left out of the
     * query when null; the bare call (the background refresh) reads the first page of every
     * status.
     */
    @GET("api/online-orders/list")
    suspend fun getOrdersItems(
        @Query("isSupplier") isSupplier: Boolean = false,
        @Query("page") pageIndex: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
        @Query("statusId") statusId: Int? = null,
        @Query("storeId") storeId: Int? = null,
    ): BaseResponse<List<OrderResponse>>

    @GET("api/online-order-details")
    suspend fun getOrderDetails(@Query("id") orderId: Long): BaseResponse<OrderDetailsResponse>

    @GET("api/online-order-details/confirmed")
    suspend fun getConfirmedOrderDetails(@Query("id") orderId: Long): BaseResponse<ConfirmedOrderDetailsResponse>

    @GET("api/online-order-details/confirmed-multi-shipments")
    suspend fun getMultiShipmentsConfirmedOrderDetails(
        @Query("id") orderId: Long
    ): BaseResponse<ConfirmedOrderDetailsMultipleShipmentResponse>

    /**
     * Saves (IsSubmit false) or submits (IsSubmit true) an order from the order screen.
     */
    @POST("api/online-orders/submit")
    suspend fun submitOrder(@Body request: SubmitOnlineOrderRequest): BaseResponse<SubmitOrderResponse>

    /**
     * The same endpoint, as the background SubmitSavedOrderService sends it.
     */
    @POST("api/online-orders/submit")
    suspend fun submitOrder(@Body request: SubmitOrder): BaseResponse<SubmitOrderResponse>

    @DELETE("api/online-orders/delete-saved-order")
    suspend fun deleteSavedOrder(@Query("id") orderId: Long): BaseResponse<Boolean>

    @POST("api/online-orders/update-order-status")
    suspend fun updateOrderStatus(@Body updateOrderRequest: UpdateOrderRequest): BaseResponse<Any>

    @GET("api/online-orders/new-supplier-saved-orders-count")
    suspend fun getNewSupplierSavedOrderCount(): BaseResponse<String>

    @GET("api/online-orders/active-coupon")
    suspend fun getActiveCoupon(): BaseResponse<ActiveCoupon>

    /**
     * Availability of several items at once. The callers name the customer code and the flag
     * differently, so the same request is declared three times below; each sends its flag under
     * its own key and the server reads the one that is present.
     */
    @POST("api/online-orders/check-items-availability")
    suspend fun getMultipleItemsAvailability(
        @Body items: List<CheckItemAvailabilityRequest>,
        @Query("customerCode") customerCode: String,
        @Query("needToGetPromotions") needToGetPromotions: Boolean = false,
    ): BaseResponse<List<SalesOrderItemAvailability>>

    @POST("api/online-orders/check-items-availability")
    suspend fun getMultipleItemsAvailability(
        @Body items: List<CheckItemAvailabilityRequest>,
        @Query("showDefaultMessage") showDefaultMessage: Boolean,
        @Query("customerCode") customerId: String,
    ): BaseResponse<List<SalesOrderItemAvailability>>

    @POST("api/online-orders/check-items-availability")
    suspend fun getMultipleItemsAvailability(
        @Query("customerCode") userName: String,
        @Body items: List<CheckItemAvailabilityRequest>,
        @Query("isConsolidated") isConsolidated: Boolean,
    ): BaseResponse<List<SalesOrderItemAvailability>>

    /**
     * The bonus slices (promotion quantities) of one item.
     */
    @GET("api/online-orders/item-bonus")
    suspend fun getItemBonus(@Query("itemCode") itemCode: String): BaseResponse<List<PromotionItemDetails>>

    @GET("api/shortage-list")
    suspend fun getShortageList(
        @Query("page") pageIndex: Int,
        @Query("pageSize") pageSize: Int = 100,
    ): BaseResponse<ShortageListModelResponse>

    @POST("api/shortage-list/add-items")
    suspend fun addToShortageList(@Body items: List<ShortageListItemEditModel>): BaseResponse<Boolean>

    /**
     * Replaces the whole list with the given items.
     */
    @POST("api/shortage-list/save")
    suspend fun saveShortageList(@Body items: List<ShortageListItemEditModel>): BaseResponse<Boolean>

    @GET("api/suppliers/list")
    suspend fun getSuppliersList(
        @Query("search") searchQuery: String,
        @Query("page") pageIndex: Int,
        @Query("pageSize") pageSize: Int = 20,
    ): BaseResponse<List<SupplierItem>>

    @GET("api/suppliers/products")
    suspend fun getSupplierProducts(
        @Query("search") query: String,
        @Query("supplierId") supplierId: Long,
        @Query("page") pageIndex: Int,
        @Query("pageSize") pageSize: Int = 20,
    ): BaseResponse<SupplierProductsResponse>

    /**
     * Order requests made by photos; statusId 0 means every status.
     */
    @GET("api/image-requests/list")
    suspend fun getImageRequests(
        @Query("page") pageIndex: Int,
        @Query("pageSize") pageSize: Int = 20,
        @Query("statusId") statusId: Int,
    ): BaseResponse<ImageRequestResponse>

    @GET("api/image-request-details")
    suspend fun getImageRequestDetails(@Query("id") requestId: Long): BaseResponse<RequestedOrderDetailsResponse>

    @GET("api/image-requests/count-need-customer-action")
    suspend fun getCountOfRequestsNeedCustomerAction(): BaseResponse<Long?>

    /**
     * Registers uploaded photos as a new order request; the reply is the new request's number.
     */
    @POST("api/image-requests/new")
    suspend fun newImageRequest(@Body images: List<ImageOrderRequest>): BaseResponse<Int>

    /**
     * The customer's answer (accept/reject and quantities) to the items the distributor proposed
     * for a photo request; the reply is the request id.
     */
    @POST("api/image-requests/submit-customer-actions")
    suspend fun submitOrderRequest(@Body request: SubmitCustomerActionsRequestBody): BaseResponse<Long>

    /**
     * Temporary storage credentials for the photo uploads and downloads.
     */
    @GET("api/image-requests/storage-credentials")
    suspend fun getSecKKId(): BaseResponse<SecKKIdResponse>

    @Streaming
    @GET
    suspend fun downloadImage(@Url fileUrl: String): Response<ResponseBody>
}
