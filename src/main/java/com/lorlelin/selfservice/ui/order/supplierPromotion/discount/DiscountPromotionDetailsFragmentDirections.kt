/*
 * Builds the navigation action that leads from the discount promotion details screen to the online
 * order list. The private constructor leaves the companion factory as the only entry point. It
 * wraps three flags, each false unless given, in a private NavDirections whose getArguments writes
 * them into a Bundle for the destination.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.discount

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

class DiscountPromotionDetailsFragmentDirections private constructor() {
  private data class RefreshOnlineOrderList(
    val isSupplierOrdersCountClicked: Boolean = false,
    val isFromAttachingFiles: Boolean = false,
    val isFromNotifications: Boolean = false
  ) : NavDirections {
    /**
     * This id must name an action in the navigation graph that can be reached from the current
     * destination.
     */
    override fun getActionId(): Int = R.id.refreshOnlineOrderList

    /**
     * Every call builds a new Bundle, and all three keys are written even when their values are
     * false.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isSupplierOrdersCountClicked", this.isSupplierOrdersCountClicked)
        result.putBoolean("isFromAttachingFiles", this.isFromAttachingFiles)
        result.putBoolean("isFromNotifications", this.isFromNotifications)
        return result
      }
  }

  companion object {
    fun refreshOnlineOrderList(
      isSupplierOrdersCountClicked: Boolean = false,
      isFromAttachingFiles: Boolean = false,
      isFromNotifications: Boolean = false
    ): NavDirections = RefreshOnlineOrderList(isSupplierOrdersCountClicked, isFromAttachingFiles, isFromNotifications)
  }
}
