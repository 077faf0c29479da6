/*
 * Loads unpaid cheques from the payment service for Android Paging, asking for page numbers from 1
 * upward until an empty page comes back. An empty page 1 or a network failure becomes an Error
 * with a localized message, and HTTP errors are passed on unchanged.
 */
package com.lorlelin.selfservice.data.repository.source

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.UnpaidCheque
import com.lorlelin.selfservice.data.remote.api.services.PaymentService
import java.io.IOException
import retrofit2.HttpException

class UnpaidChequesDataSource(
    private val context: Context,
    private val apiService: PaymentService
) : PagingSource<Int, UnpaidCheque>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UnpaidCheque> {
        return try {
            val page = params.key ?: 1
            val pagedResponse = apiService.getUnpaidCheques(page)
            val data = pagedResponse.data ?: emptyList()

            // This checks the page number, not a null key, so a refresh that starts at page 1 also
            // reports no data.
            if (page == 1 && data.isEmpty()) {
                return LoadResult.Error(Throwable(context.getString(R.string.no_data_available)))
            }

            LoadResult.Page(
                data = data,
                prevKey = if (page == 1) null else page.minus(1),
                nextKey = if (data.isEmpty()) null else page.plus(1)
            )
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        } catch (exception: IOException) {
            LoadResult.Error(Throwable(context.getString(R.string.no_internet_connection)))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, UnpaidCheque>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Picks the page next to the anchor page's neighbour key, so a refresh reloads the
            // page near the current scroll position.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
