/*
 * Holds the state of the credit limit screen: a list of credit limit requests filtered by status
 * and date range, plus lookup entries from the credit repository. Each fetch collects a repository
 * flow in viewModelScope and copies every emitted Resource into a private MutableLiveData that the
 * UI reads through a read-only property. A list fetch reads the filter fields only when it starts,
 * so filter changes take effect on the next refreshList or retry.
 */
package com.lorlelin.selfservice.ui.credit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lorlelin.selfservice.data.model.CreditLimit
import com.lorlelin.selfservice.data.model.Lookup
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.request.CreditLimitListRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.CreditRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.utils.CallbackAction
import com.lorlelin.selfservice.utils.PickDateType
import com.lorlelin.selfservice.utils.SingleLiveEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CreditLimitViewModel(
    adsRepository: AdsRepository,
    private val creditRepository: CreditRepository,
    accountRepository: AccountRepository
) : BaseViewModel(adsRepository, accountRepository) {

    private val _creditLimitRequests = MutableLiveData<Resource<BaseResponse<List<CreditLimit>>>>()
    private val _creditLimitLookUps = MutableLiveData<Resource<BaseResponse<List<Lookup>>>>()
    val creditLimitRequests: LiveData<Resource<BaseResponse<List<CreditLimit>>>>
        get() = _creditLimitRequests

    val creditLimitLookUps: LiveData<Resource<BaseResponse<List<Lookup>>>>
        get() = _creditLimitLookUps

    /**
     * Holds the latest list collection so that a new fetch can cancel it. Lookup fetches are not
     * tracked this way.
     */
    private var creditLimitRequestsJob: Job? = null

    val dateFrom = MutableLiveData<String>()
    val dateTo = MutableLiveData<String>()

    val requestStatus = MutableLiveData<String>()
    val showDatePickerDialog = SingleLiveEvent<PickDateType>()

    val statusPosition: MutableLiveData<Int> = MutableLiveData()

    /**
     * Wraps both loads so that a retry reloads the lookups and the list together. The init block
     * sends it, so both loads start when the view model is created.
     */
    val retry = CallbackAction {
        fetchCreditLimitLookUp()
        fetchCreditLimitRequests()
    }

    init {
        retry.sendCallBack()
    }

    fun refreshList() {
        fetchCreditLimitRequests()
    }

    private fun fetchCreditLimitLookUp() {
        creditRepository.fetchCreditLimitLookups().onEach {
            _creditLimitLookUps.value = it
        }.launchIn(viewModelScope)
    }

    private fun fetchCreditLimitRequests() {
        // Cancelling first means only the newest filter's results reach _creditLimitRequests.
        // Without it, an older and slower collection could overwrite them.
        creditLimitRequestsJob?.cancel()
        // A null status is sent as "0", the same value clearSelection sets. Null dates are sent as
        // null.
        creditLimitRequestsJob = creditRepository.fetchCreditLimitRequestList(
            CreditLimitListRequest(
                requestStatus.value?.toString() ?: "0",
                dateFrom.value?.toString(),
                dateTo.value?.toString()
            )
        ).onEach {
            _creditLimitRequests.value = it
        }.launchIn(viewModelScope)
    }

    fun showDatePickerDialog(pickDateType: PickDateType) {
        showDatePickerDialog.value = pickDateType
    }

    fun setCreditLimitStatusSelectionPosition(position: Int) {
        statusPosition.value = position
    }

    /**
     * Resets the filters to their defaults and keeps statusPosition 0 and requestStatus "0" in
     * step. It does not refetch, so the list changes only after refreshList.
     */
    fun clearSelection() {
        dateFrom.value = null
        dateTo.value = null
        statusPosition.value = 0
        requestStatus.value = "0"
    }

}
