/*
 * Moves the one required navigation argument, a PublicationType under the key publication_type,
 * into and out of a Bundle. toBundle picks putParcelable or putSerializable by testing at run time
 * which interface the type implements. fromBundle reads the value back and throws
 * IllegalArgumentException when the key is absent or holds null. Either method throws
 * UnsupportedOperationException when the type implements neither interface.
 */
package com.lorlelin.selfservice.ui.publication.news

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.utils.PublicationType
import java.io.Serializable

data class NewsFragmentListArgs(
    val publicationType: PublicationType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable test runs first, so a type with both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PublicationType::class.java)) {
            result.putParcelable("publication_type", this.publicationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PublicationType::class.java)) {
            result.putSerializable("publication_type", this.publicationType as Serializable)
        } else {
            throw UnsupportedOperationException(PublicationType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsFragmentListArgs {
            // The class loader is set before reading so the bundle can locate the classes of any
            // values it unparcels.
            bundle.classLoader = NewsFragmentListArgs::class.java.classLoader
            val __publicationType : PublicationType?
            if (bundle.containsKey("publication_type")) {
                if (Parcelable::class.java.isAssignableFrom(PublicationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(PublicationType::class.java)) {
                    // Bundle.get returns the value whichever put stored it, so one read serves
                    // both branches of toBundle; a value of any other type makes this cast throw
                    // ClassCastException.
                    __publicationType = bundle.get("publication_type") as PublicationType?
                } else {
                    throw UnsupportedOperationException(PublicationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is reported apart from the missing key handled below.
                if (__publicationType == null) {
                    throw IllegalArgumentException("Argument \"publication_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"publication_type\" is missing and does not have an android:defaultValue")
            }
            return NewsFragmentListArgs(__publicationType)
        }
    }
}
