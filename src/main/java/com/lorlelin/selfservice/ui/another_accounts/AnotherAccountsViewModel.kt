/*
 * Backs the saved-accounts screen: it lists stored sign-ins with the current one first, deletes
 * entries and switches the session to another saved account. fetchUserAccounts keeps collecting
 * the repository flow, so each emission re-marks the current account, refreshes the five-account
 * flag and republishes the list. changeAccount clears the current session's subscription, carts
 * and login, requests a device token, and only then saves the chosen account and fires a one-shot
 * event for the UI.
 */
package com.lorlelin.selfservice.ui.another_accounts

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlelin.selfservice.data.mappers.toSignInResponse
import com.lorlelin.selfservice.data.model.SignInModel
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AuthenticationRepository
import com.lorlelin.selfservice.data.repository.PromotionsRepository
import com.lorlelin.selfservice.data.repository.SalesOrderRepository
import com.lorlelin.selfservice.data.service.GenerateDeviceTokenService
import com.lorlelin.selfservice.utils.SingleLiveEvent
import com.uxcam.UXCam
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AnotherAccountsViewModel(
    private val repository: AuthenticationRepository,
    private val accountRepository: AccountRepository,
    private val promotionsRepository: PromotionsRepository,
    private val generateDeviceTokenService: GenerateDeviceTokenService,
    private val salesOrderRepository: SalesOrderRepository,
) : ViewModel() {

    private val _userAccounts = MutableLiveData<List<SignInModel>>()
    val userAccounts get() = _userAccounts

    val changeAccountEvent = SingleLiveEvent<Boolean>()

    private val _isReachMaxNumOfAccounts = MutableLiveData(false)
    val isReachMaxNumOfAccounts get() = _isReachMaxNumOfAccounts

    fun fetchUserAccounts() {
        viewModelScope.launch {
            repository.getUserAccounts().collect { accounts ->
                for (account in accounts) {
                    // Matches by username against the stored customer id and mutates the entries
                    // in place before they are published.
                    if (account.username == accountRepository.customerId)
                        account.isCurrentAccount = true
                }
                // The flag is true only at exactly five entries. Sorting puts false before true,
                // so reversing brings the current account to the front but also reverses the rest:
                // [A, B current, C] sorts to A, C, B and becomes B, C, A.
                _isReachMaxNumOfAccounts.value = accounts.size == 5
                // Current account first
                _userAccounts.value =
                    accounts.sortedBy { it.isCurrentAccount }.reversed()
            }
        }
    }

    fun deleteUserAccount(customerId: Int) {
        viewModelScope.launch {
            repository.deleteSavedUserAccountById(customerId)
        }
    }

    fun changeAccount(newAccount: SignInModel) {
        viewModelScope.launch {
            val eventAttributes: MutableMap<String, Any> = mutableMapOf()
            eventAttributes["destination_account"] = newAccount.username.toString()
            UXCam.logEvent("Switch_Account", eventAttributes)

            // Runs in its own coroutine and is not awaited, so the cleanup below starts without
            // waiting for it.
            accountRepository.endSubscription().onEach {
                Log.d("TAG", "logout: done")
            }.launchIn(viewModelScope)

            promotionsRepository.deleteAllPromotionsFromCart()

            salesOrderRepository.deleteAllProductsFromSupplierCart()

            accountRepository.logout()
            generateDeviceTokenService.getFirebaseDeviceToken()

            // Saved after logout and the token request, then the event is posted from the
            // coroutine with postValue.
            repository.saveUserPref(newAccount.toSignInResponse())
            changeAccountEvent.postValue(true)
        }
    }

}
