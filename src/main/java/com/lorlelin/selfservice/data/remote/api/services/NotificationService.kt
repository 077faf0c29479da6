/*
 * Declares Retrofit endpoints for private messages: a count, a paged list, and marking messages
 * read or unread by posting a MarkNotificationRequest body.
 */
package com.lorlelin.selfservice.data.remote.api.services

import com.lorlelin.selfservice.data.model.Notification
import com.lorlelin.selfservice.data.remote.request.MarkNotificationRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationService {

    /**
     * Leaving isImportant null omits it, so the request carries no importance filter.
     */
    @GET("api/private_messages/get_count")
    suspend fun getNotificationCounter(
        @Query("isImportant") isImportant: Boolean? = null,
    ): BaseResponse<Int>

    /**
     * isImportant is required and always sent; pageSize is sent as 20 unless the caller overrides
     * it.
     */
    @GET("api/private_messages/get_messages_list")
    suspend fun getNotificationList(
        @Query("page") pageIndex: Int,
        @Query("pageSize") pageSize: Int = 20,
        @Query("isImportant") isImportant: Boolean,
    ): BaseResponse<List<Notification>>


    @POST("api/private_messages/mark_as_read")
    suspend fun markRead(@Body markNotificationJson: MarkNotificationRequest): BaseResponse<Boolean>

    @POST("api/private_messages/mark_as_un_read")
    suspend fun markUnread(@Body markNotificationJson: MarkNotificationRequest): BaseResponse<Boolean>

}
