/*
 * Sits between the order screens and three stores: the SalesOrderService and
 * SupplierAccountService calls, the Room database and WorkManager jobs. Catalogue data comes down
 * through fetchOrderData or the OrderDataItemsService job into Room, and searchForProducts and
 * searchForProductById then read only Room. After a successful write, submitOrder,
 * updateOrderStatus and updatePromotionOrderStatus queue FetchSalesOrderListService so the stored
 * list follows the server. Photo requests first obtain storage credentials, build an S3 client
 * from them and only then upload or presign. The mutable state is the supplier-info mediator and
 * its current source, which each new supplier products source re-points.
 */
package com.lorlelin.selfservice.data.repository

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import aws.sdk.kotlin.runtime.auth.credentials.StaticCredentialsProvider
import aws.sdk.kotlin.services.s3.S3Client
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.model.ActiveCoupon
import com.lorlelin.selfservice.data.model.AppMedia
import com.lorlelin.selfservice.data.model.ImageItems
import com.lorlelin.selfservice.data.model.RequestItemToSend
import com.lorlelin.selfservice.data.model.RequestedOrderDetailsResponse
import com.lorlelin.selfservice.data.model.RequestedOrderImagesDetails
import com.lorlelin.selfservice.data.model.SalesOrderItemAvailability
import com.lorlelin.selfservice.data.model.SecKKIdResponse
import com.lorlelin.selfservice.data.model.ShortageListItemEditModel
import com.lorlelin.selfservice.data.model.SubmittedRequestedItemsResult
import com.lorlelin.selfservice.data.model.SupplierInfo
import com.lorlelin.selfservice.data.model.SupplierItem
import com.lorlelin.selfservice.data.model.SupplierProductItemDomain
import com.lorlelin.selfservice.data.model.asDataEntity
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.SalesOrderService
import com.lorlelin.selfservice.data.remote.api.services.SupplierAccountService
import com.lorlelin.selfservice.data.remote.request.CheckItemAvailabilityRequest
import com.lorlelin.selfservice.data.remote.request.SearchProductsRequest
import com.lorlelin.selfservice.data.remote.request.SubmitOnlineOrderRequest
import com.lorlelin.selfservice.data.remote.request.order.ImageOrderRequest
import com.lorlelin.selfservice.data.remote.request.order.UpdateOrderRequest
import com.lorlelin.selfservice.data.remote.request.order.UpdatePromotionRequestOrderRequest
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ConfirmedOrderDetailsMultipleShipmentResponse
import com.lorlelin.selfservice.data.remote.response.SupplierBaseResponse
import com.lorlelin.selfservice.data.remote.response.order.ConfirmedOrderDetailsResponse
import com.lorlelin.selfservice.data.remote.response.order.CustomerPromotionDetails
import com.lorlelin.selfservice.data.remote.response.order.ImageRequestHeader
import com.lorlelin.selfservice.data.remote.response.order.OrderDetailsResponse
import com.lorlelin.selfservice.data.remote.response.order.OrderResponse
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.data.remote.response.order.SubmitOrderResponse
import com.lorlelin.selfservice.data.repository.source.ImageRequestsDataSource
import com.lorlelin.selfservice.data.repository.source.OnlineOrdersDataSource
import com.lorlelin.selfservice.data.repository.source.SupplierOrdersDataSource
import com.lorlelin.selfservice.data.repository.source.SupplierProductsListDataSource
import com.lorlelin.selfservice.data.repository.source.SuppliersListDataSource
import com.lorlelin.selfservice.data.service.FetchSalesOrderListService
import com.lorlelin.selfservice.data.service.OrderDataItemsService
import com.lorlelin.selfservice.utils.ChangeOrderStatus
import com.lorlelin.selfservice.utils.Constants
import com.lorlelin.selfservice.utils.DateTimeUtils
import com.lorlelin.selfservice.utils.SearchType
import com.lorlelin.selfservice.utils.UserActionOnItemRequested
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * The central order repository: the order item catalogue (kept in Room and refreshed by
 * OrderDataItemsService), online and supplier orders, order details and status changes, the
 * availability and bonus checks, order requests by photos (S3 uploads), the shortage list
 * additions and the supplier marketplace with its Room cart.
 *
 * The network flows follow the siblings' pattern: Loading, then one of Success, Error or Failed;
 * an IOException becomes Failed with the no-connection text and an HttpException becomes Error
 * with the parsed error body. The members that the extension functions in this package read
 * (context, salesOrderService, preferenceHelper, networkManager, supplierAccountService) are
 * public for that reason.
 */
