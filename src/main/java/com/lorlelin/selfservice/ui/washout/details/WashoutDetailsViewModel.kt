/*
 * Backs a washout request details screen: it loads one request by the "requestId" saved-state
 * argument, lets the user delete or submit it, and publishes each operation's progress as
 * LiveData. Every repository call returns a flow that is collected in viewModelScope, and each
 * emitted Resource is written into the matching MutableLiveData, so observers see the loading,
 * success and error states in order. The initial load runs through the retry callback, which the
 * view can call again to reload. Submitting builds its payload from whatever details were loaded
 * last.
 */
package com.lorlelin.selfservice.ui.washout.details

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorlelin.selfservice.data.model.WashoutDetails
import com.lorlelin.selfservice.data.model.toWashoutItemRequest
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.request.SubmitWashoutRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.WashoutRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.utils.CallbackAction
import com.lorlelin.selfservice.utils.Randomly
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WashoutDetailsViewModel @ViewModelInject constructor(@Assisted savedStateHandle: SavedStateHandle,
                                                 private val washoutRepository: WashoutRepository,
                                                 adsRepository: AdsRepository,
                                                 accountRepository: AccountRepository
): BaseViewModel(adsRepository,accountRepository){

    /**
     * Taken once when the ViewModel is built, so every submit from this instance sends the same
     * requestGUID.
     */
    private val guid: String = Randomly().requestGUID

    private val _requestDetails = MutableLiveData<Resource<BaseResponse<WashoutDetails>>>()
    val requestDetails: LiveData<Resource<BaseResponse<WashoutDetails>>>
        get() = _requestDetails

    /**
     * Null for any non-SUCCESS status, so loading and error states read as no request.
     */
    val request: WashoutDetails?
        get() = requestDetails.value?.takeIf { it.apiStatus == Status.SUCCESS }?.data?.data

    private val _deleteOrder = MutableLiveData<Resource<BaseResponse<Boolean>>>()
    val deleteOrder: LiveData<Resource<BaseResponse<Boolean>>>
        get() = _deleteOrder

    private val _submitRequest = MutableLiveData<Resource<BaseResponse<Any>>>()
    val submitRequest: LiveData<Resource<BaseResponse<Any>>>
        get() = _submitRequest


    /**
     * Declared above retry on purpose: property initialisers run in order, so requestId is already
     * set when retry's apply block calls sendCallBack during construction.
     */
    private val requestId: Int? = savedStateHandle.get<Int>("requestId")

    /**
     * With no requestId in saved state, retrying does nothing, and requestDetails keeps no value.
     */
    val retry = CallbackAction{
        if (requestId != null) fetchOrderDetails(requestId = requestId)
    }.apply { sendCallBack() }

    private fun fetchOrderDetails(requestId: Int) = washoutRepository.getRequestDetails(requestId)
        .onEach { _requestDetails.value = it }
        .launchIn(viewModelScope)

    /**
     * Each call starts a new collection, so two quick calls can both write to deleteOrder in
     * whatever order their emissions arrive.
     */
    fun deleteOrder(id: Int) = washoutRepository.deleteRequest(id = id)
        .onEach { _deleteOrder.value = it }
        .launchIn(viewModelScope)


    /**
     * Unlike request, this reads the last details value whatever its status. If nothing has
     * loaded, it sends an empty list, a count of 0 and a total of 0.0.
     */
    fun submitRequest(requestId: Int) {
        val items = requestDetails.value?.data?.data?.washoutItems
        // Missing subtotals count as zero; for example, subtotals 10.0, null and 5.5 give a total
        // of 15.5 with itemsCount 3.
        val total = items?.sumOf { it.subTotal ?: 0.0 } ?: 0.0
        washoutRepository.submitRequest(
            SubmitWashoutRequest(
                washoutItems = items?.map { it.toWashoutItemRequest() } ?: emptyList(),
                id = requestId,
                isSubmit = true,
                itemsCount = items?.size ?: 0,
                totalAmount = total,
                requestGUID = guid
            )
        )
            .onEach { _submitRequest.value = it }
            .launchIn(viewModelScope)
    }
}
