/*
 * Holds the from_where navigation argument and converts it to and from a Bundle. A missing key
 * gives an empty string, while a key present with a null value is rejected.
 */
package com.lorlelin.selfservice.ui.auth.destinations

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class LoginFragmentArgs(
  val fromWhere: String = "",
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Uses the same key that fromBundle reads, so a round trip keeps the value.
    result.putString("from_where", this.fromWhere)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
      val __fromWhere : String?
      if (bundle.containsKey("from_where")) {
        __fromWhere = bundle.getString("from_where")
        if (__fromWhere == null) {
          throw IllegalArgumentException("Argument \"from_where\" is marked as non-null but was passed a null value.")
        }
      } else {
        __fromWhere = ""
      }
      return LoginFragmentArgs(__fromWhere)
    }
  }
}
