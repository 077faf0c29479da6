/*
 * Carries the three navigation arguments of the attaching list screen and converts them to and
 * from a Bundle under fixed string keys. toBundle writes each field under its property name, and
 * fromBundle reads the same keys back, so the key names in the two methods must stay identical.
 */
package com.lorlelin.selfservice.ui.order.request.create

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class AttachingListFragmentArgs(
  val isFromSupplierCounter: Boolean = false,
  val imageUri: Uri? = null,
  val isFromNotificationsList: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromSupplierCounter", this.isFromSupplierCounter)
    // Uri implements Parcelable on Android, so the image is stored with putParcelable. A null
    // imageUri is written as a null value under the key rather than left out.
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putParcelable("imageUri", this.imageUri as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putSerializable("imageUri", this.imageUri as Serializable?)
    }
    result.putBoolean("isFromNotificationsList", this.isFromNotificationsList)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AttachingListFragmentArgs {
      // The class loader is set before reading so that the parcelled Uri can be restored.
      bundle.setClassLoader(AttachingListFragmentArgs::class.java.getClassLoader())
      val __isFromSupplierCounter : Boolean
      // A missing key yields false, which matches the constructor default. The other boolean field
      // follows the same rule.
      if (bundle.containsKey("isFromSupplierCounter")) {
        __isFromSupplierCounter = bundle.getBoolean("isFromSupplierCounter")
      } else {
        __isFromSupplierCounter = false
      }
      val __imageUri : Uri?
      if (bundle.containsKey("imageUri")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          // A key that is present but holds null gives a null imageUri, the same result as a
          // missing key.
          __imageUri = bundle.get("imageUri") as Uri?
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __imageUri = null
      }
      val __isFromNotificationsList : Boolean
      if (bundle.containsKey("isFromNotificationsList")) {
        __isFromNotificationsList = bundle.getBoolean("isFromNotificationsList")
      } else {
        __isFromNotificationsList = false
      }
      return AttachingListFragmentArgs(__isFromSupplierCounter, __imageUri, __isFromNotificationsList)
    }
  }
}
