/*
 * Pages invoice or statement records from FinancialService for the Paging library, choosing the
 * endpoint from financialType and sending the same optional search filters with every page. Page
 * keys are integers starting at 1. getRefreshKey turns the user's scroll position back into such a
 * key after invalidation. IOException and HttpException are returned as LoadResult.Error values.
 */
package com.lorlelin.selfservice.data.repository.source

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.FinancialItem
import com.lorlelin.selfservice.data.remote.api.services.FinancialService
import com.lorlelin.selfservice.data.remote.request.FinancialSearchRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.utils.FinancialNavigationType
import java.io.IOException
import retrofit2.HttpException

class FinancialDataSource(
    private val context: Context,
    private val searchRequest: FinancialSearchRequest?,
    private val apiService: FinancialService,
    private val financialType: FinancialNavigationType,
) : PagingSource<Int, FinancialItem>() {
    override fun getRefreshKey(state: PagingState<Int, FinancialItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Works out the anchor page's own number from a neighbour key. prevKey is always null
            // in this source, so the nextKey branch is the one used: nextKey 4 gives page 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FinancialItem> {
        return try {
            val page = params.key ?: 1

            val response: BaseResponse<*> = when(financialType){
                FinancialNavigationType.INVOICE_INFO -> apiService.fetchInvoices(page, searchRequest?.financialNumber, searchRequest?.financialDateFrom, searchRequest?.financialDateTo)
                FinancialNavigationType.STATEMENT_INFO -> apiService.fetchStatements(page, searchRequest?.financialNumber, searchRequest?.financialDateFrom, searchRequest?.financialDateTo)
            }

            // A null data field is treated as an empty page.
            val paginationData = response.data as List<FinancialItem>? ?: emptyList()

            // Only an empty first page is reported as an error carrying the no-data message. An
            // empty later page just ends paging.
            if (page == 1 && paginationData.isEmpty()){
                LoadResult.Error(Throwable(context.getString(R.string.no_data_available)))
            }
            else {
                LoadResult.Page(
                    data = paginationData,
                    prevKey = null,
                    nextKey = if (paginationData.isEmpty()) null else page + 1
                )
            }
        } catch (e: IOException) {
            LoadResult.Error(Throwable(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
