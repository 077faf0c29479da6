/*
 * Wraps the washout backend calls in cold flows of `Resource` states. Each collection checks
 * connectivity first, then emits `Loading` and then one of `Success`, `Error`, `Empty` or
 * `Failed`. Every `try` block maps errors the same way: `IOException` becomes `Failed` with the
 * no-internet text, `HttpException` becomes `Error` built from `NetworkException`'s parsed body,
 * and any other throwable is rethrown to the collector. The full item list is fetched and handed
 * to `replaceWashoutItems` inside a Room transaction, then searched locally through
 * `searchForWashoutItems`, while `searchWashoutItemsOnline` returns server hits without storing
 * them. Request history is paged through `WashoutRequestsDataSource`, and the terms calls take the
 * customer id or username from `PreferenceHelper`.
 */
package com.lorlelin.selfservice.data.repository

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.room.withTransaction
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.model.CustomerBalance
import com.lorlelin.selfservice.data.model.ExpirationItemAvailability
import com.lorlelin.selfservice.data.model.WashoutDetails
import com.lorlelin.selfservice.data.model.WashoutRequest
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.WashoutService
import com.lorlelin.selfservice.data.remote.request.ExpiryItemsRequest
import com.lorlelin.selfservice.data.remote.request.SubmitWashoutRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ModuleStatus
import com.lorlelin.selfservice.data.remote.response.WashoutItemDomain
import com.lorlelin.selfservice.data.repository.source.WashoutRequestsDataSource
import com.lorlelin.selfservice.utils.SearchType
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * Hilt-injected. The application context is used only for string resources, for building
 * `NetworkException` and for each paging source, so holding it does not tie the repository to any
 * screen.
 */
