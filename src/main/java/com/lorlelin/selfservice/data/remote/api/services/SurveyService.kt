/*
 * Declares the poll calls: listing the polls and sending one chosen answer by its id.
 */
package com.lorlelin.selfservice.data.remote.api.services

import com.lorlelin.selfservice.data.model.PollSurvey
import com.lorlelin.selfservice.data.remote.response.BaseResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SurveyService {

    @GET("api/polls/list")
    suspend fun fetchPolls(): BaseResponse<List<PollSurvey>>

    /**
     * Only the answer id is sent, as a query parameter; the POST has no body.
     */
    @POST("api/polls/send-answer")
    suspend fun sendAnswer(@Query("answerId") answerId: Int): BaseResponse<Boolean>
}
