/*
 * Exposes the finance screens' data as Kotlin Flows built on the injected FinancialService. The
 * two list methods wrap data sources in Paging 3 Pagers, so page loading happens inside those
 * sources and not here. The two detail methods run a single service call inside a cold flow and
 * report its outcome as a Resource: Loading first, then Success, Error or Failed.
 */
package com.lorlelin.selfservice.data.repository

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.FinancialItem
import com.lorlelin.selfservice.data.model.InvoiceDetails
import com.lorlelin.selfservice.data.model.StatementDetails
import com.lorlelin.selfservice.data.model.invoice.Invoice
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.FinancialService
import com.lorlelin.selfservice.data.remote.request.FinancialSearchRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.repository.source.FinancialDataSource
import com.lorlelin.selfservice.data.repository.source.InvoicesDataSource
import com.lorlelin.selfservice.utils.FinancialNavigationType
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance serves every caller, and it holds the application context, which outlives any
 * single screen.
 */
@Singleton
class FinancialRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val service: FinancialService
) {

    fun fetchFinancialList(
        navigationType: FinancialNavigationType,
        searchRequest: FinancialSearchRequest
    ): Flow<PagingData<FinancialItem>> {
        // Pager calls the factory again on every invalidation, and each call builds a fresh
        // FinancialDataSource from the same searchRequest and navigationType. A new search
        // therefore needs a new call to this method. Pages hold 100 items and have no
        // placeholders, so the list grows only as pages arrive.
        return Pager(
            config = PagingConfig(pageSize = 100, enablePlaceholders = false),
            pagingSourceFactory = {
                FinancialDataSource(
                    context,
                    searchRequest,
                    service,
                    navigationType
                )
            }).flow
    }

    fun fetchInvoicesList(
        searchRequest: FinancialSearchRequest
    ): Flow<PagingData<Invoice>> {
        // This is the same paging setup as fetchFinancialList, but it yields Invoice rows and
        // passes no navigation type.
        return Pager(
            config = PagingConfig(pageSize = 100, enablePlaceholders = false),
            pagingSourceFactory = {
                InvoicesDataSource(
                    context,
                    searchRequest,
                    service
                )
            }).flow
    }

    fun getInvoiceDetails(id: Int): Flow<Resource<BaseResponse<InvoiceDetails>>> {
        // The flow is cold, so each new collector triggers its own network request.
        return flow {
            try {
                emit(Resource.Loading())
                val details = service.fetchInvoiceDetails(id)
                // A null isSuccess counts as failure here, the same as false.
                if (details.isSuccess == true) {
                    emit(Resource.Success(details))
                } else {
                    emit(Resource.Error(details.errors()))
                }
            } catch (e: IOException) {
                // An IOException means no response arrived, so it maps to Failed with a localized
                // message rather than to Error.
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            } catch (e: HttpException) {
                // Retrofit raises HttpException for non-2xx responses, and their error body
                // becomes an Error. Any other exception type is not caught and reaches the
                // collector.
                emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
            }
        }
    }

    /**
     * This follows the same Loading, then Success/Error/Failed sequence as getInvoiceDetails, but
     * for statements.
     */
    fun getStatementDetails(id: Int): Flow<Resource<BaseResponse<StatementDetails>>> {
        return flow {
            try {
                emit(Resource.Loading())
                val details = service.fetchStatementDetails(id)
                if (details.isSuccess == true) {
                    emit(Resource.Success(details))
                } else {
                    emit(Resource.Error(details.errors()))
                }
            } catch (e: IOException) {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            } catch (e: HttpException) {
                emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
            }
        }
    }
}