class WashoutRepository @Inject constructor(
    @ApplicationContext val context: Context,
    val networkManager: NetworkManager,
    val washoutService: WashoutService,
    private val database: IbnsinaDatabase,
    private val preferenceHelper: PreferenceHelper
) {
    /**
     * Because this is a `flow` builder, nothing runs until it is collected. Each collection
     * repeats the connectivity check and the status request. On success the whole response is
     * emitted, so collectors read the module status from its data.
     */
    suspend fun checkForWashoutService(): Flow<Resource<BaseResponse<ModuleStatus>>> = flow {
        // The check runs at collection time. When offline, the flow emits only `Failed` and never
        // `Loading`, so the UI must not wait for a `Loading` before showing the error.
        if (networkManager.isNetworkConnected()) {
            try {
                // Here `Loading` is emitted inside the `try`, unlike `checkUserBalance` and the
                // later methods, which emit it before the `try`. Either way it comes before any
                // result.
                emit(Resource.Loading())
                val response = washoutService.getWashoutModuleStatus()
                // `isSuccess` is compared with `true`, so a missing (null) flag is treated as an
                // error. The `Error` payload is whatever `response.errors()` builds from the body.
                if (response.isSuccess == true) {
                    emit(Resource.Success(response))
                } else emit(Resource.Error(response.errors()))
            } catch (throwable: Throwable) {
                // `CancellationException` is neither an `IOException` nor an `HttpException`, so
                // it falls to the `else` branch and is rethrown. That keeps coroutine cancellation
                // working when the collector stops.
                when (throwable) {
                    is IOException -> emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                    is HttpException -> emit(
                        Resource.Error(
                            (NetworkException(
                                context,
                                throwable
                            ).extractErrorBody())
                        )
                    )
                    else -> throw throwable
                }
            }

        } else emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
    }

    /**
     * Sends the caller's customer code as is. `Success` is emitted with no payload, so collectors
     * learn only that the server reported success.
     */
    suspend fun saveWashoutTermsAcceptance(customerCode: String): Flow<Resource<BaseResponse<Any>>> =
        flow {
            if (networkManager.isNetworkConnected()) {
                try {
                    emit(Resource.Loading())
                    val response = washoutService.saveWashoutTermsAcceptance(customerCode)
                    if (response.isSuccess == true) {
                        emit(Resource.Success())
                    } else emit(Resource.Error(response.errors()))
                } catch (throwable: Throwable) {
                    when (throwable) {
                        is IOException -> emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                        is HttpException -> emit(
                            Resource.Error(
                                (NetworkException(
                                    context,
                                    throwable
                                ).extractErrorBody())
                            )
                        )
                        else -> throw throwable
                    }
                }

            } else emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        }

    /**
     * Calls the same endpoint as `searchWashoutItemsOnline`, but with a default
     * `ExpiryItemsRequest`, and stores the result locally instead of emitting it. `isSuccess` is
     * not checked here; only the presence of data decides the branch.
     */
    fun fetchWashoutItemList(): Flow<Resource<BaseResponse<List<WashoutItemDomain?>?>>> = flow {
        if (networkManager.isNetworkConnected()) {
            try {
                emit(Resource.Loading())
                val response = washoutService.fetchWashoutItems(ExpiryItemsRequest())
                // When `data` is null or empty, `Empty` is emitted and the local table is left
                // untouched, so items cached by an earlier fetch stay searchable.
                if (response.data.isNullOrEmpty()) {
                    emit(Resource.Empty(context.getString(R.string.no_data_available)))
                } else {
                    // Wrapping the replace in `withTransaction` makes it atomic. Room's observable
                    // queries, such as the one behind `searchForWashoutItems`, re-emit only after
                    // the commit, so they never see a half-replaced table.
                    database.withTransaction {
                        replaceWashoutItems(database, response)
                    }
                    // `Success` carries no items. Screens read the stored list through
                    // `searchForWashoutItems`, which emits again once the transaction commits.
                    emit(Resource.Success())
                }
            } catch (throwable: Throwable) {
                when (throwable) {
                    is IOException -> emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                    is HttpException -> emit(
                        Resource.Error(
                            (NetworkException(
                                context,
                                throwable
                            ).extractErrorBody())
                        )
                    )
                    else -> throw throwable
                }
            }

        } else emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
    }

    /**
     * Server-side search. The product name and `searchType.remoteType` go into the request, and
     * the results are returned without touching the database.
     */
    fun searchWashoutItemsOnline(
        productName: String,
        searchType: SearchType
    ): Flow<Resource<BaseResponse<List<WashoutItemDomain>>>> = flow {
        if (networkManager.isNetworkConnected()) {
            try {
                emit(Resource.Loading())
                val response = washoutService.fetchWashoutItems(
                    ExpiryItemsRequest(
                        productName,
                        searchType.remoteType
                    )
                )
                // The branch depends only on `data`. A response with `isSuccess` false and no data
                // therefore shows up as `Empty` rather than `Error`.
                if (response.data.isNullOrEmpty()) {
                    emit(Resource.Empty(context.getString(R.string.no_data_available)))
                } else {
                    emit(Resource.Success(response))
                }
            } catch (throwable: Throwable) {
                when (throwable) {
                    is IOException -> emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                    is HttpException -> emit(
                        Resource.Error(
                            (NetworkException(
                                context,
                                throwable
                            ).extractErrorBody())
                        )
                    )
                    else -> throw throwable
                }
            }

        } else emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
    }

    /**
     * Paged list of submitted or saved requests. `savedRequests` and `dateRange` are captured when
     * the pager is built, so changing the filter needs a new call to this method.
     */
    fun fetchWashoutRequests(
        savedRequests: Boolean,
        dateRange: String?
    ): Flow<PagingData<WashoutRequest>> {
        // Pages hold 100 items and placeholders are off, so the list grows only as pages load. The
        // factory lambda builds a fresh `WashoutRequestsDataSource` on each invalidation, because
        // the Paging library does not allow a `PagingSource` to be reused once it has been
        // invalidated.
        return Pager(
            config = PagingConfig(
                pageSize = 100,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                WashoutRequestsDataSource(
                    context,
                    washoutService,
                    savedRequests,
                    dateRange
                )
            }).flow
    }

    /**
     * Same state sequence as the status check. On success the balance arrives as the response's
     * data.
     */
    fun checkUserBalance(): Flow<Resource<BaseResponse<CustomerBalance>>> = flow {
        if (networkManager.isNetworkConnected()) {
            emit(Resource.Loading())
            try {
                val response = washoutService.getCustomerBalance()
                if (response.isSuccess == true) {
                    emit(Resource.Success(response))
                } else emit(Resource.Error(response.errors()))
            } catch (throwable: Throwable) {
                when (throwable) {
                    is IOException -> emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                    is HttpException -> emit(
                        Resource.Error(
                            (NetworkException(
                                context,
                                throwable
                            ).extractErrorBody())
                        )
                    )
                    else -> throw throwable
                }
            }

        } else emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
    }

    /**
     * Local search over the items stored by `fetchWashoutItemList`. It needs no network and emits
     * an empty list when nothing has been cached.
     */
    fun searchForWashoutItems(
        searchType: SearchType,
        productName: String
    ): Flow<List<WashoutItemDomain>> {
        // SQL LIKE pattern: prefix match or substring match
        val searchProductName = when (searchType) {
            // Example: "pan" becomes "pan%" and matches only names starting with "pan", while
            // `CONTAIN` turns "ol" into "%ol%" and matches it anywhere in the name. The text is
            // not escaped, so `%` or `_` typed by the user act as wildcards.
            SearchType.START -> "$productName%"
            SearchType.CONTAIN -> "%$productName%"
        }
        // Returns the DAO flow directly, without wrapping it in `Resource`. It keeps emitting
        // whenever the stored items change.
        return database.washoutDao().searchWashoutItems(searchProductName)
    }

    /**
     * `expiryDate` and `otherLinesTotalAmount` default to null and are forwarded unchanged, so the
     * service decides how a missing value is treated.
     */
    fun validateWashoutItem(
        itemCode: String,
        quantity: Int,
        expiryDate: String? = null,
        otherLinesTotalAmount: Double? = null
    ): Flow<Resource<BaseResponse<ExpirationItemAvailability>>> =
        flow {
            if (networkManager.isNetworkConnected()) {
                emit(Resource.Loading())
                try {
                    val response = washoutService.validateItem(
                        itemCode,
                        quantity,
                        expiryDate,
                        otherLinesTotalAmount
                    )
                    // On success, the availability result is the response's data. On failure, the
                    // server's error list is passed on.
                    if (response.isSuccess == true) {
                        emit(Resource.Success(response))
                    } else {
                        emit(Resource.Error(response.errors()))
                    }
                } catch (throwable: Throwable) {
                    when (throwable) {
                        is IOException -> emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                        is HttpException -> emit(
                            Resource.Error(
                                (NetworkException(
                                    context,
                                    throwable
                                ).extractErrorBody())
                            )
                        )
                        else -> throw throwable
                    }
                }
            } else {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            }
        }

    /**
     * Submits a prepared request body unchanged.
     */
    fun submitRequest(request: SubmitWashoutRequest): Flow<Resource<BaseResponse<Any>>> =
        flow {
            if (networkManager.isNetworkConnected()) {
                emit(Resource.Loading())
                try {
                    val response = washoutService.submitWashoutRequests(request)
                    if (response.isSuccess == true) {
                        // Passes `successMessage` alongside the response so the UI can show the
                        // server's own confirmation text.
                        emit(Resource.Success(response, response.successMessage))
                    } else {
                        emit(Resource.Error(response.errors()))
                    }
                } catch (throwable: Throwable) {
                    when (throwable) {
                        is IOException -> emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                        is HttpException -> emit(
                            Resource.Error(
                                (NetworkException(
                                    context,
                                    throwable
                                ).extractErrorBody())
                            )
                        )
                        else -> throw throwable
                    }
                }
            } else {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            }
        }

    /**
     * Fetches one request by its server id. The result is not cached, so each collection calls the
     * server again.
     */
    fun getRequestDetails(id: Int): Flow<Resource<BaseResponse<WashoutDetails>>> = flow {
        if (networkManager.isNetworkConnected()) {
            emit(Resource.Loading())
            try {
                val response = washoutService.getWashoutRequestDetails(id)
                if (response.isSuccess == true) {
                    emit(Resource.Success(response))
                } else {
                    emit(Resource.Error(response.errors()))
                }
            } catch (throwable: Throwable) {
                when (throwable) {
                    is IOException -> emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                    is HttpException -> emit(
                        Resource.Error(
                            (NetworkException(
                                context,
                                throwable
                            ).extractErrorBody())
                        )
                    )
                    else -> throw throwable
                }
            }
        } else {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        }

    }

    /**
     * Deletes a request on the server only. Nothing in this repository invalidates the pager from
     * `fetchWashoutRequests`, so a shown list keeps the deleted row until it is refreshed.
     */
    fun deleteRequest(id: Int): Flow<Resource<BaseResponse<Boolean>>> = flow {
        if (networkManager.isNetworkConnected()) {
            emit(Resource.Loading())
            try {
                val response = washoutService.deleteExpiryRequests(id)
                if (response.isSuccess == true) {
                    emit(Resource.Success(response, response.successMessage))
                } else {
                    emit(Resource.Error(response.errors()))
                }
            } catch (throwable: Throwable) {
                when (throwable) {
                    is IOException -> emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                    is HttpException -> emit(
                        Resource.Error(
                            (NetworkException(
                                context,
                                throwable
                            ).extractErrorBody())
                        )
                    )
                    else -> throw throwable
                }
            }
        } else {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        }

    }

    /**
     * Takes no argument and reads the customer id from stored user data instead.
     */
    suspend fun confirmTermsAndConditions(): Flow<Resource<BaseResponse<Any>>> = flow {
        if (networkManager.isNetworkConnected()) {
            emit(Resource.Loading())
            try {
                // The safe call yields null when no user data is stored, and that null is then
                // passed to the service as is. The read sits inside the `try`, so an `IOException`
                // from it is reported like a network error.
                val customerId = preferenceHelper.userData()?.customerId
                val response = washoutService.confirmTermsAndConditions(customerId)
                if (response.isSuccess == true) {
                    emit(Resource.Success(response, response.successMessage))
                } else {
                    emit(Resource.Error(response.errors()))
                }
            } catch (throwable: Throwable) {
                when (throwable) {
                    is IOException -> emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                    is HttpException -> emit(
                        Resource.Error(
                            (NetworkException(
                                context,
                                throwable
                            ).extractErrorBody())
                        )
                    )
                    else -> throw throwable
                }
            }
        } else {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Same shape as `confirmTermsAndConditions`, but identifies the user by the stored username
     * instead of the customer id.
     */
    suspend fun acceptTermsAndConditions(): Flow<Resource<BaseResponse<Any>>> = flow {
        if (networkManager.isNetworkConnected()) {
            emit(Resource.Loading())
            try {
                // A missing user record gives a null username, which is sent unchanged.
                val username = preferenceHelper.userData()?.username
                val response = washoutService.acceptTermsAndConditions(username)
                if (response.isSuccess == true) {
                    emit(Resource.Success(response, response.successMessage))
                } else {
                    emit(Resource.Error(response.errors()))
                }
            } catch (throwable: Throwable) {
                when (throwable) {
                    is IOException -> emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                    is HttpException -> emit(
                        Resource.Error(
                            (NetworkException(
                                context,
                                throwable
                            ).extractErrorBody())
                        )
                    )
                    else -> throw throwable
                }
            }
        } else {
            // The offline branch emits only `Failed`, matching every other network method here.
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        }
    }
}
