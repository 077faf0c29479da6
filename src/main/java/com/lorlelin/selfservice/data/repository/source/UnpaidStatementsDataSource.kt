/*
 * Pages unpaid statements from the payment service and turns each page into date headers, each
 * followed by its statement items. load fetches a page, starting at key 1, and passes it through
 * groupStatements for ordering and grouping. It then marks items whose id appears in
 * checkedUnpaidList as checked and sets each item's enabled flag from the sequential flag in the
 * response. That flag is also published through _isSequential so observers can follow it.
 */
package com.lorlelin.selfservice.data.repository.source

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.UnpaidStatement
import com.lorlelin.selfservice.data.remote.api.services.PaymentService
import com.lorlelin.selfservice.ui.payment.unpaied.statments.StatementData
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.dateToTimeMilliSeconds
import java.io.IOException
import retrofit2.HttpException

class UnpaidStatementsDataSource(
    private val context: Context,
    private val converter: Converter,
    private val apiService: PaymentService,
    private val checkedUnpaidList: List<UnpaidStatement>
) : PagingSource<Int, StatementData>() {

    /**
     * Set on every successful load from response.isSequential, before the items' enabled flags are
     * computed from it.
     */
    private val _isSequential = MutableLiveData<Boolean>()
    val isSequential: LiveData<Boolean>
        get() = _isSequential

    fun getIsSequential(): LiveData<Boolean> = isSequential

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StatementData> {
        return try {
            val page = params.key ?: 1
            val response = apiService.getUnpaidStatements(page)

            val statements = response.data ?: emptyList()
            // An empty first page becomes an error carrying the localized no-data message, so the
            // UI shows that message instead of an empty list.
            if (page == 1 && statements.isEmpty()) {
                return LoadResult.Error(Throwable(context.getString(R.string.no_data_available)))
            }
            _isSequential.value = response.isSequential
            val list = groupStatements(statements)

            // When the response is sequential every item is disabled here, and only the first item
            // of page 1 is re-enabled below; otherwise every item is enabled.
            for((index, statement) in list.withIndex()){
                if(statement is StatementData.Item){
                    val oldItem = checkedUnpaidList.find { it.id == statement.data.id }
                    if(oldItem != null){
                        (list[index] as StatementData.Item).data.checked = true
                    }
                    (list[index] as StatementData.Item).data.enabled = !(isSequential.value == true)
                }
            }
            // Page 1 is known to hold at least one statement, so indexOfFirst finds an item here.
            if(page == 1){
                val firstIndex = list.indexOfFirst { it is StatementData.Item }
                (list[firstIndex] as StatementData.Item).data.enabled = true
            }

            LoadResult.Page(
                data = list,
                prevKey = null, // Only paging forward.
                nextKey = if (statements.isEmpty()) null else page + 1
            )
        } catch (e: HttpException) {
            LoadResult.Error(e)
        } catch (e: IOException) {
            // Network failures are reported with the no-internet message, while HTTP errors pass
            // through unchanged.
            LoadResult.Error(Throwable(context.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * prevKey is always null, so this yields the anchor page's nextKey minus 1, which is its own
     * key: a page loaded with key 3 has nextKey 4 and refreshes at 3.
     */
    override fun getRefreshKey(state: PagingState<Int, StatementData>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition) ?: return null
        return anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
    }

    fun groupStatements(statements: List<UnpaidStatement>): ArrayList<StatementData> {
        val items = ArrayList<StatementData>()
        val groupedStatements = ArrayList<Pair<String, ArrayList<UnpaidStatement>>>()

        // Orders by date first, then by statement number, with the direction set by the first two
        // numbers: if they are 10 and 12 (gap 2) the list is sorted descending, and if they are 10
        // and 11 it is sorted ascending.
        var sortedStatements = statements.sortedBy { dateToTimeMilliSeconds(it.statementDate) }
        if (sortedStatements.size > 1) {
            if (sortedStatements[1].statementNumber.toLong() - sortedStatements[0].statementNumber.toLong() > 1) {
                sortedStatements = sortedStatements.sortedByDescending { it.statementNumber.toLong() }
            } else {
                sortedStatements = sortedStatements.sortedBy { it.statementNumber.toLong() }
            }
        }
        Log.e("TAG", "statements-- = ${statements.sortedByDescending { dateToTimeMilliSeconds(it.statementDate) }}")
        for (statement in sortedStatements) {
            // A null label becomes "", and indexOf never matches empty labels, so each such
            // statement gets its own group under an empty header.
            val day = converter.dateTimeFormatShortMonthToString(statement.statementDate) ?: ""
            val index = indexOf(groupedStatements, day)
            if (index == -1) {
                groupedStatements.add(day to arrayListOf(statement))
            } else {
                groupedStatements[index].second.add(statement)
            }
        }
        // Groups keep the order of their first statement, and each emits its header and then its
        // items.
        for (statement in groupedStatements) {
            items.add(StatementData.Header(statement.first))
            for (item in statement.second) {
                items.add(StatementData.Item(null, item))
            }
        }
        return items
    }

    /**
     * Returns the last group whose non-empty label equals date, or -1.
     */
    fun indexOf(items: ArrayList<Pair<String, ArrayList<UnpaidStatement>>>, date: String): Int {
        return items.indexOfLast {
            it.first == date && it.first.isNotEmpty()
        }
    }

}
