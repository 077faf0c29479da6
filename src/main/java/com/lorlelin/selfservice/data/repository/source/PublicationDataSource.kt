/*
 * Pages publications of one type id for the Paging library. Every page request passes the month,
 * year, number, title and date filters from the query request. Keys are page numbers starting at
 * 1. An empty initial result is reported as a no-data error, while an empty later page ends
 * paging.
 */
package com.lorlelin.selfservice.data.repository.source

import android.content.Context
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.entity.PublicationItem
import com.lorlelin.selfservice.data.remote.api.services.PublicationService
import com.lorlelin.selfservice.data.remote.request.MohSearchQueryRequest
import retrofit2.HttpException
import java.io.IOException

/**
 * The class carries the experimental paging opt-in marker, so code that uses it must opt in as
 * well.
 */
@ExperimentalPagingApi
class PublicationDataSource(
    private val context: Context,
    private val apiService: PublicationService,
    private val query: MohSearchQueryRequest,
    private val type: Int
) : PagingSource<Int, PublicationItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PublicationItem> {
        return try {
            val page = params.key ?: 1
            val response = apiService.getPublicationList(
                page,
                month = query.month,
                year = query.year,
                number = query.number,
                title = query.title,
                date = query.date,
                publicationTypeId = type
            )
            val result = response.data ?: listOf()

            // Null or empty data on the initial load (null key) becomes an error. The same result
            // on a later key yields an empty page whose nextKey is null.
            if (params.key == null && response.data.isNullOrEmpty()) {
                return LoadResult.Error(Throwable(context.getString(R.string.no_data_available)))
            }
            LoadResult.Page(
                data = result,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (result.isEmpty()) null else page + 1
            )
        } catch (e: HttpException) {
            LoadResult.Error(e)
        } catch (e: IOException) {
            // The IO exception itself is replaced by the localized no-connection message.
            LoadResult.Error(Throwable(context.getString(R.string.no_internet_connection)))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PublicationItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPagePrev = state.closestPageToPosition(anchorPosition)?.prevKey
            // An anchor on a page with prevKey 2 refreshes from 3. Without prevKey, nextKey 2
            // gives page 1.
            anchorPagePrev?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
