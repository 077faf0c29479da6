/*
 * Backs an order list screen with several tabs: own and supplier orders, online orders, and image
 * requests. Each tab's status filter and the selected tab position are kept in the
 * SavedStateHandle, so setters write a key and the matching getLiveData field follows. The tab
 * query methods read those fields when called, so a new filter takes effect only if its setter
 * runs before the query. The two search methods share searchJob and orderItems, so the latest
 * search replaces the earlier one.
 */
package com.lorlelin.selfservice.ui.order.list

import android.util.Log
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.CustomerInfoResponse
import com.lorlelin.selfservice.data.remote.response.order.OrderResponse
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.SalesOrderRepository
import com.lorlelin.selfservice.utils.ImageRequestStatus
import com.lorlelin.selfservice.utils.OnlineOrdersEnum
import com.lorlelin.selfservice.utils.OrderStatus
import com.lorlelin.selfservice.utils.OrdersListType
import com.lorlelin.selfservice.utils.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class OnlineOrderListViewModel @ViewModelInject constructor(
    private val repository: SalesOrderRepository,
    private val accountRepository: AccountRepository,
    private val preferenceHelper: PreferenceHelper,
    @Assisted private val savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Filled only by fetchCustomerInfo; the public property exposes it read-only as LiveData.
     */
    private val _customerInfo = SingleLiveEvent<Resource<BaseResponse<CustomerInfoResponse?>>>()
    val customerInfo: LiveData<Resource<BaseResponse<CustomerInfoResponse?>>>
        get() = _customerInfo

    private val _isImageRequestAvailable = MutableLiveData<AccountModuleAvailabilityResponse?>()
    val isImageRequestAvailable: MutableLiveData<AccountModuleAvailabilityResponse?>
        get() = _isImageRequestAvailable

    private val _countOfRequestsNeedCustomerAction =
        SingleLiveEvent<Resource<BaseResponse<Long?>>>()
    val countOfRequestsNeedCustomerAction: LiveData<Resource<BaseResponse<Long?>>>
        get() = _countOfRequestsNeedCustomerAction
    private val _selectedOrderTab =
        MutableStateFlow(OrdersListType.ONLINE)
    val selectedOrderTab = _selectedOrderTab.asStateFlow()

    /**
     * Holds -1 until setCurrentTabSelectedPosition stores a position. Being getLiveData on the
     * same key, it also picks up that later write.
     */
    val currentSelectedTabPosition = savedStateHandle.getLiveData<Int?>(CURRENT_SELECTED_TAB_POSITION,-1)

    val isFromSupplier: MutableLiveData<Boolean?> =
        savedStateHandle.getLiveData<Boolean?>(IS_FROM_SUPPLIER, false)



    /**
     * Written only through setCurrentOrderStatus, which stores into CURRENT_CHECKED_ORDER_STATUS.
     * The getLiveData field therefore emits the new status.
     */
    val currentOrderStatus = savedStateHandle.getLiveData<OrderStatus>(
        CURRENT_CHECKED_ORDER_STATUS,
        OrderStatus.ALL
    )
    val currentOnlineOrderStatus = savedStateHandle.getLiveData<OrderStatus>(
        CURRENT_CHECKED_ONLINE_ORDER_STATUS,
        OrderStatus.ALL
    )

    /**
     * Typed nullable, so onlineOrdersSuppliersTab falls back to status 0 when the saved value is
     * null.
     */
    val currentSupplierOrderStatus = savedStateHandle.getLiveData<OrderStatus?>(
        CURRENT_CHECKED_SUPPLIER_ORDER_STATUS,
        OrderStatus.ALL
    )

    val currentOrderRequestStatus = savedStateHandle.getLiveData<ImageRequestStatus>(
        CURRENT_CHECKED_ORDER_REQUESTS_STATUS,
        ImageRequestStatus.ALL
    )


    /**
     * Read once at construction. Later writes to this key do not change it.
     */
    private val isSupplierOrderList: Boolean? =
        savedStateHandle.get<Boolean>("isSupplierOrdersCountClicked")

    /**
     * Taken from preferences once, when the ViewModel is created. It is not refreshed afterwards.
     */
    val isHasAccessToOrders = preferenceHelper.isHasAccessToOrders()


    private val _orderItems: MutableLiveData<List<OrderResponse>?> = MutableLiveData()
    val orderItems: MutableLiveData<List<OrderResponse>?>
        get() = _orderItems

    /**
     * The one running search collector shared by searchForOrderItems and searchForSupplierItems.
     * Keeping it lets the next search cancel it.
     */
    private var searchJob: Job? = null


    fun setCurrentOrderStatus(orderStatus: OrderStatus) {
        savedStateHandle[CURRENT_CHECKED_ORDER_STATUS] = orderStatus
    }

    fun setFromSupplier(isFromSupplier: Boolean?) {
        savedStateHandle[IS_FROM_SUPPLIER] = isFromSupplier
    }

    fun setCurrentTabSelectedPosition(position: Int) {
        savedStateHandle[CURRENT_SELECTED_TAB_POSITION] = position
    }

    fun setCurrentOnlineOrderStatus(orderStatus: OrderStatus) {
        savedStateHandle[CURRENT_CHECKED_ONLINE_ORDER_STATUS] = orderStatus
    }

    fun setCurrentOrderRequestsStatus(imageRequestStatus: ImageRequestStatus) {
        savedStateHandle[CURRENT_CHECKED_ORDER_REQUESTS_STATUS] = imageRequestStatus
    }

    fun setCurrentSupplierOrderStatus(orderStatus: OrderStatus) {
        savedStateHandle[CURRENT_CHECKED_SUPPLIER_ORDER_STATUS] = orderStatus
    }

    /**
     * cachedIn keeps loaded pages in viewModelScope so collectors share them. Each call still
     * builds a new cached flow.
     */
    fun supplerOrders() =
        repository.getSupplierOrders().cachedIn(viewModelScope)


    /**
     * Reads the supplier status at call time. For example, a null status or a null orderStatus
     * sends 0.
     */
    fun onlineOrdersSuppliersTab() =
        repository.onlineOrders(
            OnlineOrdersEnum.SUPPLIER.type, currentSupplierOrderStatus.value?.orderStatus ?: 0
        )


    fun imageRequestsTab() =
        repository.imageRequests(
            statusId = currentOrderRequestStatus.value?.statusId ?: 0,
        )

    /**
     * Log.d returns an Int that let ignores, so this function returns the onlineOrders result.
     */
    fun onlineOrdersOnlineTab() =
        Log.d(
            "SAMPLE_DEV",
            "onlineOrdersOnlineTab() called with status ID ${currentOnlineOrderStatus.value?.orderStatus ?: 0}"
        )
            .let {
                repository.onlineOrders(
                    OnlineOrdersEnum.ONLINE.type,
                    currentOnlineOrderStatus.value?.orderStatus ?: 0
                )
            }


    /**
     * Each call cancels the previous search collector before starting a new one. This and
     * searchForSupplierItems write the same orderItems, so only the latest call updates it.
     */
    fun searchForOrderItems(statusId:Int? = null) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // launchIn(this) makes the collector a child of the launched job, so cancelling
            // searchJob also stops it.
            repository.fetchOrderList(statusId)
                .onEach {
                    // Own orders carry no supplier code
                    _orderItems.value = it.filter { it.supplierCode == null }
                }
                .launchIn(this)
        }
    }

    /**
     * Supplier counterpart of searchForOrderItems: it keeps only items that have a supplier code.
     * It shares searchJob, so switching between the two cancels the other collector.
     */
    fun searchForSupplierItems(statusId:Int? = null) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            repository.fetchOrderList(statusId)
                .onEach {
                    _orderItems.value = it.filter { it.supplierCode != null }
                }
                .launchIn(this)
        }
    }

    /**
     * The collector is launched into viewModelScope, not the enclosing coroutine. Each call
     * therefore adds another collector that later calls do not cancel.
     */
    fun fetchCustomerInfo() {
        viewModelScope.launch {
            accountRepository.getCustomerInfo()
                .onEach {
                    _customerInfo.value = it
                }.launchIn(viewModelScope)
        }
    }

    /**
     * Here launchIn(this) ties the collector to the coroutine started on the line below. No job is
     * stored, so repeated calls run side by side.
     */
    fun getCountOfRequestsNeedCustomerAction() {
        viewModelScope.launch {
            repository.getCountOfRequestsNeedCustomerAction()
                .onEach {
                    _countOfRequestsNeedCustomerAction.value = it
                }
                .launchIn(this)
        }
    }

    /**
     * Fires the repository update without observing a result here. Updated rows reach orderItems
     * only through an active search collector.
     */
    fun refreshOrderList() {
        repository.updateOrderListService()
    }

    /**
     * The equality check skips emitting the current tab again. StateFlow would also drop an equal
     * value.
     */
    fun changeOrderTab(tab: OrdersListType) {
        viewModelScope.launch {
            if (tab == _selectedOrderTab.value)
                return@launch
            _selectedOrderTab.emit(tab)
        }
    }

    /**
     * Sets the value synchronously from stored preference data. No request is made here.
     */
    fun checkModulesAvailability() {
        _isImageRequestAvailable.value = preferenceHelper.imageRequestModuleAvailabilityData()
    }

    /**
     * Key strings for the SavedStateHandle. Renaming one stops restoring values saved under the
     * old name.
     */
    companion object {
        const val CURRENT_CHECKED_ORDER_STATUS = "CURRENT_CHECKED_ORDER_STATUS"
        const val CURRENT_CHECKED_ONLINE_ORDER_STATUS = "CURRENT_CHECKED_ONLINE_ORDER_STATUS"
        const val CURRENT_CHECKED_ORDER_REQUESTS_STATUS = "CURRENT_CHECKED_ORDER_REQUESTS_STATUS"
        const val CURRENT_CHECKED_SUPPLIER_ORDER_STATUS = "CURRENT_CHECKED_SUPPLIER_ORDER_STATUS"
        const val CURRENT_SELECTED_TAB_POSITION = "CURRENT_SELECTED_TAB_POSITION"
        const val IS_FROM_SUPPLIER = "IS_FROM_SUPPLIER"
    }
}
