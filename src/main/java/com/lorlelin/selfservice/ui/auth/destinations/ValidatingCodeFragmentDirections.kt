/*
 * Builds the navigation action from the code-validation screen to the resetPassword destination.
 * The companion factory wraps navType, username and activationCode in a private ResetPassword. Its
 * getArguments packs them into a Bundle under matching keys, testing for Parcelable before
 * Serializable just as ValidatingCodeFragmentArgs.toBundle does, and its getActionId returns
 * R.id.resetPassword.
 */
package com.lorlelin.selfservice.ui.auth.destinations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.utils.AuthNavDestinationType
import java.io.Serializable

class ValidatingCodeFragmentDirections private constructor() {
  private data class ResetPassword(
    val navType: AuthNavDestinationType,
    val username: String,
    val activationCode: String
  ) : NavDirections {
    /**
     * A new Bundle is built on every call, so callers never share one.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AuthNavDestinationType::class.java)) {
        result.putParcelable("navType", this.navType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AuthNavDestinationType::class.java)) {
        result.putSerializable("navType", this.navType as Serializable)
      } else {
        throw UnsupportedOperationException(AuthNavDestinationType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("username", this.username)
      result.putString("activationCode", this.activationCode)
      return result
    }

    override fun getActionId(): Int = R.id.resetPassword
  }

  companion object {
    /**
     * The return type is NavDirections, so the private ResetPassword class stays hidden from
     * callers.
     */
    fun resetPassword(
      navType: AuthNavDestinationType,
      username: String,
      activationCode: String
    ): NavDirections = ResetPassword(navType, username, activationCode)
  }
}
