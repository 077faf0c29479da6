/*
 * Pages invoice results from the financial service for one fixed search request, using page
 * numbers that start at 1. load picks a fetchInvoicesNew call based on whether a positive date
 * range and a fromMobile value are present. It copies the response's TotalAmount onto each invoice
 * and reports an empty first page as an error with a localized message. Pages only move forward,
 * an empty page ends paging, and getRefreshKey derives a page number from the page nearest the
 * anchor.
 */
package com.lorlelin.selfservice.data.repository.source

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.invoice.Invoice
import com.lorlelin.selfservice.data.remote.api.services.FinancialService
import com.lorlelin.selfservice.data.remote.request.FinancialSearchRequest
import java.io.IOException
import retrofit2.HttpException

class InvoicesDataSource(private val context: Context,private val searchRequest: FinancialSearchRequest,
    private val apiService: FinancialService): PagingSource<Int, Invoice>() {


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Invoice> {
        return try {
            val currentPage = params.key ?: 1
            // A null, zero or negative dateRange counts as absent (for example 0 becomes null), so
            // the explicit from/to dates are sent instead.
            val dateRange = if ((searchRequest.dateRange ?: 0) <=0) null else searchRequest.dateRange
            val financialNumber = searchRequest.financialNumber
            // The four conditions cover each combination of fromMobile present or absent and
            // dateRange present or absent, and fromMobile is passed only when it is non-null.
            val data  =  if (searchRequest.fromMobile == null && dateRange != null){
                apiService.fetchInvoicesNew(currentPage,financialNumber,dateRange)
            } else if (searchRequest.fromMobile != null && dateRange != null){
                apiService.fetchInvoicesNew(currentPage, financialNumber,dateRange, searchRequest.fromMobile)
            } else if (searchRequest.fromMobile == null && dateRange == null){
                apiService.fetchInvoicesNew(currentPage,financialNumber,searchRequest.financialDateFrom,searchRequest.financialDateTo)
            } else if (searchRequest.fromMobile != null && dateRange == null){
                apiService.fetchInvoicesNew(currentPage,financialNumber,searchRequest.financialDateFrom,searchRequest.financialDateTo,
                    searchRequest.fromMobile)
            } else {
                apiService.fetchInvoicesNew(currentPage,financialNumber,searchRequest.financialDateFrom,searchRequest.financialDateTo)
            }
            val responseList = data.data
            val responseData : MutableList<Invoice> = mutableListOf()
            // Each invoice gets the same list-level TotalAmount. A null response or a null list
            // leaves responseData empty.
            responseList?.InvoicesList?.forEach { model ->
                model.baseTotalAmount = responseList.TotalAmount
                responseData.add(model)
            }
            // Only an empty first page is an error; an empty later page ends paging because its
            // nextKey is null.
            if (currentPage == 1 && responseData.isEmpty()){
                return LoadResult.Error(Throwable(context.getString(R.string.no_data_available)))
            }
            // prevKey is always null, so nothing loads backward; for example, page 3 with items
            // gives nextKey 4.
            LoadResult.Page(
                data = responseData,
                prevKey = null,
                nextKey = if (responseData.isEmpty()) null else (currentPage.plus(1))

            )
        } catch (exception: HttpException) {
            // HTTP errors pass through unchanged, while an IOException becomes the no-connection
            // message.
            return LoadResult.Error(exception)
        } catch (exception: IOException) {
            LoadResult.Error(Throwable(context.getString(R.string.no_internet_connection)))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Invoice>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        // prevKey is always null here, so the result comes from nextKey: nextKey 4 gives 3, and a
        // last page with a null nextKey gives null.
        return page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
    }



}
