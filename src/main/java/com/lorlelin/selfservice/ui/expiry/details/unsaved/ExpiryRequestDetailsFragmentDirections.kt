/*
 * Builds the navigation directions that leave the details screen. trackRequestAction wraps an
 * ExpiryDetails in a private TrackRequestAction whose action id is R.id.trackRequestAction, and
 * the navigation controller calls getArguments when it navigates.
 */
package com.lorlelin.selfservice.ui.expiry.details.unsaved

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.ExpiryDetails
import java.io.Serializable

/**
 * The private constructor means only the companion factory is used.
 */
class ExpiryRequestDetailsFragmentDirections private constructor() {
  private data class TrackRequestAction(
    val expiryDetails: ExpiryDetails
  ) : NavDirections {
    override fun getActionId(): Int = R.id.trackRequestAction

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The type is checked at run time: Parcelable wins, then Serializable, both under
        // "expiry_details". Any other type throws UnsupportedOperationException, but only when the
        // arguments are built, not when the direction is created.
        if (Parcelable::class.java.isAssignableFrom(ExpiryDetails::class.java)) {
          result.putParcelable("expiry_details", this.expiryDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExpiryDetails::class.java)) {
          result.putSerializable("expiry_details", this.expiryDetails as Serializable)
        } else {
          throw UnsupportedOperationException(ExpiryDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun trackRequestAction(expiryDetails: ExpiryDetails): NavDirections =
        TrackRequestAction(expiryDetails)
  }
}
