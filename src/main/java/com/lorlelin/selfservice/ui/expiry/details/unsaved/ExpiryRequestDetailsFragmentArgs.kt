/*
 * Carries the required Int argument requestId and converts it to and from a Bundle under the key
 * "requestId". fromBundle throws IllegalArgumentException when the key is absent, since no default
 * exists.
 */
package com.lorlelin.selfservice.ui.expiry.details.unsaved

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExpiryRequestDetailsFragmentArgs(
  val requestId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("requestId", this.requestId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExpiryRequestDetailsFragmentArgs {
      // Sets the class loader so values in the bundle resolve with the app's classes.
      bundle.classLoader = ExpiryRequestDetailsFragmentArgs::class.java.classLoader
      val __requestId : Int
      if (bundle.containsKey("requestId")) {
        // A present key is read as an Int; containsKey guards against getInt silently returning 0.
        __requestId = bundle.getInt("requestId")
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      return ExpiryRequestDetailsFragmentArgs(__requestId)
    }
  }
}
