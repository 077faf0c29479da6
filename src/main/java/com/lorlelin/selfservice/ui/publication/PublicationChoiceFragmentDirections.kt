/*
 * Builds typed navigation actions that leave the publication choice screen for the MOH list or the
 * news list. Callers get instances only through the companion factories, which wrap the
 * PublicationType in a private data class implementing NavDirections. The navigation controller
 * then reads getActionId for the destination and getArguments for the argument Bundle.
 */
package com.lorlelin.selfservice.ui.publication

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.utils.PublicationType
import java.io.Serializable

/**
 * The private constructor leaves the class as a namespace for the companion's factories only.
 */
class PublicationChoiceFragmentDirections private constructor() {
  private data class ActionPublicationChoiceFragmentToMohListFragment(
    public val publicationType: PublicationType
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_publication_choice_fragment_to_mohListFragment

    /**
     * Stores the type under the publication_type key, using Parcelable if the type implements it
     * and Serializable otherwise. Every Java enum implements Serializable, so an enum always takes
     * the second branch and the exception is reached only for other types.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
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

  private data class ActionPublicationChoiceFragmentToNewsListFragment(
    public val publicationType: PublicationType
  ) : NavDirections {
    /**
     * Packs the argument the same way as the MOH action; only the action id differs.
     */
    public override fun getActionId(): Int = R.id.action_publication_choice_fragment_to_news_ListFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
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

  public companion object {
    /**
     * The return type is NavDirections, so the concrete data class stays hidden from callers.
     */
    public fun actionPublicationChoiceFragmentToMohListFragment(publicationType: PublicationType):
        NavDirections = ActionPublicationChoiceFragmentToMohListFragment(publicationType)

    public
        fun actionPublicationChoiceFragmentToNewsListFragment(publicationType: PublicationType):
        NavDirections = ActionPublicationChoiceFragmentToNewsListFragment(publicationType)
  }
}
