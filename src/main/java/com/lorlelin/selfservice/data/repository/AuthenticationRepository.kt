/*
 * Wraps account network calls (sign-in, verification codes, password reset) as flows that emit
 * Loading, then either Success, Error with the server's errors, or Failed for I/O problems. Every
 * network method checks connectivity first. When offline it only shows a toast and emits nothing,
 * so collectors get an empty flow. The three sign-in variants pass username and password through
 * convertToEnglish and stamp the device's ANDROID_ID as subscriptionId before calling
 * service.login. They differ only in what they persist: login writes both the database and
 * preferences, addAnotherAccount writes only the database, and confirmLogin writes neither.
 */
package com.lorlelin.selfservice.data.repository

import android.content.Context
import android.provider.Settings
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.local.PreferenceUtils
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.mappers.toSignInModel
import com.lorlelin.selfservice.data.model.SignInModel
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.AccountService
import com.lorlelin.selfservice.data.remote.request.ResetPasswordRequest
import com.lorlelin.selfservice.data.remote.request.SignInModelRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.SignInResponse
import com.lorlelin.selfservice.utils.AuthNavDestinationType
import com.lorlelin.selfservice.utils.convertToEnglish
import com.lorlelin.selfservice.utils.showToastMessage
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt provides one shared instance, and it holds only the application context, so it can outlive
 * any screen that collects its flows.
 */
