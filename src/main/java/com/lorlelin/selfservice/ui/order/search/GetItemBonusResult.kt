/*
 * Applies a bonus lookup for one item: on success the first matching cart wrapper takes the
 * returned promotion tiers and max, then the response goes to _bonusItem.
 */
package com.lorlelin.selfservice.ui.order.search

import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain

internal class GetItemBonusResult(private val viewModel: SearchOnlineOrderViewModel,private val item:SalesOrderItemDomain,private val max:Int?) :
    suspend (Resource<BaseResponse<SalesOrderItemDomain>>) -> Unit {
    override suspend fun invoke(it: Resource<BaseResponse<SalesOrderItemDomain>>) {
        if (it.apiStatus == Status.SUCCESS) {
            val cartItem = viewModel.tempOrderCartWrapper.find { wrapper -> wrapper.itemCode == item.itemCode }
            cartItem ?.promoQuantitiesList=it.data ?.data ?.promoQuantitiesList
            cartItem ?.max=max
        }

        // max is written onto the response data on any status before publishing, so observers read
        // the cap with it.
        it.data ?.data ?.max =max

        viewModel._bonusItem.value = it
    }
}
