/*
 * Backs the screen that builds a washout request: it loads the customer's balance, looks up
 * products, and keeps an in-memory cart whose rows the repository validates before they change.
 * Adding an item, changing a quantity and changing an expiry date each run a local credit-limit
 * check against the loaded balance and then call validateWashoutItem. Only a SUCCESS result writes
 * the server's availability into the row, settles its quantity and recomputes the total.
 * tempOrderCartWrapper is the one mutable cart, and updateCurrentSalesOrder republishes it with
 * totalPrice after each change. Saving and submitting both send every cart row under one GUID made
 * per instance.
 */
package com.lorlelin.selfservice.ui.washout.create

import android.app.Application
import android.util.Log
import android.widget.RadioGroup
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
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
import com.lorlelin.selfservice.data.model.WashoutDetailItem
import com.lorlelin.selfservice.data.model.dto.WashoutItemDTO
import com.lorlelin.selfservice.data.model.dto.toWashoutItemRequest
import com.lorlelin.selfservice.data.model.dto.washoutItemDTO
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.request.SubmitWashoutRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.WashoutItemDomain
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.WashoutRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.utils.CallbackAction
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.ItemAvailability
import com.lorlelin.selfservice.utils.Randomly
import com.lorlelin.selfservice.utils.SearchType
import com.lorlelin.selfservice.utils.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CreateWashoutViewModel @ViewModelInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val application: Application,
    private val repository: WashoutRepository,
    adsRepository: AdsRepository,
    private var converter: Converter,
    accountRepository: AccountRepository,
) : BaseViewModel(adsRepository, accountRepository) {

    /**
     * Created once per ViewModel instance, so repeated saves and submits from the same screen
     * carry the same requestGUID.
     */
    private val guid = Randomly().requestGUID

    /**
     * Read once from the saved state, so both may be null when the screen is opened without an
     * existing request; requestId 0 is later sent as null.
     */
    private val requestId = savedStateHandle.get<Int>("requestId")
    private val washoutItems = savedStateHandle.get<Array<WashoutDetailItem>>("washoutItems")

    private val _userBalance = MutableLiveData<Resource<BaseResponse<CustomerBalance>>>()
    val userBalance: LiveData<Resource<BaseResponse<CustomerBalance>>>
        get() = _userBalance

    // checked
    private val searchType = MutableLiveData<SearchType>(SearchType.START)
    /**
     * Exposes the selected mode as its numeric type so a RadioGroup can bind to the checked id.
     */
    val checkedSearchType: LiveData<Int> = Transformations.map(searchType) { it.type }


    /**
     * Any id other than SearchType.START.type selects CONTAIN, so an unknown id falls to CONTAIN
     * rather than START.
     */
    fun onSplitTypeChanged(radioGroup: RadioGroup, id: Int) {
        searchType.value = if (id == SearchType.START.type)
            SearchType.START
        else
            SearchType.CONTAIN
    }

    // search for product
    val searchProductName = MutableLiveData<String>()

    // fetch Suggestions
    internal val _suggestionItemsResult = MutableLiveData<Resource<BaseResponse<List<WashoutItemDomain>>>>()
    /**
     * Each emission is first given an empty list when the response has no data, so observers never
     * see a null list inside a response.
     */
    val suggestionItemsResult: LiveData<Resource<BaseResponse<List<WashoutItemDomain>>>>
        get() = _suggestionItemsResult


    // cart
    private val _tempOrderCart = MutableLiveData<List<WashoutItemDTO>>()
    val tempOrderCart: LiveData<List<WashoutItemDTO>>
        get() = _tempOrderCart

    /**
     * Backing list for the cart; new rows are inserted at index 0, and the index arguments of
     * removeItem, washoutItem, changeExpiryItemQuantity and changeWashoutItemDate refer to
     * positions in this list.
     */
    private val tempOrderCartWrapper = mutableListOf<WashoutItemDTO>()

    // price
    private val _totalPrice = MutableLiveData<Double>()
    val totalPrice: LiveData<Double>
        get() = _totalPrice

    private val _washoutItemAvailability =
        MutableLiveData<Resource<BaseResponse<ExpirationItemAvailability>>>()
    val washoutItemAvailability: LiveData<Resource<BaseResponse<ExpirationItemAvailability>>>
        get() = _washoutItemAvailability

    private val _submitRequest = MutableLiveData<Resource<BaseResponse<Any>>>()
    val submitRequest: LiveData<Resource<BaseResponse<Any>>>
        get() = _submitRequest

    private val _saveWashoutAcceptance = MutableLiveData<Resource<BaseResponse<Any>>>()
    val saveWashoutAcceptance: LiveData<Resource<BaseResponse<Any>>>
        get() = _saveWashoutAcceptance

    private val _saveRequest = MutableLiveData<Resource<BaseResponse<Any>>>()
    val saveRequest: LiveData<Resource<BaseResponse<Any>>>
        get() = _saveRequest

    val showExpiryDateRequiredMessage = SingleLiveEvent<WashoutItemDTO>()

    val showExceedCreditLimitMessage = SingleLiveEvent<String>()

    /**
     * Loads the balance and passes every saved item through addNewItem with a row count of 0, so
     * the credit-limit check, merging by item code and server validation all apply to restored
     * items.
     */
    val retry: CallbackAction = CallbackAction {
        fetchUserBalance()
        washoutItems?.forEach {
            addNewItem(it.washoutItemDTO(), 0)
        }

    }

    /**
     * Runs the retry action once on creation, so the balance request and the restoring of saved
     * items start as soon as the ViewModel exists.
     */
    init {
        retry.sendCallBack()
    }

    /**
     * Each emission replaces the balance, and isAvailableWithCreditLimit reads the latest value,
     * so the limit applies only once a response carrying data has arrived.
     */
    private fun fetchUserBalance(): Job {
        return repository.checkUserBalance().onEach {
            _userBalance.value = it
        }.launchIn(viewModelScope)
    }

    fun searchForProducts(productName: String) {
        viewModelScope.launch {
            repository.searchForWashoutItems(
                searchType.value ?: SearchType.START,
                productName
            ).distinctUntilChanged().onEach {

            }.launchIn(this)
        }
    }

    fun fetchWashoutSuggestions(productName: String) {
        viewModelScope.launch {
            repository.searchWashoutItemsOnline(
                productName,
                searchType.value ?: SearchType.START
            ).onEach {
                // A null list is replaced with an empty one before publishing.
                if (it.data?.data == null)
                    it.data?.data = listOf()

                _suggestionItemsResult.value = it

                Log.i("TAG", "suggestionsList => ${it.data?.data}")
            }.launchIn(this)
        }
    }

    fun addNewItem(
        newItem: WashoutItemDTO,
        itemRowsCount: Int,
    ) {
        // Uses the server price when availability is known, otherwise the pharmacy price. Failing
        // the limit only raises the message; the cart is not touched.
        if (!isAvailableWithCreditLimit(
                newItem.itemAvailability?.price ?: newItem.pharmacyPrice,
                newItem.reservedQuantity,
                newItem.itemCode
            )
        ) {

            val msg = application.getString(R.string.expiry_credit_limit_error_msg)
            showExceedCreditLimitMessage.value = String.format(msg, newItem.name)

            return
        }

        val existing = tempOrderCartWrapper.find {
            it.itemCode == newItem.itemCode
        }

        if (existing != null) {
            // A row already at 20 is not increased; a second row with the same item code is added
            // instead. For example, adding an item whose existing row holds 20 creates a new row,
            // while a row holding 4 is asked to become 5.
            if (existing.reservedQuantity == 20) {
                addNewItemFromDomain(newItem, itemRowsCount)
            } else {
                val pos = tempOrderCartWrapper.indexOf(existing)
                changeExpiryItemQuantity(
                    pos,
                    existing.itemCode,
                    newItem.name(converter.preferenceHelper),
                    newItem.itemAvailability?.price ?: newItem.pharmacyPrice,
                    existing.reservedQuantity + 1,
                    existing.expiryDate,
                    itemRowsCount
                )
            }
        } else {
            addNewItemFromDomain(newItem, itemRowsCount)
        }
    }

    private fun addNewItemFromDomain(
        newItem: WashoutItemDTO,
        itemRowsCount: Int,
    ) {
        // Reformats the expiry date before validation; if formatting throws, the exception is
        // recorded and the unformatted date is kept.
        if (newItem.expiryDate != null) {
            try {
                newItem.expiryDate = converter.dateFormatToString(newItem.expiryDate)
            } catch (ex: Exception) {
                Firebase.crashlytics.recordException(ex)
            }
        }

        // The running total is sent only when the row count is not 1; with a single row it is sent
        // as null.
        repository.validateWashoutItem(
            newItem.itemCode,
            newItem.reservedQuantity,
            newItem.expiryDate,
            if (itemRowsCount == 1) null else totalPrice.value,
        )
            .onEach {
                // Every emission, including loading and error results, is published so the UI can
                // react; only SUCCESS adds the row.
                _washoutItemAvailability.value = it

                if (it.apiStatus == Status.SUCCESS) {

                    // Ensures a quantity of at least 1 before validateQuantity reads it.
                    if (newItem.reservedQuantity < 1) {
                        newItem.reservedQuantity = 1
                    }

                    // Inserted at the front, so the newest row is at index 0.
                    tempOrderCartWrapper.add(0, newItem)
                    validateQuantity(newItem, it.data?.data)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * itemsRowsCount has the same meaning as in addNewItemFromDomain: when it is 1, no running
     * total is sent to the server.
     */
    fun changeExpiryItemQuantity(
        index: Int,
        itemCode: String,
        itemName: String?,
        itemPrice: Double,
        newQuantity: Int,
        expiryDate: String?,
        itemsRowsCount: Int,
    ) {
        // The check excludes every row with this item code from the existing total and adds
        // itemPrice times newQuantity.
        if (!isAvailableWithCreditLimit(itemPrice, newQuantity, itemCode)) {

            val msg = application.getString(R.string.expiry_credit_limit_error_msg)
            showExceedCreditLimitMessage.value = String.format(msg, itemName)

            return
        }

        // Captured before the request so a result that arrives after rows were inserted or removed
        // still targets the same object, not whatever now sits at index.
        val targetItem = tempOrderCartWrapper.getOrNull(index)
        repository.validateWashoutItem(
            itemCode,
            newQuantity,
            expiryDate,
            if (itemsRowsCount == 1) null else totalPrice.value
        )
            .onEach {
                _washoutItemAvailability.value = it

                if (it.apiStatus == Status.SUCCESS) {

                    // The row was captured before the request, and rows may be added or removed
                    // before the result arrives. The update is skipped if that row is gone.
                    targetItem?.takeIf { item -> tempOrderCartWrapper.any { row -> row === item } }?.let { oldItem ->
                        var quantity = newQuantity
                        oldItem.itemAvailability = it.data?.data

                        // When availability is missing, unavailable, at maximum quantity or
                        // invalid, the requested quantity is dropped and the server's quantity is
                        // used, or 0. For example, asking for 8 with a MAX_QUANTITY result of 6
                        // leaves 6.
                        if (!(oldItem.itemAvailability != null
                                    && oldItem.itemAvailability!!.status != ItemAvailability.UNAVAILABLE.type
                                    && oldItem.itemAvailability!!.status != ItemAvailability.MAX_QUANTITY.type
                                    && oldItem.itemAvailability!!.isValid)
                        ) {
                            quantity = it.data?.data?.quantity ?: 0
                        }

                        oldItem.reservedQuantity = quantity
                        oldItem.itemAvailability = it.data?.data

                        updateCurrentSalesOrder()
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Re-sets the LiveData to the backing list on each call, so observers are notified after
     * in-place changes.
     */
    private fun updateCurrentSalesOrder() {

        _tempOrderCart.value = tempOrderCartWrapper

        // Only rows with valid availability count. For example, a valid row priced 2.5 with
        // quantity 4 and an invalid row add up to 10.0.
        var currentTotal = 0.0
        tempOrderCartWrapper.forEach { item ->
            item.itemAvailability?.let {
                if (it.isValid) {
                    currentTotal += (it.price * item.reservedQuantity)
                }
            }
        }

        _totalPrice.value = currentTotal
    }


    /**
     * index must be a current position; removeAt throws otherwise. The total is recomputed at
     * once.
     */
    fun removeItem(index: Int) {
        tempOrderCartWrapper.removeAt(index)
        updateCurrentSalesOrder()
    }

    fun washoutItem(index: Int) = tempOrderCartWrapper[index]

    /**
     * Attaches the availability and settles the quantity. For example, a valid available result
     * keeps a reserved 3, turns a reserved 0 into 1, and an UNAVAILABLE result with quantity 5
     * sets 5.
     */
    private fun validateQuantity(
        newItem: WashoutItemDTO,
        availability: ExpirationItemAvailability?,
    ): WashoutItemDTO {

        newItem.itemAvailability = availability

        var quantity = 1
        if (newItem.itemAvailability != null
            && newItem.itemAvailability!!.status == ItemAvailability.UNAVAILABLE.type
            || newItem.itemAvailability != null
            && newItem.itemAvailability!!.status == ItemAvailability.MAX_QUANTITY.type
            || newItem.itemAvailability == null
            || !newItem.itemAvailability!!.isValid
        ) {
            quantity = newItem.itemAvailability?.quantity ?: 0
        } else if (newItem.reservedQuantity != 0) {
            quantity = newItem.reservedQuantity
        }

        newItem.reservedQuantity = quantity
        newItem.expiryDate = newItem.expiryDate
        updateCurrentSalesOrder()

        return newItem
    }

    fun changeWashoutItemDate(
        index: Int,
        expiryDate: String,
        itemsRowsCount: Int,
    ) {
        // The row is read before the request, so index must be valid when this is called; a stored
        // quantity of 0 is validated as 1.
        val oldItem = tempOrderCartWrapper[index]
        repository.validateWashoutItem(
            oldItem.itemCode,
            if (oldItem.reservedQuantity == 0) 1 else oldItem.reservedQuantity,
            expiryDate,
            if (itemsRowsCount == 1) null else totalPrice.value
        ).onEach {
            _washoutItemAvailability.value = it

            if (it.apiStatus == Status.SUCCESS) {
                // The new date is stored only when validation succeeds; on any other status the
                // row keeps its previous date.
                oldItem.expiryDate = expiryDate
                validateQuantity(oldItem, it.data?.data)
            }
        }.launchIn(viewModelScope)
    }


    /**
     * Only rows with valid availability must have an expiry date; the first valid row without one
     * is shown and nothing is sent.
     */
    fun submitRequest() {
        val validItems = tempOrderCartWrapper.filter {
            it.itemAvailability?.isValid == true
        }

        val expiryIsNotConfirmed = validItems.find { it.expiryDate == null }

        if (expiryIsNotConfirmed != null) {

            showExpiryDateRequiredMessage.value = expiryIsNotConfirmed

        } else {
            // All rows are sent, valid or not, but itemsCount counts only the valid ones.
            val itemsList = tempOrderCartWrapper.map {
                it.toWashoutItemRequest()
            }

            var requestId = requestId
            if (requestId == 0) {
                requestId = null
            }

            repository.submitRequest(
                SubmitWashoutRequest(
                    washoutItems = itemsList,
                    id = requestId,
                    isSubmit = true,
                    itemsCount = validItems.size,
                    totalAmount = totalPrice.value,
                    requestGUID = guid
                )
            ).onEach {
                _submitRequest.value = it
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Unlike submitRequest, no expiry-date check is made, isSubmit is false and itemsCount counts
     * every row.
     */
    fun saveRequest() {
        val itemsList = tempOrderCartWrapper.map {
            it.toWashoutItemRequest()
        }

        var requestId = requestId
        if (requestId == 0) {
            requestId = null
        }

        repository.submitRequest(
            SubmitWashoutRequest(
                washoutItems = itemsList,
                id = requestId,
                isSubmit = false,
                itemsCount = tempOrderCartWrapper.size,
                totalAmount = totalPrice.value,
                requestGUID = guid
            )
        ).onEach {
            _saveRequest.value = it
        }.launchIn(viewModelScope)
    }

    /**
     * Returns true when no balance has loaded, so nothing is blocked before the balance arrives.
     * The comparison is strict: with 100 remaining, a new line of 10 times 3 plus 70 from other
     * rows gives 100 and is rejected.
     */
    private fun isAvailableWithCreditLimit(
        price: Double,
        newQuantity: Int,
        itemCode: String,
    ): Boolean {
        val balance = userBalance.value?.data?.data ?: return true

        val newTotalAmount =
            price * newQuantity + getTotalOrderAmountWithoutExplicitItem(itemCode)

        return newTotalAmount < balance.remaining
    }

    /**
     * Sums price times reserved quantity over valid rows whose item code differs, so every row
     * sharing the given code is left out, including split rows of the same item.
     */
    private fun getTotalOrderAmountWithoutExplicitItem(itemCode: String): Double {
        val validItems =
            tempOrderCartWrapper.filter {
                it.itemCode != itemCode && it.itemAvailability?.isValid == true
            }

        return validItems.sumOf {
            (it.itemAvailability?.price ?: 0.0) * (it.reservedQuantity)
        }
    }

    fun checkWashoutTermsAcceptance(customerCode: String) {
    }

}
