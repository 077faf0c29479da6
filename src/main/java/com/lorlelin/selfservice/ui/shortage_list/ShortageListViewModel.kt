/*
 * Holds the state for a paged shortage list that the user edits locally before saving it. Pages
 * from the repository's paging flow are cached in viewModelScope and combined with a StateFlow of
 * recorded item events, which are replayed onto every page before it reaches the UI as LiveData.
 * Product search, item removal, quantity changes and saving run in coroutines against the two
 * repositories and publish their Resource results through LiveData. A successful save prunes the
 * event log and sets refreshList, which retry also sets.
 */
package com.lorlelin.selfservice.ui.shortage_list

import android.util.Log
import android.widget.RadioGroup
import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem
import androidx.paging.map
import com.lorlelin.selfservice.data.model.ShortageListItemEditModel
import com.lorlelin.selfservice.data.model.shortage_list.ShortageListItemModel
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.data.repository.SalesOrderRepository
import com.lorlelin.selfservice.data.repository.ShortageListRepository
import com.lorlelin.selfservice.utils.CallbackAction
import com.lorlelin.selfservice.utils.SearchType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ShortageListViewModel(
    private val repository: ShortageListRepository,
    private val salesOrderRepository: SalesOrderRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _nextScheduleRun = MutableLiveData<Long>()
    val timeRemainingOnNextScheduleRun: LiveData<Long> = _nextScheduleRun

    private val _saveShortageListResponse =
        MutableLiveData<Resource<BaseResponse<Boolean?>>>()
    val saveShortageListResponse: LiveData<Resource<BaseResponse<Boolean?>>> = _saveShortageListResponse

    private val _addItemToShortageList =
        MutableLiveData<Resource<BaseResponse<Boolean?>>>()
    val addItemToShortageList: LiveData<Resource<BaseResponse<Boolean?>>> = _addItemToShortageList

    /**
     * Set to true only after a successful save or by retry; observers treat it as a request to
     * reload the list.
     */
    val _refreshList = MutableLiveData<Boolean?>()
    val refreshList: LiveData<Boolean?> = _refreshList

    val searchProductName = MutableLiveData<String>()
    private val searchType = MutableLiveData(SearchType.START)
    /**
     * Exposes the search type as its int code; onSplitTypeChanged compares the checked radio id
     * against these same codes.
     */
    val checkedSearchType: LiveData<Int> = Transformations.map(searchType) { it.type }
    private val _suggestionItemsResult =
        MutableLiveData<Resource<BaseResponse<List<SalesOrderItemDomain>?>>>()
    val suggestionItemsResult: LiveData<Resource<BaseResponse<List<SalesOrderItemDomain>?>>> =
        _suggestionItemsResult

    /**
     * Calls the repository on every read instead of storing the LiveData it returns.
     */
    val remainingTimeOnNextScheduleRun: LiveData<String>?
        get() = repository.getScheduleRun()
    val totalRecords: LiveData<Int>?
        get() = repository.getTotalRecords()

    /**
     * Ordered log of user edits; order matters because the events are folded in sequence, e.g.
     * Increase then Decrease on a row with quantity 1 and max 5 gives 1→2→1.
     */
    private val modificationEvents = MutableStateFlow<List<ShortageListItemEvents>>(emptyList())

    // Every emitted page is rebuilt by replaying all recorded item events on top of it
    private val combined =
        repository.pagingFlow
            .cachedIn(viewModelScope)
            .combine(modificationEvents) { paging, events ->
                events.fold(paging) { currentData, event ->
                    applyEvents(currentData, event)
                }
            }

    val pagingDataViewStates = combined.asLiveData()

    fun onViewEvent(sampleViewEvents: ShortageListItemEvents) {
        // Appends into a new list rather than mutating, so the StateFlow sees an unequal value and
        // re-emits. Once a save succeeds, only the removals are kept, as the saved list still holds
        // the removed rows.
        modificationEvents.value += sampleViewEvents
    }

    /**
     * Each quantity or removal branch changes only rows whose itemCode matches the event's entity;
     * every other row passes through as the same instance.
     */
    private fun applyEvents(
        paging: PagingData<ShortageListItemModel>,
        sampleViewEvents: ShortageListItemEvents
    ) = when (sampleViewEvents) {
        is ShortageListItemEvents.Remove -> paging.map {
            if (sampleViewEvents.sampleEntity.itemCode == it.itemCode) {
                // The matching row is updated in place and then replaced by a copy, so the page
                // emits a new instance; the row stays in the list rather than being filtered out.
                it.setDeleted(true)
                it.copy()
            } else it
        }
        is ShortageListItemEvents.UndoRemove -> paging.map {
            if (sampleViewEvents.sampleEntity.itemCode == it.itemCode) {
                it.setDeleted(false)
                it.copy()
            } else it
        }
        is ShortageListItemEvents.IncreaseQuantity -> paging.map {
            if (sampleViewEvents.sampleEntity.itemCode == it.itemCode) {
                // Capped by the event entity's maxQuantity: with max 5, quantity 4 becomes 5 and 5
                // stays 5.
                if (it.quantity < sampleViewEvents.sampleEntity.maxQuantity)
                    return@map it.copy(quantity = (it.quantity + 1))
            }
            return@map it
        }
        is ShortageListItemEvents.DecreaseQuantity -> paging.map {
            if (sampleViewEvents.sampleEntity.itemCode == it.itemCode) {
                // Floor of 1: quantity 3 becomes 2, while quantity 1 is left unchanged.
                if (it.quantity > 1)
                    return@map it.copy(quantity = (it.quantity - 1))
            }
            return@map it
        }
        is ShortageListItemEvents.InsertItemHeader -> paging.insertHeaderItem(item = sampleViewEvents.sampleEntity)
    }

    fun onSplitTypeChanged(radioGroup: RadioGroup, id: Int) {
        // Any id other than START's code selects CONTAIN.
        searchType.value = if (id == SearchType.START.type) SearchType.START else SearchType.CONTAIN
    }

    fun searchProductsOnline() {
        // Reads the current query and type, falling back to an empty string and START when unset;
        // distinctUntilChanged drops consecutive equal results.
        viewModelScope.launch {
            salesOrderRepository.searchProducts(
                searchProductName.value ?: "",
                searchType.value ?: SearchType.START
            )
                .distinctUntilChanged()
                .onEach {
                    _suggestionItemsResult.value = it
                }.launchIn(this)
        }
    }

    fun removeItem(itemId: Int, currentAdapterList: List<ShortageListItemModel>) {
        viewModelScope.launch {
            // Stores the current adapter rows offline first, so the delete by id applies to rows
            // already held locally.
            repository.addItemsToShortageListOffline(currentAdapterList)
            repository.deleteShortageListItem(
                itemId
            )
        }
    }

    fun changeItemQuantity(itemCode: String, newQuantity: Int) {
        // Goes straight to the repository and records no event, so the paged view changes only
        // through the repository's data.
        viewModelScope.launch { repository.changeItemQuantity(itemCode, newQuantity) }
    }


    fun addNewItem(item: SalesOrderItemDomain) {
        Log.e("TAG", "maxQuantityPer=>")
        // The last argument falls back to 1 when the repository has no per-line maximum, which
        // keeps the Increase branch from raising the quantity above 1.
        val shortageItem = ShortageListItemModel(
            0,
            1,
            item.name,
            item.nameAr,
            item.price,
            item.pharmacyPrice,
            item.itemCode,
            item.expireLastYear,
            item.expireLastMonth,
            item.isRefrigerator,
            null,
            "",
            1,
            repository.getMaxQuantityPerLine() ?: 1
        )
        // The new row is not sent to the repository here; it lives only as a header event until
        // saveShortageList sends the adapter list.
        onViewEvent(ShortageListItemEvents.InsertItemHeader(shortageItem))
    }

    fun saveShortageList(currentAdapterList: List<ShortageListItemModel>) {
        viewModelScope.launch {
            val itemsForUpdate =
                currentAdapterList.map {
                    // Only id, item code and quantity are sent for each row.
                    ShortageListItemEditModel(
                        id = it.id,
                        productCode = it.itemCode,
                        quantity = it.quantity
                    )
                }

            repository.saveShortageList(
                itemsForUpdate
            )
                .onEach {
                    _saveShortageListResponse.value = it
                    if (it.apiStatus == Status.SUCCESS) {
                        // Header and quantity events are discarded here, so the added rows and
                        // changed counts now appear only as the refreshed pages report them.
                        modificationEvents.value = modificationEvents.value.filter { event ->
                            event is ShortageListItemEvents.Remove || event is ShortageListItemEvents.UndoRemove
                        }
                        _refreshList.value = true
                    }
                }
                .launchIn(this)
        }
    }

    val initialMessageNotUsedForLoadingLayout = ""
    /**
     * Sets the same refresh flag as a successful save.
     */
    val retry = CallbackAction { _refreshList.value = true }
}
