/*
 * Declares the account endpoints as Retrofit suspend calls. They cover sign-in, validation codes,
 * password reset, e-mail change, customer and financial info, module availability, secondary
 * accounts and push subscription. Every method returns the reply body (a BaseResponse) rather than
 * a Response, so Retrofit throws HttpException for a non-2xx status and an IOException when the
 * connection fails. Callers must catch both alongside checking the body's own success flag.
 * Parameters marked @Query become URL query parameters and @Body objects are serialized by the
 * Retrofit instance's converter.
 */
package com.lorlelin.selfservice.data.remote.api.services

import com.lorlelin.selfservice.data.model.CustomerFinancialInfo
import com.lorlelin.selfservice.data.model.SecondaryAccount
import com.lorlelin.selfservice.data.model.SpecialEventModel
import com.lorlelin.selfservice.data.model.WashoutTermsResponse
import com.lorlelin.selfservice.data.remote.request.ChangeEmailRequest
import com.lorlelin.selfservice.data.remote.request.ChangeEmailValidationRequest
import com.lorlelin.selfservice.data.remote.request.ChangePasswordRequest
import com.lorlelin.selfservice.data.remote.request.NotificationSubscriptionRequest
import com.lorlelin.selfservice.data.remote.request.ResetPasswordRequest
import com.lorlelin.selfservice.data.remote.request.SignInModelRequest
import com.lorlelin.selfservice.data.remote.request.UpdateSecondaryAccountRequest
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ChangeEmailResponse
import com.lorlelin.selfservice.data.remote.response.CustomerInfoResponse
import com.lorlelin.selfservice.data.remote.response.SignInResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations; the paths have no leading slash, so
 * they resolve against the base URL of the Retrofit instance that creates this service.
 */
interface AccountService {

    /**
     * The credentials travel in the body, not the query, unlike the username and code calls below.
     */
    @POST("api/account/login")
    suspend fun login(@Body signInModel: SignInModelRequest): BaseResponse<SignInResponse>

    /**
     * validationMethod is an AuthNavDestinationType.type (1 activate account, 2 forgot or change
     * password). Null values are left out of the query.
     */
    @POST("api/account/send-validation-code")
    suspend fun sendValidationCode(
        @Query("username") username: String?,
        @Query("validationMethod") validationMethod: Int?,
    ): BaseResponse<Any?>

    /**
     * Both values are non-null, so unlike sendValidationCode neither is ever dropped from the
     * query.
     */
    @POST("api/account/validate-code")
    suspend fun validateCode(
        @Query("username") username: String,
        @Query("smsToken") smsToken: String,
    ): BaseResponse<Any?>

    /**
     * The reply data is only a Boolean flag inside the response wrapper.
     */
    @POST("api/account/reset-password")
    suspend fun resetPassword(@Body resetPasswordRequest: ResetPasswordRequest): BaseResponse<Boolean>

    /**
     * Paired with validateChangeEmail below, which posts its own validation body and gets a String
     * back.
     */
    @POST("api/account/change-email")
    suspend fun changeEmail(@Body changeEmailRequest: ChangeEmailRequest): BaseResponse<ChangeEmailResponse>

    @POST("api/account/validate-change-email")
    suspend fun validateChangeEmail(
        @Body changeEmailValidationRequest: ChangeEmailValidationRequest
    ): BaseResponse<String>

    /**
     * The data type is nullable here, so a successful reply can still carry no customer info and
     * callers have to handle null.
     */
    @GET("api/account/customer-info")
    suspend fun getCustomerInfo(): BaseResponse<CustomerInfoResponse?>

    @GET("api/account/special-event-home")
    suspend fun getSpecialEventHome(): BaseResponse<SpecialEventModel>

    /**
     * Typed as a MutableList because AccountRepository hands the same response on under that type.
     */
    @GET("api/account/modules-availability")
    suspend fun checkModulesAvailability(): BaseResponse<MutableList<AccountModuleAvailabilityResponse>>

    /**
     * customerCode is non-null, so it always appears in the query.
     */
    @GET("api/account/washout-terms-acceptance")
    suspend fun checkWashoutTermsAcceptance(
        @Query("customerCode") customerCode: String
    ): BaseResponse<WashoutTermsResponse>

    /**
     * isForceERPCreditUpdate asks the server to refresh the credit figures from the ERP first.
     */
    @GET("api/account/customer-financial-info")
    suspend fun getCustomerFinancialInfo(
        @Query("isForceERPCreditUpdate") isForceERPCreditUpdate: Boolean
    ): BaseResponse<CustomerFinancialInfo>

    /**
     * Typed as a read-only List, unlike the MutableList of checkModulesAvailability.
     */
    @GET("api/account/secondary-accounts")
    suspend fun getSecondaryAccounts(): BaseResponse<List<SecondaryAccount>>

    /**
     * The reply data is typed Any, so callers can rely only on the wrapper's success flag and
     * errors.
     */
    @POST("api/account/update-secondary-account-info")
    suspend fun updateSecondaryAccountInfo(
        @Body updateSecondaryAccountRequest: UpdateSecondaryAccountRequest
    ): BaseResponse<Any>

    /**
     * Same untyped reply as the info update; the password change travels as a
     * ChangePasswordRequest body.
     */
    @POST("api/account/update-secondary-account-password")
    suspend fun updateSecondaryAccountPassword(
        @Body changePasswordRequest: ChangePasswordRequest
    ): BaseResponse<Any>

    /**
     * The device's push token goes in the query; the request body carries the device id and the
     * e-mail address.
     */
    @POST("api/account/notification-subscribe")
    suspend fun notificationSubscribe(
        @Query("firebaseToken") firebaseToken: String,
        @Body notificationSubscriptionRequest: NotificationSubscriptionRequest
    ): BaseResponse<Any>

    /**
     * Mirror of notificationSubscribe: same token in the query and same body type, sent to the
     * ending path.
     */
    @POST("api/account/notification-subscribe-end")
    suspend fun notificationSubscribeEnd(
        @Query("firebaseToken") firebaseToken: String,
        @Body notificationSubscriptionRequest: NotificationSubscriptionRequest
    ): BaseResponse<Any>
}
