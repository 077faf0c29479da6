/*
 * Declares the mobile-ads calls: fetching the slider ads for one screen, optionally narrowed to a
 * supplier, and logging a campaign event.
 */
package com.lorlelin.selfservice.data.remote.api.services

import com.lorlelin.selfservice.data.remote.request.EventData
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.MobileAd

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AdsService {

    /**
     * adScreenDestination is an AdScreenDestination.destination; a null supplierId is left out of
     * the query.
     */
    @GET("api/mobile-ads/slider")
    suspend fun getMobileAdsSlider(
        @Query("screenId") adScreenDestination: Int,
        @Query("supplierId") supplierId: Long? = null,
    ): BaseResponse<List<MobileAd>>

    /**
     * The event payload goes as the body; the reply data is untyped.
     */
    @POST("api/mobile-ads/log-campaign-event")
    suspend fun logCampaignEvent(@Body eventData: EventData): BaseResponse<Any>
}
