/*
 * Carries the arguments of the product promotion details screen to and from a Bundle. toBundle
 * writes every property under a key equal to its name, and fromBundle reads them back, throwing
 * when promotionDetails, multipleValue or orderNumber is absent and otherwise falling back to the
 * same defaults the constructor declares. CustomerPromotionDetails is stored as Parcelable or
 * Serializable, whichever its class implements, and the buy items go in as a Parcelable array.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.product

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.data.remote.response.order.BuyProduct
import com.lorlelin.selfservice.data.remote.response.order.CustomerPromotionDetails
import java.io.Serializable

/**
 * promotionDetails, multipleValue and orderNumber have no default, so both construction and
 * fromBundle require them; buyProductItems may be null.
 */
data class ProductPromotionDetailsFragmentArgs(
    val promotionDetails: CustomerPromotionDetails,
    val isSupplierOrderClicked: Boolean = false,
    val orderId: Long = 0,
    val multipleValue: Int,
    val orderNumber: Long,
    val buyProductItems: Array<BuyProduct>? = null,
    val fcRequestStatus: Long = 0,
    val promotionCode: Long = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class with Parcelable first, so a class implementing both
        // is always written as Parcelable; fromBundle reads it back with an untyped get, which
        // accepts either form.
        if (Parcelable::class.java.isAssignableFrom(CustomerPromotionDetails::class.java)) {
            result.putParcelable("promotionDetails", this.promotionDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CustomerPromotionDetails::class.java)) {
            result.putSerializable("promotionDetails", this.promotionDetails as Serializable)
        } else {
            throw UnsupportedOperationException(CustomerPromotionDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isSupplierOrderClicked", this.isSupplierOrderClicked)
        result.putLong("orderId", this.orderId)
        result.putInt("multipleValue", this.multipleValue)
        result.putLong("orderNumber", this.orderNumber)
        // A null array is still stored under its key, so fromBundle finds the key and yields null
        // for it.
        result.putParcelableArray("buyProductItems", this.buyProductItems)
        result.putLong("fcRequestStatus", this.fcRequestStatus)
        result.putLong("promotionCode", this.promotionCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductPromotionDetailsFragmentArgs {
            // Sets the bundle's class loader to this class's own, so the app's Parcelable and
            // Serializable types can be unmarshalled by the reads below.
            bundle.classLoader = ProductPromotionDetailsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("promotionDetails")) {
                throw IllegalArgumentException("Required argument \"promotionDetails\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(CustomerPromotionDetails::class.java) && !Serializable::class.java.isAssignableFrom(
                    CustomerPromotionDetails::class.java
                )
            ) {
                throw UnsupportedOperationException(CustomerPromotionDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A key that is present but holds null is rejected here instead of producing an
                // object with a null non-null property.
                val promotionDetails =
                    bundle.get("promotionDetails") as CustomerPromotionDetails?
                    ?: throw IllegalArgumentException("Argument \"promotionDetails\" is marked as non-null but was passed a null value.")
                val isSupplierOrderClicked = if (bundle.containsKey("isSupplierOrderClicked")) {
                    bundle.getBoolean("isSupplierOrderClicked")
                } else {
                    false
                }
                val orderId = if (bundle.containsKey("orderId")) {
                    bundle.getLong("orderId")
                } else {
                    0L
                }
                // Required keys are checked in nesting order: a bundle missing both multipleValue
                // and orderNumber reports only multipleValue, while one holding promotionDetails
                // and multipleValue = 2 but no orderNumber throws the orderNumber error.
                val multipleValue: Int
                if (bundle.containsKey("multipleValue")) {
                    multipleValue = bundle.getInt("multipleValue")
                    if (bundle.containsKey("orderNumber")) {
                        val orderNumber = bundle.getLong("orderNumber")
                        val buyProductItems =
                            if (bundle.containsKey("buyProductItems")) (bundle.getParcelableArray("buyProductItems")
                                ?.let { parcelableArray ->
                                (parcelableArray.map {
                                    // Each element is cast to BuyProduct, so any other Parcelable
                                    // in the array makes this throw ClassCastException.
                                    it as BuyProduct
                                } as ArrayList<BuyProduct>).toTypedArray()
                            }) else null
                        val fcRequestStatus = if (bundle.containsKey("fcRequestStatus")) {
                            bundle.getLong("fcRequestStatus")
                        } else {
                            0L
                        }
                        return ProductPromotionDetailsFragmentArgs(
                            promotionDetails,
                            isSupplierOrderClicked,
                            orderId,
                            multipleValue,
                            orderNumber,
                            buyProductItems,
                            fcRequestStatus,
                            if (bundle.containsKey("promotionCode")) {
                                bundle.getLong("promotionCode")
                            } else {
                                0L
                            }
                        )
                    } else {
                        throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"multipleValue\" is missing and does not have an android:defaultValue")
                }
            }
        }
    }
}
