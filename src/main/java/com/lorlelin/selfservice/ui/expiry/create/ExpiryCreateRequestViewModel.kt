/*
 * Holds the cart for an expiry request: product lines are validated against the repository, given
 * a reserved quantity and published together with a running total. The working list is
 * tempOrderCartWrapper, and it is pushed to observers through updateTempCartExpiryData, so every
 * change to it needs that call (or the copy made in submitRequest) before the screen sees it.
 * Creating the model fetches the customer balance, and a successful balance re-adds the items
 * passed in through saved state. Adding lines is gated by the remaining balance and by each
 * product's remaining availability. validateItemsForSubmission runs the checks before
 * submitRequest, and saveRequest sends every line without them.
 */
package com.lorlelin.selfservice.ui.expiry.create

import android.app.Application
import android.util.Log
import android.widget.RadioGroup
import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.CustomerBalance
import com.lorlelin.selfservice.data.model.ExpirationItemAvailability
import com.lorlelin.selfservice.data.model.ExpiryItem
import com.lorlelin.selfservice.data.model.ExpirySubmitResponse
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.request.SubmitExpiryRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ExpiryItemDomain
import com.lorlelin.selfservice.data.remote.response.convertToExpiryItem
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.ExpiryRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.utils.CallbackAction
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.Randomly
import com.lorlelin.selfservice.utils.SearchType
import com.lorlelin.selfservice.utils.SingleLiveEvent
import com.lorlelin.selfservice.utils.convertToEnglish
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The credit checks below read userBalance, which stays empty until fetchUserBalance emits; until
 * then adding always passes the credit check while isOrderExceedRemainingBalance reports an
 * excess.
 */
