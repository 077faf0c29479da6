/*
 * Retrofit suspend endpoints that read the wish list, add a product to it and delete entries, each
 * returning a BaseResponse wrapper.
 */
package com.lorlelin.selfservice.data.remote.api.services

import com.lorlelin.selfservice.data.remote.response.BaseResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WishListService {
    @GET("api/expiry-request-wishlist")
    suspend fun getWishListItems(): BaseResponse<Item>

    @POST("api/expiry-request-wishlist/add-product")
    suspend fun addToWishList(
        @Query("Product_Id") productId: Int,
        @Query("ProductName") productName: String?,
        @Query("Quantity") quantity: Int,
        @Query("ProductCode") productCode: String
    ): BaseResponse<Any>

    /**
     * Retrofit repeats ids once per array element, so an empty array sends no ids. A null
     * WishListId is left out.
     */
    @DELETE("api/expiry-request-wishlist")
    suspend fun deleteWishListItem(
        @Query("ids") id: IntArray,
        @Query("WishListId") wishListId: Int?
    ): BaseResponse<Boolean>

}
