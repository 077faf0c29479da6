/*
 * Wraps each credit-limit call of the remote service in a cold Flow that reports progress and
 * outcome as Resource values. Every method runs the same sequence on each collection: it emits
 * Loading, awaits the service, and then emits one final Success, Error or Failed. A response whose
 * isSuccess is not true becomes an Error carrying its own errors(). An IOException becomes Failed
 * with the localized no-connection text, and an HttpException becomes an Error built from the
 * extracted error body. Any other exception reaches the collector.
 */
package com.lorlelin.selfservice.data.repository

import android.content.Context
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.CreditLimit
import com.lorlelin.selfservice.data.model.Lookup
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.CreditLimitService
import com.lorlelin.selfservice.data.remote.request.CreditLimitListRequest
import com.lorlelin.selfservice.data.remote.request.IncreaseCreditLimitRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * One instance is shared app-wide; it holds only the application context, for string lookups, and
 * the service.
 */
@Singleton
class CreditRepository @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val service: CreditLimitService,
) {
    /**
     * Nothing is requested until the flow is collected, and each new collection repeats the
     * request.
     */
    fun fetchCreditLimitLookups(): Flow<Resource<BaseResponse<List<Lookup>>>> = flow {
        try {
            emit(Resource.Loading())
            val result = service.fetchCreditLimitLookups()
            // isSuccess is compared with true, so both false and null count as failure and take
            // the Error branch.
            if (result.isSuccess == true)
                emit(Resource.Success(result))
            else
                emit(Resource.Error(result.errors()))
        } catch (e: IOException) {
            // A transport failure has no server payload, so a fixed localized message is shown
            // instead.
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            // A non-2xx reply still has a body, so NetworkException turns it into readable errors.
            emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }

    fun fetchCreditLimitRequestList(request: CreditLimitListRequest): Flow<Resource<BaseResponse<List<CreditLimit>>>> = flow {
        try {
            emit(Resource.Loading())
            // The first argument is always 0 here; only the status and date range come from the
            // request.
            val result = service.fetchCreditLimitRequests(
                0,
                request.statusId,
                request.fromDate,
                request.toDate,
            )
            if (result.isSuccess == true)
                emit(Resource.Success(result))
            else
                emit(Resource.Error(result.errors()))
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }

    /**
     * The limit arrives as a Double inside the response wrapper, and the whole wrapper is emitted
     * on success.
     */
    fun fetchCurrentCreditLimit(): Flow<Resource<BaseResponse<Double>>> = flow {
        try {
            emit(Resource.Loading())
            val result = service.fetchCurrentCreditLimit()
            if (result.isSuccess == true)
                emit(Resource.Success(result))
            else
                emit(Resource.Error(result.errors()))
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }

    fun addIncreaseCreditLimitRequest(request: IncreaseCreditLimitRequest): Flow<Resource<BaseResponse<Boolean>>> = flow {
        try {
            emit(Resource.Loading())
            val result = service.addIncreaseCreditLimit(request)
            if (result.isSuccess == true)
                // This is the only method that forwards the server's successMessage with Success.
                emit(Resource.Success(result, result.successMessage))
            else
                emit(Resource.Error(result.errors()))
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }

    /**
     * The id is passed through unchecked, so an unknown id surfaces only as a server error.
     */
    fun getCreditLimitRequestDetails(id: Int): Flow<Resource<BaseResponse<CreditLimit>>> = flow {
        try {
            emit(Resource.Loading())
            val result = service.getCreditLimitRequestDetails(id)
            if (result.isSuccess == true)
                emit(Resource.Success(result))
            else
                emit(Resource.Error(result.errors()))
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }

}
