/*
 * Builds the navigation action that leaves the incoming screen for order creation, carrying seven
 * arguments. Callers use the companion factory, which fills in defaults and returns the private
 * data class typed only as NavDirections. The navigation component then reads getActionId and
 * getArguments when the action is performed.
 */
package com.lorlelin.selfservice.ui.incoming

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain

class IncomingCartFragmentDirections private constructor() {
  private data class CreateOrderFromIncomingAction(
    val orderItemsList: Array<SalesOrderItemDomain>? = null,
    val orderId: String? = "0",
    val campaignId: Int = 0,
    val campaignType: Int = 0,
    val fromNotification: Boolean = false,
    val isAvailableModule: String = "false",
    val fromRecentlySupplied: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.create_order_from_incoming_action

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Each Bundle key is the argument's name; a null list is stored under its key as null, not
      // left out.
      result.putParcelableArray("orderItemsList", this.orderItemsList as Array<Parcelable>?)
      result.putString("orderId", this.orderId)
      result.putInt("campaignId", this.campaignId)
      result.putInt("campaignType", this.campaignType)
      result.putBoolean("fromNotification", this.fromNotification)
      // isAvailableModule travels as the text "false" or "true", not as a boolean.
      result.putString("isAvailableModule", this.isAvailableModule)
      result.putBoolean("fromRecentlySupplied", this.fromRecentlySupplied)
      return result
    }
  }

  companion object {
    /**
     * Every parameter has a default, so a call with no arguments gives orderId "0", zero campaign
     * values and false flags.
     */
    fun createOrderFromIncomingAction(
      orderItemsList: Array<SalesOrderItemDomain>? = null,
      orderId: String? = "0",
      campaignId: Int = 0,
      campaignType: Int = 0,
      fromNotification: Boolean = false,
      isAvailableModule: String = "false",
      fromRecentlySupplied: Boolean = false
    ): NavDirections = CreateOrderFromIncomingAction(orderItemsList, orderId, campaignId,
        campaignType, fromNotification, isAvailableModule, fromRecentlySupplied)
  }
}
