/*
 * Holds the state for one expiry request details screen. On creation it reads "requestId" from
 * saved state and, if that is present, collects the repository's details flow into requestDetails
 * and totalPrice. Delete and submit each collect a repository flow into their own LiveData. When
 * the submit response lists unavailable items, the matching loaded items are changed in place,
 * re-sorted and re-totalled, and the same details value is posted again so observers redraw.
 */
package com.lorlelin.selfservice.ui.expiry.details

import android.util.Log
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorlelin.selfservice.data.model.ExpiryDetails
import com.lorlelin.selfservice.data.model.ExpirySubmitResponse
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.request.SubmitExpiryRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.ExpiryRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.utils.CallbackAction
import com.lorlelin.selfservice.utils.Randomly
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * view model to hold expiry request details and holds fetching logic independent of activity or fragment lifecycle
 */
class ExpiryDetailsViewModel @ViewModelInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val expiryRepository: ExpiryRepository,
    adsRepository: AdsRepository,
    accountRepository: AccountRepository,
) : BaseViewModel(adsRepository, accountRepository) {

    /**
     * Generated once per ViewModel, so every submit from this instance sends the same requestGUID.
     */
    private val guid = Randomly().requestGUID
    private val _requestDetails = MutableLiveData<Resource<BaseResponse<ExpiryDetails>>>()
    val requestDetails: LiveData<Resource<BaseResponse<ExpiryDetails>>>
        get() = _requestDetails

    /**
     * Null while loading or after an error, because only a SUCCESS resource's payload is returned.
     */
    val request: ExpiryDetails?
        get() = requestDetails.value?.takeIf { it.apiStatus == Status.SUCCESS }?.data?.data
    private val _deleteOrder = MutableLiveData<Resource<BaseResponse<Boolean>>>()
    val deleteOrder: LiveData<Resource<BaseResponse<Boolean>>>
        get() = _deleteOrder

    private val _submitRequest =
        MutableLiveData<Resource<BaseResponse<ExpirySubmitResponse>>>()
    val submitRequest: LiveData<Resource<BaseResponse<ExpirySubmitResponse>>>
        get() = _submitRequest

    private val _totalPrice = MutableLiveData<Double>()
    val totalPrice: LiveData<Double>
        get() = _totalPrice

    /**
     * When the argument is absent, retry does nothing and no details are ever loaded.
     */
    private val requestId: Int? = savedStateHandle["requestId"]

    /**
     * call back to retry fetching the request details
     */
    val retry = CallbackAction {
        requestId?.let { fetchOrderDetails(it) }
    }

    init {
        // Starts the first load at construction, using the same callback that user retries use.
        retry.sendCallBack()
    }

    private fun fetchOrderDetails(id: Int) =
        expiryRepository.getRequestDetails(id).onEach {
            _requestDetails.value = it
            // Every emission sets the total from the server's totalAmount, so a resource without
            // data sets it to null.
            _totalPrice.value = it.data?.data?.totalAmount
        }.launchIn(viewModelScope)

    /**
     * Delete an existing expiry request
     * @param id ID of the request to be deleted
     */
    fun deleteOrder(id: Int) = expiryRepository.deleteRequest(id).onEach {
        _deleteOrder.value = it
    }.launchIn(viewModelScope)

    /**
     * Submit an existing expiry request
     * @param requestId ID of the request to be submitted
     */
    fun submitRequest(requestId: Int) {
        // Count and total come from the loaded items, and a missing subTotal counts as 0.0. For
        // example, subtotals 2.5, null and 4.0 give 6.5. If nothing is loaded, the request falls
        // back to an empty list, 0 and 0.0.
        val request = SubmitExpiryRequest(
            expiryItems = requestDetails.value?.data?.data?.expiryItems ?: emptyList(),
            requestGUID = guid,
            isSubmit = true,
            itemsCount = requestDetails.value?.data?.data?.expiryItems?.size ?: 0,
            totalAmount = requestDetails.value?.data?.data?.expiryItems?.sumOf { it.subTotal ?: 0.0 }
                ?: 0.0,
            id = requestId
        )

        expiryRepository.submitRequest(request).onEach {
            _submitRequest.value = it
            // cap each rejected item at the quantity the server allows
            it.data?.data?.unavailableItems?.forEach { item ->
                val itemIndex =
                    requestDetails.value?.data?.data?.expiryItems?.indexOfFirst { it.productCode == item.itemCode }
                        ?: return@forEach
                // indexOfFirst gives -1 when no product code matches, so getOrNull skips that
                // item. Each matched item is capped, for example maxQuantity 3 at price 1.5 gives
                // a subTotal of 4.5.
                requestDetails.value?.data?.data?.expiryItems?.getOrNull(itemIndex)?.apply {
                    submittingErrorMessage = item.message
                    submittingMaxQuantity = item.maxQuantity
                    reservedQuantity = item.maxQuantity
                    quantity = item.maxQuantity
                    subTotal = item.maxQuantity * price
                }
            }
            // items with a submitting error come first
            requestDetails.value?.data?.data?.expiryItems =
                requestDetails.value?.data?.data?.expiryItems?.sortedWith(compareBy({
                    (it.submittingErrorMessage ?: "").isEmpty()
                }, {
                    // The first key sorts false before true, so items with a message come first.
                    // Ties are then ordered by message text, and the sort is stable.
                    it.submittingErrorMessage ?: ""
                }))
            val items = requestDetails.value?.data?.data?.expiryItems
            Log.e("TAG", "items: $items")
            // The total is summed from the capped subtotals, so it replaces the server's
            // totalAmount.
            _totalPrice.value =
                requestDetails.value?.data?.data?.expiryItems?.sumOf { it.subTotal ?: 0.0 }

            // Posting the same object again makes LiveData notify observers of the in-place edits.
            _requestDetails.value = requestDetails.value
        }.launchIn(viewModelScope)
    }
}
