/*
 * Packs the two arguments of the details destination into a Bundle and rebuilds them from one,
 * under the keys "publication" and "publication_type". toBundle and fromBundle must agree on these
 * keys and on the Parcelable or Serializable form, so that fromBundle(args.toBundle()) yields args
 * equal to the original. Both types are checked by reflection at run time, and a type that is
 * neither Parcelable nor Serializable makes either method throw UnsupportedOperationException.
 */
package com.lorlelin.selfservice.ui.publication.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.data.model.entity.PublicationItem
import com.lorlelin.selfservice.utils.PublicationType
import java.io.Serializable

data class MohDetailsFragmentArgs(
    val publication: PublicationItem,
    val publicationType: PublicationType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PublicationItem::class.java)) {
            result.putParcelable("publication", this.publication as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PublicationItem::class.java)) {
            result.putSerializable("publication", this.publication as Serializable)
        } else {
            throw UnsupportedOperationException(
                com.lorlelin.selfservice.data.model.entity.PublicationItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // An enum class is Serializable in Java, so an enum PublicationType takes the
        // putSerializable branch unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PublicationType::class.java)) {
            result.putParcelable("publication_type", this.publicationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PublicationType::class.java)) {
            result.putSerializable(
                "publication_type",
                this.publicationType as Serializable
            )
        } else {
            throw UnsupportedOperationException(
                com.lorlelin.selfservice.utils.PublicationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MohDetailsFragmentArgs {
            // Setting the class loader lets the Bundle find the app's classes when it unparcels
            // the stored values; without it reading them can fail with ClassNotFoundException.
            bundle.setClassLoader(MohDetailsFragmentArgs::class.java.classLoader)
            // A missing key and a stored null both throw IllegalArgumentException, so callers get
            // either two non-null values or an exception.
            if (bundle.containsKey("publication")) {
                val publication: PublicationItem?
                if (Parcelable::class.java.isAssignableFrom(PublicationItem::class.java) || Serializable::class.java.isAssignableFrom(
                        PublicationItem::class.java
                    )
                ) {
                    // The untyped getter reads both the Parcelable and the Serializable form
                    // written by toBundle; a stored value of another type fails the cast with
                    // ClassCastException.
                    publication = bundle["publication"] as PublicationItem?
                    if (publication == null) {
                        throw IllegalArgumentException("Argument \"publication\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        PublicationItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // publication_type is only checked after publication has been read, so when both
                // keys are missing the error names publication.
                if (bundle.containsKey("publication_type")) {
                    val publicationType: PublicationType?
                    if (Parcelable::class.java.isAssignableFrom(com.lorlelin.selfservice.utils.PublicationType::class.java) || Serializable::class.java.isAssignableFrom(
                            PublicationType::class.java
                        )
                    ) {
                        publicationType = bundle["publication_type"] as PublicationType?
                        if (publicationType == null) {
                            throw IllegalArgumentException("Argument \"publication_type\" is marked as non-null but was passed a null value.")
                        }
                    } else {
                        throw UnsupportedOperationException(
                            PublicationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    return MohDetailsFragmentArgs(publication, publicationType)
                } else {
                    throw IllegalArgumentException("Required argument \"publication_type\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"publication\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
