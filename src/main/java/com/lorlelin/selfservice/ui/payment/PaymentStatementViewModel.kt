/*
 * Holds the payment statement screen's state: customer payment info from the repository and
 * navigation choices sent as one-shot events. Creating the view model fires retry, whose callback
 * starts the first load. Each load collects the repository flow in viewModelScope, so collection
 * stops when the view model is cleared.
 */
package com.lorlelin.selfservice.ui.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorlelin.selfservice.data.model.PaymentInfoResponse
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.PaymentRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.utils.CallbackAction
import com.lorlelin.selfservice.utils.PaymentStatementDirection
import com.lorlelin.selfservice.utils.SingleLiveEvent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PaymentStatementViewModel(
    private val repository: PaymentRepository,
    adsRepository: AdsRepository,
    accountRepository: AccountRepository
    ) : BaseViewModel(adsRepository, accountRepository) {

    val paymentNavigation = SingleLiveEvent<PaymentStatementDirection>()

    private val _customerInfo = MutableLiveData<Resource<BaseResponse<PaymentInfoResponse>>>()
    val customerInfo: LiveData<Resource<BaseResponse<PaymentInfoResponse>>> get()= _customerInfo

    val retry = CallbackAction { customerInfo() }

    init { retry.sendCallBack() }
    private fun customerInfo() {
        repository
            .fetchCustomerInfo()
            .onEach { _customerInfo.value = it }
            .launchIn(viewModelScope)
    }
    /**
     * Sets the direction and then calls call on the event, so observers can react once.
     */
    fun changeDirection(direction: PaymentStatementDirection) {
        paymentNavigation.value = direction
        paymentNavigation.call()
    }

}
