/*
 * Handles a quantity-change availability response: every state is published to _itemAvailability,
 * and only a successful one updates the temporary cart line for itemCode with the new quantity.
 */
package com.lorlelin.selfservice.ui.order.search

import com.lorlelin.selfservice.data.model.SalesOrderItemAvailability
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.BaseResponse

internal class ChangeQuantityResult(private val viewModel: SearchOnlineOrderViewModel,private val itemCode:String,private val quantity:Int) : suspend (Resource<BaseResponse<SalesOrderItemAvailability>>) -> Unit {
    override suspend fun invoke(it: Resource<BaseResponse<SalesOrderItemAvailability>>) {
        viewModel._itemAvailability.value = it
        if (it.apiStatus == Status.SUCCESS){
            // The availability passed on may still be null if the response carried no data.
            val itemAvailable = it.data ?.data
            viewModel.changeTempItemQuantity(itemCode,quantity,itemAvailable)
        }
    }
}
