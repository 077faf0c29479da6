/*
 * Pages image request headers from SalesOrderService, filtered by statusId and starting at page 1.
 * Unlike the financial source, it stops on the server's hasNextPage flag and sets prevKey, so
 * earlier pages can be loaded backwards. IOException and HttpException are returned as
 * LoadResult.Error values.
 */
package com.lorlelin.selfservice.data.repository.source

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.services.SalesOrderService
import com.lorlelin.selfservice.data.remote.response.order.ImageRequestHeader
import java.io.IOException
import retrofit2.HttpException
import timber.log.Timber

class ImageRequestsDataSource(
    private val context: Context,
    private val apiService: SalesOrderService,
    private val statusId: Int
) : PagingSource<Int, ImageRequestHeader>() {
    override fun getRefreshKey(state: PagingState<Int, ImageRequestHeader>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // With prevKey set to page minus 1, an anchor on page 3 has prevKey 2, so refresh
            // restarts at page 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ImageRequestHeader> {
        return try {
            val page = params.key ?: 1

            // The second parameter keeps its default value
            val response = apiService.getImageRequests(page, statusId = statusId)

            // A null data field or null list becomes an empty page rather than the no-data error.
            val paginationData = response.data?.onlineImageRequest ?: emptyList()
            // The flag is nullable; both null and false end paging through the check below.
            val hasNextPage = response.hasNextPage

            // Only an empty list actually returned by the server counts as "no data"
            if (response.data?.onlineImageRequest?.isEmpty() == true){
                LoadResult.Error(Throwable(context.getString(R.string.no_data_available)))
            }
            else {
                Timber.i(paginationData.toString())
                LoadResult.Page(
                    data = paginationData,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (hasNextPage == true) page + 1 else null
                )
            }
        } catch (e: IOException) {
            // Any I/O failure is shown with the no-internet message, whatever its actual cause.
            LoadResult.Error(Throwable(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
