/*
 * Holds the single customerId argument for LoginDialog. toBundle writes it under the key
 * "customerId", and fromBundle reads it back from that key. fromBundle throws when the key is
 * missing or holds null.
 */
package com.lorlelin.selfservice.ui.login_saved_accounts.dialogs

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginDialogArgs(
  val customerId: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("customerId", customerId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginDialogArgs {
      // Gives the bundle this class's loader before any values are read from it.
      bundle.classLoader = LoginDialogArgs::class.java.classLoader
      val __customerId : String?
      if (bundle.containsKey("customerId")) {
        __customerId = bundle.getString("customerId")
        if (__customerId == null) {
          throw IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue")
      }
      return LoginDialogArgs(__customerId)
    }
  }
}
