package com.lorlelin.selfservice.data.repository

import android.content.Context
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.FaqService
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.FaqArticlesResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

@Singleton
class FAQRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val service: FaqService
) {

    /**
     * The flow is cold, so the service call runs only when a collector starts, and again for each
     * new collection.
     */
    suspend fun fetchFAQList(): Flow<Resource<BaseResponse<FaqArticlesResponse>>> = flow {
        try {
            // Loading goes out before the request so collectors can show progress while the
            // suspend call is pending.
            emit(Resource.Loading())

            val response = service.fetchFAQ()

            // Comparing with true sends a null isSuccess to the Error branch, not to Success.
            if (response.isSuccess == true) {
                // Null data, a null list or an empty list all count as empty, so Success always
                // carries at least one article.
                if (response.data?.articlesList.isNullOrEmpty()) {
                    emit(Resource.Empty(context.getString(R.string.no_data_available)))
                } else
                    emit(Resource.Success(response))
            } else {
                emit(Resource.Error(response.errors()))
            }
        } catch (e: IOException) {
            // Network I/O failures become Failed with a localized message rather than Error.
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            // Other exception types are not caught and reach the collector.
            val networkException = NetworkException(context, e)
            emit(Resource.Error(networkException.extractErrorBody()))
        }
    }
}
