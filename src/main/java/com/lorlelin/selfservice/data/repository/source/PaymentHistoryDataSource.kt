/*
 * Pages payment history for the Paging library, fetching one server page per key starting at 1.
 * load treats an empty first page as a no-data error, and treats an empty later page as the end of
 * the list. getRefreshKey picks the page to reload around the anchor position after invalidation.
 */
package com.lorlelin.selfservice.data.repository.source

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.PaymentHistoryItem
import com.lorlelin.selfservice.data.remote.api.services.PaymentService
import retrofit2.HttpException
import java.io.IOException

class PaymentHistoryDataSource(
    private val context: Context,
    private val apiService: PaymentService
) : PagingSource<Int, PaymentHistoryItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PaymentHistoryItem> {
        val page = params.key ?: 1

        return try {
            val response = apiService.getPaymentsHistory(pageIndex = page)
            val data = response.data ?: listOf()

            // Only the first page turns emptiness into an error. Later empty pages fall through
            // and end paging.
            if (page == 1) {
                if (data.isEmpty()) {
                    return LoadResult.Error(Throwable(context.getString(R.string.no_data_available)))
                }
            }

            LoadResult.Page(
                data = data,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (data.isEmpty()) null else page + 1
            )
        } catch (e: HttpException) {
            LoadResult.Error(e)
        } catch (e: IOException) {
            LoadResult.Error(Throwable(context.getString(R.string.no_internet_connection)))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PaymentHistoryItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPagePrev = state.closestPageToPosition(anchorPosition)?.prevKey
            // With prevKey 3 the refresh key is 4. On page 1 prevKey is null, so nextKey 2 minus 1
            // gives 1.
            anchorPagePrev?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
