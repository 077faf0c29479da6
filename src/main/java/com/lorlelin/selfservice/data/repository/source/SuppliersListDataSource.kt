/*
 * Loads suppliers matching a search query from the sales order service for Android Paging, one
 * numbered page per call, starting at page 1. load turns each response into a Page, or into an
 * Error with a localized message when the first page is empty or the network fails. getRefreshKey
 * picks the page to reload around the current scroll position.
 */
package com.lorlelin.selfservice.data.repository.source

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.SupplierItem
import com.lorlelin.selfservice.data.remote.api.services.SalesOrderService
import java.io.IOException
import retrofit2.HttpException

class SuppliersListDataSource(
    private val context: Context,
    private val apiService: SalesOrderService,
    private val searchQuery: String = ""
) :
    PagingSource<Int, SupplierItem>() {
    override fun getRefreshKey(state: PagingState<Int, SupplierItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Uses the page after the anchor page's previous key, or else the page before its next
            // key; for example, prevKey 2 gives 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SupplierItem> {
        return try {
            val page = params.key ?: 1
            val response = apiService.getSuppliersList(searchQuery, page)

            val data = response.data ?: emptyList()
            val hasNextPage = response.hasNextPage

            // An empty list is an error only on the first request (null key), so the screen can
            // show a no-data message instead of an empty list.
            if (params.key == null && response.data?.isEmpty() == true) {
                return LoadResult.Error(Throwable(context.getString(R.string.no_data_available)))
            }

            // A later empty page ends paging, whatever hasNextPage says.
            if (response.data?.isEmpty() == true) {
                return LoadResult.Page(data = data, prevKey = if (page == 1) null else page - 1, nextKey = null)
            }

            LoadResult.Page(
                data = data,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (hasNextPage == true) page + 1 else null
            )
        } catch (e: HttpException) {
            LoadResult.Error(e)
        } catch (e: IOException) {
            // HTTP errors pass through unchanged, while IO failures are replaced by a generic
            // no-connection message.
            LoadResult.Error(Throwable(context.getString(R.string.no_internet_connection)))
        }
    }
}
