/*
 * Wraps each tax-related call on TaxService in a cold Flow that reports progress and outcome as
 * Resource values. On collection, a flow emits Loading, suspends on one service call (two for the
 * report), then emits Success or Error depending on the response's own success flag. An
 * IOException becomes Failed with a localized no-connection message, and an HttpException becomes
 * Error built from NetworkException. Any other exception is not caught and reaches the collector.
 * The injected application context is used only to resolve localized strings.
 */
package com.lorlelin.selfservice.data.repository

import android.content.Context
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.TaxReportResponse
import com.lorlelin.selfservice.data.model.tax.CustomerPurchase
import com.lorlelin.selfservice.data.model.tax.PostPurchase
import com.lorlelin.selfservice.data.model.tax.TaxDownloadStatusRequestBody
import com.lorlelin.selfservice.data.model.tax.distributor.Distributor
import com.lorlelin.selfservice.data.model.tax.distributor.PostDistributor
import com.lorlelin.selfservice.data.model.tax.report.PostExpenses
import com.lorlelin.selfservice.data.model.tax.report.TaxReport
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.TaxService
import com.lorlelin.selfservice.data.remote.response.BaseResponse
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
 * Hilt provides one shared instance, so nothing here may hold per-screen state; the class only
 * forwards calls and keeps no fields besides its two dependencies.
 */
