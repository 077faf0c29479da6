/*
 * Exposes the customer's payment info as LiveData and the payment history as a paged Flow for a
 * screen. Construction fires retry once, which collects the repository's customer-info flow in
 * viewModelScope and pushes each emitted Resource into the LiveData. Firing retry again starts a
 * new collection. The paged stream is cached in viewModelScope so one collection can be shared.
 */
package com.lorlelin.selfservice.ui.payment.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lorlelin.selfservice.data.model.PaymentHistoryItem
import com.lorlelin.selfservice.data.model.PaymentInfoResponse
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.repository.PaymentRepository
import com.lorlelin.selfservice.utils.CallbackAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PaymentHistoryViewModel(
    private val repository: PaymentRepository
) : ViewModel() {

    private val _customerInfo: MutableLiveData<Resource<BaseResponse<PaymentInfoResponse>>> = MutableLiveData()
    val customerInfo: LiveData<Resource<BaseResponse<PaymentInfoResponse>>> get() = _customerInfo

    /**
     * Any caller can fire this action to repeat the customer-info request; each firing starts a
     * new collection.
     */
    val retry: CallbackAction = CallbackAction {
        customerInfo()
    }

    init {
        retry.sendCallBack()
    }

    private fun customerInfo() {
        repository.fetchCustomerInfo().onEach {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            _customerInfo.value = it
        }.launchIn(viewModelScope)
    }

    fun fetchPaymentHistory(): Flow<PagingData<PaymentHistoryItem>> {
        // Each call builds a new cached flow, so a screen should collect one returned instance
        // rather than call this repeatedly.
        return repository.fetchPaymentList().cachedIn(viewModelScope)
    }
}
