/*
 * Exposes account, notification-count, module, financial and secondary-account calls as cold flows
 * of Resource, plus local login, logout and re-login steps. Most network methods follow one path:
 * check connectivity through NetworkManager, emit Loading, call a Retrofit service, then emit
 * Success when isSuccess is true or Error otherwise. IOException becomes Failed and HttpException
 * becomes Error through NetworkException. Nothing runs until a flow is collected, and each new
 * collection repeats the request. Some results are also written to preferences, and logout clears
 * Room tables in one transaction before removing the stored user and cancelling work and
 * notifications.
 */
package com.lorlelin.selfservice.data.repository

import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import androidx.room.withTransaction
import androidx.work.WorkManager
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.local.PreferenceUtils
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.model.CustomerFinancialInfo
import com.lorlelin.selfservice.data.model.SecondaryAccount
import com.lorlelin.selfservice.data.model.SpecialEventModel
import com.lorlelin.selfservice.data.model.WashoutTermsResponse
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.AccountService
import com.lorlelin.selfservice.data.remote.api.services.AdsService
import com.lorlelin.selfservice.data.remote.api.services.ExpiryService
import com.lorlelin.selfservice.data.remote.api.services.NotificationService
import com.lorlelin.selfservice.data.remote.api.services.PromotionsService
import com.lorlelin.selfservice.data.remote.api.services.SalesOrderService
import com.lorlelin.selfservice.data.remote.api.services.SupplierAccountService
import com.lorlelin.selfservice.data.remote.request.ChangeEmailRequest
import com.lorlelin.selfservice.data.remote.request.ChangeEmailValidationRequest
import com.lorlelin.selfservice.data.remote.request.ChangePasswordRequest
import com.lorlelin.selfservice.data.remote.request.NotificationSubscriptionRequest
import com.lorlelin.selfservice.data.remote.request.SignInModelRequest
import com.lorlelin.selfservice.data.remote.request.UpdateSecondaryAccountRequest
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ChangeEmailResponse
import com.lorlelin.selfservice.data.remote.response.CustomerInfoResponse
import com.lorlelin.selfservice.data.remote.response.ModuleStatus
import com.lorlelin.selfservice.data.remote.response.SalesRepLoginResponse
import com.lorlelin.selfservice.utils.convertToEnglish
import com.lorlelin.selfservice.utils.showToastMessage
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * Extends PromotionsRepository and passes it the same context, database, promotions and ads
 * services, network manager and preference helper, so both layers work on one set of dependencies;
 * preferenceUtils and the account, notification, expiry, sales-order and supplier services are
 * kept by this class only.
 */
class AccountRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val networkManager: NetworkManager,
    private val notificationService: NotificationService,
    private val accountService: AccountService,
    private val expiryService: ExpiryService,
    private val promotionsService: PromotionsService,
    private val database: IbnsinaDatabase,
    private val preferenceHelper: PreferenceHelper,
    private val salesOrderService: SalesOrderService,
    private val adsService: AdsService,
    private val preferenceUtils: PreferenceUtils,
    private val supplierAccountService: SupplierAccountService
) : PromotionsRepository(
    context, database,promotionsService, adsService, networkManager, preferenceHelper
) {
    /**
     * Read once when the repository is built: the username of the user stored at that moment, or
     * null when none is stored. Later logins or logouts do not recompute this val.
     */
    val customerId = preferenceHelper.userData()?.username
    /**
     * Same one-time snapshot as customerId, but of the whole stored user object; endSubscription
     * calls userData() again instead of using it.
     */
    val customerInfo = preferenceHelper.userData()

    /**
     * Sends the new e-mail address to the change endpoint and reports the outcome as Loading, then
     * Success or Error.
     */
    suspend fun changeEmailRequest(newEmail: String): Flow<Resource<BaseResponse<ChangeEmailResponse>>> =
        flow {
            if (networkManager.isNetworkConnected()) {
                try {
                    emit(Resource.Loading())
                    val changeEmailResponse = accountService.changeEmail(ChangeEmailRequest(newEmail))

                    // isSuccess is nullable, so a missing flag counts as failure; the server's
                    // successMessage is then used as the error text rather than errors().
                    if (changeEmailResponse.isSuccess == true) {
                        emit(Resource.Success(changeEmailResponse))
                    } else {
                        emit(Resource.Error(changeEmailResponse.successMessage))
                    }

                } catch (e: IOException) {
                    // A transport failure such as a timeout or dropped connection surfaces as
                    // IOException and is reported as Failed with the no-connection text, kept
                    // apart from HTTP error statuses.
                    emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                } catch (e: HttpException) {
                    // Retrofit throws HttpException for non-2xx statuses, and NetworkException
                    // turns its error body into a readable message. Other exception types are not
                    // caught and reach the collector.
                    val errorMessage = NetworkException(context, e).extractErrorBody()
                    emit(Resource.Error(errorMessage))
                }
            } else {
                // Offline, the flow emits nothing and only shows a toast, so a collector sees the
                // flow complete with no value and must not wait for Loading.
                context.showToastMessage(context.getString(R.string.no_internet_connection))
            }
        }

    /**
     * Validation step for a new e-mail address, with the same shape and the same offline toast as
     * changeEmailRequest.
     */
    suspend fun changeEmailValidation(newEmail: String): Flow<Resource<BaseResponse<String>>> =
        flow {
            if (networkManager.isNetworkConnected()) {
                try {
                    emit(Resource.Loading())
                    val changeEmailValidationResponse = accountService.validateChangeEmail(
                        ChangeEmailValidationRequest(newEmail)
                    )

                    if (changeEmailValidationResponse.isSuccess == true) {
                        emit(Resource.Success(changeEmailValidationResponse))
                    } else {
                        emit(Resource.Error(changeEmailValidationResponse.successMessage))
                    }

                } catch (e: IOException) {
                    emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                } catch (e: HttpException) {
                    val errorMessage = NetworkException(context, e).extractErrorBody()
                    emit(Resource.Error(errorMessage))
                }
            } else {
                context.showToastMessage(context.getString(R.string.no_internet_connection))
            }
        }

    /**
     * Unlike the e-mail flows, offline emits Failed instead of showing a toast, so a collector
     * still receives a value; a failed reply is reported with response.errors().
     */
    suspend fun notificationCounter(): Flow<Resource<BaseResponse<Int?>>> = flow {
        if (networkManager.isNetworkConnected()) {
            try {
                emit(Resource.Loading())
                val response = notificationService.getNotificationCounter()
                if (response.isSuccess == true) {
                    emit(Resource.Success(response))
                } else {
                    emit(Resource.Error(response.errors()))
                }
            } catch (e: IOException) {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            } catch (e: HttpException) {
                val errorMessage = NetworkException(context, e).extractErrorBody()
                emit(Resource.Error(errorMessage))
            }
        } else {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        }
    }

    suspend fun getCustomerInfo(): Flow<Resource<BaseResponse<CustomerInfoResponse?>>> = flow {
        if (networkManager.isNetworkConnected()) {
            try {
                emit(Resource.Loading())
                val response = accountService.getCustomerInfo()
                if (response.isSuccess == true) {
                    emit(Resource.Success(response))
                    // The body is cached in preferences only after emit of Success has returned;
                    // null data is skipped by updateCustomerInfo, so the earlier copy stays.
                    updateCustomerInfo(response.data)
                } else {
                    emit(Resource.Error(response.errors()))
                }
            } catch (e: IOException) {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            } catch (e: HttpException) {
                val errorMessage = NetworkException(context, e).extractErrorBody()
                emit(Resource.Error(errorMessage))
            }
        } else {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Fetches the home special event; a successful BaseResponse is passed through unchanged.
     */
    suspend fun getSpecialEvent(): Flow<Resource<BaseResponse<SpecialEventModel>>> = flow {
        if (networkManager.isNetworkConnected()) {
            try {
                emit(Resource.Loading())
                val response = accountService.getSpecialEventHome()
                if (response.isSuccess == true) {
                    emit(Resource.Success(response))
                } else {
                    emit(Resource.Error(response.errors()))
                }
            } catch (e: IOException) {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            } catch (e: HttpException) {
                val errorMessage = NetworkException(context, e).extractErrorBody()
                emit(Resource.Error(errorMessage))
            }
        } else {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        }
    }

    suspend fun checkModulesAvailability(): Flow<Resource<BaseResponse<MutableList<AccountModuleAvailabilityResponse>>>> =
        flow {
            if (networkManager.isNetworkConnected()) {
                try {
                    emit(Resource.Loading())
                    val response = accountService.checkModulesAvailability()
                    if (response.isSuccess == true) {
                        // The service's list is copied into a new MutableList so the body matches
                        // the declared MutableList type and callers can edit it without touching
                        // the parsed list; null data stays null.
                        response.data = response.data?.toMutableList()
                        emit(Resource.Success(response))
                    } else {
                        emit(Resource.Error(response.errors()))
                    }
                } catch (e: IOException) {
                    emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                } catch (e: HttpException) {
                    val errorMessage = NetworkException(context, e).extractErrorBody()
                    emit(Resource.Error(errorMessage))
                }
            } else {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            }
        }

    suspend fun checkWashoutTermsAcceptance(customerCode: String): Flow<Resource<BaseResponse<WashoutTermsResponse>>> =
        flow {
            if (networkManager.isNetworkConnected()) {
                try {
                    emit(Resource.Loading())
                    val response = accountService.checkWashoutTermsAcceptance(customerCode)
                    if (response.isSuccess == true) {
                        // A successful reply counts as data only if washoutTermsList has entries.
                        // Example: null data or a list of 0 terms gives Empty, a list of 2 terms
                        // gives Success with the whole response.
                        if (!response.data?.washoutTermsList.isNullOrEmpty()) {
                            emit(Resource.Success(response))
                        } else {
                            emit(Resource.Empty(""))
                        }
                    } else {
                        emit(Resource.Error(response.errors()))
                    }
                } catch (e: IOException) {
                    emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                } catch (e: HttpException) {
                    val errorMessage = NetworkException(context, e).extractErrorBody()
                    emit(Resource.Error(errorMessage))
                }
            } else {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            }
        }

    /**
     * isForceERPCreditUpdate is forwarded unchanged to the service; nothing in this method reads
     * it.
     */
    suspend fun getCustomerFinancialInfo(isForceERPCreditUpdate: Boolean): Flow<Resource<BaseResponse<CustomerFinancialInfo>>> =
        flow {
            if (networkManager.isNetworkConnected()) {
                try {
                    emit(Resource.Loading())
                    val response = accountService.getCustomerFinancialInfo(isForceERPCreditUpdate)
                    if (response.isSuccess == true) {
                        emit(Resource.Success(response))
                    } else {
                        emit(Resource.Error(response.errors()))
                    }
                } catch (e: IOException) {
                    emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                } catch (e: HttpException) {
                    val errorMessage = NetworkException(context, e).extractErrorBody()
                    emit(Resource.Error(errorMessage))
                }
            } else {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            }
        }

    suspend fun getCustomerSecondaryAccounts(): Flow<Resource<BaseResponse<List<SecondaryAccount>>>> =
        flow {
            if (networkManager.isNetworkConnected()) {
                try {
                    emit(Resource.Loading())
                    val response = accountService.getSecondaryAccounts()
                    if (response.isSuccess == true) {
                        // A successful reply with null or zero accounts is turned into Error
                        // carrying the no_secondary_accounts text, so the screen gets a message
                        // instead of an empty list.
                        if (response.data.isNullOrEmpty()) {
                            emit(Resource.Error(context.getString(R.string.no_secondary_accounts)))
                        } else {
                            emit(Resource.Success(response))
                        }
                    } else {
                        emit(Resource.Error(response.errors()))
                    }
                } catch (e: IOException) {
                    emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                } catch (e: HttpException) {
                    val errorMessage = NetworkException(context, e).extractErrorBody()
                    emit(Resource.Error(errorMessage))
                }
            } else {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            }
        }

    suspend fun updateSecondaryAccountInfo(secondaryAccountRequest: UpdateSecondaryAccountRequest): Flow<Resource<BaseResponse<*>>> =
        flow {
            if (networkManager.isNetworkConnected()) {
                try {
                    emit(Resource.Loading())
                    val response =
                        accountService.updateSecondaryAccountInfo(secondaryAccountRequest)
                    if (response.isSuccess == true) {
                        // The body is dropped: Success carries null data and only the server's
                        // successMessage for display.
                        emit(Resource.Success(null, response.successMessage))
                    } else {
                        emit(Resource.Error(response.errors()))
                    }
                } catch (e: IOException) {
                    emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                } catch (e: HttpException) {
                    val errorMessage = NetworkException(context, e).extractErrorBody()
                    emit(Resource.Error(errorMessage))
                }
            } else {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            }
        }

    suspend fun changeSecondaryAccountPassword(changePasswordRequest: ChangePasswordRequest): Flow<Resource<BaseResponse<*>>> =
        flow {
            if (networkManager.isNetworkConnected()) {
                try {
                    emit(Resource.Loading())
                    val response =
                        accountService.updateSecondaryAccountPassword(changePasswordRequest)
                    if (response.isSuccess == true) {
                        // Same result shape as updateSecondaryAccountInfo: success yields null
                        // data plus successMessage.
                        emit(Resource.Success(null, response.successMessage))
                    } else {
                        emit(Resource.Error(response.errors()))
                    }
                } catch (e: IOException) {
                    emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                } catch (e: HttpException) {
                    val errorMessage = NetworkException(context, e).extractErrorBody()
                    emit(Resource.Error(errorMessage))
                }
            } else {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            }
        }

    /**
     * Caches the customer info under the key customer_data_info through the helper's own
     * preferenceUtils, not the injected one; a null response writes nothing and leaves any earlier
     * copy in place.
     */
    private fun updateCustomerInfo(infoResponse: CustomerInfoResponse?) {
        infoResponse?.let {
            preferenceHelper.preferenceUtils.saveData("customer_data_info", it)
        }
    }

    /**
     * Asks the expiry service for its module status, with the same Loading, Success or Error
     * sequence as the account calls.
     */
    suspend fun checkForExpiryService(): Flow<Resource<BaseResponse<ModuleStatus>>> = flow {
        if (networkManager.isNetworkConnected()) {
            try {
                emit(Resource.Loading())
                val response = expiryService.getExpiryModuleStatus()
                if (response.isSuccess == true) {
                    emit(Resource.Success(response))
                } else {
                    emit(Resource.Error(response.errors()))
                }
            } catch (e: IOException) {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            } catch (e: HttpException) {
                val errorMessage = NetworkException(context, e).extractErrorBody()
                emit(Resource.Error(errorMessage))
            }
        } else {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Ends the push-notification subscription on the server; the subscription id sent is the
     * device's Settings.Secure ANDROID_ID.
     */
    suspend fun endSubscription(): Flow<Resource<BaseResponse<*>>> = flow {
        if (networkManager.isNetworkConnected()) {
            try {
                emit(Resource.Loading())
                // Ended with what the subscription was started with (GenerateDeviceTokenService):
                // the device token kept then and the stored user's e-mail address.
                val notificationSubscriptionResponse =
                    accountService.notificationSubscribeEnd(
                        firebaseToken = preferenceUtils.ConvertType<String>().convert("device_token_id", String::class.java).orEmpty(),
                        notificationSubscriptionRequest = NotificationSubscriptionRequest(
                            deviceTypeId = "10",
                            subscriptionId = Settings.Secure.getString(
                                context.contentResolver, Settings.Secure.ANDROID_ID
                            ),
                            emailAddress = preferenceHelper.userData()?.email.orEmpty()
                        )
                    )
                // A response that is not successful emits Error after Loading.
                if (notificationSubscriptionResponse.isSuccess == true) {
                    emit(Resource.Success(notificationSubscriptionResponse))
                } else {
                    emit(Resource.Error(notificationSubscriptionResponse.errors()))
                }
            } catch (e: IOException) {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            } catch (e: HttpException) {
                val errorMessage = NetworkException(context, e).extractErrorBody()
                // Unlike the other flows, an HTTP failure here emits ErrorAEnd with both the
                // extracted message and the status code, so the caller can branch on the code.
                emit(Resource.ErrorAEnd(errorMessage, e.code()))
            }
        } else {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Clears the tables inside one Room transaction, so if any DAO call throws, the earlier
     * deletes are rolled back and the later steps, including removing the stored user, are not
     * reached.
     */
    suspend fun logout() = database.withTransaction {
        database.mohDao().clearMohs()
        database.remoteKeysDao().clearRemoteKeys()
        database.ordersDao().clearRequestedOrders()
        database.incomingDao().refreshIncomingVendors()
        database.incomingDao().refreshIncomingProducts()
        database.incomingDao().deleteLocalIncomingProducts()
        // clearPromotionDatabase runs in the same transaction, so promotion data is cleared or
        // kept together with the tables above.
        clearPromotionDatabase()


        // The stored user is removed only after every table is cleared, then WorkManager jobs and
        // shown notifications are cancelled. These three steps are not database work, so a
        // rollback does not undo them.
        preferenceHelper.removeUserData()
        WorkManager.getInstance(context).cancelAllWork()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }

    /**
     * No Loading is emitted, a reply whose isSuccess is not true emits nothing, and offline the
     * flow completes empty, so collectors may receive no value at all.
     */
    suspend fun getNewSupplierSavedOrdersCount(): Flow<Resource<BaseResponse<String>>> = flow {
        if (networkManager.isNetworkConnected()) {
            try {
                val response = salesOrderService.getNewSupplierSavedOrderCount()
                if (response.isSuccess == true) {
                    emit(Resource.Success(response))
                }
            } catch (e: IOException) {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            } catch (e: HttpException) {
                val errorMessage = NetworkException(context, e).extractErrorBody()
                emit(Resource.Error(errorMessage))
            }
        }
    }

    /**
     * Emits Success, Error or Failed without a Loading step; offline it only shows a toast and
     * emits nothing.
     */
    suspend fun login(signInModel: SignInModelRequest): Flow<Resource<SalesRepLoginResponse>> =
        flow {
            if (networkManager.isNetworkConnected()) {
                try {
                    // Credentials are converted to English before they are sent
                    signInModel.username = signInModel.username?.let { convertToEnglish(it) }
                    // signInModel is changed in place, so the caller's request object keeps the
                    // converted username and password afterwards; null fields stay null.
                    signInModel.password = signInModel.password?.let { convertToEnglish(it) }
                    val response = supplierAccountService.supplierLogin(signInModel)
                    // A login counts only when a response exists and tokenString is non-empty;
                    // Success is emitted first and the user is persisted after emit returns.
                    if (response != null && response.tokenString.isNotEmpty()) {
                        emit(Resource.Success(response))
                        saveSupplierUserPref(response)
                    } else {
                        emit(Resource.Error(""))
                    }
                } catch (e: IOException) {
                    emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                } catch (e: HttpException) {
                    val errorMessage = NetworkException(context, e).extractErrorBody()
                    emit(Resource.Error(errorMessage))
                }
            } else {
                context.showToastMessage(context.getString(R.string.no_internet_connection))
            }
        }

    /**
     * Copies tokenString and refreshToken onto the nested user before saving it under
     * supplier_user_data, so later readers of that key get the tokens along with the user.
     * is_logged_in is set true only after the user is written, and null input saves nothing.
     */
    private fun saveSupplierUserPref(userData: SalesRepLoginResponse?) {
        userData?.let {
            it.user.token = it.tokenString
            it.user.refreshToken = it.refreshToken
            preferenceUtils.saveData("supplier_user_data", it.user)
            preferenceUtils.saveData("is_logged_in", true)
        }
    }

    /**
     * Delegates to the logged-in-user DAO; unlike logout, it leaves preferences, scheduled work
     * and notifications untouched.
     */
    suspend fun requireReLoginFromAllUsers() {
        database.loggedInUserDao().requireReLoginFromAllUsers()
    }
}
