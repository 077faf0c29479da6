/*
 * Holds the screenId navigation argument and moves it to and from a Bundle under the key
 * "screenId". When the key is missing, the value falls back to 0, so a default-built object and a
 * Bundle without the key give equal results.
 */
package com.lorlelin.selfservice.ui.shortage_list

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShortageListFragmentArgs(
  val screenId: Int = 0,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("screenId", this.screenId)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShortageListFragmentArgs) return false
    if (screenId != other.screenId) return false
    return true
  }

  /**
   * The hash is the screenId itself, which agrees with equals because that field is the only one
   * compared.
   */
  public override fun hashCode(): Int = screenId

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ShortageListFragmentArgs {
      // The class loader is set before the Bundle is read.
      bundle.setClassLoader(ShortageListFragmentArgs::class.java.classLoader)
      val __screenId : Int
      if (bundle.containsKey("screenId")) {
        __screenId = bundle.getInt("screenId")
      } else {
        __screenId = 0
      }
      return ShortageListFragmentArgs(__screenId)
    }
  }
}
