package com.lorlelin.selfservice.ui.order.supplierPromotion.product

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

/**
 * Not instantiable; actions are built only through the companion factory.
 */
class ProductPromotionDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * All three flags default to false when the caller omits them.
         */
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
        override val actionId: Int
            get() = R.id.refreshOnlineOrderList

        /**
         * A new bundle is built on each access. All three keys are always written, so the
         * destination sees explicit values even when they are false.
         */
        override val arguments: Bundle
            @Suppress("unchecked_cast")
            get() {
                val result = Bundle()
                result.putBoolean("isSupplierOrdersCountClicked",
                    this.isSupplierOrdersCountClicked)
                result.putBoolean("isFromAttachingFiles", this.isFromAttachingFiles)
                result.putBoolean("isFromNotifications", this.isFromNotifications)
                return result
            }
    }
}
