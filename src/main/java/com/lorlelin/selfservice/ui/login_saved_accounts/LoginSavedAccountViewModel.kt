/*
 * Backs a screen that lists saved sign-in accounts: fetchUserAccounts collects them from the
 * authentication repository, flags the current customer's account and publishes the list with an
 * account-limit flag. Other calls delete a saved account, clear the sign-in result before emitting
 * an activate-account navigation event, or store a navigation type in saved state.
 */
package com.lorlelin.selfservice.ui.login_saved_accounts

import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorlelin.selfservice.data.model.SignInModel
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.SignInResponse
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AuthenticationRepository
import com.lorlelin.selfservice.utils.AuthNavDestinationType
import com.lorlelin.selfservice.utils.SingleLiveEvent

import kotlinx.coroutines.launch

class LoginSavedAccountViewModel constructor(
    private val repository: AuthenticationRepository,
    internal val accountRepository: AccountRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    internal val _userAccounts: MutableLiveData<List<SignInModel>?> = MutableLiveData()
    val userAccounts: MutableLiveData<List<SignInModel>?> get() = _userAccounts

    private val _signInRequest: MutableLiveData<Resource<BaseResponse<SignInResponse>>> =
        MutableLiveData()
    val signInRequest: LiveData<Resource<BaseResponse<SignInResponse>>>
        get() = _signInRequest


    val startAuthNavigation = SingleLiveEvent<AuthNavDestinationType>()

    internal val _isReachMaxNumOfAccounts = MutableLiveData<Boolean>(false)
    val isReachMaxNumOfAccounts: MutableLiveData<Boolean> get() = _isReachMaxNumOfAccounts

    fun fetchUserAccounts() {
        viewModelScope.launch {
            // collect keeps running until viewModelScope is cancelled, so each call to
            // fetchUserAccounts starts another collector.
            repository.getUserAccounts().collect {
                // Flag the saved account that belongs to the logged-in customer
                for (signInModel in it) {
                    if (signInModel.username == accountRepository.customerId) {
                        signInModel.isCurrentAccount = true
                    }
                }
                // Exactly five saved accounts marks the limit. The flag is recomputed on every
                // emission, so it clears when the list shrinks.
                _isReachMaxNumOfAccounts.value = it.size == 5
                // The flag is set before the list, so a list observer that reads
                // isReachMaxNumOfAccounts sees the value for this emission.
                _userAccounts.value = it

            }
        }
    }

    fun deleteUserAccount(customerId: Int) {
        viewModelScope.launch {
            // No LiveData is touched here; userAccounts changes only when the collector in
            // fetchUserAccounts receives a new list.
            repository.deleteSavedUserAccountById(customerId)
        }
    }

    fun activeAccount() {
        // Observers of signInRequest get null here and must handle it.
        _signInRequest.value = null
        startAuthNavigation.value = AuthNavDestinationType.ACTIVATE_ACCOUNT
        startAuthNavigation.call()
    }

    fun setNavType(navDestinationType: AuthNavDestinationType) {
        // The value is stored under the key "nav_type", so readers must use the same key;
        // SavedStateHandle keeps it across process recreation.
        savedStateHandle["nav_type"] = navDestinationType
    }
}
