/*
 * Gives the same promotion-aware purchase cap as CalculateMaxPurchase, but only returns it and
 * touches no view-model state.
 */
package com.lorlelin.selfservice.ui.order.search

import com.lorlelin.selfservice.data.model.PromotionItemDetails
import com.lorlelin.selfservice.utils.extensions.calculateBonus
import kotlinx.coroutines.CoroutineScope

internal class CalculateMaxPurchaseForMultipleItems(private val hasPromotion:Boolean, private val maxAvailableStock:Int?, private val promoQuantitiesList:List<PromotionItemDetails>) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        if (!hasPromotion) {
            return maxAvailableStock ?: 0
        }

        var maxPurchase = maxAvailableStock
        var bonus = promoQuantitiesList.calculateBonus(maxPurchase ?: 0)
        // lower the quantity until quantity plus bonus fits in the available stock
        while ((maxPurchase ?: 0) + bonus > (maxAvailableStock ?: 0)) {
            // Each step down recomputes the bonus because it depends on the quantity; with no
            // promotion the cap is simply the stock, or 0 when the stock is null.
            maxPurchase = maxPurchase?.minus(1)
            bonus = promoQuantitiesList.calculateBonus(maxPurchase ?: 0)
        }


        return maxPurchase ?:0
    }
}
