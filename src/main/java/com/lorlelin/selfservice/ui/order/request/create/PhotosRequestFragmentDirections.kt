/*
 * Builds the navigation action that leads from the photos request screen back to the online order
 * list, carrying three boolean flags in its arguments bundle.
 */
package com.lorlelin.selfservice.ui.order.request.create

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

class PhotosRequestFragmentDirections private constructor() {
    companion object {
        /**
         * All three flags default to false, so callers pass only the ones they need set; because
         * the constructor is private, this factory is how the action is obtained.
         */
        fun backToOnlineOrderList(
            isSupplierOrdersCountClicked: Boolean = false,
            isFromAttachingFiles: Boolean = false,
            isFromNotifications: Boolean = false
        ): NavDirections {
            return BackToOnlineOrderList(
                isSupplierOrdersCountClicked,
                isFromAttachingFiles,
                isFromNotifications
            )
        }
    }

    private data class BackToOnlineOrderList(
        val isSupplierOrdersCountClicked: Boolean = false,
        val isFromAttachingFiles: Boolean = false,
        val isFromNotifications: Boolean = false
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Every flag is written, even when false, so the destination receives explicit values
            // for all three keys.
            result.putBoolean("isSupplierOrdersCountClicked", this.isSupplierOrdersCountClicked)
            result.putBoolean("isFromAttachingFiles", this.isFromAttachingFiles)
            result.putBoolean("isFromNotifications", this.isFromNotifications)

            return result
        }

        override fun getActionId(): Int {
            // Returns the action id that the navigation controller resolves against its graph.
            return R.id.back_to_online_order_list
        }
    }
}
