/*
 * Turns supplier promotion lookups and stock checks into flows of Resource states (Loading, then
 * Success or Error) for the order screens. getPromotionDetailsByCustomerCode wraps a single
 * account-service call. checkSupplierPromotionAvailability builds a list of items to check: the
 * promotion's buy and gift products when no list is passed, otherwise the list it is given. It
 * merges duplicate item codes, checks the quantities against the sales-order availability limits,
 * and only then asks the account service whether the promotion is available for the order.
 * IOExceptions become Error states with their message, and HTTP failures become Error states with
 * the body extracted by NetworkException.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion

import android.content.Context
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.local.PreferenceUtils
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.model.SalesOrderItemAvailability
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.SalesOrderService
import com.lorlelin.selfservice.data.remote.api.services.SupplierAccountService
import com.lorlelin.selfservice.data.remote.request.CheckItemAvailabilityRequest
import com.lorlelin.selfservice.data.remote.response.SupplierBaseResponse
import com.lorlelin.selfservice.data.remote.response.order.CustomerPromotionDetails
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow

/**
 * The application context is used to resolve error strings and to build NetworkException for HTTP
 * error bodies.
 */
class SupplierPromotionsRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    val api: SupplierAccountService,
    private val preferenceUtils: PreferenceUtils,
    private val networkManager: NetworkManager,
    private val salesOrderService: SalesOrderService,
    private val preferenceHelper: PreferenceHelper,
) {

    suspend fun getPromotionDetailsByCustomerCode(
        customerCode: Long,
        promotionId: Long,
        orderId: Long,
    ): Flow<Resource<SupplierBaseResponse<CustomerPromotionDetails>>> = flow {
        try {
            emit(Resource.Loading())
            val response =
                api.getPromotionDetailsByCustomerCode(customerCode, promotionId, orderId)
            if (response.isSuccess) {
                emit(Resource.Success(response))
            } else {
                // A response that arrives but is not successful becomes an Error carrying its
                // errors() rather than throwing.
                emit(Resource.Error(response.errors()))
            }
        } catch (e: IOException) {
            emit(Resource.Error(e.message))
        } catch (e: retrofit2.HttpException) {
            emit(Resource.Error(NetworkException(context, e).extractErrorBody()))
        }
    }

    /**
     * The caller's coroutineScope runs the async steps, while sends go to this channelFlow;
     * promotionId is only used when itemsList is null.
     */
    suspend fun checkSupplierPromotionAvailability(
        orderId: Long,
        itemsList: List<CheckItemAvailabilityRequest>?,
        coroutineScope: CoroutineScope,
        promotionId: Long,
        needToGetPromotions: Boolean = false
    ): Flow<Resource<SupplierBaseResponse<*>>> = channelFlow {
        send(Resource.Loading())



       // The awaited value is a SupplierBaseResponse when details were fetched and true when a
       // list was supplied. If an exception was caught, it is the Unit returned by send, which
       // matches neither branch below, so the flow ends after that Error.
       coroutineScope.async {
            try {
                if (itemsList == null) {
                    // The customer code comes from the stored username, with "0" used when there
                    // is no user data.
                    val customerCode = preferenceHelper.userData()?.username ?: "0"
                     api.getPromotionDetailsByCustomerCode(
                        customerCode = customerCode.toLong(),
                        promotionId = promotionId,
                        orderId = orderId,
                    )
                }else{
                     true
                }

            } catch (e: IOException) {
                send(Resource.Error(e.message))

            } catch (e: retrofit2.HttpException) {
                send(Resource.Error(NetworkException(context, e).extractErrorBody()))

            }
        }.await().let { result ->
            //if the result is the CustomerPromotionDetails part
           if (result is SupplierBaseResponse<*> ){

               // A successful response with null data matches no branch inside, so collectors see
               // only the initial Loading.
               if (result.isSuccess) {
                   (result as SupplierBaseResponse<CustomerPromotionDetails>).data?.let { it ->
                       val items = arrayListOf<CheckItemAvailabilityRequest>()
                       //add the buy products and gift products
                       items.addAll(
                           it.buyProducts.map { product ->
                               CheckItemAvailabilityRequest(
                                   itemCode = product.itemCode.toString(),
                                   quantity = product.quantity,
                               )
                           }
                       )
                       // Gift products are appended after buy products, so an item code present in
                       // both is summed by consolidateItems before checking.
                       items.addAll(
                           it.giftProducts.map { product ->
                               CheckItemAvailabilityRequest(
                                   itemCode = product.itemCode.toString(),
                                   quantity = product.quantity,
                               )
                           }
                       )

                       // Availability is requested for the consolidated list; a failed request or
                       // a response with null data sends an error and ends the flow here.
                       val itemsAvailability = coroutineScope.async {
                           try {
                               val customerCode = preferenceHelper.userData()?.username ?: ""
                               val response = salesOrderService.getMultipleItemsAvailability(
                                   items = consolidateItems(items),
                                   customerCode = customerCode,
                                   needToGetPromotions = needToGetPromotions
                               )
                               // Null availability data sends an Error, and returning null makes
                               // the elvis below end the flow without further calls.
                               if (response.data == null) send(Resource.Error(context.getString(R.string.some_items_unavailable_for_promotion)))
                               response.data
                           } catch (e: IOException) {
                               send(Resource.Error(e.message))
                               null
                           } catch (e: retrofit2.HttpException) {
                               send(Resource.Error(NetworkException(context, e).extractErrorBody()))
                               null
                           }
                       }.await() ?: return@channelFlow

                       // The quantities compared are the merged totals, so two lines of the same
                       // item (for example 2 and 3) are checked as 5 against its limit.
                       if (checkMaxQuantityExceeded(itemsAvailability, consolidateItems(items))) {
                           send(Resource.Error(context.getString(R.string.some_items_unavailable_for_promotion)))
                           return@channelFlow
                       }

                       try {
                           // If max quantity not exceeded, proceed making API call
                           val promotionAvailability = api.checkSupplierPromotionAvailability(orderId)
                           if (promotionAvailability.isSuccess) {
                               send(Resource.Success(promotionAvailability))
                           } else {
                               send(Resource.Error(promotionAvailability.errors()))
                           }
                       } catch (e: IOException) {
                           send(Resource.Error(e.message))
                       } catch (e: retrofit2.HttpException) {
                           send(Resource.Error(NetworkException(context, e).extractErrorBody()))
                       }
                   }

               } else {
                   send(Resource.Error(result.errors()))
               }
           }else if (result is Boolean) {
               // This branch runs when a list was supplied, because true is produced only when
               // itemsList is non-null, which is why the !! operators below hold.
               val itemsAvailability = coroutineScope.async {
                   try {
                       val customerCode = preferenceHelper.userData()?.username ?: ""
                       val response = salesOrderService.getMultipleItemsAvailability(
                           items = consolidateItems(itemsList!!),
                           customerCode = customerCode,
                           needToGetPromotions = needToGetPromotions
                       )
                       if (response.data == null) send(Resource.Error(context.getString(R.string.some_items_unavailable_for_promotion)))
                       response.data
                   } catch (e: IOException) {
                       send(Resource.Error(e.message))
                       null
                   } catch (e: retrofit2.HttpException) {
                       send(Resource.Error(NetworkException(context, e).extractErrorBody()))
                       null
                   }
               }.await() ?: return@channelFlow

               // On an exceeded limit, one Error is sent and the flow stops before the promotion
               // check.
               if (checkMaxQuantityExceeded(itemsAvailability, consolidateItems(itemsList!!))) {
                   send(Resource.Error(context.getString(R.string.some_items_unavailable_for_promotion)))
                   return@channelFlow
               }
               try {
                   // If max quantity not exceeded, proceed making API call
                   send(Resource.Loading())
                   val promotionAvailability = api.checkSupplierPromotionAvailability(orderId)
                   if (promotionAvailability.isSuccess) {
                       send(Resource.Success(promotionAvailability))
                   } else {
                       send(Resource.Error(promotionAvailability.errors()))
                   }
               } catch (e: IOException) {
                   send(Resource.Error(e.message))
               } catch (e: retrofit2.HttpException) {
                   send(Resource.Error(NetworkException(context, e).extractErrorBody()))
               }

           }




        }




    }
    /**
     * Groups lines by itemCode and sums their quantities, counting a null quantity as 0; groupBy
     * keeps first-appearance order. For example, [A:2, A:null, B:1] becomes [A:2, B:1].
     */
    private fun consolidateItems(
        itemsList: List<CheckItemAvailabilityRequest>,
    ): List<CheckItemAvailabilityRequest> {

        //check if there is a multiple items with same itemCode and add the sum of quantities and create new list
        val groupedItems = itemsList.groupBy { it.itemCode }
        return groupedItems.mapValues { (_, value) ->
            value.sumOf { it.quantity ?: 0 }
        }.map { (itemCode, quantity) -> CheckItemAvailabilityRequest(itemCode, quantity) }
    }

    /**
     * Returns true as soon as any request for an item code asks for more than that item's
     * finalMax(). Requests whose code has no entry in salesOrderItems are never checked.
     */
    fun checkMaxQuantityExceeded(
        salesOrderItems: List<SalesOrderItemAvailability>,
        checkItemRequests: List<CheckItemAvailabilityRequest>
    ): Boolean {
        for (orderItem in salesOrderItems) {
            val correspondingRequests =
                checkItemRequests.filter {
                    // Codes are matched as strings, so the availability item's code is converted
                    // with toString() before comparing.
                    it.itemCode == orderItem.itemCode.toString()
                }
            for (request in correspondingRequests) {
                val remainingQty = orderItem.finalMax()
                // A null requested quantity counts as 0. For example, with finalMax() at 5, a
                // request for 6 returns true and a request for 5 does not.
                if (remainingQty < (request.quantity ?: 0))
                    return true // Max quantity exceeded for one or more items
            }
        }
        return false // Max quantity not exceeded for any items
    }

}
