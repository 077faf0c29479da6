/*
 * Carries the arguments of the promotion cart screen: an array of cart items plus two integer
 * campaign values that default to 0. toBundle writes them into a Bundle under fixed string keys,
 * and fromBundle reads the same keys back, so the two must keep those key names in step.
 */
package com.lorlelin.selfservice.ui.promotions

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewPromotionCartFragmentArgs(
  val promotions: Array<CartItem>,
  val campaignId: Int = 0,
  val campaignType: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("promotions", this.promotions)
    result.putInt("campaignId", this.campaignId)
    result.putInt("campaignType", this.campaignType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewPromotionCartFragmentArgs {
      // Sets the class loader first so that the Parcelable CartItem entries can be unmarshalled
      // when the array is read.
      bundle.classLoader = NewPromotionCartFragmentArgs::class.java.classLoader
      val __promotions : Array<com.lorlelin.selfservice.ui.promotions.CartItem>?
      if (bundle.containsKey("promotions")) {
        val __parcelablePromotions = bundle.getParcelableArray("promotions")
        if (__parcelablePromotions != null) {
          // Each element is cast to CartItem, and an element of any other type throws
          // ClassCastException.
          __promotions = __parcelablePromotions.map { it as CartItem }.toTypedArray()
        } else {
          throw IllegalArgumentException("Argument \"promotions\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"promotions\" is missing and does not have an android:defaultValue")
      }
      val __campaignId : Int
      // A missing key falls back to 0, the same as the constructor default.
      if (bundle.containsKey("campaignId")) {
        __campaignId = bundle.getInt("campaignId")
      } else {
        __campaignId = 0
      }
      val __campaignType : Int
      if (bundle.containsKey("campaignType")) {
        __campaignType = bundle.getInt("campaignType")
      } else {
        __campaignType = 0
      }
      return NewPromotionCartFragmentArgs(__promotions, __campaignId, __campaignType)
    }
  }
}
