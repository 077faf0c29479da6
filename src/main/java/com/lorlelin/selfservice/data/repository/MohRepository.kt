/*
 * Turns publication service calls into Kotlin flows: a paged search stream, a file download and a
 * detail lookup by id. Paging is handed to PublicationDataSource, while the other two calls each
 * wrap one service request in a cold flow. That flow emits Loading and then one Success, Error or
 * Failed Resource. Network IOExceptions become Failed with a no-connection message, and HTTP
 * failures become Error.
 */
package com.lorlelin.selfservice.data.repository

import android.content.Context
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.model.entity.PublicationItem
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.PublicationService
import com.lorlelin.selfservice.data.remote.request.MohSearchQueryRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.MohDetailsResponse
import com.lorlelin.selfservice.data.repository.source.PublicationDataSource
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MohRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val networkManager: NetworkManager,
    private val service: PublicationService
) {
    @ExperimentalPagingApi
    fun getMohListSearchResultStream(query: MohSearchQueryRequest, type: Int): Flow<PagingData<PublicationItem>> {
        // The factory lambda builds a new PublicationDataSource whenever Paging needs a fresh
        // source, such as after a refresh, because an invalidated PagingSource cannot be reused.
        return Pager(
            config = PagingConfig(
                pageSize = 100,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = {PublicationDataSource(context, service, query, type) }

        ).flow
    }

    fun downloadPublication(url: String): Flow<Resource<Response<ResponseBody>>> {
        // Nothing runs until the flow is collected, and each new collection sends the request
        // again.
        return flow {
            try {
                emit(Resource.Loading())
                val response = service.downloadPublication(url)
                // A non-2xx status returns normally here, so it emits Error through this branch
                // rather than reaching the HttpException catch.
                when (response.isSuccessful) {
                    true -> emit(Resource.Success(response))
                    false -> emit(Resource.Error(context.getString(R.string.download_failed)))
                }
            } catch (e: IOException) {
                // Failed marks a transport problem, while Error marks a reply the server sent
                // back.
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            } catch (e: HttpException) {
                emit(Resource.Error(context.getString(R.string.download_failed)))
            }
        }
    }

    fun mohDetails(mohId: Int): Flow<Resource<BaseResponse<MohDetailsResponse>>> {
        return flow {
            // When offline, collectors get only Failed and never see Loading.
            if (networkManager.isNetworkConnected()) {
                emit(Resource.Loading())
                try {
                    val response = service.getMohDetails(mohId)
                    // Success is judged by the body's own isSuccess flag, not the HTTP status, so
                    // a 200 reply can still emit Error with response.errors().
                    when (response.isSuccess) {
                        true -> emit(Resource.Success(response))
                        else -> emit(Resource.Error(response.errors()))
                    }
                } catch (e: IOException) {
                    emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                } catch (e: HttpException) {
                    // NetworkException reads the message from the HTTP error body of the
                    // exception.
                    emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
                }
            } else {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            }
        }
    }
}
