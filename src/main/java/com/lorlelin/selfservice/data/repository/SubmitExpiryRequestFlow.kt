/*
 * Emits the stages of an expiry submission into a flow collector. It logs an analytics event,
 * fails fast when offline, and otherwise emits Loading and calls the submit service. A response
 * counts as Success when flagged successful, or when flagged unsuccessful but listing unavailable
 * items; any other response becomes Error.
 */
package com.lorlelin.selfservice.data.repository

import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.ExpirySubmitResponse
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.request.SubmitExpiryRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.utils.events.FirebaseEvents
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun FlowCollector<Resource<BaseResponse<ExpirySubmitResponse>?>>.submitExpiryRequestFlow(
    submitBody: SubmitExpiryRequest,
    expiryRepositoryImpl: ExpiryRepository
) {
    // The event is logged before the connectivity check, so it is recorded even when no request is
    // sent.
    FirebaseEvents.submitExpiryRequest(submitBody.expiryItems)
    if (!expiryRepositoryImpl.networkManager.isNetworkConnected()) {
        emit(Resource.Failed(expiryRepositoryImpl.context.getString(R.string.no_internet_connection)))
        return
    }
    // Loading is emitted only after the online check passes, so an offline call emits just one
    // Failed.
    emit(Resource.Loading())
    try {
        val response = expiryRepositoryImpl.expiryService.submitExpiryRequests(submitBody)
        // isSuccess is nullable; a null value skips this branch and the next, ending in Error.
        if (response.isSuccess == true) {
            emit(Resource.Success(response, response.successMessage))
            return
        }

        // Success can be returned with unavailable items
        if (response.isSuccess == false && response.data != null && !response.data?.unavailableItems.isNullOrEmpty()) {
            emit(Resource.Success(response, response.successMessage))
            return
        }
        emit(
            Resource.Error(
                response.errors()
            )
        )
    } catch (io: IOException) {
        // An IO failure during the call gets the same no-connection message as the offline case
        // above.
        emit(Resource.Failed(expiryRepositoryImpl.context.getString(R.string.no_internet_connection)))
    } catch (http: HttpException) {
        emit(Resource.Error(NetworkException(expiryRepositoryImpl.context, http).extractErrorBody()))
    }
}
