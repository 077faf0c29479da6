/*
 * A view model for one order's details screen, which loads that order and runs actions on it.
 * Construction reads the order id, status and shipment mode from the saved state. The init block
 * then fires retry, which picks one of three repository fetches and sends the result to a matching
 * LiveData. Each action starts a coroutine in viewModelScope and collects a repository flow into
 * its own LiveData. The four status-changing actions all map each Resource's apiStatus onto
 * UpdateOrderEvents and post them on the shared updateOrderStatusEvents.
 */
package com.lorlelin.selfservice.ui.order.details

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.request.CheckItemAvailabilityRequest
import com.lorlelin.selfservice.data.remote.request.SubmitOnlineOrderRequest
import com.lorlelin.selfservice.data.remote.request.order.UpdateOrderRequest
import com.lorlelin.selfservice.data.remote.request.order.UpdatePromotionRequestOrderRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ConfirmedOrderDetailsMultipleShipmentResponse
import com.lorlelin.selfservice.data.remote.response.order.ConfirmedOrderDetailsResponse
import com.lorlelin.selfservice.data.remote.response.order.OrderDetailsResponse
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.data.remote.response.order.SubmitOrderResponse
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.SalesOrderRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.ui.order.supplierPromotion.SupplierPromotionsRepository
import com.lorlelin.selfservice.utils.CallbackAction
import com.lorlelin.selfservice.utils.ChangeOrderStatus
import com.lorlelin.selfservice.utils.OrderShipments
import com.lorlelin.selfservice.utils.OrderStatus
import com.lorlelin.selfservice.utils.Randomly
import com.lorlelin.selfservice.utils.SingleLiveEvent

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class OnlineOrderDetailsViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val repository: SalesOrderRepository,
    private val promotionsRepository: SupplierPromotionsRepository,
    adsRepository: AdsRepository,
    accountRepository: AccountRepository
) : BaseViewModel(
    adsRepository, accountRepository
) {


    /**
     * Made once for each view model instance, so every submitSavedOrder call from this instance
     * sends the same requestGUID.
     */
    private val guid = Randomly().requestGUID
    /**
     * Read once at construction. If the key is missing it is null, and retry then fetches nothing.
     */
    val orderId = savedStateHandle.get<Long?>("orderId")
    /**
     * When this is null or not CONFIRMED, retry uses the plain fetchOrderDetails path.
     */
    private val orderStatus = savedStateHandle.get<OrderStatus?>("orderStatus")
    /**
     * Only checked when the status is CONFIRMED. Null or any value other than MULTI picks the
     * single-shipment fetch.
     */
    private val orderShipments = savedStateHandle.get<OrderShipments?>("orderShipments")
    /**
     * Set and then fired by onClickDeleteButton to ask the screen for a delete confirmation. The
     * actual delete happens only when deleteOrder is called.
     */
    val showDeleteOrderDialog = SingleLiveEvent<Boolean>()


    private val _deleteOrderResponse = MutableLiveData<Resource<BaseResponse<*>>>()

    /**
     * Filled only by fetchOrderDetails, for orders whose status is not CONFIRMED.
     */
    private val _orderDetails =
        MutableLiveData<Resource<BaseResponse<OrderDetailsResponse>>>()

    /**
     * Filled only for CONFIRMED orders whose shipments value is not MULTI.
     */
    private val _confirmedOrderDetails =
        MutableLiveData<Resource<BaseResponse<ConfirmedOrderDetailsResponse>>>()

    /**
     * Filled only for CONFIRMED orders with MULTI shipments.
     */
    private val _confirmedOrderDetailsMultipleShipment =
        MutableLiveData<Resource<BaseResponse<ConfirmedOrderDetailsMultipleShipmentResponse>>>()


    private val _submitOnlineOrder = MutableLiveData<Resource<BaseResponse<SubmitOrderResponse>>>()

    /**
     * Items sent by submitSavedOrder. Callers must fill this list before submitting, because the
     * request is built from it at the moment of that call.
     */
    val listOfItems = mutableListOf<SalesOrderItemDomain>()


    val deleteOrderResponse: LiveData<Resource<BaseResponse<*>>>
        get() = _deleteOrderResponse

    val orderDetails: LiveData<Resource<BaseResponse<OrderDetailsResponse>>>
        get() = _orderDetails

    val confirmedOrderDetails: LiveData<Resource<BaseResponse<ConfirmedOrderDetailsResponse>>>
        get() = _confirmedOrderDetails

    val confirmedOrderDetailsMultipleShipment: LiveData<Resource<BaseResponse<ConfirmedOrderDetailsMultipleShipmentResponse>>>
        get() = _confirmedOrderDetailsMultipleShipment

    val submitOnlineOrder: LiveData<Resource<BaseResponse<SubmitOrderResponse>>>
        get() = _submitOnlineOrder


    private val _showPromotionDetails = SingleLiveEvent<Boolean>()
    val showPromotionDetails: SingleLiveEvent<Boolean>
        get() = _showPromotionDetails


    /**
     * Stores the id under the same "orderId" key that was read at construction. The orderId
     * property above is not re-read here.
     */
    fun changeOrderId(orderId: Long) {
        savedStateHandle.set("orderId", orderId)
    }


    /**
     * Routing example: CONFIRMED with MULTI calls the multi-shipment fetch, and CONFIRMED with
     * SINGLE or null calls the single confirmed fetch. Any other status, or a null status, calls
     * fetchOrderDetails. A null orderId skips all three.
     */
    val retry = CallbackAction {
        viewModelScope.launch {

            orderId?.let { orderId ->
                if (orderStatus == OrderStatus.CONFIRMED) {
                    if (orderShipments == OrderShipments.MULTI) {
                        fetchConfirmedMultiShipmentsOrderDetails(orderId)
                    } else {
                        fetchConfirmedOrderDetails(orderId)
                    }
                } else {
                    fetchOrderDetails(orderId)
                }
            }

        }

    }


    fun refreshList() {
        repository.updateOrderListService()
    }


    /**
     * Public so the screen can reload by id. Each call starts a new collection inside the launched
     * coroutine. Repeated calls can have several collections writing to the same LiveData.
     */
    fun fetchOrderDetails(orderId: Long) {
        viewModelScope.launch {
            repository.geOrderDetails(orderId).onEach {
                // Plain .value assignment needs the main thread. It works here because
                // viewModelScope dispatches on the main dispatcher.
                _orderDetails.value = it
            }.launchIn(this)
        }
    }

    private fun fetchConfirmedOrderDetails(orderId: Long) {
        viewModelScope.launch {
            repository.geConfirmedOrderDetails(orderId).onEach {
                _confirmedOrderDetails.value = it
            }.launchIn(this)
        }
    }

    private fun fetchConfirmedMultiShipmentsOrderDetails(orderId: Long) {
        viewModelScope.launch {
            repository.geMultiShipmentsConfirmedOrderDetails(orderId).onEach {
                _confirmedOrderDetailsMultipleShipment.value = it
            }.launchIn(this)
        }
    }

    /**
     * The request always sets isSubmit to true and reuses this instance's guid together with the
     * current listOfItems.
     */
    fun submitSavedOrder(oId: String) {
        viewModelScope.launch {
            val request = SubmitOnlineOrderRequest(
                oId, isSubmit = true, requestGUID = guid, onlineOrderItems = listOfItems
            )
            repository.submitOrder(request).onEach {
                _submitOnlineOrder.value = it
            }.launchIn(this)
        }
    }

    /**
     * Sets the event value and then triggers call() on the same SingleLiveEvent.
     */
    fun onClickDeleteButton() {
        showDeleteOrderDialog.value = true
        showDeleteOrderDialog.call()
    }

    /**
     * Each emission of the delete flow, including intermediate statuses, is pushed to
     * deleteOrderResponse for the screen to react to.
     */
    fun deleteOrder(orderId: Long) {
        viewModelScope.launch {
            repository.deleteSavedOrder(orderId).onEach {
                _deleteOrderResponse.value = it
            }.launchIn(this)
        }
    }


    /**
     * A plain MutableLiveData rather than a SingleLiveEvent. Once set to true, the value is
     * delivered again to any observer that subscribes later.
     */
    var observeAcceptNewOrder = MutableLiveData<Boolean>()
    fun onUserAcceptNewOrder() {
        observeAcceptNewOrder.value = true
    }


    /**
     * Same behaviour as observeAcceptNewOrder: the true value stays held and is replayed to new
     * observers.
     */
    var observeCancelNewOrder = MutableLiveData<Boolean>()
    fun onUserCancelNewOrder() {
        observeCancelNewOrder.value = true
    }


    /**
     * The states the screen shows for status-changing actions. Error and Success carry a message
     * that may be empty when the backend provides none.
     */
    sealed class UpdateOrderEvents {
        object Loading : UpdateOrderEvents()
        object PromotionAvailable : UpdateOrderEvents()
        data class Error(val message: String) : UpdateOrderEvents()
        data class Success(val message: String) : UpdateOrderEvents()
    }

    /**
     * Shared by four methods: checkSupplierPromotionAvailability, acceptOrder, changeOrderStatus
     * and changePromotionOrderStatus. postValue lets any thread write here. However, several posts
     * made before the main thread runs collapse into the last one, so a brief Loading can be
     * skipped if a result follows it quickly.
     */
    var updateOrderStatusEvents: MutableLiveData<UpdateOrderEvents> = MutableLiveData()


    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block comes
     * after retry and every field it reads, so the first load sees all of them set.
     */
    init {

        retry.sendCallBack()

    }


    fun checkSupplierPromotionAvailability(
        orderId: Long,
        itemsList: List<CheckItemAvailabilityRequest>?,
        promotionId: Long,
    ) {
        // Also passes viewModelScope to the repository alongside the order, items and promotion
        // id.
        viewModelScope.launch {
            promotionsRepository.checkSupplierPromotionAvailability(
                orderId,
                itemsList,
                viewModelScope,
                promotionId
            ).onEach { resource ->
                when (resource.apiStatus) {
                    // EMPTY posts nothing, so the last posted event stays current.
                    Status.EMPTY -> Unit
                    Status.LOADING -> {
                        updateOrderStatusEvents.postValue(
                            UpdateOrderEvents.Loading
                        )
                    }
                    // FAILED and ERROR are handled the same way: both become Error carrying the
                    // resource message, or "" when that message is null.
                    Status.FAILED -> {
                        updateOrderStatusEvents.postValue(
                            UpdateOrderEvents.Error(resource.message ?: "")
                        )
                    }
                    Status.ERROR -> {
                        updateOrderStatusEvents.postValue(
                            UpdateOrderEvents.Error(resource.message ?: "")
                        )
                    }
                    // Success here means the promotion can be used. It maps to PromotionAvailable
                    // and carries no message, unlike the other actions.
                    Status.SUCCESS -> {

                        updateOrderStatusEvents.postValue(
                            UpdateOrderEvents.PromotionAvailable
                        )
                    }
                }
            }.launchIn(this)
        }
    }

    fun acceptOrder(orderId: Long, itemsList: List<CheckItemAvailabilityRequest>) {
        viewModelScope.launch {
            // Acceptance always uses the ACCEPT status type and sets sendToSupplierPortal to true.
            // The item list goes to the repository separately from this request.
            val request = UpdateOrderRequest(
                orderNumber = orderId,
                sendToSupplierPortal = true,
                statusId = ChangeOrderStatus.ACCEPT.type
            )
            repository.acceptOrder(
                request,
                viewModelScope,
                itemsList
            )
                .onEach { resource ->
                    when (resource.apiStatus) {
                        Status.EMPTY -> Unit
                        Status.LOADING -> {
                            updateOrderStatusEvents.postValue(
                                UpdateOrderEvents.Loading
                            )
                        }
                        Status.FAILED -> {
                            updateOrderStatusEvents.postValue(
                                UpdateOrderEvents.Error(resource.message ?: "")
                            )
                        }
                        Status.ERROR -> {
                            updateOrderStatusEvents.postValue(
                                UpdateOrderEvents.Error(resource.message ?: "")
                            )
                        }
                        Status.SUCCESS -> {
                            // Falls back to "" when either the data or its successMessage is null.
                            val message = resource.data?.successMessage ?: ""
                            updateOrderStatusEvents.postValue(
                                UpdateOrderEvents.Success(message)
                            )
                        }
                    }
                }.launchIn(this)
        }
    }

    /**
     * Works for any ChangeOrderStatus and sends no item list. The event mapping matches
     * acceptOrder.
     */
    fun changeOrderStatus(orderId: Long, status: ChangeOrderStatus) {
        viewModelScope.launch {
            val request = UpdateOrderRequest(
                orderNumber = orderId,
                statusId = status.type,
                sendToSupplierPortal = true
            )
            repository.updateOrderStatus(request)
                .onEach { resource ->
                    when (resource.apiStatus) {
                        Status.EMPTY -> Unit
                        Status.LOADING -> {
                            updateOrderStatusEvents.postValue(
                                UpdateOrderEvents.Loading
                            )
                        }
                        Status.FAILED -> {
                            updateOrderStatusEvents.postValue(
                                UpdateOrderEvents.Error(resource.message ?: "")
                            )
                        }
                        Status.ERROR -> {
                            updateOrderStatusEvents.postValue(
                                UpdateOrderEvents.Error(resource.message ?: "")
                            )
                        }
                        Status.SUCCESS -> {
                            val message = resource.data?.successMessage ?: ""
                            updateOrderStatusEvents.postValue(
                                UpdateOrderEvents.Success(message)
                            )
                        }
                    }
                }.launchIn(this)
        }
    }

    fun changePromotionOrderStatus(
        orderId: Long,
        status: ChangeOrderStatus,
        itemsList: List<CheckItemAvailabilityRequest>?,
        promotionId: Long
    ) {
        viewModelScope.launch {
            // The request's orderNumber is filled with promotionId. The orderId itself reaches the
            // repository only as a separate argument.
            val request = UpdatePromotionRequestOrderRequest(
                orderNumber = promotionId,
                statusId = status.type,
            )
            repository.updatePromotionOrderStatus(
                request,
                itemsList,
                viewModelScope,
                promotionId,
                orderId
            )
                .onEach { resource ->
                    when (resource.apiStatus) {
                        // Same mapping as changeOrderStatus: EMPTY is ignored, FAILED and ERROR
                        // become Error, and SUCCESS becomes Success with the message or "".
                        Status.EMPTY -> Unit
                        Status.LOADING -> {
                            updateOrderStatusEvents.postValue(
                                UpdateOrderEvents.Loading
                            )
                        }
                        Status.FAILED -> {
                            updateOrderStatusEvents.postValue(
                                UpdateOrderEvents.Error(resource.message ?: "")
                            )
                        }
                        Status.ERROR -> {
                            updateOrderStatusEvents.postValue(
                                UpdateOrderEvents.Error(resource.message ?: "")
                            )
                        }
                        Status.SUCCESS -> {
                            val message = resource.data?.successMessage ?: ""
                            updateOrderStatusEvents.postValue(
                                UpdateOrderEvents.Success(message)
                            )
                        }
                    }
                }.launchIn(this)
        }

    }

    /**
     * Only sets the value, without the extra call() used in onClickDeleteButton.
     */
    fun onPromotionDetailsClicked() {
        _showPromotionDetails.value = true
    }


}
