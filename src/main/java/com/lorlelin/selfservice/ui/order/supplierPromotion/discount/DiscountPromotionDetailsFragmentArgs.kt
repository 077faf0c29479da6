/*
 * Carries the arguments of the discount promotion details screen through a navigation Bundle.
 * toBundle writes each property under a key equal to its name, and fromBundle reads the same keys
 * back into a new object, so the key strings in both methods must stay identical.
 * promotionDetails, orderNumber, orderTotal and multipleValue are required and fail with
 * IllegalArgumentException when absent. The other keys fall back to the constructor's defaults,
 * which fromBundle repeats by hand.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.discount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.data.remote.response.order.BuyProduct
import com.lorlelin.selfservice.data.remote.response.order.CustomerPromotionDetails
import java.io.Serializable

/**
 * Because this is a data class with an Array property, equals compares buyProductItems by
 * reference, not by content.
 */
data class DiscountPromotionDetailsFragmentArgs(
  val promotionDetails: CustomerPromotionDetails,
  val isSupplierOrderClicked: Boolean = false,
  val orderId: Long = 0,
  val orderNumber: Long,
  val orderTotal: Float,
  val multipleValue: Int,
  val buyProductItems: Array<BuyProduct>? = null,
  val fcRequestStatus: Long = 0,
  val promotionCode: Long = 0
) : NavArgs {
  /**
   * The casts below are checked only at run time, through the isAssignableFrom tests before each
   * one.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CustomerPromotionDetails::class.java)) {
      result.putParcelable("promotionDetails", this.promotionDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CustomerPromotionDetails::class.java)) {
      result.putSerializable("promotionDetails", this.promotionDetails as Serializable)
    } else {
      throw UnsupportedOperationException(CustomerPromotionDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isSupplierOrderClicked", this.isSupplierOrderClicked)
    result.putLong("orderId", this.orderId)
    result.putLong("orderNumber", this.orderNumber)
    result.putFloat("orderTotal", this.orderTotal)
    result.putInt("multipleValue", this.multipleValue)
    // A null array is still written under its key, so fromBundle finds the key and yields null
    // again.
    result.putParcelableArray("buyProductItems", this.buyProductItems)
    result.putLong("fcRequestStatus", this.fcRequestStatus)
    result.putLong("promotionCode", this.promotionCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscountPromotionDetailsFragmentArgs {
      // Without this loader the Bundle may not find the CustomerPromotionDetails and BuyProduct
      // classes when it unparcels them.
      bundle.classLoader = DiscountPromotionDetailsFragmentArgs::class.java.classLoader
      val __promotionDetails : CustomerPromotionDetails?
      if (bundle.containsKey("promotionDetails")) {
        if (Parcelable::class.java.isAssignableFrom(CustomerPromotionDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomerPromotionDetails::class.java)) {
          __promotionDetails = bundle.get("promotionDetails") as CustomerPromotionDetails?
        } else {
          throw UnsupportedOperationException(CustomerPromotionDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present but holding null is rejected just like a missing key.
        if (__promotionDetails == null) {
          throw IllegalArgumentException("Argument \"promotionDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"promotionDetails\" is missing and does not have an android:defaultValue")
      }
      // For an optional key the fallback equals the constructor default: a Bundle without
      // isSupplierOrderClicked gives false.
      val __isSupplierOrderClicked : Boolean
      if (bundle.containsKey("isSupplierOrderClicked")) {
        __isSupplierOrderClicked = bundle.getBoolean("isSupplierOrderClicked")
      } else {
        __isSupplierOrderClicked = false
      }
      val __orderId : Long
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getLong("orderId")
      } else {
        // For example, a Bundle that lacks orderId gives an orderId of 0L, the same as omitting it
        // in the constructor.
        __orderId = 0L
      }
      val __orderNumber : Long
      if (bundle.containsKey("orderNumber")) {
        __orderNumber = bundle.getLong("orderNumber")
      } else {
        throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
      }
      val __orderTotal : Float
      if (bundle.containsKey("orderTotal")) {
        __orderTotal = bundle.getFloat("orderTotal")
      } else {
        throw IllegalArgumentException("Required argument \"orderTotal\" is missing and does not have an android:defaultValue")
      }
      val __multipleValue : Int
      if (bundle.containsKey("multipleValue")) {
        __multipleValue = bundle.getInt("multipleValue")
      } else {
        throw IllegalArgumentException("Required argument \"multipleValue\" is missing and does not have an android:defaultValue")
      }
      val __buyProductItems : Array<BuyProduct>?
      if (bundle.containsKey("buyProductItems")) {
        val buyProductItemsParcelable =
            bundle.getParcelableArray("buyProductItems")
        // getParcelableArray returns a plain Parcelable array, so each element is cast one by one
        // into a new BuyProduct array; any element of another type throws ClassCastException.
        __buyProductItems = if (buyProductItemsParcelable != null) {
          Array<BuyProduct>(buyProductItemsParcelable.size) {
            buyProductItemsParcelable[it] as BuyProduct
          }
        } else {
          null
        }
      } else {
        __buyProductItems = null
      }
      val __fcRequestStatus : Long
      if (bundle.containsKey("fcRequestStatus")) {
        __fcRequestStatus = bundle.getLong("fcRequestStatus")
      } else {
        __fcRequestStatus = 0L
      }
      val __promotionCode : Long
      if (bundle.containsKey("promotionCode")) {
        __promotionCode = bundle.getLong("promotionCode")
      } else {
        __promotionCode = 0L
      }
      // Arguments are passed by position, so this order must match the constructor's parameter
      // order.
      return DiscountPromotionDetailsFragmentArgs(
        __promotionDetails,
        __isSupplierOrderClicked,
        __orderId,
        __orderNumber,
        __orderTotal,
        __multipleValue,
        __buyProductItems,
        __fcRequestStatus,
        __promotionCode
      )
    }
  }
}
