/*
 * Builds the navigation action from this screen to the track-request screen, packing an
 * ExpiryDetails into the argument Bundle under "expiry_details". The private action class can be
 * reached only through the companion factory, and the private constructor keeps the outer class
 * from being instantiated.
 */
package com.lorlelin.selfservice.ui.washout.details.unsaved

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.ExpiryDetails
import java.io.Serializable

class WashoutRequestDetailsFragmentDirections private constructor() {
    private data class ActionWashoutRequestDetailsFragmentToTrackRequestFragment(val expiryDetails: ExpiryDetails) : NavDirections {
        override fun getActionId(): Int = R.id.action_washoutRequestDetailsFragment_to_trackRequestFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked first, so a type implementing both interfaces is stored as a
            // Parcelable. A type implementing neither throws UnsupportedOperationException when
            // the arguments are read.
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
        fun actionWashoutRequestDetailsFragmentToTrackRequestFragment(expiryDetails: ExpiryDetails): NavDirections =
            ActionWashoutRequestDetailsFragmentToTrackRequestFragment(expiryDetails)
    }
}
