/*
 * Loads one credit limit request's details and exposes each repository result as LiveData for the
 * layout. The id comes from saved state under "request_id". The init block fires the retry
 * callback once, and the same public callback can be fired again to reload. Each load collects the
 * repository flow in viewModelScope and pushes every emission into the LiveData.
 */
package com.lorlelin.selfservice.ui.credit.details

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorlelin.selfservice.data.model.CreditLimit
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.CreditRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.utils.CallbackAction
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CreditLimitDetailsViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val adsRepository: AdsRepository,
    private val creditRepository: CreditRepository,
    private val accountRepository: AccountRepository
) : BaseViewModel(adsRepository, accountRepository) {

    /**
     * Null when the argument is absent; retry then does nothing and the LiveData never gets a
     * value.
     */
    private val requestId: Int? = savedStateHandle["request_id"]

    private val _creditLimitRequestDetails = MutableLiveData<Resource<BaseResponse<CreditLimit>>>()
    val creditLimitRequestDetails: LiveData<Resource<BaseResponse<CreditLimit>>> =
        _creditLimitRequestDetails

    /**
     * The fetch is wrapped here so the first load and any later reload run the same code.
     */
    val retry = CallbackAction {
        requestId?.let { getCreditLimitRequestDetails(it) }
    }

    init {
        // Loading starts when the view model is built; LiveData keeps the latest value for an
        // observer that attaches later.
        retry.sendCallBack()
    }

    private fun getCreditLimitRequestDetails(id: Int) {
        // Each call starts a new collection, so repeated retries can overlap, and whichever emits
        // last sets the shown value.
        creditRepository.getCreditLimitRequestDetails(id).onEach {
            _creditLimitRequestDetails.value = it
        }.launchIn(viewModelScope)
    }
}
