/*
 * Converts the wish list screen's single ExpiryDetails argument to and from a Bundle under the key
 * "expiry_details". toBundle stores it with putParcelable or putSerializable, chosen by a runtime
 * check on the ExpiryDetails class. fromBundle reads it back and throws when the key is missing,
 * the value is null, or the type is neither kind.
 */
package com.lorlelin.selfservice.ui.wishes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.data.model.ExpiryDetails
import java.io.Serializable

data class WishListFragmentArgs(
    val expiryDetails: ExpiryDetails
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ExpiryDetails::class.java)) {
            result.putParcelable("expiry_details", this.expiryDetails as Parcelable)
        } else
            if (Serializable::class.java.isAssignableFrom(ExpiryDetails::class.java)) {
                result.putSerializable("expiry_details", this.expiryDetails as Serializable)
            } else {
                // Thrown when ExpiryDetails supports neither storage form.
                throw UnsupportedOperationException(ExpiryDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WishListFragmentArgs {
            // Sets the app's class loader so the stored ExpiryDetails can be rebuilt from the
            // Bundle.
            bundle.setClassLoader(WishListFragmentArgs::class.java.classLoader)
            val __expiryDetails: ExpiryDetails?
            if (bundle.containsKey("expiry_details")) {
                if (Parcelable::class.java.isAssignableFrom(ExpiryDetails::class.java) || Serializable::class.java.isAssignableFrom(
                        ExpiryDetails::class.java
                    )
                ) {
                    // A single untyped get covers both storage forms; the value is cast back to
                    // ExpiryDetails.
                    __expiryDetails = bundle.get("expiry_details") as ExpiryDetails?
                    if (__expiryDetails == null) {
                        throw IllegalArgumentException("Argument \"expiry_details\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ExpiryDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default, so an absent key is an error.
                throw IllegalArgumentException("Required argument \"expiry_details\" is missing and does not have an android:defaultValue")
            }
            return WishListFragmentArgs(__expiryDetails)
        }
    }
}
