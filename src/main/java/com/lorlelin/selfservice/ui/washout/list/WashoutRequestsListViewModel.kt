/*
 * ViewModel for a washout requests list that exposes read-only LiveData backed by private mutable
 * fields, plus paged request flows from the repository. Repository calls run in viewModelScope,
 * and each Resource they emit is written to the matching LiveData in order. A successful terms
 * confirmation or acceptance triggers a fresh module status check. Retry re-sends the current
 * filter and checks the status again.
 */
package com.lorlelin.selfservice.ui.washout.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lorlelin.selfservice.data.model.WashoutRequest
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ModuleStatus
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.WashoutRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.utils.CallbackAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class WashoutRequestsListViewModel(
    private val washoutRepository: WashoutRepository,
    adsRepository: AdsRepository,
    accountRepository: AccountRepository
) : BaseViewModel(adsRepository, accountRepository) {

    private val _washoutStatus = MutableLiveData<Resource<BaseResponse<ModuleStatus>>>()
    private val _confirmTermsAndConditions = MutableLiveData<Resource<BaseResponse<Any>>>()
    /**
     * Starts at false, so the toggle's !! has a value to read before anything else writes here.
     */
    private val _isUserAcceptWashoutTerms = MutableLiveData<Boolean>(false)
    private val _washoutRequests = MutableLiveData<Resource<BaseResponse<List<WashoutRequest>>>>()
    /**
     * Holds the dateRange last passed to fetchRequests; null means no range was given.
     */
    private val _checkedDurationId = MutableLiveData<Int?>()


    val washoutStatus: LiveData<Resource<BaseResponse<ModuleStatus>>> = _washoutStatus
    val confirmTermsAndConditions: LiveData<Resource<BaseResponse<Any>>> = _confirmTermsAndConditions
    val isUserAcceptWashoutTerms: LiveData<Boolean> = _isUserAcceptWashoutTerms
    val washoutRequests: LiveData<Resource<BaseResponse<List<WashoutRequest>>>> = _washoutRequests
    val checkedDurationId: LiveData<Int?> = _checkedDurationId


    /**
     * Setting a value notifies observers even when it equals the current one.
     */
    val filterAction: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Sends the filter in use again, so the pages already made fetch their lists again with the
     * same range; pages not made yet fetch theirs when they are created.
     */
    val retry: CallbackAction = CallbackAction {
        if (filterAction.hasObservers()) filterAction.value = filterAction.value
        // The status is checked on every retry, whether or not a filter was re-sent.
        checkForWashoutStatus()
    }

    fun fetchRequests(
        savedRequests: Boolean = false, dateRange: Int? = null
    ): Flow<PagingData<WashoutRequest>> {
        // Set before the flow is returned, so the chosen range shows before any page loads; for
        // example, 30 reaches the repository as "30".
        _checkedDurationId.value = dateRange
        // Each call builds a new paged flow; cachedIn lets collectors share its loaded pages until
        // viewModelScope is cleared.
        return washoutRepository.fetchWashoutRequests(
            savedRequests, dateRange?.toString()
        ).cachedIn(viewModelScope)
    }

    private fun checkForWashoutStatus() {
        viewModelScope.launch {
            // Each emission, such as loading and then a result, overwrites the status in order.
            washoutRepository.checkForWashoutService().onEach {
                _washoutStatus.value = it
            }.launchIn(this)
        }
    }

    fun changeWashoutTermsAcceptanceState() { _isUserAcceptWashoutTerms.value = !_isUserAcceptWashoutTerms.value!! }

    fun confirmTermsAndConditions() {
        viewModelScope.launch {
            washoutRepository.confirmTermsAndConditions().onEach {
                _confirmTermsAndConditions.value = it
                // Only SUCCESS refreshes the status; other states only update the result.
                if(it.apiStatus == Status.SUCCESS) checkForWashoutStatus()
            }.launchIn(this)
        }
    }

    fun acceptTermsAndConditions() {
        viewModelScope.launch {
            washoutRepository.acceptTermsAndConditions().onEach {
                // Shares its LiveData with confirmTermsAndConditions, so observers cannot tell
                // which of the two calls produced a result.
                _confirmTermsAndConditions.value = it
                if(it.apiStatus == Status.SUCCESS) checkForWashoutStatus()
            }.launchIn(this)
        }
    }
}
