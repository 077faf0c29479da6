/*
 * Builds the navigation action from the expiry success screen to the online order search screen.
 * The public factory takes seven optional arguments with defaults and wraps them in a private data
 * class. That class returns the matching action id and writes every field into a Bundle under a
 * key equal to the field name. Callers only see the NavDirections interface.
 */
package com.lorlelin.selfservice.ui.expiry.success

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain

public class ExpirySuccessFragmentDirections private constructor() {
  private data class ActionExpirySuccessFragmentToOnlineOrderSearchFragment(
    public val orderItemsList: Array<SalesOrderItemDomain>? = null,
    public val orderId: String? = "0",
    public val campaignId: Int = 0,
    public val campaignType: Int = 0,
    public val fromNotification: Boolean = false,
    public val isAvailableModule: String = "false",
    public val fromRecentlySupplied: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_expirySuccessFragment_to_onlineOrderSearchFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // A null orderItemsList is still written, as a null value under its key.
        result.putParcelableArray("orderItemsList", this.orderItemsList)
        // orderId defaults to "0", but callers may pass null, as ExpirySuccessFragment does.
        result.putString("orderId", this.orderId)
        result.putInt("campaignId", this.campaignId)
        result.putInt("campaignType", this.campaignType)
        result.putBoolean("fromNotification", this.fromNotification)
        // isAvailableModule is a string flag whose default is the text "false".
        result.putString("isAvailableModule", this.isAvailableModule)
        result.putBoolean("fromRecentlySupplied", this.fromRecentlySupplied)
        return result
      }
  }

  public companion object {
    public fun actionExpirySuccessFragmentToOnlineOrderSearchFragment(
      orderItemsList: Array<SalesOrderItemDomain>? = null,
      orderId: String? = "0",
      campaignId: Int = 0,
      campaignType: Int = 0,
      fromNotification: Boolean = false,
      isAvailableModule: String = "false",
      fromRecentlySupplied: Boolean = false
    ): NavDirections =
        ActionExpirySuccessFragmentToOnlineOrderSearchFragment(orderItemsList, orderId,
        campaignId, campaignType, fromNotification, isAvailableModule, fromRecentlySupplied)
  }
}
