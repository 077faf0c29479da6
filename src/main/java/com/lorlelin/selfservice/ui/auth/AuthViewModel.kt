/*
 * Backs the sign-in, add-account, account-activation and forgot-password screens: form fields and
 * results are held in LiveData, and steps that must survive process recreation are kept in the
 * SavedStateHandle. Each network action collects a repository flow in viewModelScope and pushes
 * every emitted Resource into a matching LiveData. A success emission fires a one-shot event that
 * the screens use to move on. login() must end the current subscription and clear local cart and
 * account data before it signs in. A one-minute CountDownTimer publishes the remaining time and a
 * resend flag, so a code can only be requested again after it finishes.
 */
package com.lorlelin.selfservice.ui.auth

import android.app.Application
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.util.Log
import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.request.ResetPasswordRequest
import com.lorlelin.selfservice.data.remote.request.SignInModelRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.SignInResponse
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AuthenticationRepository
import com.lorlelin.selfservice.data.repository.PromotionsRepository
import com.lorlelin.selfservice.data.repository.SalesOrderRepository
import com.lorlelin.selfservice.data.service.GenerateDeviceTokenService
import com.lorlelin.selfservice.utils.AuthNavDestinationType
import com.lorlelin.selfservice.utils.SingleLiveEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AuthViewModel constructor(
    private val repository: AuthenticationRepository,
    private val context: Application,
    private val generateDeviceTokenService: GenerateDeviceTokenService,
    private val accountRepository: AccountRepository,
    private val promotionsRepository: PromotionsRepository,
    private val salesOrderRepository: SalesOrderRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Defaults to FORGOT_PASSWORD when nothing is saved yet. Its value is sent with
     * sendVerificationCode and supplies the type field of the reset request, so the same calls
     * serve both activation and password recovery.
     */
    private val navDestinationType = savedStateHandle.getLiveData(NAV_DESTINATION_TYPE_KEY, AuthNavDestinationType.FORGOT_PASSWORD)
    private val pharmacyCode = savedStateHandle.getLiveData<String>(PHARMACY_CODE)
    private val activationCode = savedStateHandle.getLiveData<String>(ACTIVATION_CODE)
    /**
     * Saved-state flag: initialCounter() sets it to true and startCountDown() sets it back to
     * null, so the timer is requested once per flag rather than on every recreation.
     */
    val startCountDown = savedStateHandle.getLiveData<Boolean>(START_COUNT_DOWN)

    /**
     * Public fields that the screens write to; they are read with value?.toString(), so a field
     * that was never set reaches the request as null.
     */
    val username: MutableLiveData<String> = MutableLiveData()
    val password: MutableLiveData<String> = MutableLiveData()
    val confirmPassword: MutableLiveData<String> = MutableLiveData()
    private val _signInRequest = MutableLiveData<Resource<BaseResponse<SignInResponse?>>>()
    private val _endSubscriptionRequest = MutableLiveData<Resource<BaseResponse<*>>>()
    private val _restPassword = MutableLiveData<Resource<BaseResponse<Boolean?>>>()
    private val _sendValidationCode = MutableLiveData<Resource<BaseResponse<*>>>()
    private val _validationCode = MutableLiveData<Resource<BaseResponse<*>>>()
    private val _resendValidationCode = MutableLiveData<Boolean>()
    private val _timer = MutableLiveData<String>()




    /**
     * Each one-shot event below is fired by setting a value and then calling call().
     */
    val startAuthNavigation = SingleLiveEvent<AuthNavDestinationType>()
    val contactUs = SingleLiveEvent<Boolean>()
    val holdValidationStringData =
        SingleLiveEvent<String?>() // value handed to the next screen of the flow

    val loginSuccess = SingleLiveEvent<Boolean>()
    val isThereSavedUsers = SingleLiveEvent<Boolean>()
    val addAccountSuccess = SingleLiveEvent<Boolean>()


    val signInRequest: LiveData<Resource<BaseResponse<SignInResponse?>>>
        get() = _signInRequest

    val endSubscriptionRequest: LiveData<Resource<BaseResponse<*>>>
        get() = _endSubscriptionRequest

    val restPassword: LiveData<Resource<BaseResponse<Boolean?>>> get() = _restPassword
    val sendValidationCode: LiveData<Resource<BaseResponse<*>>> get() = _sendValidationCode
    val validationCode: LiveData<Resource<BaseResponse<*>>> get() = _validationCode
    val resendValidationCode: LiveData<Boolean> get() = _resendValidationCode
    val timer: LiveData<String> get() = _timer

    /**
     * These setters write to the SavedStateHandle, which updates the getLiveData fields above and
     * keeps the values across recreation.
     */
    fun setNavType(navDestinationType: AuthNavDestinationType){
        savedStateHandle.set(NAV_DESTINATION_TYPE_KEY, navDestinationType)
    }

    fun setPharmacyCode(pharmacyCode: String){
        savedStateHandle.set(PHARMACY_CODE, pharmacyCode)
    }

    fun setActivationCode(activationCode: String){
        savedStateHandle.set(ACTIVATION_CODE, activationCode)
    }

    fun initialCounter() {
        startCountDown.value = true
    }

    fun startCountDown() {
        // clear the saved flag, then restart the one minute timer
        startCountDown.value = null
        // Android's CountDownTimer.start() does not stop a running countdown, so cancel() comes
        // first to avoid two tick chains writing to the timer text.
        countDownTimer.cancel()
        countDownTimer.start()
    }

    /**
     * The timer restarts as soon as the request is sent; it does not wait for the response.
     */
    fun resendSmsCode(pharmacyCode: String) {
        sendActivationCode(pharmacyCode)
        startCountDown()
    }

    fun observeSavedUsers() {
        viewModelScope.launch {
            // Each emitted count updates the event; a count of 0 gives false and any other count
            // gives true.
            val numberOfAccounts = repository.getNumberOfSavedAccounts()
            numberOfAccounts.collect {
                isThereSavedUsers.value = it != 0
            }
        }
    }

    /**
     * Order matters: the subscription is ended first, then the promotion and supplier carts are
     * emptied and the account is logged out locally, and only then is the new sign-in sent.
     */
    fun login() {
        val signInModel = SignInModelRequest(username.value?.toString(), password.value?.toString())
        if (inputsValid(signInModel)) {
                viewModelScope.launch {
                    accountRepository.endSubscription().onEach {
                       Log.d("TAG", "logout: done")
                        // a successful or unauthorized (401) response clears local data and signs in again
                        if (it.apiStatus == Status.SUCCESS || it.statusCode == 401) {
                            promotionsRepository.deleteAllPromotionsFromCart()
                            salesOrderRepository.deleteAllProductsFromSupplierCart()
                            accountRepository.logout()
                            // This inner flow is launched on its own in viewModelScope, so every
                            // qualifying endSubscription emission starts a separate sign-in
                            // collection.
                            repository.login(signInModel).onEach { signInResource ->
                                _signInRequest.value = signInResource
                                if (signInResource.apiStatus == Status.SUCCESS) {
                                    loginSuccessfullyAction()
                                }
                            }.launchIn(viewModelScope)
                        } else {
                            // Any other emission is published here and no sign-in is attempted.
                            _endSubscriptionRequest.value = it
                        }
                    }.launchIn(viewModelScope)
            }
        }
    }

    /**
     * Signs in directly, without ending a subscription, clearing carts or requesting a device
     * token.
     */
    fun confirmLogin() {
        val signInModel = SignInModelRequest(username.value?.toString(), password.value?.toString())
        if (inputsValid(signInModel)) {
            viewModelScope.launch {
                repository.login(signInModel).onEach {
                    _signInRequest.value = it
                    if (it.apiStatus == Status.SUCCESS) {
                        loginSuccess.value = true
                        loginSuccess.call()
                    }
                }.launchIn(viewModelScope)
            }
        }
    }

    fun addAnotherAccount() {
        val signInModel = SignInModelRequest(username.value?.toString(), password.value?.toString())
        if (inputsValid(signInModel)) {
            viewModelScope.launch {
                repository.addAnotherAccount(signInModel).onEach {
                    _signInRequest.value = it
                    // The result goes into the same signInRequest as a normal login, so one
                    // observer shows errors for both flows.
                    if (it.apiStatus == Status.SUCCESS) addAnotherAccountSuccessfullyAction()
                }.launchIn(viewModelScope)
            }
        }
    }


    private fun loginSuccessfullyAction() {
        // The Firebase device token is requested before the success event fires.
        generateDeviceTokenService.getFirebaseDeviceToken()
        loginSuccess.value = true
        loginSuccess.call()
    }

    private fun addAnotherAccountSuccessfullyAction() {
        addAccountSuccess.value = true
        addAccountSuccess.call()
    }

    fun sendActivationCode(pharmacyCode: String? = null) {
        // username or pharmacy code
        val code = pharmacyCode ?: username.value?.toString()
        viewModelScope.launch {
            repository.sendVerificationCode(code, navDestinationType.value).onEach {
                _sendValidationCode.value = it
                if (it.apiStatus == Status.SUCCESS) {
                    navigateToSecondFlow(username.value?.toString())
                }
            }.launchIn(viewModelScope)
        }
    }

    fun validateCodeRequest(smsToken: String) {
        viewModelScope.launch {
            // The saved pharmacy code is used; if none was saved, toString() on the null value
            // yields the text "null".
            repository.verifySentCode(pharmacyCode.value.toString(), smsToken).onEach {
                _validationCode.value = it
                if (it.apiStatus == Status.SUCCESS) navigateToSecondFlow(smsToken)
            }.launchIn(viewModelScope)
        }

    }

    fun resetPassword() {
        viewModelScope.launch {
            // Built from the saved pharmacy and activation codes plus the two password fields;
            // every missing value becomes the text "null", except the type, which stays null.
            val resetPasswordRequest = ResetPasswordRequest(
                pharmacyCode.value.toString(), activationCode.value.toString(), password.value.toString(),
                confirmPassword.value.toString(), navDestinationType.value?.type
            )
            repository.verifySentCodeWithPassword(resetPasswordRequest).onEach {
                _restPassword.value = it
                // On success the server's successMessage is passed to the next screen.
                if (it.apiStatus == Status.SUCCESS) navigateToSecondFlow(it.data?.successMessage)
            }.launchIn(viewModelScope)
        }
    }

    // password must not be blank and username must not be empty
    private fun inputsValid(signInModel: SignInModelRequest): Boolean {
        // For example, username "a" with password "   " fails and publishes the required-fields
        // message; any Throwable raised while checking or loading that string is published with
        // its own message.
        return try {
            if (!signInModel.password.isNullOrBlank() && !signInModel.username.isNullOrEmpty())
                true
            else {
                _signInRequest.value = Resource.Error(context.getString(R.string.insert_required_fields_error_msg))
                false
            }
        }catch (t: Throwable){
            _signInRequest.value = Resource.Error(t.message)
            false
        }
    }

    fun activeAccount() {
        // reset the last sign-in result before navigating
        _signInRequest.value = null
        startAuthNavigation.value = AuthNavDestinationType.ACTIVATE_ACCOUNT
        startAuthNavigation.call()
    }

    fun forgetPassword() {
        // Same pattern as activeAccount(), but it opens the forgot-password flow.
        _signInRequest.value = null

        startAuthNavigation.value = AuthNavDestinationType.FORGOT_PASSWORD
        startAuthNavigation.call()
    }

    fun contactUs() {
        contactUs.value = true
        contactUs.call()
    }


    /**
     * Passes one string to the next screen: the username after a code is sent, the SMS token after
     * it is verified, or the server message after a reset.
     */
    private fun navigateToSecondFlow(s: String?) {
        holdValidationStringData.value = s
        holdValidationStringData.call()
    }


    // one minute countdown ticking every second before a code can be resent
    private val countDownTimer = object : CountDownTimer(60_000, 1000) {
        // Disables resend on every tick. For example, 59_000 ms left becomes 59 seconds, shown as
        // "00:59".
        override fun onTick(millisUntilFinished: Long) {
            _resendValidationCode.value = false
            _timer.value = DateUtils.formatElapsedTime(millisUntilFinished / 1000)
        }

        override fun onFinish() {
            // Only the end of the countdown enables resend again.
            _resendValidationCode.value = true
        }
    }

    override fun onCleared() {
        // Cancelling here stops ticks from writing to LiveData after the ViewModel is cleared.
        countDownTimer.cancel()
        super.onCleared()
    }

    /**
     * Keys for the SavedStateHandle entries read and written above.
     */
    companion object{
        const val NAV_DESTINATION_TYPE_KEY = "nav_type"
        const val PHARMACY_CODE = "pharmacy_code"
        const val ACTIVATION_CODE = "active_code"
        const val START_COUNT_DOWN = "count_down"
    }
}
