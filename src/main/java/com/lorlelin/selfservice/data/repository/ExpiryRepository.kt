/*
 * Wraps the expiry and wish-list network calls and the local store of expiry items as cold flows
 * that the UI layer collects. Most network methods share one pattern. If the device is offline
 * they emit Failed and stop. Otherwise they emit Loading, make one service call and emit Success,
 * Error or Failed. fetchAllExpiryRequests returns a paging flow instead. fetchExpiryItemList
 * writes fetched items into the Room database rather than emitting them, and searchForExpiryItems
 * reads matches from the database's expiry DAO without touching the network.
 */
package com.lorlelin.selfservice.data.repository

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.room.withTransaction
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.model.CustomerBalance
import com.lorlelin.selfservice.data.model.ExpirationItemAvailability
import com.lorlelin.selfservice.data.model.ExpiryDetails
import com.lorlelin.selfservice.data.model.ExpirySubmitResponse
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.ExpiryService
import com.lorlelin.selfservice.data.remote.api.services.WishListService
import com.lorlelin.selfservice.data.remote.request.ExpiryItemsRequest
import com.lorlelin.selfservice.data.remote.request.SubmitExpiryRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ExpiryItemDomain
import com.lorlelin.selfservice.data.remote.response.ExpiryLookupResponse
import com.lorlelin.selfservice.data.repository.source.ExpiryRequestsDataSource
import com.lorlelin.selfservice.data.service.GetExpiryItemsService
import com.lorlelin.selfservice.utils.SearchType
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * One shared instance whose fields are all read-only, so each method builds a new flow per call;
 * the work starts only when that flow is collected, and again on every collection.
 */
