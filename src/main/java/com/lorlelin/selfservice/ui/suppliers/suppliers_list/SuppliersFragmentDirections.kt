/*
 * Builds the navigation actions used from the suppliers list: one to the products list that
 * carries three arguments, and one to the cart with no arguments. Callers hand the returned
 * NavDirections to a NavController, which reads the action id and the argument Bundle.
 */
package com.lorlelin.selfservice.ui.suppliers.suppliers_list

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lorlelin.selfservice.R

class SuppliersFragmentDirections private constructor() {
  companion object {
    public fun showProductsList(
      supplierId: Long = 0,
      isFromCampaign: Boolean = false,
      isFromNotificationsList: Boolean = false,
    ): NavDirections = ShowProductsList(supplierId, isFromCampaign, isFromNotificationsList)

    public fun showCart(): NavDirections = ActionOnlyNavDirections(R.id.showCart)
  }

  private data class ShowProductsList(
    public val supplierId: Long = 0,
    public val isFromCampaign: Boolean = false,
    public val isFromNotificationsList: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.showProductsList

    /**
     * The keys must match the argument names the destination reads. A call with all defaults
     * yields supplierId 0 and both flags false.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
          result.putLong("supplierId", this.supplierId)
          result.putBoolean("isFromCampaign", this.isFromCampaign)
          result.putBoolean("isFromNotificationsList", this.isFromNotificationsList)
        return result
      }
  }
}
