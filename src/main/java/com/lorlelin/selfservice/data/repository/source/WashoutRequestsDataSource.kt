/*
 * Pages washout requests from the washout service, asking for status 1 when savedRequests is true
 * and 0 otherwise, and passing dateRange through unchanged. Paging starts at key 1, moves forward
 * only, and reports an empty first page as a no-data error.
 */
package com.lorlelin.selfservice.data.repository.source

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.WashoutRequest
import com.lorlelin.selfservice.data.remote.api.services.WashoutService
import java.io.IOException
import retrofit2.HttpException

class WashoutRequestsDataSource(
    private val context: Context,
    private val apiService: WashoutService,
    private val savedRequests: Boolean = false,
    private val dateRange: String?
) : PagingSource<Int, WashoutRequest>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WashoutRequest> {
        return try {
            val page = params.key ?: 1
            val response = apiService.fetchWashoutRequests(page, statusId = if(savedRequests) 1 else 0, dateRangeStr = dateRange)

            val requests = response.data ?: emptyList()
            if (page == 1 && requests.isEmpty()) {
                return LoadResult.Error(Throwable(context.getString(R.string.no_data_available)))
            }
            LoadResult.Page(
                data = requests,
                prevKey = null, // Only paging forward.
                nextKey = if (response.hasNextPage == false) null else page + 1
            )
        } catch (e: HttpException) {
            LoadResult.Error(e)
        } catch (e: IOException) {
            // IO failures map to the no-internet message, while HTTP errors are returned as they
            // are.
            LoadResult.Error(Throwable(context.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Because prevKey is always null, this returns the anchor page's own key, nextKey minus 1, or
     * null after the last page.
     */
    override fun getRefreshKey(state: PagingState<Int, WashoutRequest>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition) ?: return null
        return anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
    }

}
