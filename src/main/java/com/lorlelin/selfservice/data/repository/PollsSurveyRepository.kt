/*
 * Wraps the survey service's two calls in cold flows that emit Loading first and then one outcome:
 * Success, Empty, Error or Failed. Connection failures (IOException) become Failed with a
 * localized no-connection message, and HTTP errors become Error with the body extracted by
 * NetworkException. Fetching polls also hides polls already voted on. The request runs only when
 * the flow is collected, and again on each new collection.
 */
package com.lorlelin.selfservice.data.repository

import android.content.Context
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.PollSurvey
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.SurveyService
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

@Singleton
class PollsSurveyRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val service: SurveyService,
) {

    fun fetchPollsSurveyData(): Flow<Resource<BaseResponse<List<PollSurvey>>>> = flow {
        try {
            emit(Resource.Loading())
            val response = service.fetchPolls()
            // The `== true` check treats a null isSuccess as a failure, so that case reaches
            // errors().
            if (response.isSuccess == true) {
                if (response.data.isNullOrEmpty()) {
                    emit(Resource.Empty(context.getString(R.string.no_data_available)))
                    return@flow
                }

                // Polls already voted on are dropped; for example, three polls that were all voted
                // on give Empty, just as an empty server list does.
                val visiblePolls = response.data?.filter { !it.alreadyVoted }
                if (visiblePolls.isNullOrEmpty()) {
                    emit(Resource.Empty(context.getString(R.string.no_data_available)))
                    return@flow
                }

                // The filtered list replaces data on the response object itself, so Success
                // carries only unvoted polls.
                response.data = visiblePolls
                emit(Resource.Success(response))
            } else {
                emit(Resource.Error(response.errors()))
            }
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }

    /**
     * Sends one answer id and emits the server's BaseResponse<Boolean> unchanged on success.
     */
    fun sendAnswer(answerId: Int): Flow<Resource<BaseResponse<Boolean>>> = flow {
        try {
            emit(Resource.Loading())
            val response = service.sendAnswer(answerId)
            if (response.isSuccess == true) {
                emit(Resource.Success(response))
            } else {
                emit(Resource.Error(response.errors()))
            }
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }
}
