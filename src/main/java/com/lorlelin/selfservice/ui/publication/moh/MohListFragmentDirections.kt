/*
 * Builds the NavDirections for the showMohDetails action, which hands a chosen PublicationItem and
 * its PublicationType to the destination. The private constructor and private data class leave the
 * companion's showMohDetails as the only way to get an instance. getArguments builds a new Bundle
 * on each call, writing each value under its own key with putParcelable or putSerializable,
 * depending on which interface its class implements.
 */
package com.lorlelin.selfservice.ui.publication.moh

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.entity.PublicationItem
import com.lorlelin.selfservice.utils.PublicationType
import java.io.Serializable

class MohListFragmentDirections private constructor() {
    private data class ShowMohDetails(
        val publication: PublicationItem,
        val publicationType: PublicationType
    ) : NavDirections {
        /**
         * The navigation controller resolves the action by this resource id, and the keys written
         * below must match the argument names the destination declares.
         */
        override fun getActionId(): Int = R.id.showMohDetails

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable is tried before Serializable, so a class implementing both goes in as
                // a Parcelable; one implementing neither makes the call throw before any
                // navigation can start.
                if (Parcelable::class.java.isAssignableFrom(PublicationItem::class.java)) {
                    result.putParcelable("publication", this.publication as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PublicationItem::class.java)) {
                    result.putSerializable("publication", this.publication as Serializable)
                } else {
                    throw UnsupportedOperationException(PublicationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The type is written under publication_type by the same rule; if this step
                // throws, the bundle already holding publication is dropped with it.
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
    }

    companion object {
        /**
         * Since the returned object is a data class, two directions built from equal arguments
         * compare equal.
         */
        fun showMohDetails(publication: PublicationItem, publicationType: PublicationType):
                NavDirections = ShowMohDetails(publication, publicationType)
    }
}
