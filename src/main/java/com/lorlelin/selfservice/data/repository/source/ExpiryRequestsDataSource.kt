/*
 * Loads expiry requests page by page, forward only, from page 1, filtered by an optional status
 * and date range. Failures and an empty first page are reported as error results with readable
 * messages.
 */
package com.lorlelin.selfservice.data.repository.source

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.ExpiryRequest
import com.lorlelin.selfservice.data.remote.api.services.ExpiryService
import java.io.IOException
import retrofit2.HttpException

class ExpiryRequestsDataSource(
    private val context: Context,
    private val status: Int?,
    private val dateRange: String?,
    private val apiService: ExpiryService,
) : PagingSource<Int, ExpiryRequest>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ExpiryRequest> {
        return try {
            val currentPage = params.key ?: 1
            // Every page reports a null prevKey, so paging never loads backward. nextKey stops
            // only when hasNextPage is exactly false, so a missing flag keeps requesting the next
            // page.
            val response = apiService.getAllExpiryRequests(currentPage, status, dateRange)
            val responseData = response.data ?: emptyList()

            // The no-data check uses the page number, not a null key, so a refresh that restarts
            // at page 1 also fails when it comes back empty.
            if (currentPage == 1 && responseData.isEmpty())
                LoadResult.Error(Throwable(context.getString(R.string.no_data_available)))
            else
                LoadResult.Page(
                    data = responseData,
                    prevKey = null,
                    nextKey = if (response.hasNextPage == false) null else currentPage + 1
                )
        } catch (e: IOException) {
            LoadResult.Error(Throwable(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ExpiryRequest>): Int? {
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            // Because prevKey is always null, this reduces to nextKey minus 1, which is the anchor
            // page's own number. It is null when the anchor page was the last one.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
