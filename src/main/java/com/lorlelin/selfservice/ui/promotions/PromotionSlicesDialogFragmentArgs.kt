/*
 * Converts the five arguments of the promotion slices dialog between a navigation Bundle and a
 * typed value. toBundle writes each field under its own key, and fromBundle reads them back under
 * the same keys, so both methods must change together whenever a field or key changes. promotion,
 * quantity and min are required when reading. campaignId and campaignType fall back to 0.
 */
package com.lorlelin.selfservice.ui.promotions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.data.model.PromotionItem
import java.io.Serializable

data class PromotionSlicesDialogFragmentArgs(
  val promotion: PromotionItem,
  val quantity: Int,
  val min: Int,
  val campaignId: Int = 0,
  val campaignType: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a PromotionItem that implements both is stored
    // as a parcel. If it implements neither, the method throws before anything is written.
    if (Parcelable::class.java.isAssignableFrom(PromotionItem::class.java)) {
      result.putParcelable("promotion", this.promotion as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PromotionItem::class.java)) {
      result.putSerializable("promotion", this.promotion as Serializable)
    } else {
      throw UnsupportedOperationException(PromotionItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("quantity", this.quantity)
    result.putInt("min", this.min)
    result.putInt("campaignId", this.campaignId)
    result.putInt("campaignType", this.campaignType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PromotionSlicesDialogFragmentArgs {
      // Pointing the Bundle at this class's loader lets it rebuild a stored PromotionItem when it
      // unparcels.
      bundle.classLoader = PromotionSlicesDialogFragmentArgs::class.java.classLoader
      val __promotion : PromotionItem?
      if (bundle.containsKey("promotion")) {
        if (Parcelable::class.java.isAssignableFrom(PromotionItem::class.java) ||
            Serializable::class.java.isAssignableFrom(PromotionItem::class.java)) {
          // The untyped get works for both storage forms used by toBundle. The cast fails if some
          // other type sits under the key.
          __promotion = bundle.get("promotion") as PromotionItem?
        } else {
          throw UnsupportedOperationException(PromotionItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just as a missing key is.
        if (__promotion == null) {
          throw IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"promotion\" is missing and does not have an android:defaultValue")
      }
      val __quantity : kotlin.Int
      // getInt returns 0 for an absent key, so containsKey is checked first to tell a missing
      // required value from a real 0.
      if (bundle.containsKey("quantity")) {
        __quantity = bundle.getInt("quantity")
      } else {
        throw IllegalArgumentException("Required argument \"quantity\" is missing and does not have an android:defaultValue")
      }
      val __min : kotlin.Int
      if (bundle.containsKey("min")) {
        __min = bundle.getInt("min")
      } else {
        throw IllegalArgumentException("Required argument \"min\" is missing and does not have an android:defaultValue")
      }
      val __campaignId: kotlin.Int
      if (bundle.containsKey("campaignId")) {
        // A missing campaignId becomes 0, which matches the constructor default. A round trip
        // through toBundle therefore keeps the value unchanged.
        __campaignId = bundle.getInt("campaignId")
      } else {
        __campaignId = 0
      }
      val __campaignType: kotlin.Int
      if (bundle.containsKey("campaignType")) {
        __campaignType = bundle.getInt("campaignType")
      } else {
        __campaignType = 0
      }
      return PromotionSlicesDialogFragmentArgs(__promotion, __quantity, __min, __campaignId, __campaignType)
    }
  }
}