@Singleton
class SalesOrderRepository @Inject constructor(
    @ApplicationContext
    val context: Context,
    val salesOrderService: SalesOrderService,
    val supplierAccountService: SupplierAccountService,
    val networkManager: NetworkManager,
    val preferenceHelper: PreferenceHelper,
    private val database: IbnsinaDatabase,
) {

    /**
     * Taken once at construction and shared by the supplier products sources and the cart methods
     * below.
     */
    private val supplierProductsCartDao = database.supplierProductsCartDao()

    /**
     * Follows the supplier info of the newest supplier products source; Pager makes a new source
     * on every refresh.
     */
    private val supplierInfo = MediatorLiveData<SupplierInfo>()
    /**
     * The source currently feeding supplierInfo, kept so the next refresh can detach it before
     * attaching its replacement.
     */
    private var supplierInfoSource: LiveData<SupplierInfo?>? = null

    /**
     * Missing user data gives an empty string, and that empty string is still sent as customerCode
     * to the availability checks.
     */
    private val customerCode: String
        get() = preferenceHelper.userData()?.username ?: ""

    /**
     * Only some flows check this before calling; the others learn of a missing connection through
     * an IOException.
     */
    fun hasNetConnection(): Boolean = networkManager.isNetworkConnected()

    /**
     * Checked on start. Order items older than a day are refreshed in the background; the start
     * is never held back, so this answers false once the refresh is scheduled.
     */
    suspend fun hasUpdates(): Boolean {
        // The limit is one day, 86,400,000 ms. A last update 25 hours ago is past it, so the
        // refresh is queued when online; one 23 hours ago is not.
        val lastUpdate = preferenceHelper.getItemLastUpdate()
        if (System.currentTimeMillis() - lastUpdate > TimeUnit.DAYS.toMillis(1) && hasNetConnection()) {
            // fetchOrderDataService blocks until WorkManager has recorded the enqueue, so this
            // call waits for the scheduling but not for the download.
            fetchOrderDataService()
        }
        return false
    }

    // region order items catalogue

    /**
     * Downloads the items changed since the last update and stores them before answering.
     */
    fun fetchOrderData(): Flow<Resource<BaseResponse<List<SalesOrderItemDomain>>>> = flow {
        // Offline, this emits Failed with no Loading before it, so collectors cannot assume
        // Loading comes first.
        if (!hasNetConnection()) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            return@flow
        }
        try {
            emit(Resource.Loading())
            // As in OrderDataItemsService: never updated gives a null date, i.e. every item.
            val response = salesOrderService.getRequiredOrders(
                DateTimeUtils.getDate(preferenceHelper.getItemLastUpdate())
            )
            // Items are written to Room before Success is emitted, so a collector reacting to
            // Success already finds them through the Room searches; null data is passed on as an
            // empty list.
            if (response.isSuccess == true) {
                updateOrderItems(database, response.data ?: emptyList())
                emit(Resource.Success(response))
            } else {
                emit(Resource.Error(response.errors()))
            }
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }

    /**
     * Runs OrderDataItemsService once; its id is kept in Constants so the order screen can follow
     * its progress.
     */
    fun fetchOrderDataService() {
        // A new request is built on every call; under KEEP it is dropped when a job with the same
        // unique name is still pending or running.
        val work = OneTimeWorkRequest.Builder(OrderDataItemsService::class.java).build()
        // nameUUIDFromBytes is deterministic, so every call derives the same unique work name from
        // the constant.
        val uniqueName = UUID.nameUUIDFromBytes(ORDER_ITEMS_WORK.toByteArray()).toString()
        val workManager = WorkManager.getInstance(context)
        // result.get() blocks the calling thread until the enqueue is recorded, so the lookup
        // below already sees the job.
        workManager.enqueueUniqueWork(
            uniqueName,
            ExistingWorkPolicy.KEEP,
            work
        ).result.get()
        // A refresh already pending or running is kept, so its id is the one to follow.
        Constants.orderItemsServiceId = workManager.getWorkInfosForUniqueWork(uniqueName).get()
            .firstOrNull { !it.state.isFinished }?.id ?: work.id
    }

    /**
     * Searches the server's catalogue.
     */
    fun searchProducts(
        productName: String,
        searchType: SearchType
    ): Flow<Resource<BaseResponse<List<SalesOrderItemDomain>>>> = flow {
        if (!hasNetConnection()) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            return@flow
        }
        try {
            emit(Resource.Loading())
            // The server gets searchType.remoteType, while searchForProducts below works from the
            // enum itself.
            val response = salesOrderService.searchProducts(
                SearchProductsRequest(productName, searchType.remoteType)
            )
            if (response.isSuccess == true) {
                emit(Resource.Success(response))
            } else {
                emit(Resource.Error(response.errors()))
            }
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }

    /**
     * Searches the stored catalogue: START matches names beginning with productName, CONTAIN
     * names containing it.
     */
    fun searchForProducts(searchType: SearchType, productName: String): Flow<List<SalesOrderItemDomain>> =
        database.ordersDao().salesOrderItems(
            if (searchType == SearchType.START) "$productName%" else "%$productName%"
        )

    /**
     * Room emits a list on every change; mapNotNull drops the emissions where no row has that id,
     * so the flow stays silent instead of emitting null.
     */
    fun searchForProductById(productId: Int): Flow<SalesOrderItemDomain> =
        database.ordersDao().salesOrderItemById(productId).mapNotNull { it.firstOrNull() }

    // endregion

    // region availability and bonus

    fun checkForItemAvailability(
        itemCode: String,
        quantity: Int,
        needToGetPromotions: Boolean
    ): Flow<Resource<BaseResponse<SalesOrderItemAvailability>>> = flow {
        if (!hasNetConnection()) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            return@flow
        }
        try {
            emit(Resource.Loading())
            // The batch endpoint serves a single item: a one-line list goes up and only the first
            // availability entry is handed on.
            val response = salesOrderService.getMultipleItemsAvailability(
                items = listOf(CheckItemAvailabilityRequest(itemCode, quantity)),
                customerCode = customerCode,
                needToGetPromotions = needToGetPromotions
            )
            if (response.isSuccess == true) {
                // The reply is rebuilt field by field so its data becomes one item; an empty list
                // gives null data even on success.
                emit(
                    Resource.Success(
                        BaseResponse(
                            isSuccess = response.isSuccess,
                            successMessage = response.successMessage,
                            statusCode = response.statusCode,
                            data = response.data?.firstOrNull(),
                            exceedCreditBalance = response.exceedCreditBalance,
                            errorList = response.errorList,
                            errorList2 = response.errorList2,
                            errorList3 = response.errorList3,
                            validationErrorList = response.validationErrorList
                        )
                    )
                )
            } else {
                emit(Resource.Error(response.errors()))
            }
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }

    /**
     * Lines with the same item code are checked as one line with the summed quantity.
     */
    fun checkMultipleItemsAvailability(
        items: List<CheckItemAvailabilityRequest>,
        needToGetPromotions: Boolean
    ): Flow<Resource<BaseResponse<List<SalesOrderItemAvailability>>>> = flow {
        if (!hasNetConnection()) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            return@flow
        }
        try {
            emit(Resource.Loading())
            // Duplicate codes are merged before sending, so the server sees each item code once
            // with the summed quantity.
            val response = salesOrderService.getMultipleItemsAvailability(
                items = consolidateItems(items),
                customerCode = customerCode,
                needToGetPromotions = needToGetPromotions
            )
            if (response.isSuccess == true) {
                // The reply is passed on unchanged, so it answers the consolidated request, not
                // the caller's input list.
                emit(Resource.Success(response))
            } else {
                emit(Resource.Error(response.errors()))
            }
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }

    /**
     * emitItemBonus does the emitting with this repository; the flow only runs it once per
     * collection.
     */
    fun getOrderItemBonus(item: SalesOrderItemDomain): Flow<Resource<BaseResponse<SalesOrderItemDomain>>> =
        flow { emitItemBonus(this@SalesOrderRepository, item) }

    /**
     * Merges lines sharing an item code and sums their quantities (a null quantity counts as 0),
     * keeping the order of each code's first line: [A:2, B:1, A:3] becomes [A:5, B:1].
     */
    fun consolidateItems(itemsList: List<CheckItemAvailabilityRequest>): List<CheckItemAvailabilityRequest> =
        itemsList.groupBy { it.itemCode }
            .map { (itemCode, lines) -> CheckItemAvailabilityRequest(itemCode, lines.sumOf { it.quantity ?: 0 }) }

    /**
     * The JVM name keeps this extension apart from consolidateItems(List), which would otherwise
     * compile to the same JVM signature.
     */
    @JvmName("consolidatedItems")
    fun List<CheckItemAvailabilityRequest>.consolidateItems(): List<CheckItemAvailabilityRequest> =
        consolidateItems(this)

    /**
     * True when a requested quantity is above finalMax() of the item with the same code; codes are
     * compared as strings and a request with no availability entry is not checked.
     */
    fun List<SalesOrderItemAvailability>.checkMaxQuantityExceeded(
        checkItemRequests: List<CheckItemAvailabilityRequest>
    ): Boolean = any { orderItem ->
        checkItemRequests.any {
            // With request A:5 and an entry for A whose finalMax() is 4, 5 > 4 gives true. The
            // entry's code goes through toString(), so 1001 does not match "01001" and that
            // request is not checked.
            it.itemCode == orderItem.itemCode.toString() && (it.quantity ?: 0) > orderItem.finalMax()
        }
    }

    // endregion

    // region orders

    fun submitOrder(request: SubmitOnlineOrderRequest): Flow<Resource<BaseResponse<SubmitOrderResponse>>> =
        flow { submitOrderFlow(this, request, this@SalesOrderRepository) }

    /**
     * Sends the order (saved or submitted, as request.isSubmit says). On success the stored order
     * list is refreshed in the background.
     */
    suspend fun submitOrder(
        collector: FlowCollector<Resource<BaseResponse<SubmitOrderResponse>>>,
        submitOrder: SubmitOnlineOrderRequest
    ) {
        // Loading is emitted inside the try, so a failing call still ends with Failed or Error
        // after it.
        try {
            collector.emit(Resource.Loading())
            val response = salesOrderService.submitOrder(submitOrder)
            if (response.isSuccess == true) {
                // The server's success message travels in Resource.message next to the reply.
                collector.emit(Resource.Success(response, response.successMessage))
                // Queued after the Success emit and not awaited, so the screen handles Success
                // before the list refresh is even scheduled.
                updateOrderListService()
            } else {
                // The reply goes along: the screen reads its Data (ExceedCreditBalance, IsActive)
                // and ValidationErrorList.
                collector.emit(Resource.Error(response.errors(), response))
            }
        } catch (e: IOException) {
            collector.emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            // Unlike the isSuccess false branch, an HTTP failure has no parsed reply, so
            // Resource.data stays null here.
            collector.emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }

    /**
     * Refreshes the stored order list (FetchSalesOrderListService) in the background.
     */
    fun updateOrderListService() {
        // REPLACE cancels a refresh still queued or running and enqueues a new one, so a refresh
        // always starts after the latest write.
        WorkManager.getInstance(context).enqueueUniqueWork(
            UUID.nameUUIDFromBytes(ORDER_LIST_WORK.toByteArray()).toString(),
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(FetchSalesOrderListService::class.java).build()
        )
    }

    /**
     * The stored orders; a null statusId gives every status.
     */
    fun fetchOrderList(statusId: Int?): Flow<List<OrderResponse>> =
        database.ordersDao().fetchAllRequestedOrders(statusId)

    /**
     * ordersTypeNeeded and statusId are fixed for this Pager's lifetime; another filter needs
     * another call, while a refresh only makes a new source with the same values.
     */
    fun onlineOrders(ordersTypeNeeded: Int, statusId: Int): Flow<PagingData<OrderResponse>> =
        Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = { OnlineOrdersDataSource(context, salesOrderService, ordersTypeNeeded, statusId) }
        ).flow

    fun getSupplierOrders(): Flow<PagingData<OrderResponse>> =
        Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = { SupplierOrdersDataSource(context, salesOrderService) }
        ).flow

    /**
     * Plain wrapper: baseResponseFlow supplies Loading, the isSuccess split and the exception
     * mapping.
     */
    fun geOrderDetails(orderId: Long): Flow<Resource<BaseResponse<OrderDetailsResponse>>> =
        baseResponseFlow { salesOrderService.getOrderDetails(orderId) }

    fun geConfirmedOrderDetails(orderId: Long): Flow<Resource<BaseResponse<ConfirmedOrderDetailsResponse>>> =
        baseResponseFlow { salesOrderService.getConfirmedOrderDetails(orderId) }

    fun geMultiShipmentsConfirmedOrderDetails(
        orderId: Long
    ): Flow<Resource<BaseResponse<ConfirmedOrderDetailsMultipleShipmentResponse>>> =
        baseResponseFlow { salesOrderService.getMultiShipmentsConfirmedOrderDetails(orderId) }

    fun getActiveCoupon(): Flow<Resource<BaseResponse<ActiveCoupon>>> =
        baseResponseFlow { salesOrderService.getActiveCoupon() }

    /**
     * Deletes a saved (not submitted) order on the server and then its stored copy.
     */
    fun deleteSavedOrder(orderId: Long): Flow<Resource<BaseResponse<*>>> = flow {
        try {
            emit(Resource.Loading())
            val response = salesOrderService.deleteSavedOrder(orderId)
            // The stored copy is deleted only after the server confirms, so a failed delete leaves
            // both copies in place.
            if (response.isSuccess == true) {
                database.ordersDao().deleteLocalOrder(orderId)
                emit(Resource.Success(response, response.successMessage))
            } else {
                emit(Resource.Error(response.errors()))
            }
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }

    fun updateOrderStatus(request: UpdateOrderRequest): Flow<Resource<BaseResponse<*>>> = flow {
        try {
            emit(Resource.Loading())
            val response = salesOrderService.updateOrderStatus(updateOrderRequest = request)
            if (response.isSuccess == true) {
                // Unlike submitOrder, here the refresh is queued before Success is emitted.
                updateOrderListService()
                emit(Resource.Success(response))
            } else {
                emit(Resource.Error(response.errors()))
            }
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }

    /**
     * Accepts an order after checking that no item is asked for beyond its maximum.
     */
    fun acceptOrder(
        request: UpdateOrderRequest,
        coroutineScope: CoroutineScope,
        itemsList: List<CheckItemAvailabilityRequest>?
    ): Flow<Resource<BaseResponse<*>>> = acceptOrderFlow(coroutineScope, itemsList, request)

    /**
     * Accepts or rejects a supplier promotion request. Accepting first checks the promotion's
     * items (itemsList, or the buy and gift products of the promotion when itemsList is null)
     * against their maximum quantities.
     */
    fun updatePromotionOrderStatus(
        request: UpdatePromotionRequestOrderRequest,
        itemsList: List<CheckItemAvailabilityRequest>?,
        coroutineScope: CoroutineScope,
        promotionId: Long,
        orderId: Long
    ): Flow<Resource<SupplierBaseResponse<Any>>> = flow {
        // Loading comes first for every status; only ACCEPT_PROMOTION runs the availability check
        // below, and any other status goes straight to the update call.
        emit(Resource.Loading())
        if (request.statusId == ChangeOrderStatus.ACCEPT_PROMOTION.type) {
            // The check yields one of three kinds of result. True means itemsList is used as is. A
            // SupplierBaseResponse holds the promotion details to build items from. Anything else
            // means the check has already reported an error.
            val check = updatePromotionOrderStatusCheck(itemsList, this@SalesOrderRepository, promotionId, orderId, this)
            val items: List<CheckItemAvailabilityRequest> = when (check) {
                true -> itemsList ?: emptyList()
                is SupplierBaseResponse<*> -> {
                    // A failed promotion details reply stops here with its errors, and the status
                    // is not updated.
                    if (!check.isSuccess) {
                        emit(Resource.Error(check.errors()))
                        return@flow
                    }
                    // If the data is not CustomerPromotionDetails, the item list is empty; the
                    // availability call then goes out with no lines and nothing can exceed a
                    // maximum.
                    val details = check.data as? CustomerPromotionDetails
                    // Buy and gift lines are concatenated, so a product in both lists is summed by
                    // consolidation: buy X:3 plus gift X:1 is checked as X:4.
                    details?.buyProducts.orEmpty().map { CheckItemAvailabilityRequest(it.itemCode.toString(), it.quantity) } +
                        details?.giftProducts.orEmpty().map { CheckItemAvailabilityRequest(it.itemCode.toString(), it.quantity) }
                }
                // The check has already emitted the error.
                else -> return@flow
            }
            try {
                // The same consolidated list is both sent and compared, so the maximum check sees
                // the summed quantities.
                val consolidated = items.consolidateItems()
                val availability = salesOrderService.getMultipleItemsAvailability(
                    items = consolidated,
                    customerCode = customerCode,
                    needToGetPromotions = false
                )
                // isSuccess is nullable here and compared with true, unlike the supplier reply
                // below, whose flag is a plain Boolean.
                if (availability.isSuccess != true) {
                    emit(Resource.Error(availability.errors()))
                    return@flow
                }
                // An exceeded maximum is reported with a fixed local message, and the promotion is
                // not accepted.
                if (availability.data.orEmpty().checkMaxQuantityExceeded(consolidated)) {
                    emit(Resource.Error(context.getString(R.string.some_items_unavailable_for_promotion)))
                    return@flow
                }
            } catch (e: IOException) {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
                // Each failed check returns, so it never falls through to the status update.
                return@flow
            } catch (e: HttpException) {
                emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
                return@flow
            }
        }
        try {
            // Reached for a non-accept status, or for an accept whose check passed.
            val response = supplierAccountService.updatePromotionOrderStatus(request)
            if (response.isSuccess) {
                updateOrderListService()
                emit(Resource.Success(response))
            } else {
                emit(Resource.Error(response.errors()))
            }
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }

    // endregion

    // region shortage list

    fun addItemToShortageList(listOfItems: List<ShortageListItemEditModel>): Flow<Resource<BaseResponse<Boolean>>> = flow {
        if (!hasNetConnection()) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            return@flow
        }
        try {
            emit(Resource.Loading())
            val response = salesOrderService.addToShortageList(listOfItems)
            if (response.isSuccess == true) {
                emit(Resource.Success(response))
            } else {
                emit(Resource.Error(response.errors()))
            }
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }

    // endregion

    // region order requests by photos

    fun imageRequests(statusId: Int): Flow<PagingData<ImageRequestHeader>> =
        Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = { ImageRequestsDataSource(context, salesOrderService, statusId) }
        ).flow

    fun getCountOfRequestsNeedCustomerAction(): Flow<Resource<BaseResponse<Long?>>> =
        baseResponseFlow { salesOrderService.getCountOfRequestsNeedCustomerAction() }

    fun getImageRequestDetails(requestId: Long): Flow<Resource<BaseResponse<RequestedOrderDetailsResponse>>> =
        baseResponseFlow { salesOrderService.getImageRequestDetails(requestId) }

    /**
     * Uploads the photos to storage, then registers them as a new request; Success carries the new
     * request's number.
     */
    fun newUploadRequest(
        mediaList: List<AppMedia>,
        customerCode: Long,
        coroutineScope: CoroutineScope
    ): Flow<Resource<BaseResponse<Int>>> = channelFlow {
        // channelFlow lets values be sent from other coroutines, which emit in a plain flow
        // forbids.
        send(Resource.Loading())
        // Null means an error has already been sent, so the flow just ends.
        val secKKId = secKKIdOrError(UploadErrorHandler(this@SalesOrderRepository, this).invoke()) ?: return@channelFlow
        try {
            // Every photo of one call shares this timestamp folder; Locale.ENGLISH keeps the
            // digits ASCII whatever the device locale.
            val currentDateTime = SimpleDateFormat(UPLOAD_FOLDER_FORMAT, Locale.ENGLISH).format(Date())
            // Each result pairs a media item with the HTTP response of its upload.
            val uploads = coroutineScope.uploadMediaConcurrently(
                mediaList, customerCode, currentDateTime, this@SalesOrderRepository, secKKId
            )
            // A single failed upload fails the whole request, and nothing is registered with the
            // server.
            val failed = uploads.any { !it.second.isSuccessful }
            // Every response is closed, successful or not, so none keeps its body open.
            uploads.forEach { it.second.close() }
            if (failed) {
                send(Resource.Error(context.getString(R.string.unknown_error)))
                return@channelFlow
            }
            val images = uploads.map { (media, _) ->
                val fileName = Uri.parse(media.uriString).toFile().name
                ImageOrderRequest(
                    fileName = fileName,
                    fileSize = media.size.toLongOrNull() ?: 0L,
                    path = "Prod/Customers/$customerCode/$currentDateTime/$fileName",
                    note = media.note
                )
            }
            val response = salesOrderService.newImageRequest(images)
            if (response.isSuccess == true) {
                send(Resource.Success(response, response.successMessage))
            } else {
                send(Resource.Error(response.errors()))
            }
        } catch (e: IOException) {
            send(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            send(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }

    /**
     * Replaces the storage keys of the given images with presigned download URLs.
     */
    fun getUrlImagesFromAws(
        images: List<ImageItems>?,
        coroutineScope: CoroutineScope
    ): Flow<Resource<List<ImageItems>>> = channelFlow {
        send(Resource.Loading())
        // A failed request has already been sent as an error.
        val response = fetchSecKKId(this@SalesOrderRepository) ?: return@channelFlow
        val credentials = response.data
        if (credentials == null) {
            send(Resource.Error(response.errors()))
            return@channelFlow
        }
        try {
            // Success hands back the caller's own list rather than a new one; null images give an
            // empty list.
            ImageUrlFetch(imagesS3Client(credentials)).invoke(images)
            send(Resource.Success(images ?: emptyList()))
        } catch (e: Exception) {
            // Any exception becomes Error carrying its message, and that message may be null.
            send(Resource.Error(e.message))
        }
    }

    fun getImagesRequested(
        requestedOrderImagesDetails: RequestedOrderImagesDetails,
        coroutineScope: CoroutineScope
    ): Flow<Resource<RequestedOrderImagesDetails>> = channelFlow {
        send(Resource.Loading())
        // Same credentials step as the upload, except the request goes through fetchSecKKId
        // instead of the upload error handler.
        val secKKId = secKKIdOrError(this@SalesOrderRepository.fetchSecKKId(this)) ?: return@channelFlow
        try {
            // Only the requested images are resolved here; the responded ones go through
            // getImagesResponded.
            ImageUrlFetch(imagesS3Client(secKKId)).invoke(requestedOrderImagesDetails.imageItemsRequested)
            send(Resource.Success(requestedOrderImagesDetails))
        } catch (e: Exception) {
            send(Resource.Error(e.message))
        }
    }

    fun getImagesResponded(
        requestedOrderImagesDetails: RequestedOrderImagesDetails,
        coroutineScope: CoroutineScope
    ): Flow<Resource<RequestedOrderImagesDetails>> = channelFlow {
        send(Resource.Loading())
        val secKKId = secKKIdOrError(this@SalesOrderRepository.fetchSecKKId(this)) ?: return@channelFlow
        try {
            fetchRespondedImages(requestedOrderImagesDetails, imagesS3Client(secKKId))
            send(Resource.Success(requestedOrderImagesDetails))
        } catch (e: Exception) {
            send(Resource.Error(e.message))
        }
    }

    /**
     * The storage credentials out of a fetchSecKKId/UploadErrorHandler result, or null after an
     * error was sent: those send their own error and give Unit when the request fails; a reply
     * without credentials is sent here as Error.
     */
    private suspend fun <T> ProducerScope<Resource<T>>.secKKIdOrError(result: Any): SecKKIdResponse? {
        // Anything that is not a BaseResponse, such as the Unit left after an error was sent,
        // gives null without sending again.
        val response = result as? BaseResponse<*> ?: return null
        val secKKId = response.data as? SecKKIdResponse
        // A reply whose data is not credentials is sent as Error with that reply's errors.
        if (secKKId == null) send(Resource.Error(response.errors()))
        return secKKId
    }

    /**
     * A new client is built on every call from the temporary credentials and the images
     * configuration.
     */
    private fun imagesS3Client(secKKId: SecKKIdResponse): S3Client =
        S3Client(imagesS3Config(StaticCredentialsProvider(credentialsProvider(secKKId))))

    fun downloadImage(url: String): Flow<Resource<Response<ResponseBody>>> = flow {
        try {
            emit(Resource.Loading())
            // The body is handed on unread; the collector must read and close it.
            val response = salesOrderService.downloadImage(url)
            // With a Response return type Retrofit does not throw for a non-2xx status, so the
            // status is checked here and mapped to the download-failed text.
            if (response.isSuccessful)
                emit(Resource.Success(response))
            else
                emit(Resource.Error(context.getString(R.string.download_failed)))
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(Resource.Error(context.getString(R.string.download_failed)))
        }
    }

    /**
     * Sends the customer's answer to the proposed items: the accepted ones are checked for
     * availability first, and an over-available answer comes back without being submitted
     * (SubmitItemsOfOrderCollector).
     */
    fun submitItemsOfOrderRequest(
        requestId: Long,
        items: List<RequestItemToSend>,
        coroutineScope: CoroutineScope
    ): Flow<Resource<BaseResponse<SubmittedRequestedItemsResult>>> = flow {
        // Loading is emitted once here, before the availability check starts.
        emit(Resource.Loading())
        // Only accepted lines are checked, each with its approved quantity; rejected lines skip
        // the check but are still passed on in items.
        val itemsToCheck = items
            .filter { it.customerResponseStatusId == UserActionOnItemRequested.ACCEPT.actionId }
            .map { CheckItemAvailabilityRequest(it.itemCode, it.quantityApproved) }
        // The inner flow's states go to SubmitItemsOfOrderCollector, which holds this outer
        // collector, so whatever it emits reaches the caller.
        checkMultipleItemsAvailability(itemsToCheck, false)
            .collect(SubmitItemsOfOrderCollector(this, this@SalesOrderRepository, requestId, items, itemsToCheck))
    }

    // endregion

    // region suppliers and supplier cart

    fun suppliersPagingList(searchQuery: String = ""): Flow<PagingData<SupplierItem>> =
        Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = { SuppliersListDataSource(context, salesOrderService, searchQuery) }
        ).flow

    /**
     * Each source the Pager creates detaches the previous source from supplierInfo and attaches
     * its own mSupplierInfo, so the LiveData follows only the newest load.
     */
    fun supplierProductsListPagingFlow(
        supplierID: Long,
        searchName: String
    ): Flow<PagingData<SupplierProductItemDomain>> =
        Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = {
                SupplierProductsListDataSource(
                    context, salesOrderService, supplierProductsCartDao, supplierID, searchName
                ).also { source ->
                    supplierInfoSource?.let { supplierInfo.removeSource(it) }
                    // Stored before addSource so the next refresh removes exactly this one.
                    supplierInfoSource = source.mSupplierInfo
                    // Null info is ignored, so supplierInfo keeps its last value while the new
                    // source has none yet.
                    supplierInfo.addSource(source.mSupplierInfo) { info ->
                        info?.let { supplierInfo.value = it }
                    }
                }
            }
        ).flow

    /**
     * Exposed as read-only LiveData; it holds nothing until a products source has reported info.
     */
    fun getSupplierInfo(): LiveData<SupplierInfo> = supplierInfo

    fun getSupplierItemBonus(
        product: SupplierProductItemDomain
    ): Flow<Resource<BaseResponse<SupplierProductItemDomain>>> =
        flow { emitSupplierItemBonus(product, this@SalesOrderRepository) }

    /**
     * A null list from the DAO becomes an empty one before SupplierCartItemsFlow wraps it.
     */
    fun getSupplierCartItems(): Flow<List<SupplierProductItemDomain>> =
        SupplierCartItemsFlow(supplierProductsCartDao.getAllProductsFromCart().map { it ?: emptyList() })

    /**
     * Inserts the product, or replaces the cart line with the same key.
     */
    suspend fun updateItemInSupplierCart(product: SupplierProductItemDomain) {
        supplierProductsCartDao.insertProduct(product.asDataEntity())
    }

    /**
     * Switched to Dispatchers.IO explicitly, whereas the insert and delete-all calls are made
     * without any switch.
     */
    suspend fun deleteItemFromSupplierCart(itemCode: String) = withContext(Dispatchers.IO) {
        supplierProductsCartDao.deleteProductFromCartByItemCode(itemCode)
    }

    suspend fun deleteAllProductsFromSupplierCart() {
        supplierProductsCartDao.deleteAllSuppliersProductsFromCart()
    }

    // endregion

    /**
     * Loading, then Success when isSuccess is true, otherwise Error with the body's errors.
     */
    private fun <T> baseResponseFlow(call: suspend () -> BaseResponse<T>): Flow<Resource<BaseResponse<T>>> = flow {
        // Only IOException and HttpException are caught; any other exception is not caught and
        // fails the collector.
        try {
            emit(Resource.Loading())
            val response = call()
            if (response.isSuccess == true) {
                emit(Resource.Success(response))
            } else {
                emit(Resource.Error(response.errors()))
            }
        } catch (e: IOException) {
            emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
        } catch (e: HttpException) {
            emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }

    private companion object {
        /**
         * Page size for every Pager here; PagingConfig's first load defaults to three pages, 60
         * items.
         */
        const val PAGE_SIZE = 20
        /**
         * The pattern has no slashes or colons, so the timestamp fits into a storage path as a
         * single folder name.
         */
        const val UPLOAD_FOLDER_FORMAT = "yyyy-MM-dd_HH-mm-ss"
        /**
         * Seeds for the deterministic work names; changing one yields a new unique name, so a job
         * queued under the old name would no longer be kept or replaced.
         */
        const val ORDER_ITEMS_WORK = "order-items-fetch"
        const val ORDER_LIST_WORK = "order-list-fetch"
    }
}
