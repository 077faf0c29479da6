/*
 * Pages notifications from the notification service, optionally only the important ones, using
 * page numbers that start at 1. An empty initial load is reported as an error with a localized
 * message. Otherwise each page links to the previous number and, while pages are non-empty, to the
 * next number. getRefreshKey recomputes a key from the page nearest the anchor.
 */
package com.lorlelin.selfservice.data.repository.source

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.Notification
import com.lorlelin.selfservice.data.remote.api.services.NotificationService
import java.io.IOException
import retrofit2.HttpException

class NotificationDataSource(private val context: Context,private val apiService: NotificationService,
                             private val isImportantNotification: Boolean = false): PagingSource<Int, Notification>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Notification> {
        return try {
            var currentPage = params.key ?: 1
            // the second parameter keeps its default value
            val data = apiService.getNotificationList(currentPage, isImportant = isImportantNotification)
            // A null data list becomes empty, which either ends paging or triggers the
            // initial-load error below.
            var responseData = data.data?.toMutableList()
            if (responseData == null) {
                responseData = mutableListOf()
            }
            // This tests for a missing key rather than page 1, so an empty page loaded with an
            // explicit key of 1 is returned as a page instead of an error.
            if (params.key == null && responseData.isEmpty()){
                return LoadResult.Error(Throwable( context.getString(R.string.no_data_available)))
            }
                // For example, page 3 with items gives prevKey 2 and nextKey 4, and page 1 gives
                // prevKey null.
                LoadResult.Page(
                    data = responseData,
                    prevKey = if (currentPage == 1) null else currentPage - 1,
                    nextKey = if (responseData.isEmpty()) null else (currentPage.plus(1))

                )
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        } catch (exception: IOException) {
            LoadResult.Error(Throwable(context.getString(R.string.no_internet_connection)))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Notification>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        // A closest page with prevKey 2 gives 3, and the first page (prevKey null, nextKey 2)
        // gives 1.
        return page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
    }



}
