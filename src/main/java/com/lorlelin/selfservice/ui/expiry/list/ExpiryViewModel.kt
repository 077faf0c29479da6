/*
 * Backs the expiry request list screen: on creation it starts loading the user's balance and the
 * lookup of date ranges, each collected in viewModelScope and written into private LiveData.
 * Public LiveData derive from those results: the selectable date ranges and a single balance
 * figure. fetchAllRequests builds the paged request stream for a status and date-range filter and
 * records the chosen range so the UI can show which duration is checked.
 */
package com.lorlelin.selfservice.ui.expiry.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lorlelin.selfservice.data.model.CustomerBalance
import com.lorlelin.selfservice.data.model.DateRange
import com.lorlelin.selfservice.data.model.ExpiryRequest
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ExpiryLookupResponse
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.ExpiryRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.utils.CallbackAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ExpiryViewModel(
    private val repository: ExpiryRepository,
    adsRepository: AdsRepository,
    accountRepository: AccountRepository
) :
    BaseViewModel(adsRepository, accountRepository) {
    private val lookup = MutableLiveData<Resource<BaseResponse<ExpiryLookupResponse>>>()

    private val _checkedDurationId = MutableLiveData<Int>()
    /**
     * On SUCCESS this yields the response's dateRange, which can still be null when the body or
     * its data is missing; every other status yields an empty list.
     */
    val expiryDuration: LiveData<List<DateRange>?> = Transformations.map(lookup) {
        when (it.apiStatus) {
            Status.SUCCESS -> {
                it.data?.data?.dateRange
            }
            else -> emptyList()
        }
    }

    private val _userBalance = MutableLiveData<Resource<BaseResponse<CustomerBalance>>>()
    val userBalance: LiveData<Resource<BaseResponse<CustomerBalance>>> = _userBalance

    /**
     * Missing values count as 0.0, so remaining 50.0 and consumed 20.0 give 30.0. Any status other
     * than SUCCESS gives 0.0.
     */
    val totalBalance = Transformations.map(userBalance) {
        when (it.apiStatus) {
            Status.SUCCESS -> {
                (it.data?.data?.remaining
                    ?: 0.0) - (it.data?.data?.consumed ?: 0.0)
            }
            else -> 0.0
        }
    }
    val filterAction = MutableLiveData<Int>()

    val checkedDurationId: LiveData<Int>
        get() = _checkedDurationId

    /**
     * Wraps fetchUserBalance so the first load in init and a later retry take the same path.
     */
    val retry = CallbackAction {
        fetchUserBalance()
    }

    /**
     * Must stay below the property initializers, because Kotlin runs them in declaration order and
     * the flows write into lookup and _userBalance.
     */
    init {
        retry.sendCallBack()
        fetchExpiryLookup()
    }


    fun fetchAllRequests(
        status: Int? = null,
        dateRange: Int? = null
    ): Flow<PagingData<ExpiryRequest>> {
        // Stored even when null, so clearing the filter also clears the checked duration.
        _checkedDurationId.value = dateRange
        // Each call builds a new flow, and cachedIn shares its loaded pages with later collectors
        // until viewModelScope is cleared.
        return repository.fetchAllExpiryRequests(
            status,
            dateRange?.toString()
        ).cachedIn(viewModelScope)
    }

    /**
     * Setting value inside onEach works because viewModelScope runs on the main dispatcher.
     */
    private fun fetchExpiryLookup() = repository.fetchLookUp().onEach {
        lookup.value = it
    }.launchIn(viewModelScope)


    fun fetchUserBalance() = repository.checkUserBalance().onEach {
        _userBalance.value = it
    }.launchIn(viewModelScope)


}
