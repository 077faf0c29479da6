/*
 * Loads unpaid invoices from the payment service for Android Paging and sets each item's checked,
 * visible and isSequential flags, using a list of invoices already chosen that is passed in at
 * construction. When the server says the invoices are sequential, this code sets visible only on
 * chosen invoices and on the item right after each one; otherwise it makes every item visible.
 * Pages run from 1 until an empty one comes back, and prevKey is always null, so loading only goes
 * forward.
 */
package com.lorlelin.selfservice.data.repository.source

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.UnpaidInvoice
import com.lorlelin.selfservice.data.remote.api.services.PaymentService
import java.io.IOException
import retrofit2.HttpException

class UnpaidInvoicesDataSource(
    private val context: Context,
    private val apiService: PaymentService,
    private val unpaidInvoices: List<UnpaidInvoice>
) : PagingSource<Int, UnpaidInvoice>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UnpaidInvoice> {
        return try {
            val page = params.key ?: 1
            val pagedResponse = apiService.getUnpaidInvoices(page)
            val data = pagedResponse.data ?: emptyList()

            if (page == 1 && data.isEmpty()) {
                return LoadResult.Error(Throwable(context.getString(R.string.no_data_available)))
            }

            val sequential = pagedResponse.isSequential

            // Restore the selection of already chosen invoices and make the following one selectable
            data.forEachIndexed { index, item ->
                val unpaidInvoice = unpaidInvoices.find { it.id == item.id }
                if (unpaidInvoice != null) {
                    // The flags are set on the loaded item objects themselves, so the Page
                    // returned below carries them.
                    data[index].checked = true
                    data[index].visible = true

                    // Only the next item on the same page is revealed, so a chosen invoice at the
                    // end of a page does not make the first item of the next page visible.
                    if (index + 1 < data.size) {
                        data[index + 1].visible = true
                    }
                }
                // A null flag is stored as false, but the make-all-visible branch runs only for an
                // explicit false, so with null the visibility stays as set above.
                data[index].isSequential = sequential ?: false
                if (sequential == false) {
                    data[index].visible = true
                }
            }

            val nextKey = if (data.isEmpty()) null else page.plus(1)

            LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        } catch (exception: IOException) {
            LoadResult.Error(Throwable(context.getString(R.string.no_internet_connection)))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, UnpaidInvoice>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
