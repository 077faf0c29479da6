/*
 * Converts the single required navType argument to and from a Bundle under the key "navType".
 * toBundle stores the value as Parcelable or Serializable, depending on which of the two the type
 * implements. fromBundle reads the value back and rejects a missing or null entry with
 * IllegalArgumentException. Both methods throw UnsupportedOperationException when the type
 * implements neither interface.
 */
package com.lorlelin.selfservice.ui.auth.destinations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.utils.AuthNavDestinationType
import java.io.Serializable

data class SendValidationCodeFragmentArgs(
  val navType: AuthNavDestinationType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AuthNavDestinationType::class.java)) {
      result.putParcelable("navType", this.navType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuthNavDestinationType::class.java)) {
      result.putSerializable("navType", this.navType as Serializable)
    } else {
      throw UnsupportedOperationException(AuthNavDestinationType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SendValidationCodeFragmentArgs {
      // Setting this class's loader lets the bundle unmarshal app-defined Parcelable values.
      bundle.setClassLoader(SendValidationCodeFragmentArgs::class.java.classLoader)
      val __navType : AuthNavDestinationType?
      if (bundle.containsKey("navType")) {
        if (Parcelable::class.java.isAssignableFrom(AuthNavDestinationType::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthNavDestinationType::class.java)) {
          // bundle.get returns an untyped value, so it is cast to a nullable type and the null
          // case is rejected just below.
          __navType = bundle.get("navType") as AuthNavDestinationType?
        } else {
          throw UnsupportedOperationException(AuthNavDestinationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__navType == null) {
          throw IllegalArgumentException("Argument \"navType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navType\" is missing and does not have an android:defaultValue")
      }
      return SendValidationCodeFragmentArgs(__navType)
    }
  }
}
