/*
 * Carries one required string, successMessage, to and from a Bundle under the key
 * "successMessage", and fromBundle reverses toBundle.
 */
package com.lorlelin.selfservice.ui.expiry.success

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ExpirySuccessFragmentArgs(
  public val successMessage: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("successMessage", this.successMessage)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ExpirySuccessFragmentArgs {
      // Sets the class loader before reading so that parcelable values in the bundle can be
      // unpacked.
      bundle.setClassLoader(ExpirySuccessFragmentArgs::class.java.classLoader)
      val __successMessage : String?
      if (bundle.containsKey("successMessage")) {
        __successMessage = bundle.getString("successMessage")
        if (__successMessage == null) {
          throw IllegalArgumentException("Argument \"successMessage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"successMessage\" is missing and does not have an android:defaultValue")
      }
      return ExpirySuccessFragmentArgs(__successMessage)
    }
  }
}
