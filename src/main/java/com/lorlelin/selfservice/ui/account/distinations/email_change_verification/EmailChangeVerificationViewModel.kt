/*
 * Drives the screen that confirms a change of account email: it requests a verification code for
 * the new address, keeps that code and a resend countdown, and checks what the user types.
 * resendCode feeds the repository's result stream into LiveData, and a successful reply stores the
 * code and starts the timer through startCountDown. The timer switches resend off and writes the
 * remaining time each second, then re-enables resend and clears the stored code when it ends.
 * verifyCode compares input with that stored code first and only then asks the repository to
 * validate the new email.
 */
package com.lorlelin.selfservice.ui.account.distinations.email_change_verification

import android.os.CountDownTimer
import android.text.format.DateUtils
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.ui.account.states.EmailVerificationState
import com.lorlelin.selfservice.ui.account.states.VerifyCodeStates
import com.lorlelin.selfservice.ui.base.BaseViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EmailChangeVerificationViewModel(
    private val accountRepository: AccountRepository,
    private val adsRepository: AdsRepository
) : BaseViewModel(adsRepository, accountRepository) {

    /**
     * Holds at most one running timer; startCountDown replaces it and onCleared cancels it.
     */
    private var countDownTimer: CountDownTimer? = null

    private val _resendCode = MutableLiveData<Boolean>()
    val resendCode: LiveData<Boolean>
        get() = _resendCode

    /**
     * Shows "00:00" until the first tick; onFinish later sets it to an empty string.
     */
    private val _timeCounter = MutableLiveData("00:00")
    val timeCounter: LiveData<String>
        get() = _timeCounter

    /**
     * The code from the server that verifyCode compares user input against; setVerificationCode
     * and onFinish also overwrite it.
     */
    private val _verificationCode = MutableLiveData<String>()
    val verificationCode: LiveData<String>
        get() = _verificationCode

    private val _verifyCodeState = MutableLiveData<VerifyCodeStates>()
    val verifyCodeState: LiveData<VerifyCodeStates>
        get() = _verifyCodeState

    private val _resendEmailVerificationState = MutableLiveData<EmailVerificationState>()
    val resendEmailVerificationState: LiveData<EmailVerificationState>
        get() = _resendEmailVerificationState

    val TAG = "EmailChangeVerification"

    /**
     * Builds a timer lasting time milliseconds that ticks every 1000 ms; it is not started here.
     */
    private fun initCountDown(time: Long): CountDownTimer {
        return object : CountDownTimer(time, 1000) {
            override fun onFinish() {
                _resendCode.value = true
                _timeCounter.value = ""
                // Clearing the stored code at expiry means the previously sent code no longer
                // matches in verifyCode.
                _verificationCode.value = ""
                Log.d(TAG, "onFinish: resendCode = ture")
            }

            override fun onTick(millisUntilFinished: Long) {
                _resendCode.value = false
                // formatElapsedTime takes whole seconds, so 90500 ms becomes 90 s and is shown as
                // "01:30".
                _timeCounter.value =
                    DateUtils.formatElapsedTime(millisUntilFinished / 1000)
                Log.d(TAG, "onTick: ${DateUtils.formatElapsedTime(millisUntilFinished / 1000)}")
            }
        }
    }

    fun startCountDown(time: Long) {
        // Cancelling first stops an earlier timer from writing to the same LiveData alongside the
        // new one.
        countDownTimer?.cancel()
        countDownTimer = initCountDown(time)
        countDownTimer?.start()
    }

    override fun onCleared() {
        // Stops further ticks from updating LiveData once the ViewModel is cleared.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    fun setVerificationCode(code: String) {
        _verificationCode.value = code
    }

    fun resendCode(newEmail: String) {
        viewModelScope.launch {
            // The email is trimmed before the request; results are collected in viewModelScope, so
            // collection ends when the ViewModel is cleared.
            accountRepository.changeEmailRequest(newEmail.trim()).onEach { state ->
                when (state) {
                    is Resource.Error -> {
                        // An error re-enables resend so the user can request another code.
                        _resendCode.value = true
                        _resendEmailVerificationState.value =
                            EmailVerificationState.Error(state.message)
                    }
                    is Resource.Success -> {
                        _resendCode.value = true
                        _resendEmailVerificationState.value =
                            EmailVerificationState.Success(state.data?.data!!)
                        _verificationCode.value = state.data.data!!.verificationCode
                        // The server's time is treated as minutes: a value of 2 becomes 120000 ms,
                        // a two-minute countdown.
                        startCountDown(state.data.data!!.time * 60*1000L)
                    }
                    is Resource.Loading -> {
                        // Resend stays disabled while the request is in flight.
                        _resendCode.value = false
                        _resendEmailVerificationState.value =
                            EmailVerificationState.Loading
                    }
                    else -> {}
                }
            }.launchIn(viewModelScope)
        }
    }

    fun verifyCode(newEmail: String, code: String) {
        viewModelScope.launch {
            // A local check against the stored code; a mismatch reports InvalidCode without
            // calling the repository.
            if (code != verificationCode.value) {
                _verifyCodeState.value = VerifyCodeStates.InvalidCode
                return@launch
            }
            accountRepository.changeEmailValidation(newEmail).onEach { state ->
                when (state) {
                    is Resource.Empty -> {
                        // Every failure-type resource is reported the same way, as Error carrying
                        // its message.
                        _verifyCodeState.value = VerifyCodeStates.Error(state.message)
                    }
                    is Resource.Error -> {
                        _verifyCodeState.value = VerifyCodeStates.Error(state.message)
                    }
                    is Resource.ErrorAEnd -> {
                        _verifyCodeState.value = VerifyCodeStates.Error(state.message)
                    }
                    is Resource.Failed -> {
                        _verifyCodeState.value = VerifyCodeStates.Error(state.message)
                    }
                    is Resource.Loading -> {
                        _verifyCodeState.value = VerifyCodeStates.Loading
                    }
                    is Resource.Success -> {
                        _verifyCodeState.value = VerifyCodeStates.CorrectCode
                    }
                }
            }.launchIn(viewModelScope)
        }
    }
}