@Singleton
class TaxRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val service: TaxService
){

    /**
     * Nothing runs until the flow is collected, and each new collection repeats the request and
     * emits Loading again.
     */
    fun getTaxItems(customerCode: Int, year:Int): Flow<Resource<BaseResponse<List<CustomerPurchase>>>> = flow {
        try {
            emit(Resource.Loading())

            val response = service.getCustomerPurchase(customerCode, year)

            // isSuccess is compared with true, so a missing (null) flag is handled like false and
            // ends in the Error branch.
            if (response.isSuccess == true){
                emit(Resource.Success(response))
            }else{
                // This handles a request that reached the server and was answered but flagged as
                // unsuccessful, so the message comes from the body's errors() rather than a local
                // string.
                emit(Resource.Error(response.errors()))
            }
        }catch (e: IOException){
            // IOException covers failures where no HTTP response arrived, such as no network or a
            // timeout, so a fixed localized message is shown instead of server text.
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        }catch (e: HttpException){
            // HttpException carries a non-2xx response, and NetworkException turns its error body
            // into a message using the context.
            emit(Resource.Error( NetworkException(context, e).extractErrorBody()))
        }
    }

    /**
     * Fetches the download link for one year's report and follows the same Loading, Success or
     * Error sequence as the other BaseResponse calls.
     */
    fun getTaxReportDownloadLink(year: Int): Flow<Resource<BaseResponse<TaxReportResponse>>> = flow {
        try {
            emit(Resource.Loading())
            val response = service.getTaxReport(year)
            if (response.isSuccess == true) {
                emit(Resource.Success(response))
            }else{
                emit(Resource.Error(response.errors()))
            }
        }catch (e: IOException){
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        }catch (e: HttpException){
            emit(Resource.Error(NetworkException(context,e).extractErrorBody()))
        }
    }

    /**
     * Unlike the other calls, this returns the raw Retrofit Response, so the collector reads the
     * file bytes from the ResponseBody itself.
     */
    fun downloadTaxReport(url: String): Flow<Resource<Response<ResponseBody>>> = flow {
        try {
            emit(Resource.Loading())

            val response = service.downloadTaxReport(url)

            // The raw body has no isSuccess flag, so isSuccessful (HTTP status 200–299) decides
            // the outcome; for example, a 404 takes the else branch.
            if (response.isSuccessful){
                emit(Resource.Success(response))
            }else{
                // There is no parsed error body on this path, so every HTTP failure is reported
                // with the same generic download message.
                emit(Resource.Error(context.getString(R.string.download_failed)))
            }
        }catch (e: IOException){
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        }catch (e: HttpException){
            // Uses the same generic message as a non-2xx status, so the collector sees one failure
            // text whichever way the HTTP error arrives.
            emit(Resource.Error(context.getString(R.string.download_failed)))
        }
    }

    /**
     * Sends the given download status to the server and emits the server's integer result on
     * success.
     */
    fun downloadRecordState(state: TaxDownloadStatusRequestBody): Flow<Resource<BaseResponse<Int>>> = flow {
        try {
            emit(Resource.Loading())
            val response = service.recordDownloadState(state)
            if (response.isSuccess == true) {
                emit(Resource.Success(response))
            }else{
                emit(Resource.Error(response.errors()))
            }
        }catch (e: IOException){
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        }catch (e: HttpException){
            emit(Resource.Error( NetworkException(context, e).extractErrorBody()))
        }
    }

    /**
     * Passes the search term to the service unchanged, so any trimming or minimum length must
     * happen before this call.
     */
    fun searchDistributors(customerCode: Int, term: String): Flow<Resource<BaseResponse<List<Distributor>>>> = flow {
        try {
            emit(Resource.Loading())
            val response = service.searchDistributors(customerCode, term)
            if (response.isSuccess == true) {
                emit(Resource.Success(response))
            }else{
                emit(Resource.Error(response.errors()))
            }
        }catch (e:IOException){
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        }catch (e: HttpException){
            emit(Resource.Error( NetworkException(context,e).extractErrorBody()))
        }
    }

    /**
     * Posts a new purchase and emits the server's integer result on success.
     */
    fun addPurchase(request: PostPurchase): Flow<Resource<BaseResponse<Int>>> = flow {
        try {
            emit(Resource.Loading())
            val response = service.addPurchase(request)
            if (response.isSuccess == true) {
                emit(Resource.Success(response))
            }else{
                emit(Resource.Error(response.errors()))
            }
        }catch (e:IOException){
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        }catch (e: HttpException){
            emit(Resource.Error( NetworkException(context,e).extractErrorBody()))
        }

    }

    /**
     * Posts a new distributor and emits the server's integer result on success.
     */
    fun addDistributor(request: PostDistributor): Flow<Resource<BaseResponse<Int>>> = flow {
        try {
            emit(Resource.Loading())
            val response = service.addDistributor(request)
            if (response.isSuccess == true) {
                emit(Resource.Success(response))
            }else{
                emit(Resource.Error(response.errors()))
            }
        }catch (e: IOException){
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        }catch (e: HttpException){
            emit(Resource.Error( NetworkException(context,e).extractErrorBody()))
        }
    }

    /**
     * Only the id reaches the service; the server's Boolean result arrives inside the
     * BaseResponse.
     */
    fun deleteCustomerPurchase(
        id: Int,
        request: PostPurchase): Flow<Resource<BaseResponse<Boolean>>> = flow {
        try {
            emit(Resource.Loading())
            val response = service.deleteCustomerPurchase(id)
            if(response.isSuccess == true){
                emit(Resource.Success(response))
            }else{
                emit(Resource.Error(response.errors()))
            }
        }catch (e: IOException){
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        }catch (e: HttpException){
            emit(Resource.Error(
                NetworkException(context, e).extractErrorBody()))
        }
    }

    /**
     * Sends both the id and the full request body, so the server receives the whole edited
     * purchase.
     */
    fun editCustomerPurchase(id: Int, request: PostPurchase): Flow<Resource<BaseResponse<Int>>> = flow {
        try {
            emit(Resource.Loading())
            val response = service.editCustomerPurchase(id,request)
            if (response.isSuccess == true){
                emit(Resource.Success(response))
            }else{
                emit(Resource.Error(response.errors()))
            }
        }catch (e: IOException){
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        }catch (e: HttpException){
            emit(Resource.Error( NetworkException(context, e).extractErrorBody()))
        }
    }

    /**
     * The type flag is passed both to the expenses post and to the report request, so both calls
     * use the same value.
     */
    fun getTaxReport(customerCode: Int, year: Int, type: Boolean):
            Flow<Resource<BaseResponse<TaxReport>>> = flow {
        try {
            emit(Resource.Loading())
            // Post the expenses first; only the report response is checked
            val expenses = PostExpenses(customerCode.toString(),year, type)
            // The expenses call must finish before the report is requested; if it throws, for
            // example an IOException, the report is never fetched and Failed is emitted.
            // customerCode is sent as text, so 1042 becomes "1042".
            service.addExpenses(expenses)
            // The success or failure of this report response alone decides which Resource the
            // collector receives.
            val response = service.getTaxReport(customerCode,year, type)
            if (response.isSuccess == true){
                emit(Resource.Success(response))
            }else{
                emit(Resource.Error(response.errors()))
            }
        }catch (e: IOException){
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        }catch (e: HttpException) {
            emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }
}
