/*
 * Loads one image-based order request from SalesOrderRepository, turns the remote header, image
 * lists, product lines and payment summary into UI models, and publishes them through LiveData.
 * getImageRequestDetails starts a chain: on success it builds a RequestedOrderImagesDetails and
 * hands it to getImagesRequested, which calls getImagesResponded when responded images exist, and
 * each stage posts the details it has so far. The product list lives in _requestedProducts and is
 * changed in place by the accept, reject, undo and quantity methods. checkItemsAvailability
 * submits those choices and, when the server reports limits, rewrites the list. A copy kept in
 * savedStateHandle takes priority over the remote items when the list is built.
 */
package com.lorlelin.selfservice.ui.order.request.details

import android.util.Log
import android.widget.LinearLayout

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.lorlelin.selfservice.data.model.ImageItems
import com.lorlelin.selfservice.data.model.ImageRequestHeader
import com.lorlelin.selfservice.data.model.RequestItemToSend
import com.lorlelin.selfservice.data.model.RequestPaymentSummary
import com.lorlelin.selfservice.data.model.RequestedOrderImagesDetails
import com.lorlelin.selfservice.data.model.RequestedProductItem
import com.lorlelin.selfservice.data.model.SubmittedRequestedItemsResult
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.api.Status.ERROR
import com.lorlelin.selfservice.data.remote.api.Status.FAILED
import com.lorlelin.selfservice.data.remote.api.Status.LOADING
import com.lorlelin.selfservice.data.remote.api.Status.SUCCESS
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.data.repository.SalesOrderRepository
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.utils.CallbackAction
import com.lorlelin.selfservice.utils.ImageRequestStatus
import com.lorlelin.selfservice.utils.UserActionOnItemRequested

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OrderRequestDetailsViewModel @ViewModelInject constructor(
    adsRepository: AdsRepository,
    private val repository: SalesOrderRepository,
    @Assisted private val savedStateHandle: SavedStateHandle,
    accountRepository: AccountRepository

) : BaseViewModel(adsRepository, accountRepository) {

    /**
     * The rows shown and edited on the products page. The edit methods mutate these item objects
     * in place, and while this holds a non-empty list, getImageRequestDetails skips rebuilding the
     * details and products.
     */
    private val _requestedProducts = MutableLiveData<List<RequestedProductItem>>()
    val requestedProducts: LiveData<List<RequestedProductItem>>
        get() = _requestedProducts

    /**
     * Starts false and is set true at the start of each details fetch; the SUCCESS, ERROR and
     * FAILED branches of every stage set it back to false.
     */
    private val _loading = MutableLiveData(false)
    val loading: MutableLiveData<Boolean>
        get() = _loading

    /**
     * Receives the apiStatus of every emission of the details flow, LOADING included, before that
     * emission is handled.
     */
    private val _getDetailsStatus = MutableLiveData<Status>()
    val getDetailsStatus: LiveData<Status>
        get() = _getDetailsStatus

    /**
     * Can be published up to three times per load, once from each stage that finishes;
     * resetRequestedOrderImageDetails sets it back to null.
     */
    private val _requestedOrderImageDetails = MutableLiveData<RequestedOrderImagesDetails>()
    val requestedOrderImageDetails: LiveData<RequestedOrderImagesDetails>
        get() = _requestedOrderImageDetails

    /**
     * Starts null and is only set when a successful details response carries
     * onlinePaymentSummayModel.
     */
    private val _paymentSummary = MutableLiveData<RequestPaymentSummary>(null)
    val paymentSummary: LiveData<RequestPaymentSummary>
        get() = _paymentSummary

    /**
     * Only set from ERROR or FAILED emissions whose message is not null; earlier messages stay
     * until replaced.
     */
    private val _errorResponse = MutableLiveData<String>()
    val errorResponse: MutableLiveData<String>
        get() = _errorResponse

    /**
     * Stored exactly as the page passes it in through setMessageInfoLayoutForPaymentPage.
     */
    private val _messageInfoPaymentLayout = MutableLiveData<LinearLayout>()
    val messageInfoPaymentLayout: LiveData<LinearLayout>
        get() = _messageInfoPaymentLayout

    /**
     * Set through setMessageInfoLayoutForProductsPage, which also accepts null.
     */
    private val _messageInfoProductsLayout = MutableLiveData<LinearLayout>()
    val messageInfoProductsLayout: LiveData<LinearLayout>
        get() = _messageInfoProductsLayout

    /**
     * Receives every emission of the submit flow, LOADING and failures included;
     * resetSubmittingResult sets it back to null.
     */
    private val _submittingResult =
        MutableLiveData<Resource<BaseResponse<SubmittedRequestedItemsResult>>>()
    val submittingResult: LiveData<Resource<BaseResponse<SubmittedRequestedItemsResult>>>
        get() = _submittingResult


    /**
     * Key under which the edited product list is kept in the SavedStateHandle.
     */
    val CURRENT_REQUESTED_ITEMS = "CURRENT_REQUESTED_ITEMS"
    /**
     * Defaults to an empty list; getImageRequestDetails uses it instead of the remote items
     * whenever it differs from an empty list. Writing through setCurrentRequestedProducts updates
     * this LiveData as well.
     */
    val currentRequestedProducts = savedStateHandle.getLiveData<List<RequestedProductItem>>(
            CURRENT_REQUESTED_ITEMS,
            emptyList()
    )
    /**
     * Key for a flag kept in the SavedStateHandle.
     */
    val IS_CONFIRMED_REQUEST_WITHOUT_ITEMS_FROM_NOTIFICATION_SHOWN =
            "IS_CONFIRMED_REQUEST_WITHOUT_ITEMS_FROM_NOTIFICATION_SHOWN"
    /**
     * Defaults to false; only setConfirmedRequestWithoutItemsFromNotificationShown sets it, and
     * always to true.
     */
    val isConfirmedRequestWithoutItemsFromNotificationShown =
            savedStateHandle.getLiveData(IS_CONFIRMED_REQUEST_WITHOUT_ITEMS_FROM_NOTIFICATION_SHOWN, false)


    /**
     * Gives the caller a CallbackAction whose retry lambda repeats the details fetch for the same
     * requestId.
     */
    fun retry(requestId: Long): CallbackAction {
        return CallbackAction(
                retry = {
                    getImageRequestDetails(requestId)

                })
    }

    /**
     * Clears the last submit result.
     */
    fun resetSubmittingResult() {
        _submittingResult.value = null
    }

    fun resetRequestedOrderImageDetails() {
        _requestedOrderImageDetails.value = null
    }

    fun setMessageInfoLayoutForPaymentPage(layout: LinearLayout) {
        _messageInfoPaymentLayout.value = layout
    }

    fun setMessageInfoLayoutForProductsPage(layout: LinearLayout?) {
        _messageInfoProductsLayout.value = layout
    }

    /**
     * Stores the list under CURRENT_REQUESTED_ITEMS, so currentRequestedProducts emits it and the
     * next details load prefers it over the remote items.
     */
    fun setCurrentRequestedProducts(items: List<RequestedProductItem>){
        savedStateHandle.set(CURRENT_REQUESTED_ITEMS, items)
    }

    fun setConfirmedRequestWithoutItemsFromNotificationShown(){
        savedStateHandle.set(IS_CONFIRMED_REQUEST_WITHOUT_ITEMS_FROM_NOTIFICATION_SHOWN, true)
    }


    /**
     * Shows loading straight away, then collects the repository flow inside a coroutine in
     * viewModelScope, so collection stops when the ViewModel is cleared.
     */
    fun getImageRequestDetails(requestId: Long) {
        _loading.value = true
        viewModelScope.launch {

            // onEach with launchIn(this) collects the flow as a child of the launched coroutine;
            // each emission updates getDetailsStatus before its branch runs.
            repository.getImageRequestDetails(requestId)
                .onEach { imageRequestDetailsResult ->
                    _getDetailsStatus.value = imageRequestDetailsResult.apiStatus
                    when (imageRequestDetailsResult.apiStatus) {

                        SUCCESS -> {
                            _loading.value = false
                            imageRequestDetailsResult.data?.let {
                                it.data?.let {
                                    // Only a load made while the product list is null or empty
                                    // builds the details and products; later successful loads
                                    // reach only the payment summary below.
                                    if (_requestedProducts.value.isNullOrEmpty()) {
                                        // Copies the remote header field by field and maps both
                                        // image lists to ImageItems; a null remote list stays
                                        // null.
                                        val requestedImagesDetails = RequestedOrderImagesDetails(
                                                ImageRequestHeader(
                                                        it.imageRequestHeaderRemote.orderNumber,
                                                        it.imageRequestHeaderRemote.statusID,
                                                        it.imageRequestHeaderRemote.statusName,
                                                        it.imageRequestHeaderRemote.viewDate,
                                                        it.imageRequestHeaderRemote.receiveDate,
                                                        it.imageRequestHeaderRemote.approveDate,
                                                        it.imageRequestHeaderRemote.rejectDate,
                                                        it.imageRequestHeaderRemote.numberOfImages,
                                                        it.imageRequestHeaderRemote.adminNotes,
                                                        it.imageRequestHeaderRemote.itemsCount
                                                ),
                                                it.imageItemsRequested?.map { item ->
                                                    ImageItems(
                                                            item.id,
                                                            item.onlineImageRequestID,
                                                            item.imageURL,
                                                            item.imageExtension,
                                                            item.imageFileName,
                                                            item.customerNotes,
                                                            item.imageSourceType,
                                                            item.size
                                                    )
                                                },
                                                it.imageItemsResponded?.map { imageItemResponded ->
                                                    ImageItems(
                                                            imageItemResponded.id,
                                                            imageItemResponded.onlineImageRequestID,
                                                            imageItemResponded.imageURL,
                                                            imageItemResponded.imageExtension,
                                                            imageItemResponded.imageFileName,
                                                            imageItemResponded.customerNotes,
                                                            imageItemResponded.imageSourceType,
                                                            imageItemResponded.size
                                                    )
                                                }
                                        )
                                        // Only a non-null, empty requested list is published at
                                        // once. A null list gives null == true, which is false, so
                                        // it also goes to getImagesRequested.
                                        if (requestedImagesDetails.imageItemsRequested?.isEmpty() == true) {
                                            _requestedOrderImageDetails.value =
                                                    requestedImagesDetails
                                        } else {
                                            // The image stages publish the details themselves,
                                            // including on failure.
                                            getImagesRequested(requestedImagesDetails)
                                        }

                                        // A saved, non-empty list from setCurrentRequestedProducts
                                        // wins over the server items, so local edits are kept
                                        // across reloads.
                                        if (currentRequestedProducts.value != emptyList<RequestedProductItem>()) {
                                            _requestedProducts.value =
                                                    currentRequestedProducts.value
                                        } else {
                                            // Example: with a CONFIRMED header and two items, one
                                            // whose customerResponseStatusId equals REJECT's
                                            // actionId, only the other item stays. With a
                                            // REJECTED_BY_CUSTOMER header every item is marked
                                            // rejected, but since that status is not CONFIRMED,
                                            // PENDING or CANCELLED, all items are kept.
                                            _requestedProducts.value = it.items?.map { item ->
                                                Log.e(
                                                    "TAG", "remoteCustStatus: ${item.customerResponseStatusId}" +
                                                        "....." +
                                                        UserActionOnItemRequested.REJECT.actionId
                                                )
                                                // quantity takes quantityApproved and falls back to
                                                // 0 when the server sends none.
                                                RequestedProductItem(
                                                    id = item.id,
                                                    code = item.productCode,
                                                    productName = item.productName,
                                                    quantity = item.quantityApproved ?: 0,
                                                    pharmacyPrice = item.pharmacyPrice,
                                                    price = item.price,

                                                    rejectedByUser = if (it.imageRequestHeaderRemote.statusID
                                                        != ImageRequestStatus.REJECTED_BY_CUSTOMER.statusId
                                                    ) {
                                                        // For any header status other than
                                                        // REJECTED_BY_CUSTOMER, an item counts as rejected
                                                        // only when its own response matches REJECT's
                                                        // actionId.
                                                        item.customerResponseStatusId ==
                                                            UserActionOnItemRequested.REJECT.actionId

                                                    } else {
                                                        // When the whole request was rejected by the
                                                        // customer, every item is treated as rejected.
                                                        true
                                                    },

                                                    requestStatusId = it.imageRequestHeaderRemote.statusID
                                                )
                                            }?.filter { item ->
                                                // keep only items not rejected by the user when the request
                                                // is confirmed, pending or cancelled; otherwise keep all

                                                (it.imageRequestHeaderRemote.statusID !=
                                                    ImageRequestStatus.CONFIRMED.statusId
                                                && it.imageRequestHeaderRemote.statusID != ImageRequestStatus.PENDING.statusId
                                                && it.imageRequestHeaderRemote.statusID != ImageRequestStatus.CANCELLED.statusId)
                                                        || !item.rejectedByUser
                                            }

                                        }
                                    }
                                    // Sits outside the empty-list guard, so the payment summary is
                                    // refreshed on every successful emission that carries one.
                                    it.onlinePaymentSummayModel?.let { remoteOnlinePaymentSummary ->
                                        _paymentSummary.value = RequestPaymentSummary(
                                                remoteOnlinePaymentSummary.totalAmountBeforeSalesTax,
                                                remoteOnlinePaymentSummary.totalSalesTaxes,
                                                remoteOnlinePaymentSummary.totalDiscounts,
                                                remoteOnlinePaymentSummary.netOrderAmount
                                        )
                                    }
                                }


                            }
                        }
                        // The status has already been published; only a non-null message is
                        // forwarded.
                        ERROR, FAILED -> {
                            _loading.value = false
                            imageRequestDetailsResult.message?.let {
                                _errorResponse.value = it
                            }
                        }
                        else -> _loading.value = imageRequestDetailsResult.apiStatus == LOADING
                    }
                }
                .launchIn(this)
        }
    }

    /**
     * Runs on Dispatchers.IO, so LiveData is updated with postValue or after switching to Main.
     * The repository receives viewModelScope for its own work.
     */
    private fun getImagesRequested(requestedOrderImagesDetails: RequestedOrderImagesDetails) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getImagesRequested(requestedOrderImagesDetails, viewModelScope).onEach {
                when (it.apiStatus) {
                    SUCCESS -> {
                        // postValue only queues the change; running it on Main does not make it
                        // immediate.
                        withContext(Dispatchers.Main) { _loading.postValue(false) }
                        Log.d("TAG", "getImagesResponded: ${it.data}")
                        // As at the requested stage, a null responded list fails the == true test
                        // and still goes on to getImagesResponded.
                        if (requestedOrderImagesDetails.imageItemsResponded?.isEmpty() == true) {
                            _requestedOrderImageDetails.postValue(it.data)
                        } else {
                            // Falls back to the input details when the success result has no data,
                            // so the next stage always receives a non-null object.
                            getImagesResponded(it.data ?: requestedOrderImagesDetails)
                        }
                    }
                    // On failure the unenriched details are still published, so the page gets the
                    // header and image lists without the fetched images.
                    ERROR, FAILED -> {
                        // Publishes the details as they came in.
                        _requestedOrderImageDetails.postValue(requestedOrderImagesDetails)
                        withContext(Dispatchers.Main) { _loading.value = false }
                        // The message is posted only when the emission carries one.
                        it.message?.let { msg -> _errorResponse.postValue(msg) }
                    }
                    else -> _loading.postValue(it.apiStatus == LOADING)
                }
            }.launchIn(this)
        }

    }

    /**
     * Last stage of the image chain. Whatever it publishes on success replaces any earlier value
     * of requestedOrderImageDetails.
     */
    private fun getImagesResponded(requestedOrderImagesDetails: RequestedOrderImagesDetails) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getImagesResponded(requestedOrderImagesDetails, viewModelScope)
                .onEach {
                    when (it.apiStatus) {
                        SUCCESS -> {
                            withContext(Dispatchers.Main) { _loading.postValue(false) }
                            Log.d("TAG", "getImagesResponded333: ${it.data}")
                            // it.data is posted as is, so a success without data publishes null.
                            _requestedOrderImageDetails.postValue(it.data)
                        }
                        ERROR, FAILED -> {
                            // Same failure fallback as getImagesRequested: the input details are
                            // published unchanged.
                            _requestedOrderImageDetails.postValue(requestedOrderImagesDetails)
                            withContext(Dispatchers.Main) { _loading.value = false }
                            it.message?.let { msg -> _errorResponse.postValue(msg) }
                        }
                        else -> _loading.postValue(it.apiStatus == LOADING)
                    }
                }.launchIn(this)
        }

    }

    /**
     * Does nothing when no product list has been built. Each product is sent with ACCEPT only when
     * accepted is true; false and undecided (null) are both sent as REJECT.
     */
    fun checkItemsAvailability() {

        val requestedProducts = _requestedProducts.value ?: return
        viewModelScope.launch {
            val items = ArrayList<RequestItemToSend>(
                    requestedProducts.map {
                        RequestItemToSend(it.id, if (it.accepted == true) {
                            UserActionOnItemRequested.ACCEPT
                        } else {
                            UserActionOnItemRequested.REJECT
                        }.actionId, it.quantity, it.code)
                    })
            // Uses order number 0 when the details have not been published yet.
            repository.submitItemsOfOrderRequest(
                    _requestedOrderImageDetails.value?.imageRequestHeader?.orderNumber ?: 0,
                    items, this
            ).onEach { submittingResult ->
                _submittingResult.value = submittingResult
                // Changes to the list happen only on SUCCESS with a non-null availability list;
                // other statuses only reach submittingResult.
                if (submittingResult.apiStatus == SUCCESS) {
                    val availabilityOfRequestedProduct =
                            submittingResult.data?.data?.listOfItemsAvailability
                    // all available
                    if (availabilityOfRequestedProduct != null) {
                        // Products are matched to availability entries by code.toInt() ==
                        // itemCode. Example: finalMax() 5 with 3 requested passes; any entry with
                        // finalMax() 0, or any requested quantity above its finalMax(), takes the
                        // else branch.
                        if (availabilityOfRequestedProduct.none { it.finalMax() == 0 } &&
                                availabilityOfRequestedProduct.all {
                                    requestedProducts.first { item ->
                                        item.code.toInt() == it.itemCode
                                    }.quantity <= it.finalMax()
                                }) {
                            Log.e("TAG", "availabilityOfRequestedProduct: All is Done")
                        }
                        // at least one item is unavailable or its requested quantity exceeds max
                        else {
                            // Holds the same item objects as the current list, mutated in place,
                            // not copies.
                            val newList = ArrayList<RequestedProductItem>()
                            for (requestedItem in requestedProducts) {
                                val availabilityItem =
                                        availabilityOfRequestedProduct.find { availabilityItem -> availabilityItem.itemCode == requestedItem.code.toInt() }
                                        ?: continue

                                // Example: 8 requested with finalMax() 5 gives available true,
                                // maxQuantity 5, exceedMax true, accepted null and quantity 5.
                                // With finalMax() 0 it gives available false, exceedMax false,
                                // accepted null and an unchanged quantity.
                                requestedItem.available = availabilityItem.finalMax() != 0
                                requestedItem.maxQuantity = availabilityItem.finalMax()

                                requestedItem.exceedMax = requestedItem.quantity > availabilityItem.finalMax() && availabilityItem.finalMax() != 0
                                // Items that were capped or are unavailable lose any earlier
                                // decision and must be chosen again; other items keep theirs.
                                requestedItem.accepted =
                                        if (requestedItem.exceedMax == true ||
                                                (requestedItem.available != null && requestedItem.available == false)
                                        ) {
                                            null
                                        } else {
                                            requestedItem.accepted
                                        }

                                requestedItem.quantity =
                                        if (requestedItem.exceedMax == true) {
                                            availabilityItem.finalMax()
                                        } else {
                                            requestedItem.quantity
                                        }
                                newList.add(requestedItem)
                            }
                            // Items with no availability entry are appended unchanged after the
                            // matched ones, so the displayed order can change.
                            _requestedProducts.value?.let {
                                // add items which do not exist in the availability list

                                newList.addAll(it.filter { requestedItem ->
                                    availabilityOfRequestedProduct.none { availabilityItem ->
                                        availabilityItem.itemCode == requestedItem.code.toInt()
                                    }
                                })
                            }
                            // Publishing a new list instance notifies observers with the rewritten
                            // rows.
                            _requestedProducts.value = newList

                        }
                    }
                }
            }.launchIn(this)

        }

    }


    /**
     * Finds the row by id, sets accepted to false on the shared object and reassigns the same list
     * so observers are notified.
     */
    fun rejectItem(item: RequestedProductItem) {
        val requestProducts = _requestedProducts.value

        if (requestProducts != null) {
            val itemIndex = requestProducts.indexOfFirst { it.id == item.id }
            requestProducts[itemIndex].accepted = false
            _requestedProducts.value = requestProducts
            Log.e("TAG", "itemRejected= ${_requestedProducts.value?.get(itemIndex).toString()}")
        }
    }

    /**
     * Resets the row to undecided (null), which checkItemsAvailability sends as REJECT.
     */
    fun undoEditItem(item: RequestedProductItem) {
        val requestProducts = _requestedProducts.value

        if (requestProducts != null) {
            val itemIndex = requestProducts.indexOfFirst { it.id == item.id }
            requestProducts[itemIndex].accepted = null
            _requestedProducts.value = requestProducts
        }
    }

    /**
     * Marks the row accepted, the only state checkItemsAvailability sends as ACCEPT.
     */
    fun acceptItem(item: RequestedProductItem) {
        val requestProducts = _requestedProducts.value

        if (requestProducts != null) {
            val itemIndex = requestProducts.indexOfFirst { it.id == item.id }
            requestProducts[itemIndex].accepted = true
            _requestedProducts.value = requestProducts
        }
    }

    /**
     * Stores newQuantity as given; a later checkItemsAvailability lowers it to finalMax() when it
     * is higher.
     */
    fun editItemQuantity(newQuantity: Int, item: RequestedProductItem) {
        val requestProducts = _requestedProducts.value

        if (requestProducts != null) {
            val itemIndex = requestProducts.indexOfFirst { it.id == item.id }
            requestProducts[itemIndex].quantity = newQuantity
            _requestedProducts.value = requestProducts
        }
    }
}
