/*
 * Gives the UI the notification inbox. The two paged lists are Paging 3 streams over
 * NotificationDataSource and differ only in the isImportant flag given to each new source. The
 * counter and the read/unread marks are cold flows: each collection makes one service call and
 * turns its outcome, or an IOException or HttpException, into a Resource. The two mark methods
 * share one private helper and differ only in which service call it makes.
 */
package com.lorlelin.selfservice.data.repository

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.Notification
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.NotificationService
import com.lorlelin.selfservice.data.remote.request.MarkNotificationRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.repository.source.NotificationDataSource
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * The notifications inbox: two paged lists (regular and important), their unread counters and the
 * read/unread marks. Every flow is cold: Loading, then one of Success, Error or Failed.
 */
@Singleton
class NotificationRepository @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val notificationService: NotificationService
) {

    fun getRegularNotifications(): Flow<PagingData<Notification>> = notifications(false)

    fun getImportantNotifications(): Flow<PagingData<Notification>> = notifications(true)

    /**
     * The factory must build a new NotificationDataSource each time, because Paging invalidates a
     * source on refresh and asks for a fresh one; pages hold 20 items and placeholders are off.
     */
    private fun notifications(isImportant: Boolean): Flow<PagingData<Notification>> =
        Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = {
                NotificationDataSource(context, notificationService, isImportant)
            }
        ).flow

    fun notificationCounter(isImportant: Boolean): Flow<Resource<BaseResponse<Int>>> = flow {
        // Only IOException and HttpException are caught; any other exception is not caught and
        // fails the collector.
        try {
            emit(Resource.Loading())
            val response = notificationService.getNotificationCounter(isImportant)
            // isSuccess is compared with true, so a null flag counts as failure and goes to Error.
            if (response.isSuccess == true)
                emit(Resource.Success(response))
            else
                emit(Resource.Error(response.errors()))
        } catch (e: IOException) {
            // An IOException means no answer arrived at all, so the message is the localized
            // no-connection text rather than anything from the server.
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            // Retrofit throws HttpException for a non-2xx status; the error body is read from it
            // for the message.
            emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }

    fun markNotificationAsRead(notificationId: Int): Flow<Resource<BaseResponse<Boolean>>> =
        mark(notificationId, read = true)

    fun markNotificationAsUnread(notificationId: Int): Flow<Resource<BaseResponse<Boolean>>> =
        mark(notificationId, read = false)

    private fun mark(notificationId: Int, read: Boolean): Flow<Resource<BaseResponse<Boolean>>> = flow {
        try {
            emit(Resource.Loading())
            // The service takes a list of ids; a single mark wraps one id, so 42 is sent as [42].
            val request = MarkNotificationRequest(listOf(notificationId))
            // The read flag picks markRead or markUnread; both get the same request and the same
            // result handling.
            val response = if (read) notificationService.markRead(request)
            else notificationService.markUnread(request)
            if (response.isSuccess == true)
                emit(Resource.Success(response))
            else
                emit(Resource.Error(response.errors()))
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }
}
