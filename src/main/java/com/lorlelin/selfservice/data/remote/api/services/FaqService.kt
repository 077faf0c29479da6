/*
 * Fetches help articles; the fixed itemType=1 query is part of the relative path, so callers pass
 * nothing.
 */
package com.lorlelin.selfservice.data.remote.api.services

import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.FaqArticlesResponse

import retrofit2.http.GET

interface FaqService {
    @GET("api/Help?itemType=1")
    suspend fun fetchFAQ(): BaseResponse<FaqArticlesResponse>
}
