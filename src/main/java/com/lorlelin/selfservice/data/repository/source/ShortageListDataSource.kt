/*
 * Loads shortage-list pages straight from SalesOrderService as a PagingSource with integer page
 * keys that start at 1. Each load republishes the schedule time, total record count and per-line
 * maximum quantity from the response into LiveData. A missing item list becomes an error carrying
 * the no-data message, and the maximum quantity is copied onto every returned item. getRefreshKey
 * turns the pager's anchor position back into a page number, so a refresh resumes near the visible
 * items.
 */
package com.lorlelin.selfservice.data.repository.source

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.shortage_list.ShortageListItemModel
import com.lorlelin.selfservice.data.remote.api.services.SalesOrderService
import java.io.IOException
import retrofit2.HttpException

data class ShortageListDataSource(
    private val context: Context,
    private val apiService: SalesOrderService
) : PagingSource<Int, ShortageListItemModel>(){
    /**
     * Holds the latest schedule time only for the log line in load.
     */
    private var nextScheduleRun: String? = null

    private val _nextScheduleRun = MutableLiveData<String>()
    private val _mTotalRecords = MutableLiveData<Int>()
    private val _maxQuantityPerLine = MutableLiveData<Int>()
    val timeRemainingOnNextScheduleRun: LiveData<String>
        get() = _nextScheduleRun
    val mTotalRecords: LiveData<Int>
        get() = _mTotalRecords
    val maxQuantityPerLine: LiveData<Int>
        get() = _maxQuantityPerLine
    override fun getRefreshKey(state: PagingState<Int, ShortageListItemModel>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        // Recovers the anchored page's own number from its neighbours: prevKey 2 gives 3, and for
        // page 1 (no prevKey) nextKey 2 gives 1.
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShortageListItemModel> {
        return try {
            // The first load has no key and requests page 1.
            val nextPage = params.key ?: 1
            val data = apiService.getShortageList(nextPage)

            nextScheduleRun = data.data?.nextScheduleRun
            _nextScheduleRun.value = data.data?.nextScheduleRun
            _mTotalRecords.value = data.totalRecords
            _maxQuantityPerLine.value = data.data?.maxQuantityPerLine


            val response = data.data?.items ?: emptyList()
            val status = data.hasNextPage

            // Both branches return the same error, so a missing item list fails the load on any
            // page, not only the first.
            if (params.key == null && data.data?.items == null)
                return LoadResult.Error(
                    Throwable(context.getString(R.string.no_data_available))
                )
            else if (data.data?.items == null)
                return LoadResult.Error(
                    Throwable(context.getString(R.string.no_data_available))
                )

            data.data?.items?.forEach{
                it.maxQuantity = data.data!!.maxQuantityPerLine
            }

            Log.e("TAG", "nextScheduleRun=> $nextScheduleRun")
            // Unlike the mediator, only an explicit true gives a next key; a missing hasNextPage
            // stops paging.
            LoadResult.Page(
                data = response,
                prevKey = if (nextPage == 1) null else nextPage -1,
                nextKey = if (status == true) nextPage +1 else null
            )
        } catch (e: IOException) {
            // Network failures are replaced by a localized message, dropping the original
            // exception, while HTTP errors below are passed through unchanged.
            LoadResult.Error(
                Throwable(context.getString(R.string.no_internet_connection))
            )
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    fun getNextScheduleRun(): LiveData<String> = timeRemainingOnNextScheduleRun

}
