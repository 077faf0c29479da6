/*
 * Carries the one required navigation argument, a PublicationType stored under the key
 * publication_type, into and out of a Bundle. toBundle chooses putParcelable or putSerializable by
 * checking at run time which interface the type implements. fromBundle reads the value back and
 * throws IllegalArgumentException for a missing key or a null value. Both methods throw
 * UnsupportedOperationException when the type implements neither interface.
 */
package com.lorlelin.selfservice.ui.publication.moh

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.utils.PublicationType
import java.io.Serializable

data class MohListFragmentArgs(
    val publicationType: PublicationType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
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
        fun fromBundle(bundle: Bundle): MohListFragmentArgs {
            // The class loader is set before any read so the bundle can find the classes of the
            // values it has to unparcel.
            bundle.classLoader = MohListFragmentArgs::class.java.classLoader
            val __publicationType : PublicationType?
            if (bundle.containsKey("publication_type")) {
                if (Parcelable::class.java.isAssignableFrom(PublicationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(PublicationType::class.java)) {
                    // Bundle.get returns the value whichever put call stored it, so one read
                    // covers both branches of toBundle; a value of any other type fails this cast
                    // with ClassCastException.
                    __publicationType = bundle.get("publication_type") as PublicationType?
                } else {
                    throw UnsupportedOperationException(PublicationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present yet hold null, and this case is reported apart from the
                // missing key below.
                if (__publicationType == null) {
                    throw IllegalArgumentException("Argument \"publication_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"publication_type\" is missing and does not have an android:defaultValue")
            }
            return MohListFragmentArgs(__publicationType)
        }
    }
}
