/*
 * Copies each active-coupon result from a collected flow into the shared view model unchanged, so
 * the view model holds the latest emission.
 */
package com.lorlelin.selfservice.ui.order.search

import com.lorlelin.selfservice.data.model.ActiveCoupon
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class UserCouponsCollector(private val model: SearchOnlineOrderViewModel) :
    FlowCollector<Resource<BaseResponse<ActiveCoupon>>> {
    override suspend fun emit(value: Resource<BaseResponse<ActiveCoupon>>) {
        model._activeCoupon.value = value
    }
}
