/*
 * Holds the state for a screen that lists a customer's secondary accounts and lets the user edit
 * one or change its password. Each action collects a repository flow in viewModelScope and writes
 * what it emits into LiveData: the account list goes into secondaryAccounts and outcome text goes
 * into messageResponse. The list is loaded at construction, again after each successful update,
 * and on retry.
 */
package com.lorlelin.selfservice.ui.account.secondary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlelin.selfservice.data.model.SecondaryAccount
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.request.ChangePasswordRequest
import com.lorlelin.selfservice.data.remote.request.UpdateSecondaryAccountRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.utils.CallbackAction
import com.lorlelin.selfservice.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SecondaryAccountViewModel(private val repository: AccountRepository) : ViewModel() {

    private val _secondaryAccounts = MutableLiveData<Resource<BaseResponse<List<SecondaryAccount>>>>()
    val secondaryAccounts: LiveData<Resource<BaseResponse<List<SecondaryAccount>>>> get() = _secondaryAccounts

    val secondaryAccountPassword: SingleLiveEvent<String> = SingleLiveEvent()
    val secondaryAccountName: SingleLiveEvent<String> = SingleLiveEvent()
    val secondaryAccountPhone: SingleLiveEvent<String> = SingleLiveEvent()
    val secondaryAccountEmail: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * A null or empty password maps to false, so the change-password action stays disabled until
     * text is entered.
     */
    val enableChangePassword: LiveData<Boolean> = Transformations.map(secondaryAccountPassword) {
        it?.isNotEmpty() ?: false
    }

    val messageResponse: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Loads the list as soon as the ViewModel is created, before any observer attaches.
     */
    init {
        fetchSecondaryAccounts()
    }

    fun fetchSecondaryAccounts() {
        viewModelScope.launch {
            // Each call starts a new collection that runs until viewModelScope is cancelled when
            // the ViewModel is cleared.
            repository.getCustomerSecondaryAccounts().onEach {
                _secondaryAccounts.value = it
            }.launchIn(viewModelScope)
        }
    }

    fun updateAccountInfo(updateRequest: UpdateSecondaryAccountRequest) {
        viewModelScope.launch {
            repository.updateSecondaryAccountInfo(updateRequest).onEach {
                // Only a successful update reloads the list; failure and error just show the
                // message, and any other status is ignored.
                if (it.apiStatus == Status.SUCCESS) {
                    fetchSecondaryAccounts()
                    showResponseMessage(it.message)
                }
                if (it.apiStatus == Status.FAILED || it.apiStatus == Status.ERROR) {
                    showResponseMessage(it.message)
                }
            }.launchIn(viewModelScope)
        }
    }

    private fun showResponseMessage(message: String?) {
        // A null message becomes an empty string.
        this.messageResponse.value = message ?: ""
        this.messageResponse.call()
    }

    fun changeSecondaryAccountPasswordRequest(id: Int) {
        viewModelScope.launch {
            val request = ChangePasswordRequest(id, secondaryAccountPassword.value.toString())
            repository.changeSecondaryAccountPassword(request).onEach {
                // Runs on every emission, before the status is checked.
                secondaryAccountPassword.call()
                if (it.apiStatus == Status.SUCCESS || it.apiStatus == Status.FAILED || it.apiStatus == Status.ERROR) {
                    showResponseMessage(it.message)
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Reuses the same loading path as the initial fetch.
     */
    val retry: CallbackAction = CallbackAction {
        fetchSecondaryAccounts()
    }

}
