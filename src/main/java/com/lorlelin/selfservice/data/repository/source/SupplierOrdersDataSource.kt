/*
 * Loads orders page by page for the Paging library from SalesOrderService, asking for page numbers
 * that start at 1. The first request has a null key, so it is treated as page 1. Each later page
 * is asked for with the nextKey returned by the page before it. An empty first page, or a failed
 * request, becomes a LoadResult.Error carrying a message for the UI.
 */
package com.lorlelin.selfservice.data.repository.source

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.services.SalesOrderService
import com.lorlelin.selfservice.data.remote.response.order.OrderResponse
import java.io.IOException
import retrofit2.HttpException
import timber.log.Timber

class SupplierOrdersDataSource(
    private val context: Context,
    private val apiService: SalesOrderService
) : PagingSource<Int, OrderResponse>() {
    /**
     * Works out the page key from the page nearest the anchor. For example, if that page has
     * prevKey 2, it resumes at 3; if it has no prevKey but nextKey 2, it resumes at 1.
     */
    override fun getRefreshKey(state: PagingState<Int, OrderResponse>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderResponse> {
        var nextPageNumber = 1
        return try {
            val storeId = 1
            val currentPage = params.key ?: 1
            val response =
                apiService.getOrdersItems(true, currentPage, storeId = storeId)
            nextPageNumber = currentPage + 1
            val data = response.data ?: emptyList()
            val hasNextPage = response.hasNextPage

            // Only the first load turns empty data into an error, so the list shows the no-data
            // message instead of an empty page.
            if (params.key == null) { // Check for empty data on the initial load
                if (response.data?.isEmpty() == true) {
                    return LoadResult.Error(Throwable(context.getString(R.string.no_data_available)))
                }
            }

            nextPageNumber = currentPage + 1
            // An empty later page is returned with nextKey null, which stops paging.
            if (response.data?.isEmpty() == true) {
                return LoadResult.Page(
                    data = emptyList(),
                    prevKey = if (currentPage == 1) null else currentPage - 1,
                    nextKey = null
                )
            }
            Timber.i(data.toString())
            // Anything other than hasNextPage == true, including null, ends the list.
            LoadResult.Page(
                data = data,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (hasNextPage == true) nextPageNumber else null
            )
        } catch (e: IOException) {
            // Network failures become a readable message, and HTTP errors are passed on unchanged;
            // other exceptions are not caught here.
            LoadResult.Error(Throwable(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
