/*
 * Declares two parameterless Retrofit GETs under api/incoming, one returning vendors and one
 * returning products, each as a list wrapped in BaseResponse.
 */
package com.lorlelin.selfservice.data.remote.api.services

import com.lorlelin.selfservice.data.model.IncomingProductDomain
import com.lorlelin.selfservice.data.model.IncomingVendor
import com.lorlelin.selfservice.data.remote.response.BaseResponse

import retrofit2.http.GET

interface IncomingService {

    @GET("api/incoming/vendors")
    suspend fun fetchIncomingVendors(): BaseResponse<List<IncomingVendor>>

    @GET("api/incoming/search")
    suspend fun fetchIncomingItems(): BaseResponse<List<IncomingProductDomain>>

}
