/*
 * Holds the state of the promotions screens: it loads promotion categories from repository flows
 * into LiveData, merges cart quantities into locally stored items, and keeps a private selection
 * of promoted products that can be turned into sales order items. The remote list fetches collect
 * on viewModelScope and set values directly, while local reads and cart writes run on IO and use
 * postValue. The selection is edited by addPromotion, changeQuantity and deleteProduct, and each
 * of them republishes the same categories list so totalSaved recomputes. Both
 * navigateToCreateOnlineOrder overloads build SalesOrderItemDomain entries, log a count and
 * publish them through createOrderFromPromotion, which clearPromotionTempList sets back to null.
 */
package com.lorlelin.selfservice.ui.promotions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.lorlelin.selfservice.data.model.Category
import com.lorlelin.selfservice.data.model.Product
import com.lorlelin.selfservice.data.model.PromotionCategory
import com.lorlelin.selfservice.data.model.PromotionItem
import com.lorlelin.selfservice.data.model.PromotionItemDetails
import com.lorlelin.selfservice.data.model.SelectedPromotion
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.request.EventData
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.PromotionsRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.utils.CallbackActionParameter
import com.lorlelin.selfservice.utils.CampaignEvent
import com.lorlelin.selfservice.utils.SingleLiveEvent
import com.lorlelin.selfservice.utils.events.FirebaseEvents

