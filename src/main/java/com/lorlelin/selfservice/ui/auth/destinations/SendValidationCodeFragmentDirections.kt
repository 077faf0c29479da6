/*
 * Builds the navigation action that moves from the send-code screen to the code validation screen,
 * carrying the auth destination type and the username. The companion factory is the only way to
 * get one, and it returns a private NavDirections value whose action id and argument bundle the
 * navigation controller reads when navigating.
 */
package com.lorlelin.selfservice.ui.auth.destinations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.utils.AuthNavDestinationType
import java.io.Serializable

class SendValidationCodeFragmentDirections private constructor() {
  private data class ValidateCode(
    val navType: AuthNavDestinationType,
    val username: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.validateCode

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable at runtime; an enum type would take the
        // Serializable branch, and a type that is neither throws here, when the arguments are
        // built, not when the direction is created.
        if (Parcelable::class.java.isAssignableFrom(AuthNavDestinationType::class.java)) {
          result.putParcelable("navType", this.navType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthNavDestinationType::class.java)) {
          result.putSerializable("navType", this.navType as Serializable)
        } else {
          throw UnsupportedOperationException(AuthNavDestinationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The keys "navType" and "username" must match the argument names the receiving screen
        // reads.
        result.putString("username", this.username)
        return result
      }
  }

  companion object {
    public fun validateCode(navType: AuthNavDestinationType, username: String): NavDirections =
        ValidateCode(navType, username)
  }
}
