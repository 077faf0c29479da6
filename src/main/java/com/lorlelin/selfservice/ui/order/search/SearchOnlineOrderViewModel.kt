/*
 * Backs an online order screen where the user searches products, builds a cart held in
 * tempOrderCartWrapper, and saves or submits that cart as an order through SalesOrderRepository.
 * Each network action launches a repository flow in viewModelScope and copies every emission into
 * a private MutableLiveData, which the screen reads through a read-only LiveData getter. Cart
 * edits change the items inside tempOrderCartWrapper and then call updateCurrentSalesOrder. That
 * call republishes the same list through tempOrderCart, and so through totalOrderPrice, and starts
 * lookups for items with no expiry data. Quantity changes go through a server availability check
 * when a connection exists, and a local clamp to finalMax() otherwise.
 */
package com.lorlelin.selfservice.ui.order.search

import android.app.Application
import android.os.Parcelable
import android.util.Log
import android.widget.RadioGroup
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.model.ActiveCoupon
import com.lorlelin.selfservice.data.model.PromotionItemDetails
import com.lorlelin.selfservice.data.model.SalesOrderItemAvailability
import com.lorlelin.selfservice.data.model.ShortageListItemEditModel
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.request.CheckItemAvailabilityRequest
import com.lorlelin.selfservice.data.remote.request.EventData
import com.lorlelin.selfservice.data.remote.request.SubmitOnlineOrderRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.data.remote.response.order.SubmitOrderResponse
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.PromotionsRepository
import com.lorlelin.selfservice.data.repository.SalesOrderRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.utils.CallbackAction
import com.lorlelin.selfservice.utils.CampaignEvent
import com.lorlelin.selfservice.utils.Randomly
import com.lorlelin.selfservice.utils.SearchType
import com.lorlelin.selfservice.utils.SingleLiveEvent
import com.uxcam.UXCam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * The saved-state handle is read for orderId, campaignId, campaignType and orderItemsList, so the
 * screen that opens this one decides whether a cart is prefilled and whether submissions are
 * logged as campaign events.
 */
