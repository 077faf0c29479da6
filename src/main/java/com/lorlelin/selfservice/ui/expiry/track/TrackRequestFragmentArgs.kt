/*
 * Carries the single required expiry details argument of the track screen to and from a Bundle
 * under the key "expiry_details". toBundle chooses Parcelable or Serializable storage by
 * inspecting the ExpiryDetails class at runtime. fromBundle reverses this and throws
 * IllegalArgumentException when the key is absent or holds null, because the argument has no
 * default.
 */
package com.lorlelin.selfservice.ui.expiry.track

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.lorlelin.selfservice.data.model.ExpiryDetails

import java.io.Serializable

data class TrackRequestFragmentArgs(
    val expiryDetails: ExpiryDetails
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable; a class implementing neither fails with UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ExpiryDetails::class.java)) {
            result.putParcelable("expiry_details", this.expiryDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExpiryDetails::class.java)) {
            result.putSerializable("expiry_details", this.expiryDetails as Serializable)
        } else {
            throw UnsupportedOperationException(ExpiryDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrackRequestFragmentArgs {
            // The app's class loader is set so the bundle can rebuild ExpiryDetails from its
            // stored form.
            bundle.classLoader = TrackRequestFragmentArgs::class.java.classLoader
            val __expiryDetails : ExpiryDetails?
            if (bundle.containsKey("expiry_details")) {
                if (Parcelable::class.java.isAssignableFrom(ExpiryDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExpiryDetails::class.java)) {
                    // Plain get returns the value whichever form toBundle used, so one cast covers
                    // both branches.
                    __expiryDetails = bundle.get("expiry_details") as ExpiryDetails?
                } else {
                    throw UnsupportedOperationException(ExpiryDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected just like a missing key.
                if (__expiryDetails == null) {
                    throw IllegalArgumentException("Argument \"expiry_details\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expiry_details\" is missing and does not have an android:defaultValue")
            }
            return TrackRequestFragmentArgs(__expiryDetails)
        }
    }
}
