/*
 * Builds the navigation action that leaves the product promotion details screen for the
 * refreshOnlineOrderList destination, passing three boolean flags that all default to false.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.product

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

/**
 * Only a holder for the companion factory; the private constructor keeps it from being
 * instantiated.
 */
class ProductPromotionDetailsFragmentDirections private constructor() {
    companion object {
        fun refreshOnlineOrderList(
            isSupplierOrdersCountClicked: Boolean = false,
            isFromAttachingFiles: Boolean = false,
            isFromNotifications: Boolean = false
        ): NavDirections =
            RefreshOnlineOrderList(
                isSupplierOrdersCountClicked,
                isFromAttachingFiles,
                isFromNotifications
            )
    }

    private data class RefreshOnlineOrderList(
        val isSupplierOrdersCountClicked: Boolean = false,
        val isFromAttachingFiles: Boolean = false,
        val isFromNotifications: Boolean = false
    ) : NavDirections {
        /**
         * Ties these arguments to the action with id R.id.refreshOnlineOrderList in the navigation
         * graph.
         */
        override fun getActionId(): Int = R.id.refreshOnlineOrderList

        @Suppress("unchecked_cast")
        override fun getArguments(): Bundle {
                // A fresh Bundle is built on each call, with every flag written under its own
                // property name.
                val result = Bundle()
                result.putBoolean("isSupplierOrdersCountClicked",
                    this.isSupplierOrdersCountClicked)
                result.putBoolean("isFromAttachingFiles", this.isFromAttachingFiles)
                result.putBoolean("isFromNotifications", this.isFromNotifications)
                return result
            }
    }
}
