/*
 * Edits the view model's shared cart list in place, then reassigns that list to the published
 * holder.
 */
package com.lorlelin.selfservice.ui.order.search

import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import kotlinx.coroutines.flow.FlowCollector

// Copies the expiry values of the matching product into the cart item and republishes the cart.
internal class SetMessingDataForItemCollector(
    private val model: SearchOnlineOrderViewModel,
    private val productId: Int
) :
    FlowCollector<List<SalesOrderItemDomain>> {
    override suspend fun emit(value: List<SalesOrderItemDomain>) {
        // Ids are compared after toInt() on both sides; with no match, expiryData stays null.
        val expiryData = value.firstOrNull {
            it.id.toInt() == productId
        }

        // A missing cart entry skips the update; a null expiryData sets both expiry fields to
        // null.
        model.tempOrderCartWrapper.find { it.id.toInt() == productId }
            ?.apply {
                expireLastYear = expiryData?.expireLastYear
            }

        model.tempOrderCartWrapper.find { it.id.toInt() == productId }
            ?.apply {
                expireLastMonth = expiryData?.expireLastMonth
            }

        // Republishes the cart even if nothing changed.
        model._tempOrderCart.value = model.tempOrderCartWrapper
    }
}
