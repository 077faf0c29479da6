/*
 * Gives the disclaimer screen LiveData for loading a disclaimer, accepting it and tracking the
 * accept checkbox. fetchDisclaimer and acceptDisclaimer each collect a repository Flow in
 * viewModelScope and post every emitted Resource, loading states included, to a private
 * MutableLiveData that observers see read-only. After an accept call succeeds, the cached
 * module-availability list in preferences is marked as accepted before the result is published.
 * Collection is cancelled when the ViewModel is cleared.
 */
package com.lorlelin.selfservice.ui.disclaimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.local.PreferenceUtils
import com.lorlelin.selfservice.data.model.DisclaimerResponse
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponseList
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.DisclaimerRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.utils.AdScreenDestination
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DisclaimerViewModel(
    adsRepository: AdsRepository,
    private val disclaimerRepository: DisclaimerRepository,
    accountRepository: AccountRepository,
    val preferenceHelper: PreferenceHelper,
    private val preferenceUtils: PreferenceUtils,
) : BaseViewModel(adsRepository,accountRepository) {

    private val _disclaimerResponse = MutableLiveData<Resource<BaseResponse<DisclaimerResponse>>>()
    private val _acceptDisclaimerResponse = MutableLiveData<Resource<BaseResponse<Boolean>>>()

    val disclaimerResponse: LiveData<Resource<BaseResponse<DisclaimerResponse>>>
        get() = _disclaimerResponse

    val acceptDisclaimerResponse: LiveData<Resource<BaseResponse<Boolean>>>
        get() = _acceptDisclaimerResponse

    /**
     * This backing field is public, so the screen can set the checkbox state directly, while
     * observers use the read-only isAcceptCheckBoxChecked.
     */
    val _isAcceptCheckBoxChecked = MutableLiveData<Boolean>()
    val isAcceptCheckBoxChecked: LiveData<Boolean>
        get() = _isAcceptCheckBoxChecked

    /**
     * Every call starts a separate collection. Repeated calls run side by side and all write to
     * the same LiveData, so the last emission wins. Setting value directly works because
     * viewModelScope collects on the main dispatcher.
     */
    fun fetchDisclaimer(screenId: Int?) {
        disclaimerRepository.fetchDisclaimer(screenId)
            .onEach { _disclaimerResponse.value = it }
            .launchIn(viewModelScope)
    }

    fun acceptDisclaimer(disclaimerId: Int?, screen: Int?) {
        disclaimerRepository.acceptDisclaimer(disclaimerId)
            .onEach { resource ->
                if (resource.apiStatus == Status.SUCCESS) {
                    // The cache is updated before the LiveData is set, so an observer that reacts
                    // to SUCCESS already reads the accepted state from preferences.
                    changeCachedDisclaimerData(screen)
                }
                _acceptDisclaimerResponse.value = resource
            }
            .launchIn(viewModelScope)
    }

    // Marks the cached module of the given screen as having its disclaimer accepted.
    private fun changeCachedDisclaimerData(screen: Int?) {
        val accountModuleAvailabilityResponseList = preferenceHelper.accountModuleAvailability()
        var accountModuleAvailabilityList =
            accountModuleAvailabilityResponseList?.list
        if (accountModuleAvailabilityList != null && screen != null) {
            // The screen id is mapped to the identifier stored in each module's screen field. Only
            // the first matching module is changed.
            val index =
                accountModuleAvailabilityList.indexOfFirst {
                    it.screen == AdScreenDestination.getModuleAvailabilityIdentifier(screen)
                }
            if (index != -1) {
                accountModuleAvailabilityList[index].acceptDisclaimer = true
            }
        }
        // The list is written back under this key in every case: when nothing matched, it is saved
        // unchanged, and when the cache or screen was null, a wrapper around a null list is saved.
        preferenceUtils.saveData(
            "ACCOUNT_MODULE_AVAILABILITY_KEY",
            AccountModuleAvailabilityResponseList(accountModuleAvailabilityList)
        )
    }
}
