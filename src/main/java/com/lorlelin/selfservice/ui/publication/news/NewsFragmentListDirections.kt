/*
 * Builds the NavDirections for the showMohDetails action from the news list, handing a chosen
 * PublicationItem and its PublicationType to the destination. The private constructor and private
 * data class leave the companion's showMohDetails as the only source of instances. getArguments
 * makes a new Bundle on each call and writes each value under its own key, using putParcelable or
 * putSerializable by which interface its class implements.
 */
package com.lorlelin.selfservice.ui.publication.news

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.entity.PublicationItem
import com.lorlelin.selfservice.utils.PublicationType
import java.io.Serializable

class NewsFragmentListDirections private constructor() {
    private data class ShowMohDetails(
        val publication: PublicationItem,
        val publicationType: PublicationType
    ) : NavDirections {
        /**
         * The navigation controller finds the action by this resource id; the keys written below
         * must match the argument names the destination declares.
         */
        override fun getActionId(): Int = R.id.showMohDetails

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable wins over Serializable, so a class with both is stored as a
                // Parcelable; a class with neither makes the call throw before navigation starts.
                if (Parcelable::class.java.isAssignableFrom(PublicationItem::class.java)) {
                    result.putParcelable("publication", this.publication as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PublicationItem::class.java)) {
                    result.putSerializable("publication", this.publication as Serializable)
                } else {
                    throw UnsupportedOperationException(PublicationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The type goes under publication_type by the same rule; if this throws, the
                // bundle already holding publication is lost with it.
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
         * The result is a data class, so directions built from equal arguments are equal.
         */
        fun showMohDetails(publication: PublicationItem, publicationType: PublicationType):
                NavDirections = ShowMohDetails(publication, publicationType)
    }
}
