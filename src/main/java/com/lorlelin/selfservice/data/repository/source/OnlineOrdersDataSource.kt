/*
 * Pages orders from the sales-order service for the Paging library. ordersTypeNeeded selects
 * supplier or online orders both in the request and in a supplierCode filter over each returned
 * page. Paging calls load with page-number keys starting at 1, and calls getRefreshKey to choose
 * where to resume after invalidation. HTTP and IO failures come back as LoadResult.Error instead
 * of being thrown.
 */
package com.lorlelin.selfservice.data.repository.source

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.services.SalesOrderService
import com.lorlelin.selfservice.data.remote.response.order.OrderResponse
import com.lorlelin.selfservice.utils.OnlineOrdersEnum
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

class OnlineOrdersDataSource(
    private val context: Context,
    private val apiService: SalesOrderService,
    private val ordersTypeNeeded: Int,
    private val statusId: Int
) : PagingSource<Int, OrderResponse>() {
    override fun getRefreshKey(state: PagingState<Int, OrderResponse>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Derives the anchor page's own key from a neighbour: prevKey 2 gives 3, or on the
            // first page with no prevKey, nextKey 2 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderResponse> {
        return try {
            // A null key means the initial load, which starts at page 1.
            val page = params.key ?: 1
            // Any type value other than SUPPLIER requests non-supplier orders.
            val isSupplier = when (ordersTypeNeeded) {
                OnlineOrdersEnum.ONLINE.type -> false
                OnlineOrdersEnum.SUPPLIER.type -> true
                else -> false
            }
            val response = apiService.getOrdersItems(isSupplier, page, statusId = statusId)
            val result = response.data ?: listOf()
            val hasNextPage = response.hasNextPage

            if (params.key == null && response.data?.isEmpty() == true) {
                return LoadResult.Error(Throwable(context.getString(R.string.no_data_available)))
            }

            // An empty list on any page, not only the first, ends loading with the no-data error.
            // A null data field is not caught here, because null == true is false, so it becomes
            // an empty page.
            if (response.data?.isEmpty() == true) {
                return LoadResult.Error(Throwable(context.getString(R.string.no_data_available)))
            }

            Timber.i(result.toString())
            // Filtering runs after the server page arrives, so a page can hold fewer items than
            // the server sent, or none.
            val data = when (ordersTypeNeeded) {
                OnlineOrdersEnum.ONLINE.type -> result.filter { it.supplierCode == null }
                OnlineOrdersEnum.SUPPLIER.type -> result.filter { it.supplierCode != null }
                else -> result.filter { it.supplierCode == null }
            }
            LoadResult.Page(
                data = data,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (hasNextPage == true) page + 1 else null
            )

        } catch (e: HttpException) {
            LoadResult.Error(e)
        } catch (e: IOException) {
            // The IO exception itself is dropped and replaced by the localized no-connection
            // message.
            LoadResult.Error(Throwable(context.getString(R.string.no_internet_connection)))
        }
    }
}
