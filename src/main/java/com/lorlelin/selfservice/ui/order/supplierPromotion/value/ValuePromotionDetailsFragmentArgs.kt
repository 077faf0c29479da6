/*
 * Carries the arguments of the value-promotion details screen through a navigation Bundle and
 * back. toBundle writes each property under a key equal to its name, and fromBundle reads those
 * same keys, so both must keep matching key strings and value types. On read, promotionDetails,
 * orderNumber, orderTotal and multipleValue are required and throw IllegalArgumentException when
 * missing. Every other key falls back to the constructor default when absent.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.value

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.data.remote.response.order.BuyProduct
import com.lorlelin.selfservice.data.remote.response.order.CustomerPromotionDetails
import java.io.Serializable

data class ValuePromotionDetailsFragmentArgs(
    val promotionDetails: CustomerPromotionDetails,
    val isSupplierOrderClicked: Boolean = false,
    val orderId: Long = 0,
    val orderNumber: Long,
    val orderTotal: Float,
    val multipleValue: Int,
    val buyProductItems: Array<BuyProduct>? = null,
    val promotionType: Int = 1,
    val fcRequestStatus: Long = 0,
    val promotionCode: Long = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check runs first, so a CustomerPromotionDetails that implements both
        // interfaces is stored as Parcelable rather than Serializable.
        if (Parcelable::class.java.isAssignableFrom(CustomerPromotionDetails::class.java)) {
            result.putParcelable("promotionDetails", this.promotionDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CustomerPromotionDetails::class.java)) {
            result.putSerializable("promotionDetails", this.promotionDetails as Serializable)
        } else {
            // Throwing here, rather than skipping the key, keeps a Bundle from being produced that
            // fromBundle would later reject as missing promotionDetails.
            throw UnsupportedOperationException(CustomerPromotionDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isSupplierOrderClicked", this.isSupplierOrderClicked)
        result.putLong("orderId", this.orderId)
        result.putLong("orderNumber", this.orderNumber)
        result.putFloat("orderTotal", this.orderTotal)
        result.putInt("multipleValue", this.multipleValue)
        // A null array is still written under the key, so fromBundle finds the key present and
        // reads the stored null back as null.
        result.putParcelableArray("buyProductItems", this.buyProductItems)
        result.putInt("promotionType", this.promotionType)
        result.putLong("fcRequestStatus", this.fcRequestStatus)
        result.putLong("promotionCode", this.promotionCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ValuePromotionDetailsFragmentArgs {
            // Setting the class loader lets the Bundle rebuild this app's Parcelable or
            // Serializable classes, such as CustomerPromotionDetails and BuyProduct, when it
            // unparcels them.
            bundle.classLoader = ValuePromotionDetailsFragmentArgs::class.java.classLoader
            val __promotionDetails: CustomerPromotionDetails?
            if (bundle.containsKey("promotionDetails")) {
                if (Parcelable::class.java.isAssignableFrom(CustomerPromotionDetails::class.java) ||
                    Serializable::class.java.isAssignableFrom(CustomerPromotionDetails::class.java)) {
                    // Bundle.get returns the value whether toBundle stored it as Parcelable or as
                    // Serializable, so one cast covers both storage paths.
                    __promotionDetails = bundle.get("promotionDetails") as CustomerPromotionDetails?
                    if (__promotionDetails == null) {
                        // A key that is present but holds null is rejected here. This is separate
                        // from the missing-key case handled below.
                        throw IllegalArgumentException("Argument \"promotionDetails\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CustomerPromotionDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promotionDetails\" is missing and does not have an android:defaultValue")
            }
            // These fallback values mirror the constructor defaults, so an argument that was never
            // set comes back unchanged; changing one default means changing both places.
            val __isSupplierOrderClicked : Boolean = if (bundle.containsKey("isSupplierOrderClicked")) {
                bundle.getBoolean("isSupplierOrderClicked")
            } else {
                false
            }
            val __orderId : Long = if (bundle.containsKey("orderId")) {
                bundle.getLong("orderId")
            } else {
                0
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
            val __buyProductItems : Array<BuyProduct>? = if (bundle.containsKey("buyProductItems")) {
                // getParcelableArray returns Array<Parcelable>, so each element is cast one by
                // one. For example, three stored BuyProduct items come back as a three-element
                // Array<BuyProduct>, while any element of another type throws ClassCastException.
                bundle.getParcelableArray("buyProductItems")?.map {  it as BuyProduct}?.toTypedArray()
            } else {
                null
            }
            val __promotionType : Int = if (bundle.containsKey("promotionType")) {
                bundle.getInt("promotionType")
            } else {
                // promotionType defaults to 1 rather than 0, matching its constructor default.
                1
            }
            val __fcRequestStatus : Long = if (bundle.containsKey("fcRequestStatus")) {
                bundle.getLong("fcRequestStatus")
            } else {
                0
            }
            val __promotionCode : Long = if (bundle.containsKey("promotionCode")) {
                bundle.getLong("promotionCode")
            } else {
                0
            }
            // Arguments are passed by position, so this order must follow the constructor's
            // parameter order.
            return ValuePromotionDetailsFragmentArgs(__promotionDetails, __isSupplierOrderClicked,
                __orderId, __orderNumber, __orderTotal, __multipleValue, __buyProductItems, __promotionType,
                __fcRequestStatus, __promotionCode)
        }
    }
}
