/*
 * Wraps the expiry return request service so callers get either paged list data or cold flows of
 * Resource states, none of which runs until collected. The list goes through a Pager that builds a
 * data source from the query and type. The details, submit and download calls each emit Loading
 * first, then Success or Error from the response. An IOException becomes Failed with the
 * no-connection string, and an HttpException becomes Error.
 */
package com.lorlelin.selfservice.data.repository

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.ExpiryReturnRequestService
import com.lorlelin.selfservice.data.remote.request.SubmitExpiryReturnRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequest
import com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequestDetails
import com.lorlelin.selfservice.data.repository.source.ExpiryReturnRequestsDataSource
import com.lorlelin.selfservice.utils.ExpiryRequestStatus
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * A single shared instance keeps only the application context, so string lookups never hold an
 * activity.
 */
@Singleton
class ExpiryReturnRequestsRepository @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val apiService: ExpiryReturnRequestService
) {

    fun expiryReturnRequests(
        querySearch: String,
        requestType:  Int
    ): Flow<PagingData<ExpiryReturnRequest>> {
        // The factory lambda builds a new data source each time the pager asks for one, capturing
        // the same query and type. A new search needs a new call to this method. With placeholders
        // off, the list holds only loaded items, in pages of 100.
        return Pager(
            config = PagingConfig(pageSize = 100, enablePlaceholders = false),
            pagingSourceFactory = {
                ExpiryReturnRequestsDataSource(context, apiService, querySearch, requestType)
            }
        ).flow
    }

    fun getRequestDetails(requestId: Int): Flow<Resource<BaseResponse<ExpiryReturnRequestDetails>>> {
        return flow {
            try {
                emit(Resource.Loading())
                val response = apiService.getRequestDetails(requestId)
                // The check compares with true, so a null isSuccess is treated like false and
                // reported through response.errors().
                if (response.isSuccess == true)
                    emit(Resource.Success(response))
                else
                    emit(Resource.Error(response.errors()))
            } catch (e: IOException) {
                // Connectivity failures emit Failed rather than Error, which lets collectors tell
                // a network outage apart from a server-side rejection.
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            } catch (e: HttpException) {
                // NetworkException takes the error message from the HTTP error body.
                emit(Resource.Error(NetworkException(context,e).extractErrorBody()))
            } 
        }
    }

    fun submitRequest(requestId: Int): Flow<Resource<BaseResponse<Boolean>>> {
        return flow {
            try {
                emit(Resource.Loading())
                // The status sent is always CONFIRMED, so requestId is the only value the caller
                // controls.
                val request = SubmitExpiryReturnRequest(
                    requestId = requestId,
                    requestStatus = ExpiryRequestStatus.CONFIRMED.statusId
                )
                val response = apiService.submitRequest(request)
                if (response.isSuccess == true)
                    emit(Resource.Success(response))
                else
                    emit(Resource.Error(response.errors()))
            } catch (e: IOException) {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            } catch (e: HttpException) {
                emit(Resource.Error(NetworkException(context,e).extractErrorBody()))
            } 
        }
    }

    fun downloadPdf(url: String): Flow<Resource<Response<ResponseBody>>> {
        return flow {
            try {
                emit(Resource.Loading())
                val response = apiService.downloadPdf(url)
                // isSuccessful is Retrofit's 2xx check. The body stays unread here, and the
                // collector must consume and close it.
                if (response.isSuccessful)
                    emit(Resource.Success(response))
                else
                    emit(Resource.Error(context.getString(R.string.download_failed)))
            } catch (e: IOException) {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            } catch (e: HttpException) {
                // HTTP failures on download emit the fixed download_failed string instead of
                // parsing the error body, unlike the other two calls.
                emit(Resource.Error(context.getString(R.string.download_failed)))
            }
        }
    }
}