class ExpiryCreateRequestViewModel constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val application: Application,
    private val repository: ExpiryRepository,
    adsRepository: AdsRepository,
    private val expiryRepository: ExpiryRepository,
    private var converter: Converter,
    accountRepository: AccountRepository
) : BaseViewModel(adsRepository, accountRepository) {

    /**
     * Made once per ViewModel and sent with both submit and save, so every send from this screen
     * carries the same value.
     */
    private val guid = Randomly().requestGUID
    /**
     * Null or 0 both reach the repository as null in submitRequest; saveRequest turns 0 into null
     * and passes null on as is.
     */
    private val requestId: Int? = savedStateHandle.get<Int>("requestId")
    /**
     * Only re-added after a successful balance response, through addSavedItem.
     */
    private val expiryItems: Array<ExpiryItem>? = savedStateHandle.get("expiryItems")

    private val searchType = MutableLiveData(SearchType.START)
    /**
     * Exposes the search type's int for the radio group, and onSplitTypeChanged maps a checked id
     * back to the enum.
     */
    val checkedSearchType: LiveData<Int> = Transformations.map(searchType) { it.type }

    val searchProductName = MutableLiveData<String>()

    /**
     * Receives every Resource emitted by fetchExpiryList.
     */
    val _suggestionItemsResult =
        MutableLiveData<Resource<BaseResponse<List<ExpiryItemDomain>>>>()
    val suggestionItemsResult: LiveData<Resource<BaseResponse<List<ExpiryItemDomain>>>>
        get() = _suggestionItemsResult

    /**
     * Filled by validation responses, and also re-emitted as Success with a line's cached
     * availability when its quantity or date changes or when submit reports it unavailable.
     */
    private val _expiryItemAvailability =
        MutableLiveData<Resource<BaseResponse<ExpirationItemAvailability>>>()
    val expiryItemAvailability: LiveData<Resource<BaseResponse<ExpirationItemAvailability>>>
        get() = _expiryItemAvailability

    /**
     * Observers usually get the same list object as tempOrderCartWrapper; after a submit response
     * they get a sorted copy.
     */
    private val _tempOrderCart = MutableLiveData<List<ExpiryItem>>()
    /**
     * New lines are inserted at index 0, so the newest line is first until a submit response
     * re-sorts the list.
     */
    private var tempOrderCartWrapper = mutableListOf<ExpiryItem>()
    val tempOrderCart: LiveData<List<ExpiryItem>>
        get() = _tempOrderCart

    /**
     * Sum of reservedQuantity times price over lines whose availability is valid; invalid lines
     * add nothing.
     */
    private val _totalPrice = MutableLiveData<Double>()
    val totalPrice: LiveData<Double>
        get() = _totalPrice

    val showUnAvailableItem = SingleLiveEvent<ExpiryItem>()

    val showExpiryDateValidationMessages = SingleLiveEvent<List<ExpiryItem>>()
    val showInvalidItemsValidationMessages = SingleLiveEvent<List<ExpiryItem>>()
    val showNoValidItemsMessage = SingleLiveEvent<Boolean>()
    val showThereIsItemNotValidMessage = SingleLiveEvent<Boolean>()
    val showTheInputQuantityMoreThanTheMax = SingleLiveEvent<Boolean>()

    private val _submitRequest =
        MutableLiveData<Resource<BaseResponse<ExpirySubmitResponse>>>()
    val submitRequest: LiveData<Resource<BaseResponse<ExpirySubmitResponse>>> get() = _submitRequest

    private val _saveRequest = MutableLiveData<Resource<BaseResponse<ExpirySubmitResponse>>>()
    val saveRequest: LiveData<Resource<BaseResponse<ExpirySubmitResponse>>>
        get() = _saveRequest

    private val _addToWishList = MutableLiveData<Resource<BaseResponse<Any>>>()
    val addToWishList: LiveData<Resource<BaseResponse<Any>>> get() = _addToWishList

    private val _itemAvailability =
        MutableLiveData<Resource<BaseResponse<ExpirationItemAvailability>>>()
    val itemAvailability: LiveData<Resource<BaseResponse<ExpirationItemAvailability>>>
        get() = _itemAvailability

    private val _userBalance = MutableLiveData<Resource<BaseResponse<CustomerBalance>>>()
    val userBalance: LiveData<Resource<BaseResponse<CustomerBalance>>>
        get() = _userBalance

    /**
     * Retried balance fetch; init fires it once, which starts loading the saved items.
     */
    val retry = CallbackAction {
        fetchUserBalance()
    }

    val showExceedCreditLimitMessage = SingleLiveEvent<String>()
    val showExceedMaxAvailabilityOfItem = SingleLiveEvent<String>()

    init {
        retry.sendCallBack()
    }

    fun onSplitTypeChanged(radioGroup: RadioGroup, id: Int) {
        // Only the id equal to START's type selects START; any other id, including an unknown one,
        // selects CONTAIN.
        searchType.value = when (id) {
            SearchType.START.type -> SearchType.START
            else -> SearchType.CONTAIN
        }
    }

    /**
     * Each emission is published; only a successful response with data re-adds the saved items,
     * each with a row count of 0.
     */
    private fun fetchUserBalance() =
        repository.checkUserBalance().onEach {
            _userBalance.value = it
            if (it.data?.isSuccess == true && it.data?.data != null)
                expiryItems?.forEach { item ->
                    addSavedItem(item, 0)
                }
        }.launchIn(viewModelScope)

    fun searchForProducts(productName: String) {
        viewModelScope.launch {
            // Falls back to START when no search type is set.
            repository.searchForExpiryItems(searchType.value ?: SearchType.START, productName)
                .distinctUntilChanged()
                .onEach {
                }.launchIn(this)
        }
    }

    /**
     * Each call starts a new collector in viewModelScope, and each Resource state it emits goes to
     * suggestionItemsResult.
     */
    fun fetchExpiryList(productName: String) {
        viewModelScope.launch {
            expiryRepository.searchExpiryItemListOnline(
                productName = productName,
                searchType = searchType.value ?: SearchType.START
            )
                .onEach {
                    _suggestionItemsResult.value = it
                }
                .launchIn(this)
        }
    }

    /**
     * The credit check passes while the remaining balance is above the current cart total; a
     * product already in the cart takes the branch below, anything else goes to
     * addNewItemFromDomain.
     */
    fun addNewItem(itemDomain: ExpiryItemDomain, itemsRowCount: Int) {
        val item = itemDomain.convertToExpiryItem()
        if (!isThereRemainingCreditLimit(item.itemAvailability?.price ?: item.pharmacyPrice))
            showExceedCreditLimitMessage.value = String.format(
                application.getString(R.string.expiry_credit_limit_error_msg),
                item.itemName()
            )
        else tempOrderCartWrapper.firstOrNull { it.productCode == item.productCode }?.let {
            // Highest remaining availability among this product's lines, 0 when none has
            // availability.
            val max = tempOrderCartWrapper.filter { it.productCode == item.productCode }
                .maxByOrNull {
                    it.itemAvailability?.remainingAvailableQuantity ?: 0
                }?.itemAvailability?.remainingAvailableQuantity ?: 0

            // Total already reserved on this product's lines; with max 10 and lines reserving 4
            // and 6, quantity is 0 and the availability error is shown.
            val c = tempOrderCartWrapper.filter { it.productCode == item.productCode }
                .sumOf { it.reservedQuantity }
            val quantity = max - c
            if (quantity <= 0)
                showExceedMaxAvailabilityOfItem.value = String.format(
                    application.getString(R.string.expiry_item_availability_error_msg),
                    item.itemName()
                )
            else {
                // With more than one line, this product's first line is moved to the top and its
                // quantity raised by one; with a single line nothing in the cart changes.
                if (tempOrderCartWrapper.size > 1) {
                    // Move the existing line of this product to the top of the cart
                    tempOrderCartWrapper =
                        listOf(tempOrderCartWrapper.first { it.productCode == item.productCode })
                            .plus(tempOrderCartWrapper.filter { it.productCode != item.productCode })
                            .toMutableList()

                    updateTempCartExpiryData()
                    // The line is now at index 0; changeExpiryItemQuantity finds it again by
                    // product code and applies the availability cap.
                    val index = tempOrderCartWrapper.indexOf(it)
                    changeExpiryItemQuantity(
                        index,
                        it.productCode,
                        it.itemName(),
                        (it.itemAvailability?.price ?: 0.0) * it.reservedQuantity,
                        it.reservedQuantity + 1,
                        it.expiryDate,
                        itemsRowCount
                    )
                }

                // The already-added message is shown whether or not the quantity was raised.
                showExceedMaxAvailabilityOfItem.value = String.format(
                    application.getString(R.string.item_already_added_error_msg),
                    item.itemName()
                )
            }
        } ?: addNewItemFromDomain(item, itemsRowCount)
    }

    /**
     * Private and only reached from addNewItem; the credit check uses the item's availability
     * price, or 0 when it has none.
     */
    private fun addNewItemFromDomain(newItem: ExpiryItem, itemsRowCount: Int) {

        if (!isThereRemainingCreditLimit((newItem.itemAvailability?.price ?: 0.0)))
            showExceedCreditLimitMessage.value = String.format(
                application.getString(R.string.expiry_credit_limit_error_msg),
                newItem.itemName()
            )
        else tempOrderCartWrapper.firstOrNull { it.productCode == newItem.productCode }?.let {
            val max = tempOrderCartWrapper.filter { it.productCode == newItem.productCode }
                .maxByOrNull { it.itemAvailability?.remainingAvailableQuantity ?: 0 }
                ?.itemAvailability?.remainingAvailableQuantity ?: 0

            val c = tempOrderCartWrapper.filter { it.productCode == newItem.productCode }
                .sumOf { it.reservedQuantity }

            val quantity = max - c
            if (quantity <= 0)
                showExceedMaxAvailabilityOfItem.value = String.format(
                    application.getString(R.string.expiry_item_availability_error_msg),
                    newItem.itemName()
                )
            else {
                // Next line number for this product: with lines numbered 1 and 2 the new line gets
                // 3, which keeps lines apart in the submit sort and in changeExpiryItemQuantity.
                val localLineNumber =
                    (tempOrderCartWrapper
                        .filter { it.productCode == newItem.productCode }.maxByOrNull {
                            it.localLineNumber
                        }?.localLineNumber ?: 0) + 1

                newItem.localLineNumber = localLineNumber


                tempOrderCartWrapper.add(0, newItem)
                // Availability comes from the first line of this product with a positive quantity,
                // with its remaining quantity replaced by what is still free.
                val availability = tempOrderCartWrapper.firstOrNull {
                    it.productCode == newItem.productCode && it.quantity > 0
                }?.itemAvailability?.copy(remainingAvailableQuantity = quantity)

                validateQuantity(
                    newItem, availability
                )
            }
        } ?: repository.validateExpiryItem(newItem.productCode, 9999,
            totalAmount = if (itemsRowCount == 1) null else totalPrice.value
        ).onEach {
            _expiryItemAvailability.value = it
            // Loading and error emissions are only published through expiryItemAvailability.
            if (it.apiStatus == Status.SUCCESS) {

                // A valid item is inserted at the top and gets a reserved quantity of at least 1.
                if (it.data?.data?.isValidItem() == true) {
                    tempOrderCartWrapper.add(0, newItem)
                    validateQuantity(
                        newItem, it.data?.data
                    )
                } else {
                    // An invalid item is not inserted; validateQuantity sets its reserved quantity
                    // to the remaining amount, it is then forced to 1 and handed to the screen
                    // through showUnAvailableItem.
                    validateQuantity(
                        newItem, it.data?.data
                    ).apply {
                        reservedQuantity = 1
                        showUnAvailableItem.value = this
                    }
                }
            }
        }.launchIn(viewModelScope)
    }


    /**
     * Re-adds one saved line: a product already in the cart gets its quantity raised by one under
     * the usual cap, anything else is validated with its saved quantity and date.
     */
    private fun addSavedItem(
        newItem: ExpiryItem,
        itemsRowCount: Int
    ) {

        tempOrderCartWrapper.firstOrNull { it.productCode == newItem.productCode }?.let {
            val index = tempOrderCartWrapper.indexOf(it)
            changeExpiryItemQuantity(
                index,
                it.productCode,
                it.itemName(),
                (it.itemAvailability?.price ?: 0.0) * it.reservedQuantity,
                it.reservedQuantity + 1,
                it.expiryDate,
                itemsRowCount
            )
        } ?: run {
            // A date that fails conversion is recorded to Crashlytics and kept as it was.
            if (newItem.expiryDate != null)
                try {
                    newItem.expiryDate = converter.dateFormatToString(newItem.expiryDate!!)
                } catch (e: Exception) {
                    Firebase.crashlytics.recordException(e)
                }

            // The total is sent only while the cart has at most one line.
            repository.validateExpiryItem(
                newItem.productCode,
                newItem.quantity,
                newItem.expiryDate,
                if (tempOrderCartWrapper.size > 1) null else totalPrice.value
            ).onEach {
                // Only successful responses change the cart; the saved item keeps the returned
                // availability either way.
                if (it.apiStatus == Status.SUCCESS) {
                    _expiryItemAvailability.value = it
                    newItem.itemAvailability = it.data?.data
                    if (it.data?.data?.isValidItem() == true) {
                        // Cap the saved quantity at what is still available
                        val quantity = if (newItem.quantity > (newItem.itemAvailability
                                ?.remainingAvailableQuantity ?: 0)
                        ) newItem.itemAvailability
                            ?.remainingAvailableQuantity ?: 0 else newItem.quantity
                        // A saved quantity of 12 with 8 remaining gives a line reserving 8 with a
                        // submitting maximum of 8.
                        val validValue = newItem.copy(
                            submittingMaxQuantity = quantity,
                            reservedQuantity = quantity,
                        ).apply {
                            // Set again on the copy so the inserted line carries the fresh
                            // availability.
                            itemAvailability = newItem.itemAvailability

                        }
                        tempOrderCartWrapper.add(0, validValue)
                        validateQuantity(
                            validValue, it.data?.data
                        )
                    } else {
                        // An invalid saved item is still inserted, with the server message, the
                        // remaining amount as its maximum and nothing reserved.
                        newItem.copy(
                            submittingErrorMessage = it.data?.data?.message ?: "",
                            submittingMaxQuantity = it.data?.data?.remainingAvailableQuantity ?: 0
                        ).apply {
                            reservedQuantity = 0
                            tempOrderCartWrapper.add(0, this)

                        }

                        // This call works on a separate copy, so the inserted line keeps 0
                        // reserved; its effect on the cart is the republish and total recompute.
                        validateQuantity(
                            newItem.copy(
                                submittingErrorMessage = it.data?.data?.message ?: "",
                                submittingMaxQuantity = it.data?.data?.remainingAvailableQuantity
                                    ?: 0
                            ), it.data?.data
                        )
                    }
                }
            }.launchIn(viewModelScope)
        }
        // Runs right away, before the validation response arrives; the validated line appears when
        // the flow emits.
        updateTempCartExpiryData()
    }


    /**
     * Looks the line up by product code; the first matching line is changed.
     */
    fun changeExpiryItemQuantity(
        index: Int,
        itemCode: String,
        itemName: String?,
        totalPrice: Double,
        newQuantity: Int,
        expiryDate: String?,
        itemsRowCount: Int
    ) {
        val item = tempOrderCartWrapper.indexOfFirst {
            it.productCode == itemCode
        }.let {
            tempOrderCartWrapper.getOrNull(it)
        }

        item?.let {
            // Re-publishes the line's cached availability so the screen shows it for the line
            // being edited.
            _expiryItemAvailability.value = Resource.Success(
                BaseResponse(
                    data =
                    it.itemAvailability
                )
            )

            it.itemAvailability = it.itemAvailability
            // Highest remaining availability minus what the other lines of this product reserve, at most 30
            var quantity = (tempOrderCartWrapper.filter { it.productCode == itemCode }
                .maxByOrNull {
                    it.itemAvailability?.remainingAvailableQuantity ?: 0
                }?.itemAvailability?.remainingAvailableQuantity
                ?: 0) - tempOrderCartWrapper.filter { it.productCode == itemCode }
                    .filter { f ->
                        f.localLineNumber != it.localLineNumber
                    }.sumOf { it.reservedQuantity }

            if (quantity > 30)
                quantity = 30


            // Reaching the cap also shows the message: with a cap of 15, asking for 15 or more
            // reserves 15, while asking for 7 reserves 7.
            if (newQuantity >= quantity) {
                showTheInputQuantityMoreThanTheMax.value = true
                it.reservedQuantity = quantity
            } else
                it.reservedQuantity = newQuantity

            it.itemAvailability = it.itemAvailability
            updateTempCartExpiryData()
        }
    }

    /**
     * Updates the item in place and returns it: a valid item reserves at least 1, while an invalid
     * item or one without availability reserves the remaining amount, or 0.
     */
    private fun validateQuantity(
        newItem: ExpiryItem,
        availability: ExpirationItemAvailability?
    ) = newItem.apply {
        itemAvailability = availability

        reservedQuantity =
            if (newItem.itemAvailability?.isValidItem() == true)
                if (newItem.reservedQuantity == 0) 1 else newItem.reservedQuantity
            else newItem.itemAvailability?.remainingAvailableQuantity ?: 0
        expiryDate = newItem.expiryDate

        // Republishes the cart even when the item is not in it.
        updateTempCartExpiryData()
    }

    fun removeItem(index: Int) {
        // An index outside the cart makes removeAt throw.
        tempOrderCartWrapper.removeAt(index)
        updateTempCartExpiryData()
    }

    fun removeItem(expiryItem: ExpiryItem) {
        Log.d("TAG", "removeddd = $tempOrderCartWrapper")
        // Removes the first line with the same product code, not necessarily the object passed in;
        // with no match indexOfFirst gives -1 and removeAt throws.
        tempOrderCartWrapper.indexOfFirst { it.productCode == expiryItem.productCode }
            .let {
                tempOrderCartWrapper.removeAt(it)
            }
        updateTempCartExpiryData()
    }

    /**
     * Returns the live cart line, so changes made to it show up on the next republish.
     */
    fun expiryItem(index: Int) = tempOrderCartWrapper[index]


    fun changeExpiryItemDate(index: Int, expiryDate: String) {
        // Re-publishes the line's availability, then sets the date and re-applies its own
        // availability, which also republishes the cart.
        tempOrderCartWrapper[index].apply {

            _expiryItemAvailability.value = Resource.Success(
                BaseResponse(
                    data =
                    itemAvailability
                )
            )

            this.expiryDate = expiryDate
            validateQuantity(this,
                itemAvailability
            )
        }
    }

    private fun updateTempCartExpiryData() {
        // Observers get the mutable list itself, not a copy.
        _tempOrderCart.value = tempOrderCartWrapper
        var sum = 0.0
        tempOrderCartWrapper.forEach {

            // The quantity that gets sent always follows the reserved quantity.
            it.quantity = it.reservedQuantity


            it.itemAvailability?.apply {
                if (isValidItem())
                    // Three units at 2.5 on a valid line plus any invalid line give a total of
                    // 7.5.
                    sum += (it.reservedQuantity * price)
            }
        }
        _totalPrice.value = sum
    }

    /**
     * Shows only the first failing check, in this order: missing dates, invalid items, balance;
     * the balance check also fails while no balance has loaded.
     */
    fun validateItemsForSubmission() {
        if (checkForUnSelectedExpiryDates().isNotEmpty())
            showExpiryDateValidationMessages.value = checkForUnSelectedExpiryDates()
        else if (checkForInvalidItems().isNotEmpty())
            showInvalidItemsValidationMessages.value = checkForInvalidItems()
        else if (isOrderExceedRemainingBalance())
            showExceedCreditLimitMessage.value = application.getString(R.string.exceed_balance_error_msg)
        else submitRequest()
    }

    /**
     * Lines without availability match neither this filter nor the valid-item filter in
     * submitRequest.
     */
    private fun checkForInvalidItems() =
        tempOrderCartWrapper.filter {
            it.itemAvailability?.isValidItem() == false
        }

    private fun checkForUnSelectedExpiryDates() = tempOrderCartWrapper.filter {
        it.expiryDate == null
    }

    /**
     * Public, so callers can reach it without the checks in validateItemsForSubmission.
     */
    fun submitRequest() {
        val validItems = tempOrderCartWrapper.filter { it.itemAvailability?.isValidItem() == true }
        val containExceedItems =
            tempOrderCartWrapper.any { it.submittingMaxQuantity == 0 }
        if (validItems.isNullOrEmpty())
            showNoValidItemsMessage.value = true
        else if (containExceedItems)
            showThereIsItemNotValidMessage.value = true
        else {

            // Dates are passed through convertToEnglish in place, so the cart lines keep the
            // converted dates.
            validItems.forEach {
                it.expiryDate = it.expiryDate?.convertToEnglish()
            }
            // Only valid lines are sent, with their count, the current total and the guid; the
            // flag is true here and false in saveRequest.
            repository.submitRequest(
                SubmitExpiryRequest(
                    validItems,
                    (requestId?.let {
                        if (it != 0) requestId else null
                    }), true,
                    validItems.size, totalPrice.value, guid
                )
            ).onEach {
                _submitRequest.value = it
                // For each line reported unavailable, the first cart line with that code gets its
                // remaining and reserved quantity set to the reported maximum, along with the
                // message.
                it.data?.data?.unavailableItems?.let { items ->
                    items.forEach { item ->
                        tempOrderCartWrapper
                            .firstOrNull { it.productCode == item.itemCode }?.apply {
                                _expiryItemAvailability.value = Resource.Success(
                                    BaseResponse(
                                        data =
                                        itemAvailability
                                    )
                                )

                                this.itemAvailability = this.itemAvailability?.copy(
                                    remainingAvailableQuantity =
                                    item.maxQuantity
                                )

                                this.submittingErrorMessage = item.message
                                this.submittingMaxQuantity = item.maxQuantity
                                reservedQuantity = item.maxQuantity
                            }
                    }
                }

                // Sorting by product code, then line number, puts lines of the same product next
                // to each other in order.
                tempOrderCartWrapper = tempOrderCartWrapper
                    .sortedWith(compareBy<ExpiryItem> { it.productCode }.thenBy { it.localLineNumber })
                    .toMutableList()

                // Unlike updateTempCartExpiryData, this publishes a separate sorted list object.
                _tempOrderCart.value = tempOrderCartWrapper
                    .sortedWith(compareBy<ExpiryItem> { it.productCode }.thenBy { it.localLineNumber })
                // Same quantity sync and total as updateTempCartExpiryData, over the updated
                // lines.
                var sum = 0.0
                tempOrderCartWrapper.forEach {
                    it.quantity = it.reservedQuantity
                    it.itemAvailability?.apply {
                        if (isValidItem())
                            sum += (it.reservedQuantity * price)
                    }
                }
                _totalPrice.value = sum

            }.launchIn(viewModelScope)
        }
    }


    /**
     * Sends every line, invalid ones included, with no checks and with dates converted in place.
     */
    fun saveRequest() {
        tempOrderCartWrapper.forEach {
            it.expiryDate = it.expiryDate?.convertToEnglish()
        }
        repository.submitRequest(
            (SubmitExpiryRequest(
                tempOrderCartWrapper,
                (if (requestId != 0) requestId else null),
                false, tempOrderCartWrapper.size, totalPrice.value, guid
            ))
        ).onEach {
            _saveRequest.value = it
        }.launchIn(viewModelScope)
    }

    /**
     * Each call starts its own collector; every emission goes to addToWishList.
     */
    fun addToWishList(item: ExpiryItem) =
        repository.addToWishList(
            item.productId,
            item.itemName(),
            item.reservedQuantity,
            item.productCode
        ).onEach { _addToWishList.value = it }.launchIn(viewModelScope)

    /**
     * True only while total plus price stays strictly below the remaining balance: 90 plus 10
     * against 100 is false; true when no balance is loaded.
     */
    private fun isAvailableWithCreditLimit(price: Double): Boolean {
        return userBalance.value?.data?.data?.let {
            (totalPrice.value ?: 0.0) + price < it.remaining
        } ?: true
    }

    /**
     * Remaining 100 with a total of 100 gives false; the price argument does not take part in the
     * result.
     */
    private fun isThereRemainingCreditLimit(price: Double): Boolean {
        return userBalance.value?.data?.data?.let {
            it.remaining - (totalPrice.value ?: 0.0) > 0.0
        } ?: true
    }

    /**
     * True when the total is above the remaining balance, or when no balance is loaded.
     */
    private fun isOrderExceedRemainingBalance(): Boolean {
        return userBalance.value?.data?.data?.let {
            return@let (totalPrice.value ?: 0.0) > it.remaining
        } ?: true
    }

}