@Singleton
class ExpiryRepository @Inject constructor(
    @ApplicationContext val context: Context,
    val expiryService: ExpiryService,
    private val wishListService: WishListService,
    val networkManager: NetworkManager,
    private val database: IbnsinaDatabase
) {

    /**
     * Gets the lookup data. A response counts as success only when isSuccess is exactly true, so a
     * null isSuccess goes to Error with the body's errors(), the same as false.
     */
    fun fetchLookUp() = flow<Resource<BaseResponse<ExpiryLookupResponse>>> {

        // Checked before Loading, so an offline call emits a single Failed value and never reaches
        // the service.
        if (!networkManager.isNetworkConnected()) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            return@flow
        }

        // Emitted only after the offline check, so collectors see Loading followed by one outcome
        // value.
        emit(Resource.Loading())
        try {

            val response = expiryService.getExpiryLookup()
            if (response.isSuccess == true)
                emit(Resource.Success(response))
            else
                emit(Resource.Error(response.errors()))
        } catch (e: IOException) {
            // A transport failure during the call is shown with the same no-internet text as the
            // up-front check.
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            // Non-2xx HTTP replies become an Error built from the parsed error body; exception
            // types other than these two are not caught here and reach the collector.
            emit(
                Resource.Error(
                    NetworkException(context, e).extractErrorBody()
                )
            )
        }
    }

    /**
     * The factory runs again on every invalidation, so each refresh gets a fresh
     * ExpiryRequestsDataSource with the same status and dateRange. Pages hold 100 rows, and no
     * placeholders are shown for rows not yet loaded.
     */
    fun fetchAllExpiryRequests(
        status: Int?, dateRange: String?
    ) = Pager(
        config = PagingConfig(pageSize = 100, enablePlaceholders = false),
        pagingSourceFactory = {
            ExpiryRequestsDataSource(context, status, dateRange, expiryService)
        }
    ).flow

    /**
     * Same offline, Loading and result sequence as fetchLookUp, for the customer's balance.
     */
    fun checkUserBalance() = flow<Resource<BaseResponse<CustomerBalance>>> {

        if (!networkManager.isNetworkConnected()) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            return@flow
        }

        emit(Resource.Loading())
        try {

            val response = expiryService.getCustomerBalance()
            if (response.isSuccess == true)
                emit(Resource.Success(response))
            else
                emit(Resource.Error(response.errors()))
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(
                Resource.Error(
                    NetworkException(context, e).extractErrorBody()
                )
            )
        }
    }

    /**
     * Loads one request's details; the id is passed to the service unchanged.
     */
    fun getRequestDetails(id: Int) = flow<Resource<BaseResponse<ExpiryDetails>>> {

        if (!networkManager.isNetworkConnected()) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            return@flow
        }

        emit(Resource.Loading())
        try {

            val response = expiryService.getExpiryRequestDetails(id)
            if (response.isSuccess == true) emit(Resource.Success(response))
            else
                emit(Resource.Error(response.errors()))
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(
                Resource.Error(
                    NetworkException(context, e).extractErrorBody()
                )
            )
        }
    }

    /**
     * Unlike the read calls, a successful delete also carries the server's successMessage so the
     * screen can show it.
     */
    fun deleteRequest(id: Int) = flow<Resource<BaseResponse<Boolean>>> {

        if (!networkManager.isNetworkConnected()) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            return@flow
        }

        emit(Resource.Loading())

        try {

            val response = expiryService.deleteExpiryRequests(id)
            if (response.isSuccess == true)
                emit(Resource.Success(response, response.successMessage))
            else
                emit(Resource.Error(response.errors()))
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(
                Resource.Error(
                    NetworkException(context, e).extractErrorBody()
                )
            )
        }
    }

    /**
     * expiryDate and totalAmount default to null and are forwarded as they are, so a caller may
     * validate with item code and quantity alone.
     */
    fun validateExpiryItem(
        itemCode: String, quantity: Int, expiryDate: String? = null, totalAmount: Double? = null
    ) = flow<Resource<BaseResponse<ExpirationItemAvailability>>> {

        if (!networkManager.isNetworkConnected()) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            return@flow
        }

        emit(Resource.Loading())

        try {

            // Availability is checked against the requested quantity
            val response =
                expiryService.validateItem(itemCode, quantity, expiryDate, totalAmount)
            if (response.isSuccess == true) emit(Resource.Success(response))
            else emit(Resource.Error(response.errors()))
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(
                Resource.Error(
                    NetworkException(context, e).extractErrorBody()
                )
            )
        }
    }


    /**
     * Sends the whole request object in one call; as with deleteRequest, success carries
     * successMessage.
     */
    fun submitRequest(request: SubmitExpiryRequest) =
        flow<Resource<BaseResponse<ExpirySubmitResponse>>> {

            if (!networkManager.isNetworkConnected()) {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                return@flow
            }

            emit(Resource.Loading())

            try {

                val response = expiryService.submitExpiryRequests(request)
                if (response.isSuccess == true)
                    emit(Resource.Success(response, response.successMessage))
                else
                    emit(Resource.Error(response.errors()))
            } catch (e: IOException) {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            } catch (e: HttpException) {
                emit(
                    Resource.Error(
                        NetworkException(context, e).extractErrorBody()
                    )
                )
            }
        }


    /**
     * The only method here that calls wishListService instead of expiryService; a null productName
     * is passed through unchanged.
     */
    fun addToWishList(productId: Int, productName: String?, quantity: Int, productCode: String) =
        flow<Resource<BaseResponse<Any>>> {

            if (!networkManager.isNetworkConnected()) {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                return@flow
            }

            emit(Resource.Loading())

            try {

                val response =
                    wishListService.addToWishList(productId, productName, quantity, productCode)
                if (response.isSuccess == true) {
                    emit(Resource.Success(response, response.successMessage))
                } else emit(Resource.Error(response.errors()))
            } catch (e: IOException) {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            } catch (e: HttpException) {
                emit(
                    Resource.Error(
                        NetworkException(context, e).extractErrorBody()
                    )
                )
            }
        }

    /**
     * Downloads all expiry items using a default ExpiryItemsRequest and stores them locally. The
     * Success it emits has no payload, so readers must take the rows from the database.
     */
    fun fetchExpiryItemList(): Flow<Resource<BaseResponse<List<ExpiryItemDomain>>>> = flow {

        if (!networkManager.isNetworkConnected()) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            return@flow
        }

        emit(Resource.Loading())

        try {

            val response = expiryService.fetchExpiryItems(ExpiryItemsRequest())
            // Null or empty data emits Empty and returns before the transaction, so rows already
            // stored stay in place.
            if (response.data.isNullOrEmpty()) {
                emit(Resource.Empty(context.getString(R.string.no_data_available)))
                return@flow
            }

            // Whatever clearAndInsertExpiryItems writes commits as one unit; if it throws, Room
            // rolls the transaction back and the earlier rows remain.
            database.withTransaction {
                clearAndInsertExpiryItems(database, response)
            }

            // Reached only after the transaction has committed.
            emit(Resource.Success())

        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }

    /**
     * Searches on the server instead of the local copy. searchType is sent as its remoteType, and
     * results are emitted directly with nothing written to the database.
     */
    fun searchExpiryItemListOnline(
        productName: String,
        searchType: SearchType
    ): Flow<Resource<BaseResponse<List<ExpiryItemDomain>>>> = flow {

        if (!networkManager.isNetworkConnected()) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            return@flow
        }

        emit(Resource.Loading())

        try {

            val response = expiryService.searchExpiryItems(
                ExpiryItemsRequest(productName, searchType.remoteType)
            )

            // An empty result is reported as Empty rather than as a Success holding an empty list.
            if (response.data.isNullOrEmpty()) {
                emit(Resource.Empty(context.getString(R.string.no_data_available)))
                return@flow
            }

            // Success carries the full response, so the list is read from its data.
            emit(Resource.Success(response))

        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }

    /**
     * Schedules GetExpiryItemsService as periodic work every 24 hours and returns once it is
     * enqueued; it is not a flow. nameUUIDFromBytes gives the same UUID for the same bytes, so
     * every call uses one unique work name.
     */
    fun fetchExpiryItemListService() {

        val work = PeriodicWorkRequest.Builder(
            GetExpiryItemsService::class.java,
            24, TimeUnit.HOURS
        ).build()

        // Fixed unique work name so re-scheduling replaces the existing periodic job
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            UUID.nameUUIDFromBytes("12345678-5688-4698-3257-975426247569".toByteArray()).toString(),
            ExistingPeriodicWorkPolicy.REPLACE,
            work
        )
    }

    /**
     * Turns productName into a wildcard pattern for the DAO query; this is the offline counterpart
     * of searchExpiryItemListOnline.
     */
    fun searchForExpiryItems(
        searchType: SearchType, productName: String
    ): Flow<List<ExpiryItemDomain>> {
        val query = when (searchType) {
            // START builds a prefix pattern: "par" becomes "par%", matching values that begin with
            // it. An empty productName gives "%", which matches every row.
            SearchType.START -> {
                "$productName%"
            }
            // CONTAIN puts a wildcard on both sides: "par" becomes "%par%", matching it anywhere
            // in the value.
            SearchType.CONTAIN -> {
                "%$productName%"
            }
        }
        // Unlike the online methods, there is no network check, Loading or Empty state here; the
        // DAO's flow is returned as it is.
        return database.expiryDao().searchExpiryItems(query)
    }
}
