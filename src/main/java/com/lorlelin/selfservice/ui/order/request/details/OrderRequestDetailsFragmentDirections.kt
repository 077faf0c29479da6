/*
 * Builds the navigation actions that lead from the order request details screen. Each companion
 * factory wraps its arguments in a private NavDirections object. Navigation takes the destination
 * action from getActionId and the destination's arguments from getArguments. The two image actions
 * store the same keys and differ only in their action id. The success action carries an order id
 * and a request flag instead.
 */
package com.lorlelin.selfservice.ui.order.request.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.RequestedOrderImagesDetails
import java.io.Serializable

/**
 * With a private constructor, callers reach these actions only through the companion factories.
 */
class OrderRequestDetailsFragmentDirections private constructor() {
    private data class ShowImagesRequestDetails(
            val imageRequestDetails: RequestedOrderImagesDetails? = null,
            val requestId: Long = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.showImagesRequestDetails

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The class check decides how the optional details object is stored. Parcelable is
            // tested first, so a type that implements both interfaces is stored as Parcelable. If
            // the type is neither, the key is skipped and only requestId is written. A null value
            // is still put under the key.
            if (Parcelable::class.java.isAssignableFrom(RequestedOrderImagesDetails::class.java)) {
                result.putParcelable("imageRequestDetails", this.imageRequestDetails as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(RequestedOrderImagesDetails::class.java)) {
                result.putSerializable("imageRequestDetails", this.imageRequestDetails as Serializable?)
            }
            result.putLong("requestId", this.requestId)
            return result
        }
    }

    private data class ShowImagesRequestDetailsFromNotifications(
            val imageRequestDetails: RequestedOrderImagesDetails? = null,
            val requestId: Long = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.showImagesRequestDetailsFromNotifications

        override fun getArguments(): Bundle {
            val result = Bundle()
            // This makes the same storage choice as ShowImagesRequestDetails, so both image
            // actions produce identical bundle keys.
            if (Parcelable::class.java.isAssignableFrom(RequestedOrderImagesDetails::class.java)) {
                result.putParcelable("imageRequestDetails", this.imageRequestDetails as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(RequestedOrderImagesDetails::class.java)) {
                result.putSerializable("imageRequestDetails", this.imageRequestDetails as Serializable?)
            }
            result.putLong("requestId", this.requestId)
            return result
        }
    }

    private data class ShowSuccessFragment(
            val orderId: String,
            val isOrderRequest: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.showSuccessFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // orderId has no default and is non-null, so every showSuccessFragment call must
            // supply it.
            result.putString("orderId", this.orderId)
            result.putBoolean("isOrderRequest", this.isOrderRequest)
            return result
        }
    }

    companion object {
        fun showImagesRequestDetails(
                imageRequestDetails: RequestedOrderImagesDetails? = null,
                requestId: Long = 0
        ): NavDirections = ShowImagesRequestDetails(imageRequestDetails, requestId)

        fun showImagesRequestDetailsFromNotifications(
                imageRequestDetails: RequestedOrderImagesDetails? = null,
                requestId: Long = 0
        ): NavDirections = ShowImagesRequestDetailsFromNotifications(imageRequestDetails, requestId)

        fun showSuccessFragment(orderId: String, isOrderRequest: Boolean = false): NavDirections =
                ShowSuccessFragment(orderId, isOrderRequest)
    }
}