@Singleton
class AuthenticationRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val db: IbnsinaDatabase,
    private val networkManager: NetworkManager,
    private val service: AccountService,
    private val preferenceUtils: PreferenceUtils,
    private val preferenceHelper: PreferenceHelper,
) {

    /**
     * Each call builds a cold flow, so nothing runs until it is collected, and each new collection
     * sends the request again. The passed request object is changed in place, so a caller reusing
     * it sees the converted credentials and subscriptionId.
     */
    suspend fun login(signInModel: SignInModelRequest): Flow<Resource<BaseResponse<SignInResponse>>> = flow {
        if (networkManager.isNetworkConnected()) {
            try {
                emit(Resource.Loading())

                signInModel.username =
                    signInModel.username?.let { convertToEnglish(it) }
                signInModel.password =
                    signInModel.password?.let { convertToEnglish(it) }

                // ANDROID_ID is read through the app's content resolver on every call rather than
                // cached.
                signInModel.subscriptionId = Settings.Secure.getString(
                    context.contentResolver, Settings.Secure.ANDROID_ID
                )

                val response = service.login(signInModel)

                // A null isSuccess counts as failure, because only an explicit true takes the
                // success branch.
                if (response.isSuccess == true) {
                    // The user is inserted before Success is emitted, so a collector reacting to
                    // Success can already read it from getUserAccounts. If data is null, nothing
                    // is stored but Success is still emitted.
                    response.data?.let { db.loggedInUserDao().insertLoggedInUser(it.toSignInModel()) }
                    emit(Resource.Success(response))
                    // emit runs the collector's handler before returning, so preferences are
                    // written only after that handler finishes. If the collector cancels on
                    // Success, for example with first(), saveUserPref never runs.
                    saveUserPref(response.data)

                } else {
                    emit(Resource.Error(response.errors()))
                }

            } catch (e: IOException) {
                // I/O failures become Failed with the generic no-internet text, unlike server-side
                // failures, which become Error.
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            } catch (e: HttpException) {
                // A non-2xx HTTP response arrives as HttpException, and its error body is parsed
                // by NetworkException into the same Error shape used for isSuccess false.
                emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
            }
        } else {
            // This toast runs in the collecting coroutine's context. The flow then completes
            // without any emission, so no Loading state is ever shown.
            showToastMessage(context, context.getString(R.string.no_internet_connection))
        }
    }

    /**
     * Sends the same login request as login but persists nothing, leaving the caller to act on the
     * returned SignInResponse.
     */
    suspend fun confirmLogin(signInModel: SignInModelRequest): Flow<Resource<BaseResponse<SignInResponse>>> = flow {
        if (networkManager.isNetworkConnected()) {
            try {
                emit(Resource.Loading())

                signInModel.username =
                    signInModel.username?.let { convertToEnglish(it) }
                signInModel.password =
                    signInModel.password?.let { convertToEnglish(it) }

                signInModel.subscriptionId = Settings.Secure.getString(
                    context.contentResolver, Settings.Secure.ANDROID_ID
                )

                val response = service.login(signInModel)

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
        } else {
            showToastMessage(context, context.getString(R.string.no_internet_connection))
        }
    }

    /**
     * Stores the extra account in the local database but does not call saveUserPref, so the stored
     * user_data and is_logged_in preferences stay as they were.
     */
    suspend fun addAnotherAccount(signInModel: SignInModelRequest): Flow<Resource<BaseResponse<SignInResponse>>> = flow {
        if (networkManager.isNetworkConnected()) {
            try {
                emit(Resource.Loading())

                signInModel.username =
                    signInModel.username?.let { convertToEnglish(it) }
                signInModel.password =
                    signInModel.password?.let { convertToEnglish(it) }

                signInModel.subscriptionId = Settings.Secure.getString(
                    context.contentResolver, Settings.Secure.ANDROID_ID
                )

                val response = service.login(signInModel)

                if (response.isSuccess == true) {
                    response.data?.let { db.loggedInUserDao().insertLoggedInUser(it.toSignInModel()) }
                    emit(Resource.Success(response))

                } else {
                    emit(Resource.Error(response.errors()))
                }

            } catch (e: IOException) {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            } catch (e: HttpException) {
                emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
            }
        } else {
            showToastMessage(context, context.getString(R.string.no_internet_connection))
        }
    }

    /**
     * A null username or authType is passed on as null, so the server receives no value for that
     * parameter.
     */
    suspend fun sendVerificationCode(
        username: String?,
        authType: AuthNavDestinationType?
    ): Flow<Resource<BaseResponse<Any?>>> = flow {

        if (networkManager.isNetworkConnected()) {
            try {
                emit(Resource.Loading())
                // Only the username is passed through convertToEnglish; validationMethod comes
                // straight from authType.type.
                val response = service.sendValidationCode(
                    username = username?.let { convertToEnglish(it) },
                    validationMethod = authType?.type,
                )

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
        } else {
            showToastMessage(context, context.getString(R.string.no_internet_connection))
        }
    }

    /**
     * Here the username is non-null and always converted, while smsToken is sent exactly as given.
     */
    suspend fun verifySentCode(
        username: String,
        smsToken: String
    ): Flow<Resource<BaseResponse<Any?>>> = flow {

        if (networkManager.isNetworkConnected()) {
            try {
                emit(Resource.Loading())
                val response = service.validateCode(
                    username = convertToEnglish(username),
                    smsToken = smsToken
                )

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
        } else {
            showToastMessage(context, context.getString(R.string.no_internet_connection))
        }
    }

    /**
     * The reset request is sent unchanged, with no convertToEnglish step on its fields, unlike the
     * sign-in calls.
     */
    suspend fun verifySentCodeWithPassword(resetPasswordRequest: ResetPasswordRequest): Flow<Resource<BaseResponse<Boolean>>> =
        flow {

            if (networkManager.isNetworkConnected()) {
                try {
                    emit(Resource.Loading())
                    val response = service.resetPassword(resetPasswordRequest)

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
            } else {
                showToastMessage(context, context.getString(R.string.no_internet_connection))
            }
        }

    /**
     * Reads straight from the DAO with no connectivity check, so it works offline and reflects
     * inserts made by login and addAnotherAccount.
     */
    fun getUserAccounts(): Flow<List<SignInModel>> {
        return db.loggedInUserDao().getUserAccounts()
    }

    /**
     * Count comes from the DAO as a Flow, so its emissions follow the DAO's own query behaviour.
     */
    fun getNumberOfSavedAccounts(): Flow<Int> {
        return db.loggedInUserDao().getNumberOfSavedAccounts()
    }

    /**
     * Removes the saved account whose customer id matches. The logged-in preferences written by
     * saveUserPref are left untouched.
     */
    suspend fun deleteSavedUserAccountById(customerId: Int) {
        db.loggedInUserDao().deleteUserAccountById(customerId)
    }

    /**
     * Clears every saved account from the DAO, but leaves the user_data and is_logged_in
     * preferences as they are.
     */
    suspend fun deleteAllSavedUsers() {
        db.loggedInUserDao().deleteAllLoggedInUsers()
    }

    /**
     * Called by login only after a successful response. A null userData writes nothing, so
     * is_logged_in is never set to true without user_data being saved alongside it.
     */
    fun saveUserPref(
        userData: SignInResponse?,
    ) {
        userData?.let {
            preferenceUtils.saveData("user_data", it)
            preferenceUtils.saveData("is_logged_in", true)
        }

    }
}
