/*
 * Converts three optional campaign arguments between a navigation Bundle and a typed value, with
 * toBundle and fromBundle sharing the same keys. Every field has a default, so an empty Bundle
 * yields campaignId 0, campaignType 0 and an empty promotionName.
 */
package com.lorlelin.selfservice.ui.promotions

import android.os.Bundle
import androidx.navigation.NavArgs

data class PromotionTypesFragmentArgs(
  val campaignId: Int = 0,
  val campaignType: Int = 0,
  val promotionName: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("campaignId", this.campaignId)
    result.putInt("campaignType", this.campaignType)
    result.putString("promotionName", this.promotionName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PromotionTypesFragmentArgs {
      bundle.classLoader = PromotionTypesFragmentArgs::class.java.classLoader
      val __campaignId : kotlin.Int
      if (bundle.containsKey("campaignId")) {
        __campaignId = bundle.getInt("campaignId")
      } else {
        __campaignId = 0
      }
      val __campaignType : kotlin.Int
      if (bundle.containsKey("campaignType")) {
        __campaignType = bundle.getInt("campaignType")
      } else {
        __campaignType = 0
      }
      val __promotionName : kotlin.String?
      if (bundle.containsKey("promotionName")) {
        __promotionName = bundle.getString("promotionName")
        // A promotionName key that is present but holds null throws. Only a missing key falls back
        // to the empty string.
        if (__promotionName == null) {
          throw IllegalArgumentException("Argument \"promotionName\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This matches the constructor default, so fromBundle(toBundle()) returns an equal value.
        __promotionName = ""
      }
      return PromotionTypesFragmentArgs(__campaignId, __campaignType, __promotionName)
    }
  }
}
