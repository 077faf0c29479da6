/*
 * Holds the state for the supplier product screens: a paged product list from
 * SalesOrderRepository, a cart list, the result of a bonus request and a list of order items built
 * from the cart. User edits are not written into the paged data itself. They are added as
 * SupplierProductsItemEvents to a state flow, and each new page snapshot is combined with that
 * flow so every recorded event is replayed over it in order. Cart changes go to the repository on
 * the IO dispatcher, and the local cart list is then recomputed and set on the main thread.
 */
package com.lorlelin.selfservice.ui.suppliers

import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.lorlelin.selfservice.data.model.SupplierInfo
import com.lorlelin.selfservice.data.model.SupplierItem
import com.lorlelin.selfservice.data.model.SupplierProductItemDomain
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.SalesOrderRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.ui.promotions.SupplierCartItem
import com.lorlelin.selfservice.ui.suppliers.supplier_products.SupplierProductsItemEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Passes adsRepository and accountRepository on to BaseViewModel, and receives savedStateHandle
 * through assisted injection.
 */
class SuppliersViewModel(
    private val salesOrderRepository: SalesOrderRepository,
    private val adsRepository: AdsRepository,
    @Assisted private val savedStateHandle: SavedStateHandle,
    accountRepository: AccountRepository
) : BaseViewModel(adsRepository, accountRepository) {

    /******************** Search  ********************/
    private var debounceJob: Job? = null
    /**
     * Starts as an empty string. The paging flow reads its current value once, when the flow is
     * built, so later edits apply only to a flow built after them.
     */
    val searchProductName = MutableLiveData("")


    /******************** ViewStates  ********************/
    private val _cartList = MutableLiveData<List<SupplierProductItemDomain>>()

    /**
     * The cart helpers below also read this value to compute the next list, so they work on
     * whatever was set last. When it is null they fall back to an empty list.
     */
    val cartList: LiveData<List<SupplierProductItemDomain>>
        get() {
            return _cartList
        }

    /**
     * Ordered log of edits that is replayed over every paging snapshot. It keeps growing until
     * resetModificationEvents clears it.
     */
    private val modificationEvents =
        MutableStateFlow(emptyList<SupplierProductsItemEvents>())

    /**
     * Receives every Resource that a bonus request emits, not only successes. resetBonusItem sets
     * it back to null.
     */
    private val _bonusItem = MutableLiveData<Resource<BaseResponse<SupplierProductItemDomain>>>()
    val bonusItem: LiveData<Resource<BaseResponse<SupplierProductItemDomain>>> get() = _bonusItem

    /**
     * navigateToCreateOnlineOrderFromCart fills this with the converted cart, and
     * clearItemsForOrder sets it back to null.
     */
    private val _createOrderFromCart = MutableLiveData<List<SalesOrderItemDomain>>()
    val createOrderFromCart: LiveData<List<SalesOrderItemDomain>>
        get() {
            return _createOrderFromCart
        }

    /******************** Events ********************/
    fun onViewEvent(sampleViewEvents: SupplierProductsItemEvents) {
        // += builds a new list with the event at the end, so the state flow sees a changed value
        // and the combined paging flow emits again with the event applied.
        modificationEvents.value += sampleViewEvents
    }

    fun resetBonusItem() {
        _bonusItem.value = null
    }

    fun resetModificationEvents() {
        // After this, the next combined emission shows the repository's items with no local edits.
        modificationEvents.value = emptyList()
    }

    /**
     * Example: after IncreaseQuantity with item A at quantity 2, then EditQuantity with A at 5,
     * the emitted A is the first event's entity with reservedQuantity set to 5.
     */
    fun combinedPagingResult(
        supplierId: Long,
        query: String = this.searchProductName.value ?: ""
    ): Flow<PagingData<SupplierProductItemDomain>> {
        // cachedIn keeps the loaded pages in viewModelScope, so collecting this flow again while
        // the ViewModel lives reuses them instead of reloading.
        val salesOrderItemsPagingDataFlow: Flow<PagingData<SupplierProductItemDomain>> =
            salesOrderRepository.supplierProductsListPagingFlow(
                supplierID = supplierId,
                searchName = this.searchProductName.value ?: ""
            ).cachedIn(viewModelScope)

        // combine emits when a new PagingData arrives and when the event list changes. Each time
        // it folds all events, first to last, over the latest snapshot, so a later event for the
        // same itemCode overrides an earlier one.
        return salesOrderItemsPagingDataFlow
            .combine(modificationEvents) { paging, events ->
                var result: PagingData<SupplierProductItemDomain> = paging
                events.forEach { event ->
                    result = applyEvents(result, event)
                }
                result
            }
    }

    /**
     * Each call builds a new paging flow and a new LiveData. The LiveData collects only while it
     * has active observers.
     */
    fun pagingDataViewStates(supplierId: Long): LiveData<PagingData<SupplierProductItemDomain>> {
        return combinedPagingResult(
            supplierId = supplierId,
            query = this.searchProductName.value ?: ""
        ).asLiveData()
    }

    /**
     * Returns a lazily mapped PagingData in which only items whose itemCode matches the event
     * change. Event types that are not listed leave the data as it is.
     */
    private fun applyEvents(
        paging: PagingData<SupplierProductItemDomain>,
        sampleViewEvents: SupplierProductsItemEvents
    ): PagingData<SupplierProductItemDomain> {
        var result = paging

        when (sampleViewEvents) {
            is SupplierProductsItemEvents.IncreaseQuantity -> result =
                result.map { // replaces the matching item with the event's updated entity
                    if (sampleViewEvents.sampleEntity.itemCode == it.itemCode) {
                        sampleViewEvents.sampleEntity
                    } else it
                }

            is SupplierProductsItemEvents.DecreaseQuantity -> result =
                result.map { // replaces the matching item with the event's updated entity
                    if (sampleViewEvents.sampleEntity.itemCode == it.itemCode) {
                        sampleViewEvents.sampleEntity
                    } else it
                }

            is SupplierProductsItemEvents.GetBonus -> result = result.map {
                // Only the promotion list comes from the event. The quantity and all other fields
                // stay as the snapshot has them.
                if (sampleViewEvents.sampleEntity.itemCode == it.itemCode) {
                    it.copy(promoQuantitiesList = sampleViewEvents.sampleEntity.promoQuantitiesList)
                } else it
            }

            is SupplierProductsItemEvents.EditQuantity -> result = result.map {
                // Only reservedQuantity is taken over, so a bonus list applied by an earlier event
                // is kept.
                if (sampleViewEvents.itemAfterQuantityChanged.itemCode == it.itemCode) {
                    it.copy(reservedQuantity = sampleViewEvents.itemAfterQuantityChanged.reservedQuantity)
                } else it
            }

            else -> {}
        }
        return result
    }


    /**
     * Sends every state of the bonus request to bonusItem. On SUCCESS it records a GetBonus event
     * with the product and the returned promotion list, which updates the paged list. If the
     * response has no data, that list becomes null.
     */
    fun getBonus(product: SupplierProductItemDomain) {
        viewModelScope.launch {
            // launchIn(this) collects the flow in a child of the launched coroutine, so the
            // collection ends when viewModelScope is cancelled.
            salesOrderRepository.getSupplierItemBonus(product).onEach {
                _bonusItem.value = it
                if (it.apiStatus == Status.SUCCESS) {
                    val productData = it.data?.data
                    val updatedProduct = product.copy(
                        promoQuantitiesList = productData?.promoQuantitiesList
                    )
                    onViewEvent(SupplierProductsItemEvents.GetBonus(updatedProduct))
                }
            }.launchIn(this)
        }
    }

    /**
     * Works like getBonus but patches the cart list instead of the paged list. The matching cart
     * entry is replaced by the passed product with the new promotions, so every other field comes
     * from product, not from the stored entry.
     */
    fun getBonusForItemCart(product: SupplierProductItemDomain) {
        viewModelScope.launch {
            salesOrderRepository.getSupplierItemBonus(product).onEach { result ->
                _bonusItem.value = result

                if (result.apiStatus == Status.SUCCESS) {
                    val updatedCartList = cartList.value?.map { cartItem ->
                        if (cartItem.itemCode == product.itemCode) {
                            product.copy(
                                promoQuantitiesList = result.data?.data?.promoQuantitiesList
                            )
                        } else {
                            cartItem
                        }
                    } ?: emptyList()

                    withContext(Dispatchers.Main) {
                        _cartList.value = updatedCartList
                    }
                }
            }.launchIn(this)
        }

    }

    /**
     * Keeps collecting cart changes on IO for as long as viewModelScope lives and sets each
     * emission on the main thread. Calling it again starts another collector.
     */
    fun getAllCartItems() {
        viewModelScope.launch(Dispatchers.IO) {
            salesOrderRepository.getSupplierCartItems().collect {
                withContext(Dispatchers.Main) {
                    _cartList.value = it
                }
            }
        }
    }

    /**
     * Takes only the first emission. If the flow completes without emitting, the cart becomes
     * null.
     */
    fun getCart() {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                _cartList.value = salesOrderRepository.getSupplierCartItems().firstOrNull()
            }
        }
    }

    /**
     * Converts each cart entry to an order line and publishes the whole list at once. Example: a
     * cart entry with count 3 gives an order item with reservedQuantity 3 and an empty promotion
     * list.
     */
    fun navigateToCreateOnlineOrderFromCart(cartItems: List<SupplierCartItem>) {
        val list = arrayListOf<SalesOrderItemDomain>()
        cartItems.forEach {
            val promotionProduct = it.product
            val pharmacyPrice = promotionProduct.pharmacyPrice
            // Promotions are cleared and the cart count becomes reservedQuantity. Every item is
            // marked published.
            val orderedItem = SalesOrderItemDomain(
                id = promotionProduct.id,
                name = promotionProduct.name,
                nameAr = promotionProduct.nameAr,
                pharmacyPrice = promotionProduct.pharmacyPrice,
                price = promotionProduct.price,
                itemCode = promotionProduct.itemCode,
                promoQuantitiesList = emptyList(),
                published = true,
            )
            orderedItem.reservedQuantity = it.count
            list.add(orderedItem)
        }
        _createOrderFromCart.value = list
    }

    fun clearItemsForOrder() {
        _createOrderFromCart.value = null
    }

    /**
     * Records the edit only as an event for the paged list. Neither the cart list nor the
     * repository changes here.
     */
    fun updateItemQuantity(item: SupplierProductItemDomain) {
        onViewEvent(SupplierProductsItemEvents.EditQuantity(item))
    }

    /**
     * The repository delete runs first. The local cart is then filtered by itemCode, which removes
     * every entry with that code, and the result is set on the main thread.
     */
    fun deleteSupplierProductFromCart(product: SupplierProductItemDomain) {
        viewModelScope.launch(Dispatchers.IO) {
            salesOrderRepository.deleteItemFromSupplierCart(product.itemCode)

            val updatedCartList = cartList.value?.filter { cartItem ->
                cartItem.itemCode != product.itemCode
            } ?: emptyList()

            withContext(Dispatchers.Main) {
                _cartList.value = updatedCartList
            }
        }
    }

    /**
     * A null product does nothing. A reservedQuantity of 0 counts as removal and goes through
     * deleteSupplierProductFromCart. Any other value updates the stored item and replaces the
     * local cart entries that share its itemCode.
     */
    fun updateSupplierProductInCart(product: SupplierProductItemDomain?) {
        product?.let {
            if (it.reservedQuantity == 0)
                deleteSupplierProductFromCart(product)
            else
                viewModelScope.launch(Dispatchers.IO) {
                    salesOrderRepository.updateItemInSupplierCart(product)

                    val updatedCartList = cartList.value?.map { cartItem ->
                        if (cartItem.itemCode == product.itemCode) {
                            product
                        } else {
                            cartItem
                        }
                    } ?: emptyList()

                    withContext(Dispatchers.Main) {
                        _cartList.value = updatedCartList
                    }
                }
        }
    }

    /**
     * Every read calls getSupplierInfo again and returns its result.
     */
    val supplierInfo: LiveData<SupplierInfo> get() = salesOrderRepository.getSupplierInfo()

    /**
     * Returns the repository flow as it is, with no cachedIn applied in this class.
     */
    fun suppliersPagingSource(): Flow<PagingData<SupplierItem>> {
        return salesOrderRepository.suppliersPagingList()
    }
}
