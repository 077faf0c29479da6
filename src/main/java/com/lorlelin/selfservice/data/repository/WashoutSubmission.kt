/*
 * Turns a washout submission into a sequence of states emitted on the flow. It logs an analytics
 * event, fails early when offline, and otherwise emits loading before calling the service. The
 * outcome becomes success, error or failure.
 */
package com.lorlelin.selfservice.data.repository

import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.request.SubmitWashoutRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.utils.events.FirebaseEvents

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.HttpException

internal suspend fun FlowCollector<Resource<BaseResponse<Any?>>>.emitWashoutSubmission(
    request: SubmitWashoutRequest,
    repository: WashoutRepository
) {
    // The event is logged even when the device is offline and nothing is sent.
    FirebaseEvents.submitWashoutRequest(request.washoutItems)
    if (repository.networkManager.isNetworkConnected().not()) {
        emit(Resource.Failed(repository.context.getString(R.string.no_internet_connection)))
        return
    }

    emit(Resource.Loading())
    try {
        val result = repository.washoutService.submitWashoutRequests(request)
        // A null isSuccess counts as failure and takes the errors branch.
        if (result.isSuccess == true) {
            emit(Resource.Success(result, result.successMessage))
        } else {
            emit(Resource.Error(result.errors()))
        }
    } catch (noInternetException: IOException) {
        emit(Resource.Failed(repository.context.getString(R.string.no_internet_connection)))
    } catch (exception: HttpException) {

        // The HTTP error body becomes an Error state.
        emit(Resource.Error(NetworkException(repository.context, exception).extractErrorBody()))
    }

}
