/*
 * Two GETs share one promotions path: fetchPromotions adds an arrange query value, while
 * fetchAllPromotions sends the request with no parameters.
 */
package com.lorlelin.selfservice.data.remote.api.services

import com.lorlelin.selfservice.data.model.PromotionCategory
import com.lorlelin.selfservice.data.remote.response.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface PromotionsService {

    @GET("api/get-active-promotion-exl")
    suspend fun fetchPromotions(
        @Query("arrange") arrange: Int
    ): BaseResponse<List<PromotionCategory>>

    @GET("api/get-active-promotion-exl")
    suspend fun fetchAllPromotions(
    ): BaseResponse<List<PromotionCategory>>
}
