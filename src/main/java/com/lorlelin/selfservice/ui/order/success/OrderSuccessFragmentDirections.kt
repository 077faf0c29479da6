/*
 * Builds the navigation action from the order-success screen to the order list. The companion's
 * showOrderListFragment returns a private data class whose action id is
 * R.id.showOrderListFragment. It packs three Boolean flags, each defaulting to false, into a
 * Bundle whose keys must match what the destination reads.
 */
package com.lorlelin.selfservice.ui.order.success

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

/**
 * The private constructor blocks instances; callers use only the companion factory.
 */
class OrderSuccessFragmentDirections private constructor() {
    private data class ShowOrderListFragment(
        val isSupplierOrdersCountClicked: Boolean = false,
        val isFromAttachingFiles: Boolean = false,
        val isFromNotifications: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.showOrderListFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Every flag is written even when false, so the destination always receives explicit
            // values.
            result.putBoolean("isSupplierOrdersCountClicked", this.isSupplierOrdersCountClicked)
            result.putBoolean("isFromAttachingFiles", this.isFromAttachingFiles)
            result.putBoolean("isFromNotifications", this.isFromNotifications)
            return result
        }
    }

    companion object {
        fun showOrderListFragment(
            isSupplierOrdersCountClicked: Boolean = false,
            isFromAttachingFiles: Boolean = false,
            isFromNotifications: Boolean = false
        ): NavDirections = ShowOrderListFragment(isSupplierOrdersCountClicked,
                isFromAttachingFiles, isFromNotifications)
    }
}
