/*
 * Finds the largest quantity of one item that can be ordered so that the quantity plus its
 * promotion bonus stays within available stock, and publishes the availability response on the
 * promotion path.
 */
package com.lorlelin.selfservice.ui.order.search

import com.lorlelin.selfservice.data.model.PromotionItemDetails
import com.lorlelin.selfservice.data.model.SalesOrderItemAvailability
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.utils.extensions.calculateBonus
import kotlinx.coroutines.CoroutineScope

internal class CalculateMaxPurchase(private val hasPromotion:Boolean,private val maxAvailableStock:Int?,private val promoQuantitiesList:List<PromotionItemDetails>,private val viewModel: SearchOnlineOrderViewModel,private val itemAvailabilityResult:Resource<BaseResponse<SalesOrderItemAvailability>>) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        // With no promotion there is no bonus to reserve, so all stock, or 0 when unknown, can be
        // bought, and _itemAvailability is left unchanged.
        if (!hasPromotion){
            return maxAvailableStock ?:0
        }

        var maxPurchase = maxAvailableStock
        var bonus = promoQuantitiesList.calculateBonus(maxPurchase ?:0)
        // lower the quantity until quantity plus bonus fits in the available stock
        while((maxPurchase ?:0) + bonus >(maxAvailableStock ?:0)){
            // Steps down by one; with stock 10, if calculateBonus gives 2 at 10 and 9 but 1 at 8,
            // the loop stops at 8.
            maxPurchase = maxPurchase?.minus(1)
            bonus = promoQuantitiesList.calculateBonus(maxPurchase ?:0)
        }

        viewModel._itemAvailability.value = itemAvailabilityResult

        return maxPurchase ?:0
    }
}
