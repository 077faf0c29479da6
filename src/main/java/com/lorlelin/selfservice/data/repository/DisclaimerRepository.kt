/*
 * Wraps the two disclaimer calls of DisclaimerService in cold flows that report progress as
 * Resource values. Each flow first checks its id and may emit Empty and stop before any request;
 * otherwise it emits Loading, calls the service, and maps the body's isSuccess flag to Success or
 * Error. IOException becomes Failed with the no-connection text, and HttpException becomes Error
 * built from the parsed error body.
 */
package com.lorlelin.selfservice.data.repository

import android.content.Context
import android.util.Log
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.DisclaimerResponse
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.request.AcceptDisclaimerRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.service.DisclaimerService
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DisclaimerRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val service: DisclaimerService
) {

    /**
     * Emits only Empty when screenId is null or 0, with no service call, so fetchDisclaimer(0)
     * yields one value and completes.
     */
    fun fetchDisclaimer(screenId: Int?): Flow<Resource<BaseResponse<DisclaimerResponse>>> = flow {
        try {
            if (screenId == null || screenId == 0) {
                emit(emptyDisclaimerResource())
                return@flow
            }
            emit(Resource.Loading())
            val disclaimerResponse = service.fetchDisclaimer(screenId)
            // Comparing with true treats a null flag as failure, so such a body goes to the Error
            // branch.
            if (disclaimerResponse.isSuccess == true) {
                Log.e("TAG", "disclaimerResponse => $disclaimerResponse")
                // Success needs non-null data with at least one term; null data or a null or empty
                // terms list gives Empty.
                if (disclaimerResponse.data == null) {
                    emit(emptyDisclaimerResource())
                } else if (disclaimerResponse.data!!.disclaimerTermsList?.isNotEmpty() == true) {
                    emit(Resource.Success(disclaimerResponse))
                } else {
                    emit(emptyDisclaimerResource())
                }
            } else {
                emit(Resource.Error(disclaimerResponse.errors()))
            }
        } catch (e: IOException) {
            // Only these two exception types are caught; any other exception reaches the
            // collector.
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            NetworkException(context, e).also {
                emit(Resource.Error(it.extractErrorBody()))
            }
        }
    }

    /**
     * Unlike fetchDisclaimer, an id of 0 is still sent to the service; only null stops early with
     * Empty.
     */
    fun acceptDisclaimer(disclaimerId: Int?): Flow<Resource<BaseResponse<Boolean>>> = flow {
        try {
            if (disclaimerId == null) {
                emit(emptyDisclaimerResource())
                return@flow
            }
            emit(Resource.Loading())
            val request = AcceptDisclaimerRequest(disclaimerId)
            val disclaimerResponse = service.acceptDisclaimer(request)
            if (disclaimerResponse.isSuccess == true) {
                emit(Resource.Success(disclaimerResponse))
            } else {
                emit(Resource.Error(disclaimerResponse.errors()))
            }
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            NetworkException(context, e).also {
                emit(Resource.Error(it.extractErrorBody()))
            }
        }
    }

    /**
     * Generic in T, so one Empty fits both BaseResponse<DisclaimerResponse> and
     * BaseResponse<Boolean> flows.
     */
    private fun <T> emptyDisclaimerResource(): Resource.Empty<BaseResponse<T>> {
        return Resource.Empty(context.getString(R.string.no_data_available))
    }
}
