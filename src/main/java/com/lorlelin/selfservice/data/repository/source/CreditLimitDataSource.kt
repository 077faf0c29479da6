/*
 * Supplies credit limit requests to the Paging library one numbered page at a time, filtered by
 * the status and dates held in a CreditLimitListRequest. Paging calls load with a page key that is
 * sent straight to the service, and calls getRefreshKey to choose where to reload after
 * invalidation. Network and HTTP failures come back as LoadResult.Error instead of being thrown.
 */
package com.lorlelin.selfservice.data.repository.source

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.CreditLimit
import com.lorlelin.selfservice.data.remote.api.services.CreditLimitService
import com.lorlelin.selfservice.data.remote.request.CreditLimitListRequest
import java.io.IOException
import retrofit2.HttpException

class CreditLimitDataSource(
    private val context: Context,
    private val creditLimitListRequest: CreditLimitListRequest,
    private val apiService: CreditLimitService,
) : PagingSource<Int, CreditLimit>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CreditLimit> {
        return try {
            // Pages are numbered from 1, and a null key marks the initial load.
            val currentPage = params.key ?: 1
            val response = apiService.fetchCreditLimitRequests(
                currentPage,
                creditLimitListRequest.statusId,
                creditLimitListRequest.fromDate,
                creditLimitListRequest.toDate
            )
            // An empty list here gives a null nextKey below, so forward paging stops after the
            // first empty page.
            val responseData = response.data ?: emptyList()
            // Only the initial load, which has a null key, turns an empty or null list into the
            // no-data error. A refresh with a key, or any later page, returns an empty Page
            // instead.
            if (params.key == null && response.data.isNullOrEmpty())
                LoadResult.Error(Throwable(context.getString(R.string.no_data_available)))
            else
                LoadResult.Page(
                    data = responseData,
                    prevKey = if (currentPage == 1) null else currentPage - 1,
                    nextKey = if (responseData.isEmpty()) null else currentPage + 1
                )
        } catch (e: IOException) {
            LoadResult.Error(Throwable(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
    override fun getRefreshKey(state: PagingState<Int, CreditLimit>): Int? {
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            // For example, an anchor page with prevKey 2 is page 3, so the reload starts at 3. For
            // page 1, prevKey is null and nextKey 2 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