import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PromotionsViewModel constructor(
    private val promotionsRepository: PromotionsRepository,
    private val adsRepository: AdsRepository,
    private val accountRepository: AccountRepository,
) : BaseViewModel(adsRepository,accountRepository) {

    val customerName = accountRepository.customerName

    /**
     * Read and cleared by getOneDayPromotionStatus, so only its first call takes the first branch.
     */
    var isFirstTime = true
    val searchForPromotion = MutableLiveData<String>()

    /**
     * The working selection; addPromotion, changeQuantity, deleteProduct and
     * navigateToCreateOnlineOrder change its categories list in place.
     */
    private var selectedPromotions: SelectedPromotion = SelectedPromotion()
    /**
     * Receives the same list object as selectedPromotions.categories rather than a copy, so
     * observers see later in-place edits; only reassigning the value triggers a notification.
     */
    private val _selectedPromotions = MutableLiveData<List<com.lorlelin.selfservice.data.model.Category>>()
    val selectedPromotionLiveData: LiveData<List<com.lorlelin.selfservice.data.model.Category>> get() = _selectedPromotions

    /**
     * Sums pharmacyPrice × freeUnits × reservedQuantity over every selected product; for example a
     * product priced 10.0 with 2 free units and 3 reserved adds 60.0. A null selection, which
     * navigateToCreateOnlineOrder sets, maps to 0.0.
     */
    val totalSaved: LiveData<Double> = Transformations.map(selectedPromotionLiveData) { categories ->
        var totalSaved = 0.0

        categories?.forEach { category ->
            category.products.forEach { product ->
                val freeUnits = product.promotion.freeUnits
                val unitPrice = product.pharmacyPrice
                val reservedQuantity = product.promotion.reservedQuantity
                totalSaved += unitPrice * freeUnits * reservedQuantity
            }
        }

        totalSaved
    }

    /**
     * Every resource emitted by getPromotionsList and getAllPromotions lands here, including
     * non-success states, so one observer can follow loading and failure for both fetches.
     */
    private val _promotionsRequest = MutableLiveData<Resource<BaseResponse<List<PromotionCategory>>>>()
    private val _promotions = MutableLiveData<List<PromotionCategory>>()
    private val _promotionsById = MutableLiveData<List<PromotionCategory>>()
    private val _cartList = MutableLiveData<List<PromotionItem>>()
    /**
     * SingleLiveEvent is used for errors so a message set from a Resource.Empty emission goes to
     * observers as a one-off event.
     */
    private val _error = SingleLiveEvent<String>()
    private val _categoryPromotions = MutableLiveData<PromotionCategory>()
    private val _createOrderFromPromotion = MutableLiveData<List<SalesOrderItemDomain>>()
    private val _isThereOneDayPromotion = MutableLiveData<Boolean>()

    /**
     * Reruns the same remote fetch as initViewModel, using the arrange value it is given.
     */
    val retry = CallbackActionParameter { getPromotionsList(it) }

    var cartItems: List<PromotionItem>? = null

    val promotionsRequest: LiveData<Resource<BaseResponse<List<PromotionCategory>>>>
        get() = _promotionsRequest
    val promotions: LiveData<List<PromotionCategory>>
        get() = _promotions

    val promotionsById: LiveData<List<PromotionCategory>>
        get() = _promotionsById

    val cartList: LiveData<List<PromotionItem>>
        get() = _cartList

    val error: LiveData<String>
        get() = _error

    val categoryPromotions: LiveData<PromotionCategory>
        get() = _categoryPromotions

    val createOrderFromPromotion: LiveData<List<SalesOrderItemDomain>>
        get() = _createOrderFromPromotion

    val isThereOneDayPromotion: LiveData<Boolean>
        get() = _isThereOneDayPromotion

    fun initViewModel(arrange: Int) = getPromotionsList(arrange)

    /**
     * Replaces the whole promotions list with a one-element list holding the given category; since
     * it uses value, it must be called on the main thread.
     */
    fun setPromotionsValue(categoryPromotions: PromotionCategory) {
        val list = ArrayList<PromotionCategory>()

        list.add(categoryPromotions)
        _promotions.value = list

    }

    /**
     * Posts each category the repository flow emits, for as long as viewModelScope is active.
     */
    fun fetchCategoryPromotions(id: Int) {
        viewModelScope.launch(IO) {
            promotionsRepository.fetchCategoryPromotions(id).collect {
                _categoryPromotions.postValue(it)
            }
        }
    }

    fun getOneDayPromotionStatus() {
        if (isFirstTime) {
            _isThereOneDayPromotion.value = true
            isFirstTime = false
        } else {
            _isThereOneDayPromotion.value = true
        }
    }

    /**
     * Collects on viewModelScope's default dispatcher, so plain value assignments are allowed
     * here. A success with null data becomes an empty list, and an Empty result with no message is
     * sent as empty text.
     */
    private fun getPromotionsList(arrange: Int) {
        promotionsRepository.fetchPromotionList(arrange).onEach { resource ->
            _promotionsRequest.value = resource
            if (resource is Resource.Success) {
                _promotions.value = resource.data?.data ?: arrayListOf()
            }

            if (resource is Resource.Empty) {
                _error.value = resource.message ?: ""
            }

        }.launchIn(viewModelScope)
    }

    /**
     * Runs on viewModelScope's default dispatcher, unlike the other cart writes, which launch on
     * IO.
     */
    fun deleteAllPromotionsFromCart() {
        viewModelScope.launch {
            promotionsRepository.deleteAllPromotionsFromCart()
        }
    }

    /**
     * Same flow handling as getPromotionsList, except that successful data goes through
     * rearrangeCategories before it is published.
     */
    fun getAllPromotions() {
        promotionsRepository.fetchAllCategoryPromotions().onEach { resource ->
            _promotionsRequest.value = resource
            if (resource is Resource.Success) {
                _promotions.value = rearrangeCategories(resource.data?.data ?: arrayListOf())
            }

            if (resource is Resource.Empty) {
                _error.value = resource.message ?: ""
            }

        }.launchIn(viewModelScope)
    }

    // Empty header categories for arrange 1-3 come first, followed by the categories with arrange 4
    private fun rearrangeCategories(promotions: List<PromotionCategory>): ArrayList<PromotionCategory> {
        // These three lists are never filled here, so each header category is passed an empty item
        // list.
        val oneDayItems = ArrayList<PromotionItem>()
        val beginningOfMonthItems = ArrayList<PromotionItem>()
        val holySeasonItems = ArrayList<PromotionItem>()
        val categoryPromotions = ArrayList<PromotionCategory>()

        // Each arrange from 1 to 3 adds at most one header, whatever the number of matches, and
        // the input categories with those arranges are not copied. For example, input arranges 1,
        // 1, 3, 4, 5 give a header 1, a header 3 and then the arrange 4 category; the arrange 5
        // category is left out.
        if (promotions.any { it.arrange == 1 })
            categoryPromotions.add(
                PromotionCategory(
                    1,
                    "",
                    false,
                    1,
                    oneDayItems
                )
            )

        if (promotions.any { it.arrange == 2 })
            categoryPromotions.add(
                PromotionCategory(
                    2,
                    "",
                    false,
                    2,
                    beginningOfMonthItems
                )
            )

        if (promotions.any { it.arrange == 3 })
            categoryPromotions.add(
                PromotionCategory(
                    3,
                    "",
                    false,
                    3,
                    holySeasonItems
                )
            )


        // Arrange 4 categories keep their input order after the headers.
        promotions.filter {
            it.arrange == 4
        }.forEach {
            categoryPromotions.add(it)
        }

        return categoryPromotions
    }

    /**
     * Posts from IO because the repository flow is collected off the main thread.
     */
    fun fetchLocalPromotions(arrange: Int) {
        viewModelScope.launch(IO) {
            promotionsRepository.fetchLocalPromotions(arrange).collect {
                _promotions.postValue(it)
            }
        }
    }

    fun getAllCartItems() {
        viewModelScope.launch(IO) {
            promotionsRepository.getCartPromotionItems().collect {
                _cartList.postValue(it)
            }
        }
    }

    fun fetchLocalPromotionsById(id: Int) {
        viewModelScope.launch(IO) {
            // combine emits again whenever either flow emits, so cart changes update the displayed
            // quantities. Cart quantities are written into the fetched item objects in place, which
            // combine hands over again when only the cart emits, so each item is reset to 0 first:
            // an item with no cart entry, or one just removed from the cart, shows 0.
            promotionsRepository.fetchLocalPromotionsById(id)
                .combine(promotionsRepository.getCartPromotionItems()) { categories, cartPromotions ->
                    categories.forEach { category ->
                        category.promotionItems.forEach { promotionItem ->
                            promotionItem.quantity = 0
                            // With a null cart list every quantity stays 0. If several cart
                            // entries share a productId, the last one in the list decides the
                            // quantity.
                            cartPromotions?.forEach { cartItem ->
                                if (promotionItem.productId == cartItem.productId) {
                                    promotionItem.quantity = cartItem.quantity
                                }
                            }
                        }
                    }
                    return@combine categories
                }
                .collect {
                    _promotionsById.postValue(it)
                }
        }
    }

    fun deletePromotionFromCart(productId: Int) {
        viewModelScope.launch(IO) {
            promotionsRepository.deletePromotionFromCart(productId)
        }
    }

    /**
     * An empty name reloads local promotions with arrange 0 by starting a separate coroutine, so
     * the coroutine launched here ends at once.
     */
    fun searchForCategory(categoryName: String) {
        viewModelScope.launch(IO) {
            if (categoryName.isEmpty()) {
                fetchLocalPromotions(0)
            } else if (categoryName.isNotEmpty()) {
                promotionsRepository.searchForCategories(categoryName).collect {
                    _promotions.postValue(it)
                }
            }
        }
    }

    /**
     * Searches within one arrange group, even when the name is empty, and posts each result into
     * promotions.
     */
    fun searchForCategory(arrange: Int, categoryName: String) {
        viewModelScope.launch(IO) {
            promotionsRepository.searchForCategories(arrange, categoryName).collect {
                _promotions.postValue(it)
            }
        }
    }

    fun insertPromotionInCart(promotionItem: PromotionItem) {
        viewModelScope.launch(IO) {
            promotionsRepository.insertPromotionInCart(promotionItem)
        }
    }

    /**
     * itemCode must parse as a Long; toLong throws NumberFormatException otherwise, before
     * anything is logged.
     */
    fun logAddToCartEvent(campaignId: Int, type: Int, quantity: Int, itemCode: String) {
        adsRepository.logAdEvent(
            EventData(
                type = type,
                event = CampaignEvent.ADD_TO_CART.event,
                campaignId = campaignId,
                quantity = quantity,
                null,
                itemCode = itemCode.toLong()
            )
        )
    }

    fun deletePromotion(promotionItem: PromotionItem) {
    }

    /**
     * The built Product carries promotionItemDetails as its promotion, so its reservedQuantity is
     * what totalSaved and the order later use.
     */
    fun addPromotion(promotionCategory: PromotionCategory, promotionItem: PromotionItem, promotionItemDetails: PromotionItemDetails) {
        val product = Product(
            itemCode = promotionItem.itemCode,
            productId = promotionItem.productId,
            productName = promotionItem.productName,
            pharmacyPrice = promotionItem.pharmacyPrice,
            price = promotionItem.price,
            promotion = promotionItemDetails
        )


        // Categories are matched by name here, while products are matched by itemCode below;
        // changeQuantity and deleteProduct match products by productId instead.
        val existingCategory = selectedPromotions.categories.find { it.name == promotionCategory.categoryName }
        if (existingCategory != null) {
            val existingProduct = existingCategory.products.find { it.itemCode == promotionItem.itemCode }
            // A reserved quantity of 0 in an existing category removes the product. If it was
            // never selected, existingProduct is null and deleteProduct only republishes the list.
            // deleteProduct may also drop the emptied category from the selection, and the remove
            // call after it then has nothing left to remove.
            if (promotionItemDetails.reservedQuantity == 0) {
                deleteProduct(existingProduct)
                existingCategory.products.remove(existingProduct)
            }
            else {
                if (existingProduct != null) {
                    // An existing product keeps its object and gets only the new promotion
                    // details, so the quantity it shows follows the latest choice.
                    existingProduct.promotion = promotionItemDetails
                } else {
                    existingCategory.products.add(product)
                }
            }

        } else {
            // A category not yet selected is created with this product as its only entry, whatever
            // its reserved quantity.
            selectedPromotions.categories.add(
                com.lorlelin.selfservice.data.model.Category(
                    name = promotionCategory.categoryName,
                    products = mutableListOf(product)
                )
            )
        }

        _selectedPromotions.value = selectedPromotions.categories
    }

    /**
     * Only the first category holding that productId is searched. A quantity above the product's
     * quota is ignored, so with quota 5 a request for 6 leaves the old value, yet the list is
     * republished either way.
     */
    fun changeQuantity(product: Product, newQuantity: Int) {
        for (category in selectedPromotions.categories) {
            val foundProduct = category.products.find { it.productId == product.productId }
            if (foundProduct != null) {
                if (foundProduct.promotion.quota >= newQuantity) {
                    foundProduct.promotion.reservedQuantity = newQuantity
                }
                break
            }
        }
        _selectedPromotions.value = selectedPromotions.categories
    }


    // Method to delete a product
    fun deleteProduct(product: Product?) {
        // A null product matches nothing, so the loop only republishes. The break after removing
        // is needed because going on with the for loop after changing the list it iterates would
        // throw ConcurrentModificationException on standard mutable lists; it also means only one
        // match is removed.
        for (category in selectedPromotions.categories) {
            val foundProduct = category.products.find { product != null && it.productId == product.productId }
            if (foundProduct != null) {
                category.products.remove(foundProduct)
                if (category.products.isEmpty()) {
                    selectedPromotions.categories.remove(category)
                }
                break
            }
        }
        _selectedPromotions.value = selectedPromotions.categories
    }

    fun navigateToCreateOnlineOrder() {
        val selectedProducts = ArrayList<SalesOrderItemDomain>()

        // Counts distinct selected products, not units; for example categories holding 3 and 1
        // products log 4.0.
        var sum = 0
        _selectedPromotions.value?.forEach { cat ->
            sum += cat.products.size
            cat.products.forEach { product ->
                val quantity = product.promotion.reservedQuantity
                val price = product.pharmacyPrice

                val item = SalesOrderItemDomain(
                    id = product.productId.toString(),
                    name = product.productName,
                    itemCode = product.itemCode,
                    nameAr = product.productName,
                    price = product.price,
                    pharmacyPrice = product.pharmacyPrice,
                    promoQuantitiesList = listOf(product.promotion),
                    published = true
                )

                // reservedQuantity is set after construction, so the order item takes the selected
                // quantity rather than one from the promotion details.
                item.reservedQuantity = quantity
                selectedProducts.add(item)

            }
        }
        FirebaseEvents.promotionItemCart(items = sum.toDouble())
        // The items are read before clearing. Setting the LiveData to null first matters because
        // it shares its list with selectedPromotions, and clearing that list afterwards empties
        // the selection without a further notification.
        _selectedPromotions.value = null
        selectedPromotions.categories.clear()
        _createOrderFromPromotion.value = selectedProducts


    }

    /**
     * Unlike the other overload, the sum adds each item's count, so it logs units. Each item keeps
     * the promotion's full list of details, and the selection held in this ViewModel is left
     * unchanged.
     */
    fun navigateToCreateOnlineOrder(promotions: List<CartItem>) {
        val products = mutableListOf<SalesOrderItemDomain>()
        var sum = 0
        promotions.forEach { item ->
            sum += item.count
            val promotion = item.promotion

            val quantity = item.count
            val price = promotion.pharmacyPrice

            val item = SalesOrderItemDomain(
                id = promotion.productId.toString(),
                name = promotion.productName,
                itemCode = promotion.itemCode,
                nameAr = promotion.productName,
                price = promotion.price,
                pharmacyPrice = promotion.pharmacyPrice,
                promoQuantitiesList = promotion.listPromotionItemDetails,
                published = true
            )

            item.reservedQuantity = quantity
            products.add(item)

        }
        FirebaseEvents.promotionItemCart(items = sum.toDouble())
        _createOrderFromPromotion.value = products


    }

    fun clearPromotionTempList() {
        // LiveData hands its last value to every new observer, so setting null keeps the last
        // built order list from being delivered again.
        _createOrderFromPromotion.value = null
    }

    companion object {
        const val CATEGORY_PROMOTIONS_ITEM = 1
        const val ONE_DAY_PROMOTION_ITEM = 0
    }
}
