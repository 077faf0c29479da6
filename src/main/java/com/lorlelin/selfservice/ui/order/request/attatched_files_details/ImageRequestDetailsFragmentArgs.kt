/*
 * Carries the navigation arguments for the image request details screen: an optional
 * RequestedOrderImagesDetails and a request id. toBundle writes them under the keys
 * "imageRequestDetails" and "requestId", and fromBundle reads the same keys back. A key that is
 * missing on read falls back to the constructor defaults, null and 0L, so a bundle written by
 * toBundle rebuilds an equal instance whenever the details type is Parcelable or Serializable.
 */
package com.lorlelin.selfservice.ui.order.request.attatched_files_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.data.model.RequestedOrderImagesDetails

data class ImageRequestDetailsFragmentArgs(
    val imageRequestDetails: RequestedOrderImagesDetails? = null,
    val requestId: Long = 0L
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a details type implementing both interfaces is stored as
        // Parcelable; if it implements neither, nothing is written under the details key and
        // fromBundle later yields null.
        if (Parcelable::class.java.isAssignableFrom(RequestedOrderImagesDetails::class.java)) {
            result.putParcelable("imageRequestDetails", this.imageRequestDetails as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(RequestedOrderImagesDetails::class.java)) {
            result.putSerializable("imageRequestDetails",
                    this.imageRequestDetails as java.io.Serializable?)
        }
        result.putLong("requestId", this.requestId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageRequestDetailsFragmentArgs {
            // Sets the class loader so that a stored Parcelable of an app class can be rebuilt
            // when the bundle is read.
            bundle.classLoader = ImageRequestDetailsFragmentArgs::class.java.classLoader
            val __imageRequestDetails : RequestedOrderImagesDetails?
            if (bundle.containsKey("imageRequestDetails")) {
                // This throws only when the key is present but the type implements neither
                // interface, which toBundle never produces, because it skips the key in that case.
                if (Parcelable::class.java.isAssignableFrom(RequestedOrderImagesDetails::class.java) || java.io.Serializable::class.java.isAssignableFrom(RequestedOrderImagesDetails::class.java)) {
                    __imageRequestDetails = bundle.get("imageRequestDetails") as RequestedOrderImagesDetails?
                } else {
                    throw UnsupportedOperationException(RequestedOrderImagesDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __imageRequestDetails = null
            }
            val __requestId : Long
            // A missing id gives 0L, the same as the constructor default, so callers cannot tell
            // an absent id from an id of 0.
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getLong("requestId")
            } else {
                __requestId = 0L
            }
            return ImageRequestDetailsFragmentArgs(__imageRequestDetails, __requestId)
        }
    }
}
