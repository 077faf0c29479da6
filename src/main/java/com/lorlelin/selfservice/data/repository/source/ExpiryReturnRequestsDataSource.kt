/*
 * Pages expiry return requests for one request type and search text, with pages numbered from 1.
 * load asks the service for each page, and getRefreshKey recovers the anchor page's number from
 * its neighbour keys. Every failure becomes an error result.
 */
package com.lorlelin.selfservice.data.repository.source

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.services.ExpiryReturnRequestService
import com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequest
import java.io.IOException
import retrofit2.HttpException

class ExpiryReturnRequestsDataSource(
    private val context: Context,
    private val apiService: ExpiryReturnRequestService,
    private val querySearch: String,
    private val requestType: Int
) : PagingSource<Int, ExpiryReturnRequest>() {
    override fun getRefreshKey(state: PagingState<Int, ExpiryReturnRequest>): Int? {
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            // For example, an anchor page with prevKey 4 is page 5. When prevKey is null on page
            // 1, nextKey 2 minus 1 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ExpiryReturnRequest> {
        return try {
            val currentPage = params.key ?: 1
            // The second parameter keeps its default value
            val response = apiService.getExpiryReturnRequests(
                currentPage,
                requestType = requestType,
                querySearch = querySearch
            )
            val responseData = response.data ?: emptyList()
            // prevKey is the previous page unless that would be 0, so page 1 gives null and page 3
            // gives 2. nextKey is set only when this flag is true; false or null ends paging.
            val hasNextPage = response.hasNextPage
            // Any empty page, not only the first, becomes the no-data error, so an empty final
            // page ends in an error state.
            if (responseData.isEmpty())
                LoadResult.Error(Throwable(context.getString(R.string.no_data_available)))
            else LoadResult.Page(
                    data = responseData,
                    prevKey = currentPage.minus(1).takeUnless { it == 0 },
                    nextKey = currentPage.plus(1).takeIf { hasNextPage == true }
                )
        } catch (e: IOException) {
            LoadResult.Error(Throwable(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            LoadResult.Error(e)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
