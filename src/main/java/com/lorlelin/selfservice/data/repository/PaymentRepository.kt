/*
 * Supplies payment screens with flows: one-shot requests wrapped in Resource states, and paged
 * lists built by Pager over data sources. Each request checks connectivity, emits Loading, then
 * Success or Error; IOException becomes a no-connection failure and HttpException a parsed error
 * body. A Stryve payment passes through three methods: createStryveInvoice gets a token, signs and
 * creates the invoice, then saves it as pending on the server and locally; recordPayment later
 * updates that record by invoice id; fetchCustomerInfo resends any still-pending local records
 * before loading customer info. The newest statements data source is kept so getIsSequential can
 * query it.
 */
package com.lorlelin.selfservice.data.repository

import android.content.Context
import android.util.Base64
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.model.PaymentHistoryItem
import com.lorlelin.selfservice.data.model.PaymentInfoResponse
import com.lorlelin.selfservice.data.model.PaymentOffer
import com.lorlelin.selfservice.data.model.PaymentSessionResponse
import com.lorlelin.selfservice.data.model.StryvePendingSaveRequestBody
import com.lorlelin.selfservice.data.model.UnpaidCheque
import com.lorlelin.selfservice.data.model.UnpaidInvoice
import com.lorlelin.selfservice.data.model.UnpaidStatement
import com.lorlelin.selfservice.data.model.entity.PendingStryvePayment
import com.lorlelin.selfservice.data.model.stryve.StryveAccessTokenResponse
import com.lorlelin.selfservice.data.model.stryve.StryveCreateInvoiceResponse
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.PaymentService
import com.lorlelin.selfservice.data.remote.api.services.StryveService
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.repository.source.PaymentHistoryDataSource
import com.lorlelin.selfservice.data.repository.source.UnpaidChequesDataSource
import com.lorlelin.selfservice.data.repository.source.UnpaidInvoicesDataSource
import com.lorlelin.selfservice.data.repository.source.UnpaidStatementsDataSource
import com.lorlelin.selfservice.ui.payment.unpaied.statments.StatementData
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.PaymentProviderType
import com.lorlelin.selfservice.utils.PaymentStatus
import com.lorlelin.selfservice.utils.PaymentType
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * As a singleton, one instance and its unpaidStatementsDataSource field are shared by every caller
 * that injects it.
 */