class SearchOnlineOrderViewModel @ViewModelInject constructor(
        @Assisted private val savedStateHandle: SavedStateHandle,
        internal val repository: SalesOrderRepository,
        private val promotionsRepository: PromotionsRepository,
        private val preferenceHelper: PreferenceHelper,
        private val adsRepository: AdsRepository,
        private val application: Application,
        accountRepository: AccountRepository
) : BaseViewModel(adsRepository,accountRepository) {

    /**
     * Created once per ViewModel instance. Every saveOrder, createOrder and retry call therefore
     * sends the same identifier for this screen's lifetime.
     */
    private val guid: String = Randomly().requestGUID
    val searchProductName = MutableLiveData<String>()

    /**
     * Any of these three values is null when the opening screen did not put the key into the saved
     * state.
     */
    private val orderId = savedStateHandle.get<String>("orderId")
    private val campaignId = savedStateHandle.get<Int>("campaignId")
    private val campaignType = savedStateHandle.get<Int>("campaignType")


    /**
     * Starts as START so that searches have a defined type before the user touches the radio
     * group.
     */
    private val searchType = MutableLiveData(SearchType.START)
    /**
     * Exposes the numeric type of the current SearchType, so a RadioGroup bound to it can keep the
     * matching button checked.
     */
    val checkedSearchType: LiveData<Int> = Transformations.map(searchType) { it.type }
    /**
     * Read once at construction. A later preference change is not seen by this instance.
     */
    val isHasAccessToOrders = preferenceHelper.isHasAccessToOrders()

    internal val _suggestionItemsResult = MutableLiveData<Resource<BaseResponse<List<SalesOrderItemDomain>>>>()
    val suggestionItemsResult: LiveData<Resource<BaseResponse<List<SalesOrderItemDomain>>>>
        get() = _suggestionItemsResult


    internal val _itemAvailability = MutableLiveData<Resource<BaseResponse<SalesOrderItemAvailability>>>()
    val itemAvailability: LiveData<Resource<BaseResponse<SalesOrderItemAvailability>>>
        get() = _itemAvailability
    val itemExistMessage = SingleLiveEvent<String>()

    internal val _multipleItemsAvailability = MutableLiveData<Resource<BaseResponse<List<SalesOrderItemAvailability>>>>()
    val multipleItemsAvailability: LiveData<Resource<BaseResponse<List<SalesOrderItemAvailability>>>>
        get() = _multipleItemsAvailability


    internal val _bonusItem = MutableLiveData<Resource<BaseResponse<SalesOrderItemDomain>>>()
    val bonusItem: LiveData<Resource<BaseResponse<SalesOrderItemDomain>>>
        get() = _bonusItem

    /**
     * Holds the same list instance as tempOrderCartWrapper whenever updateCurrentSalesOrder or
     * setMessingDataForItem has run. Observers are re-notified only when one of those assigns it
     * again.
     */
    internal val _tempOrderCart = MutableLiveData<List<SalesOrderItemDomain>>()
    val tempOrderCart: LiveData<List<SalesOrderItemDomain>>
        get() = _tempOrderCart

    /**
     * The mutable store of the cart that every cart method edits. Items are matched by itemCode,
     * and new items are inserted at index 0, so the newest entry shows first.
     */
    val tempOrderCartWrapper = mutableListOf<SalesOrderItemDomain>()


    internal val _submitOnlineOrder = MutableLiveData<Resource<BaseResponse<SubmitOrderResponse>>>()
    val submitOnlineOrder: LiveData<Resource<BaseResponse<SubmitOrderResponse>>>
        get() = _submitOnlineOrder

    internal val _saveOnlineOrder = MutableLiveData<Resource<BaseResponse<SubmitOrderResponse>>>()
    val saveOnlineOrder: LiveData<Resource<BaseResponse<SubmitOrderResponse>>>
        get() = _saveOnlineOrder

    internal val _fetchAllItems = MutableLiveData<Resource<BaseResponse<List<SalesOrderItemDomain>>>>()
    val fetchAllItems: LiveData<Resource<BaseResponse<List<SalesOrderItemDomain>>>>
        get() = _fetchAllItems

    internal val _activeCoupon = MutableLiveData<Resource<BaseResponse<ActiveCoupon>>>()
    val activeCoupon: LiveData<Resource<BaseResponse<ActiveCoupon>>>
        get() = _activeCoupon

    internal val _addItemsToShortageListResponse = MutableLiveData<Resource<BaseResponse<Boolean>>>()
    val addItemsToShortageListResponse: LiveData<Resource<BaseResponse<Boolean>>>
        get() = _addItemsToShortageListResponse

    internal val _addedShortageListItemCode = MutableLiveData<List<String>>()
    val addedShortageListItemCode: LiveData<List<String>>
        get() = _addedShortageListItemCode

    /**
     * Sums pharmacyPrice times reservedQuantity over the cart. For example, items at 12.5 × 2 and
     * 3.0 × 4 give 37.0. An empty list gives 0.0.
     */
    val totalOrderPrice: LiveData<Double> = Transformations.map(_tempOrderCart) { it.sumByDouble { item -> item.pharmacyPrice * item.reservedQuantity } }
    /**
     * Retrying always submits without a coupon, because createOrder is called with its default
     * couponId of null.
     */
    val retry = CallbackAction { createOrder() }


    init {
        try {
            // The items arrive as a Parcelable array and are cast to SalesOrderItemDomain one by
            // one. A wrong element type raises the ClassCastException handled below.
            val orderItemDomains = savedStateHandle.get<Array<Parcelable>>("orderItemsList")
            if (!orderItemDomains.isNullOrEmpty()) {
                Log.e("", "quantityCreatOn => " + (orderItemDomains[0] as SalesOrderItemDomain).reservedQuantity)
                // Each item is copied into a new SalesOrderItemDomain that keeps its
                // reservedQuantity. addMultipleItems then defaults zero quantities to 1 and checks
                // availability for the whole batch in one request.
                addMultipleItems(orderItemDomains.map {   SalesOrderItemDomain(
                        (it as SalesOrderItemDomain).id,
                        it.name,
                        it.itemCode,
                        it.nameAr,
                        it.price,
                        it.pharmacyPrice,
                        it.expireLastYear,
                        it.expireLastMonth,
                        it.isRefrigerator,
                        it.promoQuantitiesList, published = it.published,
                        isFridgeSource = it.isFridgeSource
                ).also { domain ->
                        domain.reservedQuantity = it.reservedQuantity
                    } })
            }
        } catch (e: ClassCastException) {
            // A bad cast is logged and reported to Crashlytics rather than crashing. The screen
            // then starts with an empty cart.
            Timber.e(e, "Error while receiving items in Sales Order Creation Screen")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }


    fun onSplitTypeChanged(radioGroup: RadioGroup, id: Int) {
        // Only the id equal to START's type selects START. Every other button id selects CONTAIN.
        searchType.value = if (id == SearchType.START.type) SearchType.START else SearchType.CONTAIN
    }

    fun fetchOnlineAllOrderItems() {
        // launchIn(this) starts the collection as a child of the launched coroutine, so it is
        // cancelled together with viewModelScope when the ViewModel is cleared. The other flow
        // methods here follow the same pattern.
        viewModelScope.launch {
            repository.fetchOrderData()
                    .onEach { _fetchAllItems.value = it }
                    .launchIn(this)
        }
    }

    fun addMultipleItemsToShortageList(listOfItems: List<ShortageListItemEditModel>) {
        // The single-item and multi-item variants post to the same LiveData, so an observer cannot
        // tell which call produced a given response.
        viewModelScope.launch {
            repository.addItemToShortageList(listOfItems)
                    .onEach { _addItemsToShortageListResponse.value = it }
                    .launchIn(this)
        }
    }

    fun addSingleItemToShortageList(item: ShortageListItemEditModel) {
        viewModelScope.launch {
            repository.addItemToShortageList(listOf(item))
                    .onEach { _addItemsToShortageListResponse.value = it }
                    .launchIn(this)
        }
    }

    fun searchProductsOnline() {
        viewModelScope.launch {
            // A null search text is sent as an empty string and a null type as START.
            // distinctUntilChanged drops consecutive equal emissions, so a repeated identical
            // result does not re-post.
            repository.searchProducts(searchProductName.value.orEmpty(), searchType.value ?: SearchType.START)
                    .distinctUntilChanged()
                    .onEach { _suggestionItemsResult.value = it }
                    .launchIn(this)
        }
    }

    fun fetchOrderItemsService() {
        repository.fetchOrderDataService()
    }

    private fun getUserCoupons() {
        viewModelScope.launch {
            repository.getActiveCoupon()
                    .onEach { _activeCoupon.value = it }
                    .launchIn(this)
        }
    }

    fun logSubmitOrderEvent(items: List<SalesOrderItemDomain>, onlineOrderId: Long?) {
        // The campaign branch runs only when both saved campaign values differ from 0. Otherwise
        // the order is logged as a UXCam Successful_Order event keyed by the order id.
        if (campaignId != 0 && campaignType != 0) {
            // The event counts units, not lines. For example, reserved quantities 2 and 3 give
            // itemsCount 5.
            val itemsCount = items.map { it.reservedQuantity }.sum()
            adsRepository.logAdEvent(
                    EventData(campaignType!!, CampaignEvent.SUBMIT_ORDER.event, campaignId!!, itemsCount, onlineOrderId))
        } else {
            UXCam.logEvent("Successful_Order", mutableMapOf("order_id" to onlineOrderId))
        }
    }

    fun deleteAllPromotionsFromCart() {
        viewModelScope.launch {
            promotionsRepository.deleteAllPromotionsFromCart()
        }
    }


    fun deleteAllProductsFromSupplierCart() {
        viewModelScope.launch {
            repository.deleteAllProductsFromSupplierCart()
        }
    }

    fun searchForProducts(productName: String) {
        viewModelScope.launch {
            repository.searchForProducts(searchType.value ?: SearchType.START, productName)
                    .distinctUntilChanged()
                    // results are only collected, not stored
                    .onEach { }
                    .launchIn(this)
        }
    }

    private fun setMessingDataForItem(productId: Int) {
        viewModelScope.launch {
            // Each product emitted by the id lookup is matched against the cart by comparing the
            // cart item's id string with the product's id.
            repository.searchForProductById(productId)
                    .distinctUntilChanged()
                    .onEach { product ->
                        val itemToUpdate = tempOrderCartWrapper
                                .firstOrNull { it.id == product.id.toString() } ?: return@onEach

                        itemToUpdate.apply {
                            id = productId.toString()
                            isRefrigerator = product.isRefrigerator
                            promoQuantitiesList = product.promoQuantitiesList
                            expireLastYear = product.expireLastYear
                            expireLastMonth = product.expireLastMonth
                        }
                        // The item's fields are changed in place, so reassigning the same list is
                        // what makes observers redraw. This path does not call
                        // updateCurrentSalesOrder, so it starts no further lookups.
                        _tempOrderCart.value = tempOrderCartWrapper
                    }
                    .launchIn(this)
        }
    }

    fun saveOrder() {
        viewModelScope.launch {
            // Saving and creating build the same request from the current cart. They differ only
            // in the boolean flag (false here, true in createOrder) and in saving never sending a
            // coupon.
            repository.submitOrder(SubmitOnlineOrderRequest(orderId, null, false, guid, tempOrderCartWrapper))
                    .onEach { response -> _saveOnlineOrder.value = response }
                    .launchIn(this)
        }
    }

    fun createOrder(couponId: Int? = null) {
        viewModelScope.launch {
            repository.submitOrder(SubmitOnlineOrderRequest(orderId, couponId, true, guid, tempOrderCartWrapper))
                    .onEach { response -> _submitOnlineOrder.value = response }
                    .launchIn(this)
        }
    }

    fun addNewItem(item: SalesOrderItemDomain) {
        // check if item already exist in cart
        val itemExist = tempOrderCartWrapper.any { it.itemCode == item.itemCode }
        if (itemExist) {
            itemExistMessage.value = String.format(application.getString(R.string.item_already_exist_error_msg), item.name)
        } else {
            // A quantity of 0 becomes 1, so a newly picked item is checked and added as one unit.
            // Any other quantity is kept.
            item.reservedQuantity = if (item.reservedQuantity != 0) item.reservedQuantity else 1

            viewModelScope.launch(Dispatchers.IO) {
                // The availability check runs on Dispatchers.IO. Each emission is handed to an
                // AddNewItemCollector built with this ViewModel and the item.
                repository.checkForItemAvailability(item.itemCode, item.reservedQuantity, true)
                        .onEach { AddNewItemCollector(this@SearchOnlineOrderViewModel, item)(it) }
                        .launchIn(this)
            }
        }
    }


    fun bonus(quantity: Int, promoQuantitiesList: List<PromotionItemDetails>?): Int {
        var quantity = quantity

        // With no promotions, or with a quantity of 0, the bonus is 0. The promotion objects
        // passed in get their achieved flag and achievingAmount written to as a side effect.
        if (promoQuantitiesList == null || promoQuantitiesList.isEmpty()) return 0
        if (quantity != 0) {
            // supplier promotions, applied tier by tier on the remaining quantity
            val additionsPromoQuantitiesList = promoQuantitiesList.filter {
                // Only type-3 tiers are handled here. Tiers are visited from the last index to the
                // first, and each one consumes as many whole multiples of its mainQuantity as fit
                // in what is left.
                it.promotionType == 3
            }
            additionsPromoQuantitiesList.forEach { it.achieved = false }
            var remainder = quantity
            for (i in additionsPromoQuantitiesList.indices.reversed()) {
                // Integer division, so every mainQuantity must be nonzero. Example: tiers [10→1
                // free, 50→7 free] with quantity 75. The 50 tier gives 1 multiple and leaves 25.
                // The 10 tier gives 2 multiples and leaves 5. The bonus is 7×1 + 1×2 = 9.
                val multiplyFactor = remainder / additionsPromoQuantitiesList[i].mainQuantity
                if (multiplyFactor > 0 && remainder >= additionsPromoQuantitiesList[i].mainQuantity) {
                    val additionResult = additionsPromoQuantitiesList[i].freeUnits * remainder / additionsPromoQuantitiesList[i].mainQuantity
                    additionsPromoQuantitiesList[i].achieved = true
                    additionsPromoQuantitiesList[i].achievingAmount = remainder / additionsPromoQuantitiesList[i].mainQuantity
                }
                if (remainder >= additionsPromoQuantitiesList[i].mainQuantity)
                    // The remainder keeps only the units below this tier's size, so each lower
                    // tier sees what is left after the higher ones.
                    remainder %= additionsPromoQuantitiesList[i].mainQuantity
            }
            // Only tiers flagged achieved in this call count, because the flags were reset first.
            // A stale achievingAmount on an unachieved tier is ignored.
            var bonuses = additionsPromoQuantitiesList.filter { it.achieved }.fold(0) { cumulatedBonuses, promotionDetails ->
                cumulatedBonuses + promotionDetails.freeUnits * promotionDetails.achievingAmount
            }
            Log.e("TAG", "Sup--Bonus= $bonuses")

            // Ibn Sina promotions
            val ibnSinaPromoQuantitiesList = promoQuantitiesList.filter {
                // Type-4 tiers use the same tier walk. They start again from the full requested
                // quantity, so the two kinds of promotion stack rather than share units.
                it.promotionType == 4
            }
            ibnSinaPromoQuantitiesList.forEach { it.achieved = false }
            for (i in ibnSinaPromoQuantitiesList.indices.reversed()) {
                val multiplyFactor = quantity / ibnSinaPromoQuantitiesList[i].mainQuantity
                if (multiplyFactor > 0 && quantity >= ibnSinaPromoQuantitiesList[i].mainQuantity) {
                    val additionResult = ibnSinaPromoQuantitiesList[i].freeUnits * quantity / ibnSinaPromoQuantitiesList[i].mainQuantity
                    ibnSinaPromoQuantitiesList[i].achieved = true
                    ibnSinaPromoQuantitiesList[i].achievingAmount = quantity / ibnSinaPromoQuantitiesList[i].mainQuantity
                }
                if (quantity >= ibnSinaPromoQuantitiesList[i].mainQuantity)
                    // quantity is changed only inside this loop, after the type-3 pass has already
                    // used its own remainder copy.
                    quantity %= ibnSinaPromoQuantitiesList[i].mainQuantity
            }
            Log.e("TAG", "ibnSina--Bonus= ${ibnSinaPromoQuantitiesList.filter { it.achieved }.fold(0) { cumulatedBonuses, promotionDetails ->
                cumulatedBonuses + promotionDetails.freeUnits * promotionDetails.achievingAmount
            }}")
            // The final bonus is the sum of the type-3 and type-4 results.
            bonuses += ibnSinaPromoQuantitiesList.filter { it.achieved }.fold(0) { cumulatedBonuses, promotionDetails ->
                cumulatedBonuses + promotionDetails.freeUnits * promotionDetails.achievingAmount
            }
            return bonuses
        }
        return 0
    }

    fun addMultipleItems(items: List<SalesOrderItemDomain>) {
        items.forEach {
            // A zero quantity defaults to 1, as in addNewItem. The items are changed in place
            // before the batch request is built from them.
            it.reservedQuantity = if (it.reservedQuantity != 0) it.reservedQuantity else 1
        }
        viewModelScope.launch(Dispatchers.IO) {
            val checkItems = items.map { CheckItemAvailabilityRequest(it.itemCode, it.reservedQuantity) }
            // All items go in one availability request. Each emission is handed to an
            // AddMultipleItemsCollector built with this ViewModel and the full item list.
            repository.checkMultipleItemsAvailability(checkItems, true)
                    .onEach { AddMultipleItemsCollector(this@SearchOnlineOrderViewModel, items)(it) }
                    .launchIn(this)
        }
    }

    /**
     * The cart line of the item takes the server's promotion list and the cap max
     * (GetItemBonusResult); the screen then opens the bonus slices.
     */
    fun getItemBonus(item: SalesOrderItemDomain, max: Int?) {
        viewModelScope.launch {
            repository.getOrderItemBonus(item)
                    .onEach(GetItemBonusResult(this@SearchOnlineOrderViewModel, item, max))
                    .launchIn(this)
        }
    }

    internal fun addNewTempItem(item: SalesOrderItemDomain) {
        // An item already in the cart is not duplicated. Instead it is re-checked: with its
        // current quantity when it already has availability data, and with 0 when it does not.
        val existingItem = tempOrderCartWrapper.firstOrNull { it.itemCode == item.itemCode }

        existingItem?.let {
            if (existingItem.itemAvailability != null) {
                changeQuantity(existingItem.itemCode, existingItem.reservedQuantity)
            } else {
                changeQuantity(existingItem.itemCode, 0)
            }
        } ?: run {
            // New items go to the top of the cart, and publishing them also starts lookups for any
            // missing expiry data.
            tempOrderCartWrapper.add(0, item)
            updateCurrentSalesOrder()
        }
    }

    fun updateTempItemQuantity(item: SalesOrderItemDomain) {
        // Unlike addNewTempItem, this applies the incoming item's quantity locally, with no server
        // check. It is still capped by finalMax().
        val existingItem = tempOrderCartWrapper.firstOrNull { it.itemCode == item.itemCode }
        existingItem?.let {
            if (existingItem.itemAvailability != null) {
                changeTempItemQuantity(it.itemCode, item.reservedQuantity, null)
            } else {
                // Without availability data, the quantity is forced to 0, because the cap in
                // changeTempItemQuantity would reduce it to 0 anyway.
                changeTempItemQuantity(it.itemCode, 0, null)
            }
        } ?: run {
            tempOrderCartWrapper.add(0, item)
            updateCurrentSalesOrder()
        }
    }

    private fun updateCurrentSalesOrder() {
        _tempOrderCart.value = tempOrderCartWrapper

        // The loop runs on every republish, so an item still missing expiry data triggers a new
        // lookup each time the cart changes. The id must parse as an Int, or toInt throws
        // NumberFormatException.
        tempOrderCartWrapper.forEach {
            // check if item don't contain missing data, then we try to add it
            if (it.expireLastYear == null || it.expireLastMonth == null) {
                setMessingDataForItem(it.id.toInt())
            }
        }
    }

    fun changeQuantity(itemCode: String, quantity: Int) {
        // With a connection, the new quantity is validated by the server and the result goes to a
        // ChangeQuantityResult. Offline, it is clamped against the availability data already
        // cached on the item.
        if (repository.hasNetConnection()) {
            viewModelScope.launch {
                repository.checkForItemAvailability(itemCode, quantity, true)
                        .onEach(ChangeQuantityResult(this@SearchOnlineOrderViewModel, itemCode, quantity))
                        .launchIn(this)
            }
        } else {
            changeTempItemQuantity(itemCode, quantity, null)
        }
    }

    fun changeTempItemQuantity(itemCode: String, quantity: Int, data: SalesOrderItemAvailability?) {
        // Unknown item codes are ignored, and nothing is published.
        val existingItem = tempOrderCartWrapper.firstOrNull { it.itemCode == itemCode } ?: return

        existingItem.reservedQuantity = quantity

        // A missing availability counts as a cap of 0. For example, a request for 8 with finalMax
        // 5 stores 5, and a request for 8 with no availability stores 0.
        if (quantity > (existingItem.itemAvailability?.finalMax() ?: 0)) {
            existingItem.reservedQuantity = existingItem.itemAvailability?.finalMax() ?: 0
        }

        // Fresh availability data replaces the cached one, and the requested quantity is clamped
        // again against its new finalMax().
        data?.let {
            existingItem.itemAvailability = it
            existingItem.reservedQuantity = quantity

            if (quantity > (existingItem.itemAvailability?.finalMax() ?: 0)) {
                existingItem.reservedQuantity = existingItem.itemAvailability?.finalMax() ?: 0
            }
        }

        updateCurrentSalesOrder()
    }

    fun validateSubmittedItems(itemCode: String, maxQuantity: Int, itemStatus: String) {
        val existingItem = tempOrderCartWrapper.firstOrNull { it.itemCode == itemCode } ?: return

        // The server's maxQuantity is stored as is, with no clamp. The status and background flag
        // are set on the cached availability only when one exists.
        existingItem.reservedQuantity = maxQuantity
        existingItem.itemAvailability?.itemStatus = itemStatus
        existingItem.itemAvailability?.changeItemBackground = true

        updateCurrentSalesOrder()
    }

    fun getErrorItemPosition(itemCode: String): Int {
        // Returns -1 when no cart item has that code.
        return tempOrderCartWrapper.indexOfFirst { it.itemCode == itemCode }
    }

    fun removeItem(index: Int) {
        // The index must be within the cart's bounds, or removeAt throws
        // IndexOutOfBoundsException.
        tempOrderCartWrapper.removeAt(index)

        updateCurrentSalesOrder()
    }
}
