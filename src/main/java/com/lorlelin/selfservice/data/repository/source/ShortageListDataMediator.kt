/*
 * Pages shortage-list items from SalesOrderService as a Room RemoteMediator: each load picks a
 * page number, fetches that page, copies the response's per-line maximum quantity onto every item
 * and reports whether more pages remain. The page counter lives only in nextPageKey, so appends
 * depend on an earlier refresh, which restarts at page 1. Each response also pushes its schedule
 * time and total record count into LiveData that callers read through two pairs of getters.
 */
package com.lorlelin.selfservice.data.repository.source

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.model.shortage_list.ShortageListItemModel
import com.lorlelin.selfservice.data.model.shortage_list.ShortageListRemoteKey
import com.lorlelin.selfservice.data.remote.api.services.SalesOrderService
import java.io.IOException
import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class ShortageListDataMediator(
    private val context: Context,
    private val apiService: SalesOrderService,
    private val db: IbnsinaDatabase
): RemoteMediator<Int, ShortageListItemModel>() {

    /**
     * Written with value inside load, which LiveData only allows on the main thread; each response
     * overwrites the previous page's values.
     */
    private val _nextScheduleRun = MutableLiveData<String>()
    private val _mTotalRecords = MutableLiveData<Int>()
    val timeRemainingOnNextScheduleRun: LiveData<String>
        get() = _nextScheduleRun
    val mTotalRecords: LiveData<Int>
        get() = _mTotalRecords

    // Page to request on the next append; null once the last page has been loaded.
    private var nextPageKey: Int? = 1

    override suspend fun load(loadType: LoadType, state: PagingState<Int, ShortageListItemModel>): MediatorResult {
        return try {
            // Refresh loads the first page; append continues from the last loaded page.
            val loadKey = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                // A null key means the last page has already been loaded. For example, after page
                // 3 reports no next page, the next append ends at once without a request.
                LoadType.APPEND -> nextPageKey ?: return MediatorResult.Success(endOfPaginationReached = true)
            }

            val data = apiService.getShortageList(loadKey)

            _nextScheduleRun.value = data.data?.nextScheduleRun
            _mTotalRecords.value = data.totalRecords
            // Every item on the page gets the same limit from the enclosing response.
            data.data?.items?.forEach {
                it.maxQuantity = data.data!!.maxQuantityPerLine
            }

            val status = data.hasNextPage
            val results = data.data?.items

            // Only an explicit false ends paging; a missing hasNextPage is treated as more pages
            // to come.
            val endOfPaginationReached = status == false
            // Updated before the item check below, so a page with no item list still moves the
            // counter forward.
            nextPageKey = if (endOfPaginationReached) null else loadKey + 1
            val items = results ?: return MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)

            db.withTransaction {
                // Get the remote key for the first loaded item.
                val prevKey = if (loadKey > 1) loadKey - 1 else null

                // Get the remote key for the last loaded item.
                val nextKey = if (endOfPaginationReached) null else loadKey + 1

                // Create remote keys for each item in the response; they are not stored.
                val keys = items.map {
                    ShortageListRemoteKey(
                        shortageListItemID = it.id,
                        prevKey = prevKey,
                        currentPage = loadKey,
                        nextKey = nextKey
                    )
                }
            }

            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (e: IOException) {
            // Network and HTTP failures become paging errors that the pager can retry; other
            // exceptions propagate.
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }


    /**
     * Same streams as the two getters above, under shorter names.
     */
    val nextScheduleRun: LiveData<String>
        get() = timeRemainingOnNextScheduleRun

    val totalRecords: LiveData<Int>
        get() = mTotalRecords
}
