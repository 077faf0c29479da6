/*
 * Carries one isSuccess flag into PaymentSuccessFragment as a Bundle entry under the key
 * "isSuccess". toBundle writes that entry, and fromBundle reads it back, falling back to false
 * when the key is absent.
 */
package com.lorlelin.selfservice.ui.payment.success

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaymentSuccessFragmentArgs(
  val isSuccess: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isSuccess", this.isSuccess)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentSuccessFragmentArgs {
      bundle.classLoader = PaymentSuccessFragmentArgs::class.java.classLoader
      val __isSuccess : Boolean
      if (bundle.containsKey("isSuccess")) {
        __isSuccess = bundle.getBoolean("isSuccess")
      } else {
        __isSuccess = false
      }
      return PaymentSuccessFragmentArgs(__isSuccess)
    }
  }
}
