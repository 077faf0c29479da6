/*
 * Converts the validating-code screen's two navigation arguments between a Bundle and a typed
 * object. toBundle stores navType as a Parcelable or Serializable, depending on which interface
 * AuthNavDestinationType implements, and then stores username. fromBundle reads both back under
 * the same keys and throws IllegalArgumentException if either key is absent or holds null, so the
 * keys must stay identical in both methods.
 */
package com.lorlelin.selfservice.ui.auth.destinations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.utils.AuthNavDestinationType
import java.io.Serializable

data class ValidatingCodeFragmentArgs(
  val navType: AuthNavDestinationType,
  val username: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AuthNavDestinationType::class.java)) {
      result.putParcelable("navType", this.navType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuthNavDestinationType::class.java)) {
      result.putSerializable("navType", this.navType as Serializable)
    } else {
      // The test is on the declared class rather than the value, so this throws on every call or
      // on none.
      throw UnsupportedOperationException(AuthNavDestinationType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("username", this.username)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ValidatingCodeFragmentArgs {
      // The app's class loader is needed to unmarshal a Parcelable navType whose class the
      // framework loader cannot see.
      bundle.classLoader = ValidatingCodeFragmentArgs::class.java.classLoader
      val __navType : AuthNavDestinationType?
      if (bundle.containsKey("navType")) {
        if (Parcelable::class.java.isAssignableFrom(AuthNavDestinationType::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthNavDestinationType::class.java)) {
          // get returns the value whether it was stored as a Parcelable or as a Serializable.
          __navType = bundle.get("navType") as AuthNavDestinationType?
          if (__navType == null) {
            throw IllegalArgumentException("Argument \"navType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(AuthNavDestinationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navType\" is missing and does not have an android:defaultValue")
      }
      val __username : String?
      if (bundle.containsKey("username")) {
        __username = bundle.getString("username")
        if (__username == null) {
          throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
      }
      // For example, a bundle that holds navType but lacks username fails with the
      // missing-argument exception rather than producing a partial object.
      return ValidatingCodeFragmentArgs(__navType, __username)
    }
  }
}
