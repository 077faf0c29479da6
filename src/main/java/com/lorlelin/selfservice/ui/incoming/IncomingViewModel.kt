/*
 * Holds the state of the incoming-products screen: a locally stored list of reserved products, a
 * filtered remote search, and the conversion of the local list into sales order items. The
 * repository's local-products flow fills _tempIncomingProducts, which drives the new/recent split,
 * the order total, the merging of search results and order creation. Each search combines the
 * saved page, the match type, the product name, the vendor and the date, then copies locally
 * reserved quantities onto the results. Adding, updating and deleting go to the repository, and
 * the changes come back through that same local flow.
 */
package com.lorlelin.selfservice.ui.incoming

import android.widget.RadioGroup
import androidx.annotation.IdRes
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lorlelin.selfservice.data.model.IncomingProductDomain
import com.lorlelin.selfservice.data.model.IncomingProductLocal
import com.lorlelin.selfservice.data.model.IncomingVendor
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.IncomingRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.utils.SearchIncomingType
import com.lorlelin.selfservice.utils.SearchType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class IncomingViewModel @ViewModelInject constructor(
    private val repository: IncomingRepository,
    @Assisted private val stateHandle: SavedStateHandle,
    private val adsRepository: AdsRepository,
    accountRepository: AccountRepository
) : BaseViewModel(adsRepository, accountRepository) {

    companion object {
        /**
         * Key under which the selected page is kept in SavedStateHandle, so the choice survives
         * process recreation; RECENTLY is the default when nothing has been saved yet.
         */
        const val CURRENT_CHECKED_PAGE = "current_page_key"
    }

    /**
     * LiveData backed by stateHandle, so setCheckedPage, which writes the same key, updates its
     * observers directly.
     */
    val currentPage =
        stateHandle.getLiveData(CURRENT_CHECKED_PAGE, SearchIncomingType.RECENTLY)
    private val searchType = MutableLiveData(SearchType.START)
    /**
     * Exposes only the int type, so it can be compared with radio button ids in bindings.
     */
    val checkedSearchType : LiveData<Int> = Transformations.map(searchType) { it.type }

    val vendors = repository.fetchLocalVendors.asLiveData()
    private val _vendorName = MutableLiveData<IncomingVendor>()
    /**
     * Read only when a search is built and set only through changeVendorName.
     */
    private val vendorName: LiveData<IncomingVendor> get() = _vendorName

    val selectedDate = MutableLiveData<String>()

    val productName = MutableLiveData("")
    private val _searchIncomingProducts = MutableLiveData<List<IncomingProductDomain>>()
    val searchIncomingProducts: LiveData<List<IncomingProductDomain>>
        get() = _searchIncomingProducts

    private val _tempIncomingProducts = MutableLiveData<List<IncomingProductLocal>>()
    val tempIncomingProducts: LiveData<List<IncomingProductLocal>>
        get() = _tempIncomingProducts

    /**
     * Items are split on the isNewItem flag, 1 here and 0 below; an item with any other value
     * lands in neither list.
     */
    val newIncomingItems: LiveData<List<IncomingProductLocal>> =
        Transformations.map(tempIncomingProducts) { products ->
            products.filter {
                it.isNewItem == 1
            }
        }

    val recentlyIncomingItems: LiveData<List<IncomingProductLocal>> =
        Transformations.map(tempIncomingProducts) { products ->
            products.filter {
                it.isNewItem == 0
            }
        }
    /**
     * Recomputed on each local list emission, for example a price of 2.5 with quantity 4 plus 10.0
     * with quantity 1 gives 20.0.
     */
    val totalOrder: LiveData<Double> = Transformations.map(tempIncomingProducts) { items ->
        var totalPrice = 0.0
        items?.forEach {
            totalPrice += (it.pharmacyPrice * it.reservedQuantity)
        }
        totalPrice
    }

    private val _createOrderFromPromotion = MutableLiveData<List<SalesOrderItemDomain>>()
    val createOrderFromPromotion: LiveData<List<SalesOrderItemDomain>>
        get() = _createOrderFromPromotion

    /**
     * Kept so that a new search cancels the previous collection; otherwise an older flow could
     * overwrite newer results.
     */
    private var searchJob: Job? = null

    /**
     * Both flows are collected in viewModelScope, and reserved quantities are merged into a search
     * result only if the local list has already emitted when that result arrives.
     */
    init {
        fetchLocalIncomingProducts()
        searchForIncomingItems()
    }

    fun setCheckedPage(incomingType: SearchIncomingType) {
        stateHandle.set(CURRENT_CHECKED_PAGE, incomingType)
    }

    fun onSplitTypeChanged(radioGroup: RadioGroup, @IdRes id: Int) {
        // Any id other than SearchType.START.type selects CONTAIN.
        searchType.value = if (id == SearchType.START.type) SearchType.START else SearchType.CONTAIN
    }

    fun searchForIncomingItems() {
        // With no saved page, the request falls back to NEW_ITEMS, sent as 1.
        val isNewRequest = when (currentPage.value ?: SearchIncomingType.NEW_ITEMS) {
            SearchIncomingType.NEW_ITEMS -> 1
            SearchIncomingType.RECENTLY -> 0
        }
        searchJob?.cancel()
        // The vendor text is null when no vendor is chosen, and the date is null when it has been
        // cleared.
        searchJob = repository.searchForIncomingProducts(searchType.value ?: SearchType.START, productName.value.toString(), isNewRequest, vendorName.value?.text, selectedDate.value)
            .onEach {
                // Carry the locally reserved quantities over to the search results
                it.forEach { domainItem ->
                    if (_tempIncomingProducts.value?.find { localItem -> localItem.productId == domainItem.productId } != null){
                        // The domain items are mutated in place before they are published, so the
                        // list shows the quantities already reserved.
                        val selectedLocalItem =  _tempIncomingProducts.value?.find { localItem -> localItem.productId == domainItem.productId }
                        domainItem.reservedQuantity = selectedLocalItem!!.reservedQuantity
                    }
                }
                _searchIncomingProducts.value = it
            }.launchIn(viewModelScope)
    }

    private fun fetchLocalIncomingProducts() {
        repository.fetchLocalIncomingProducts()
            .onEach {
                // Each emission replaces the whole list, which refreshes the new/recent split and
                // the total.
                _tempIncomingProducts.value = it
            }.launchIn(viewModelScope)
    }

    fun changeVendorName(incomingVendor: IncomingVendor?) {
        _vendorName.value = incomingVendor
    }

    /**
     * Copies the domain product into a local entity. A reserved quantity below 1, for example 0,
     * deletes the entry instead of inserting it.
     */
    fun addNewItem(product: IncomingProductDomain) = viewModelScope.launch {
        val itemLocal = IncomingProductLocal(
            product.productId,
            product.itemCode,
            product.pharmacyPrice,
            product.price,
            product.productName,
            product.productNameAr,
            product.isNewItem,
            product.reservedQuantity
        )
        if (itemLocal.reservedQuantity < 1)
            deleteProduct(itemLocal)
        else
            repository.insertLocalIncomingProduct(itemLocal)
    }

    fun updateProduct(id: Int, newQuantity: Int) {
        viewModelScope.launch {
            repository.updateLocalProduct(id, newQuantity)
        }
    }

    fun deleteProduct(product: IncomingProductLocal) {
        viewModelScope.launch {
            repository.deleteLocalProduct(product)
        }
    }

    /**
     * Builds the order items from the current snapshot of the local list, each carrying its
     * reserved quantity.
     */
    fun createOrder() {
        var totalPrice = 0.0
        val incomingItems = mutableListOf<SalesOrderItemDomain>()
        viewModelScope.launch {
            tempIncomingProducts.value?.forEach {
                totalPrice += it.reservedQuantity.times(it.pharmacyPrice)
                incomingItems.add(
                    SalesOrderItemDomain(
                        it.productId.toString(),
                        it.productName,
                        it.itemCode,
                        it.productName,
                        it.price,
                        it.pharmacyPrice,
                        promoQuantitiesList = emptyList(),
                        published = true
                    ).apply {
                        reservedQuantity = it.reservedQuantity
                    }
                )
            }
            // Runs after the items have been copied, so clearing local storage cannot empty the
            // order, and the local flow then emits the cleared list.
            repository.deleteLocalIncomingProducts()
            _createOrderFromPromotion.value = incomingItems
        }
    }

    fun changePickedDate(pickedDate: String? = null) {
        // Calling with no argument clears the date filter for the next search.
        selectedDate.value = pickedDate
    }
}
