/*
 * Builds the navigation action from the promotions screen to sales-order creation. The public
 * factory returns a private NavDirections. Its getArguments packs all seven values into a Bundle
 * under keys named after the parameters, and its action id selects the destination.
 */
package com.lorlelin.selfservice.ui.promotions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain

class PromotionsFragmentDirections private constructor() {
    private data class CreateSalesOrderFromPromotionsAction(
            val orderItemsList: Array<SalesOrderItemDomain>? = null,
            val orderId:String? = "0",
            val campaignId:Int = 0,
            val campaignType:Int = 0,
            val fromNotification:Boolean = false,
            val isAvailableModule:String = "false",
            val fromRecentlySupplied:Boolean = false
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The cast needs SalesOrderItemDomain to be Parcelable; a null list is stored under
            // the key as null.
            result.putParcelableArray("orderItemsList", this.orderItemsList as Array<out Parcelable>?)
            result.putString("orderId", this.orderId)
            result.putInt("campaignId", this.campaignId)
            result.putInt("campaignType", this.campaignType)
            result.putBoolean("fromNotification", this.fromNotification)
            result.putString("isAvailableModule", this.isAvailableModule)
            result.putBoolean("fromRecentlySupplied", this.fromRecentlySupplied)
            return result
        }

        override fun getActionId(): Int = R.id.createSalesOrderFromPromotionsAction
    }

    companion object {
        /**
         * Example: createSalesOrderFromPromotionsAction(campaignId = 5) gives a Bundle with
         * campaignId 5, orderId "0", campaignType 0, both flags false and isAvailableModule
         * "false".
         */
        fun createSalesOrderFromPromotionsAction(
            orderItemsList: Array<SalesOrderItemDomain>? = null,
            orderId:String? = "0",
            campaignId:Int = 0,
            campaignType:Int = 0,
            fromNotification:Boolean = false,
            isAvailableModule:String= "false",
            fromRecentlySupplied:Boolean = false): NavDirections =
                CreateSalesOrderFromPromotionsAction(
                    orderItemsList, orderId, campaignId, campaignType, fromNotification, isAvailableModule, fromRecentlySupplied
                )
    }
}
