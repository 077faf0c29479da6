/*
 * Builds the navigation action that goes from the value-promotion details screen to the
 * online-order list. The action packs three boolean flags into its argument Bundle. Callers must
 * use the companion factory because the constructor and the action class are private, so only the
 * NavDirections type is exposed.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.value

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

class ValuePromotionDetailsFragmentDirections private constructor() {
    private data class RefreshOnlineOrderList(
        val isSupplierOrdersCountClicked: Boolean = false,
        val isFromAttachingFiles: Boolean = false,
        val isFromNotifications: Boolean = false
    ) : NavDirections {
        /**
         * This action id ties these arguments to the refreshOnlineOrderList action in the
         * navigation graph.
         */
        override fun getActionId(): Int = R.id.refreshOnlineOrderList

        override fun getArguments(): Bundle {
            val result = Bundle()
            // All three flags are written even when false, so the destination always receives
            // explicit values for these keys.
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
        ): NavDirections = RefreshOnlineOrderList(isSupplierOrdersCountClicked, isFromAttachingFiles,
                isFromNotifications)
    }
}