@Singleton
class PaymentRepository @Inject constructor(
    @ApplicationContext val context: Context,
    private val networkManager: NetworkManager,
    private val converter: Converter,
    val service: PaymentService,
    private val stryveService: StryveService,
    val database: IbnsinaDatabase,
    private val preferenceHelper: PreferenceHelper
) {

    /**
     * Reassigned by the statements pager factory each time it builds a source, so it points to the
     * newest one; stays null until a statements list is first collected.
     */
    var unpaidStatementsDataSource: UnpaidStatementsDataSource? = null

    /**
     * Before loading customer info, uploads pending Stryve payments stored locally; a failed
     * upload ends the flow with Error and the customer info is not requested.
     */
    fun fetchCustomerInfo(): Flow<Resource<BaseResponse<PaymentInfoResponse>>> = flow {
        if (!networkManager.isNetworkConnected()) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            return@flow
        }
        emit(Resource.Loading())

        try {
            // A null result from the DAO leaves this list null and the upload below is skipped; an
            // empty list is skipped by the isNotEmpty check.
            val stryvePendingSaveRequestBodyList = database.stryveDao().allPendingPaymentStryve()?.let { entityList ->
                entityList.map { entity ->
                    StryvePendingSaveRequestBody(
                        amount = entity.amount,
                        ids = entity.ids,
                        type = entity.type,
                        transactionTime  = entity.transactionTime,
                        paidStatus = entity.paidStatus,
                        customerCode = entity.customerCode,
                        invoiceId = entity.invoiceId
                    )
                }
            }

            stryvePendingSaveRequestBodyList?.apply {
                if (isNotEmpty()) {
                    // All pending records go in one request, and local rows are cleared only when
                    // the server reports success, so a failed upload leaves them for the next
                    // call.
                    val response = service.saveStryveStatePayment(this)
                    if (response.isSuccess == true) {
                        database.stryveDao().clearPendingPaymentStryve()
                    } else {
                        emit(Resource.Error(response.errors()))
                        return@flow
                    }
                }
            }

            // Runs only after pending payments were absent, empty or saved successfully.
            val response = service.getCustomerInfo()
            if (response.isSuccess == true) {
                emit(Resource.Success(response))
            } else {
                emit(Resource.Error(response.errors()))
            }
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            val apiError = NetworkException(context, e).extractErrorBody()
            emit(Resource.Error(apiError))
        }
    }

    /**
     * Only the Stryve provider type touches the database or network; any other type emits Success
     * immediately. On the Stryve path, Success is also emitted when the server answers with
     * isSuccess false, leaving the pending row for fetchCustomerInfo to resend.
     */
    fun recordPayment(
        amount: Float,
        ids: String,
        type: Int,
        paymentProviderType: Int,
        transactionTime: String,
        paidStatus: Int,
        customerCode: String,
        invoiceId: String
    ): Flow<Resource<*>> = flow {

        // The local paid status is written before the server call, so it is kept even if the
        // request below throws.
        if (paymentProviderType == PaymentProviderType.STRYVE.type) {
            // Update local invoice payment status
            database.stryveDao().updatePaidStatus(invoiceId, paidStatus)

            // save Payment to Server
            try {
                val response = service.saveStryveStatePayment(listOf(
                    StryvePendingSaveRequestBody(
                        amount,ids, type, transactionTime, paidStatus, customerCode, invoiceId
                    )
                ))

                if (response.isSuccess == true) {
                    // The pending row, matched by invoice id, is removed only after the server
                    // confirms the save.
                    database.stryveDao().deletePendingPaymentStryve(invoiceId)
                }
            } catch (e: IOException) {
                emit(Resource.Failed<Any?>(context.getString(R.string.no_internet_connection)))
                return@flow
            } catch (e: HttpException) {
                val apiError = NetworkException(context, e).extractErrorBody()
                emit(Resource.Error<Any?>(apiError))
                return@flow
            }
        }

        emit(Resource.Success<Any?>())
    }

    /**
     * channelFlow is used so that send can be called from inside the async block, which runs in
     * the caller's coroutineScope rather than in the flow itself.
     */
    fun createStryveInvoice(
        amount: String,
        coroutineScope: CoroutineScope,
        ids: String,
        type: Int,
        customerCode: String,
        customerPhone: String
    ): Flow<Resource<StryveCreateInvoiceResponse>> = channelFlow {
        if (!networkManager.isNetworkConnected()) {
            send(Resource.Failed(context.getString(R.string.no_internet_connection)))
            return@channelFlow
        }
        send(Resource.Loading())
        // When a catch branch runs it sends the error itself and the block yields Unit, so the
        // when below matches no branch and the flow ends without further output.
        val tokenResponse = coroutineScope.async {
            try {
                service.stryveAuth()
            } catch (e: IOException) {
                send(Resource.Error(context.getString(R.string.no_internet_connection)))
            } catch (e: HttpException) {
                val apiError = NetworkException(context, e).extractErrorBody()
                send(Resource.Error(apiError))
            }
        }.await()

        when(tokenResponse){
            is BaseResponse<*> -> {
               when(tokenResponse.data) {
                   is StryveAccessTokenResponse -> {
                       val accessToken = (tokenResponse.data as StryveAccessTokenResponse).accessToken
                       if (accessToken != null) {
                           // A 14-digit timestamp; the same value is signed, sent to Stryve, saved
                           // to the server, stored locally and copied into the response, so all
                           // records agree.
                           val transactionTime = SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(Calendar.getInstance().time)
                           val supplierReference = "supplier-$transactionTime"
                           val secret = "YOUR_STRYVE_HMAC_SECRET"
                           // Signed request fields, verified by Stryve with the shared secret
                           val validationBase = "supplier_reference=${supplierReference},amount=${amount},transaction_time=${transactionTime}"
                           // The signature covers the exact fields sent below; for amount "50" the
                           // signed text is "supplier_reference=supplier-" plus the timestamp,
                           // then ",amount=50,transaction_time=" plus the same timestamp. Changing
                           // the amount format or field order alters the signature.
                           val authHMAC = calcHmacSha256Base64Output(secret.toByteArray(Charsets.UTF_8), validationBase.toByteArray(Charsets.UTF_8))
                           try {
                               val invoiceResponse =  stryveService.createInvoice(
                                   "Bearer $accessToken",
                                   supplierReference,
                                   amount,
                                   transactionTime,
                                   authHMAC,
                                   phone = customerPhone
                               )

                               // An invoice counts as created only when success is true and a
                               // redirect URL is present; otherwise the Stryve message, or
                               // unknown_error when it is null, is sent.
                               if (invoiceResponse.success == true) {
                                   if (invoiceResponse.redirectUrl != null) {
                                       // The server copy is saved before the local row; amount
                                       // must parse as a float here and in the local entity.
                                       val response = service.saveStryveStatePayment(listOf(
                                           StryvePendingSaveRequestBody(
                                               amount = amount.toFloat(),
                                               ids = ids,
                                               type = type,
                                               transactionTime  = transactionTime,
                                               paidStatus = PaymentStatus.PAYMENT_PENDING.type,
                                               customerCode = customerCode,
                                               invoiceId = invoiceResponse.invoiceId!!,
                                               customerNumber = customerPhone
                                           )
                                       ))

                                       if (response.isSuccess == true) {
                                           // The local pending row is keyed by the Stryve invoice
                                           // id, which recordPayment later uses to update or
                                           // delete it.
                                           database.stryveDao().insertPendingPaymentStryve(
                                               PendingStryvePayment(
                                                   0,
                                                   amount = amount.toFloat(),
                                                   ids = ids,
                                                   type = type,
                                                   paymentType = PaymentProviderType.STRYVE.type,
                                                   transactionTime = transactionTime,
                                                   paidStatus = PaymentStatus.PAYMENT_PENDING.type,
                                                   customerCode = customerCode,
                                                   invoiceId = invoiceResponse.invoiceId!!,
                                               )
                                           )
                                           // Overwrites the response's transaction time with the
                                           // locally generated one so the caller passes the signed
                                           // value on to recordPayment.
                                           invoiceResponse.transactionTime = transactionTime
                                           send(Resource.Success(invoiceResponse))
                                       } else {
                                           send(Resource.Error(response.errors()))
                                       }
                                   } else {
                                       val error = invoiceResponse.message ?: context.getString(R.string.unknown_error)
                                       send(Resource.Error(error))
                                   }
                               } else {
                                   val error = invoiceResponse.message ?: context.getString(R.string.unknown_error)
                                   send(Resource.Error(error))
                               }
                           } catch (e: IOException) {
                               send(Resource.Error(context.getString(R.string.no_internet_connection)))
                           } catch (e: HttpException) {
                               // An HttpException from either the Stryve call or the server save
                               // is parsed with the Stryve error extractor.
                               val apiError = NetworkException(context, e).extractStryveErrorBody()
                               send(Resource.Error(apiError))
                           }
                       } else {
                           send(Resource.Error(context.getString(R.string.unknown_error)))
                       }
                   }
                   else -> send(Resource.Error(context.getString(R.string.unknown_error)))
               }
            }
        }
    }


    /**
     * Computes an HMAC-SHA256 of message under secretKey and returns it Base64-encoded; any JCA
     * failure, such as an unavailable algorithm or an invalid key, is rethrown as
     * RuntimeException. A 32-byte digest encodes to 44 characters, and the DEFAULT flag also
     * appends a line terminator.
     */
    fun calcHmacSha256Base64Output(secretKey: ByteArray, message: ByteArray): String {
        val digestBytes: ByteArray
        try {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(secretKey, "HmacSHA256"))
            digestBytes = mac.doFinal(message)
        } catch (ex: Exception) {
            throw RuntimeException("Failed to calculate hmac-sha256", ex)
        }

        return Base64.encodeToString(digestBytes, Base64.DEFAULT)
    }

    /**
     * The pager may call the factory again on invalidation; each new source receives the same
     * checked list and replaces the stored reference.
     */
    fun fetchUnpaidStatements(checkedUnpaidList: List<UnpaidStatement>): Flow<PagingData<StatementData>> =
        Pager(
            config = PagingConfig(pageSize = 100, enablePlaceholders = false),
            pagingSourceFactory = {
                UnpaidStatementsDataSource(context, converter, service, checkedUnpaidList).apply {
                    unpaidStatementsDataSource = this
                }
            }
        ).flow

    /**
     * Returns null while no statements source has been built yet.
     */
    fun getIsSequential() = unpaidStatementsDataSource?.getIsSequential()

    /**
     * Pages of 100 without placeholders, with a new source for each invalidation; the given
     * invoices are passed to every source.
     */
    fun fetchUnpaidInvoices(unpaidInvoices: List<UnpaidInvoice>): Flow<PagingData<UnpaidInvoice>> =
        Pager(
            config = PagingConfig(pageSize = 100, enablePlaceholders = false),
            pagingSourceFactory = {
                UnpaidInvoicesDataSource(context, service, unpaidInvoices)
            }
        ).flow

    /**
     * Same paging setup as above, with no input list.
     */
    fun fetchUnpaidCheques(): Flow<PagingData<UnpaidCheque>> =
        Pager(
            config = PagingConfig(pageSize = 100, enablePlaceholders = false),
            pagingSourceFactory = {
                UnpaidChequesDataSource(context, service)
            }
        ).flow

    /**
     * Same paging setup, listing past payments.
     */
    fun fetchPaymentList(): Flow<PagingData<PaymentHistoryItem>> =
        Pager(
            config = PagingConfig(pageSize = 100, enablePlaceholders = false),
            pagingSourceFactory = {
                PaymentHistoryDataSource(context, service)
            }
        ).flow

    /**
     * Follows the same connectivity, Loading, Success or Error pattern as fetchCustomerInfo,
     * without the pending upload.
     */
    fun fetchOffers(): Flow<Resource<BaseResponse<List<PaymentOffer>>>> = flow {
        if (!networkManager.isNetworkConnected()) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            return@flow
        }
        emit(Resource.Loading())

        try {
            val response = service.getOffers()
            if (response.isSuccess == true) {
                emit(Resource.Success(response))
            } else {
                emit(Resource.Error(response.errors()))
            }
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            val apiError = NetworkException(context, e).extractErrorBody()
            emit(Resource.Error(apiError))
        }
    }


    /**
     * Starts a checkout session on the server for the given amount, item ids, payment type and
     * provider, emitting the same Resource states as fetchOffers.
     */
    fun startPaymentSession(
        amount: String,
        ids: String?,
        type: PaymentType,
        paymentProviderType: PaymentProviderType
    ): Flow<Resource<BaseResponse<PaymentSessionResponse>>> = flow {
        if (!networkManager.isNetworkConnected()) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            return@flow
        }
        emit(Resource.Loading())

        try {
            // A non-numeric amount becomes null rather than throwing, e.g. "12.5" is sent as 12.5
            // but "abc" as null; the enums are sent as their type codes.
            val response = service.startCheckoutSession(
                amount.toDoubleOrNull(),
                ids,
                type.type,
                paymentProviderType.type
            )
            if (response.isSuccess == true) {
                emit(Resource.Success(response))
            } else {
                emit(Resource.Error(response.errors()))
            }
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            val apiError = NetworkException(context, e).extractErrorBody()
            emit(Resource.Error(apiError))
        }
    }
}
