/*
 * Carries the arguments of the online order details screen across navigation as a Bundle. toBundle
 * writes every field under a fixed key, and fromBundle reads the same keys back, so the two key
 * sets must stay in step. Only orderId is required. Every other field falls back to the same
 * default as its constructor parameter when its key is absent, so a value written by toBundle
 * comes back equal from fromBundle.
 */
package com.lorlelin.selfservice.ui.order.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.utils.OrderStatus
import java.io.Serializable

/**
 * The parameter defaults are repeated as literal fallbacks in fromBundle, so changing one needs
 * the same change in the other.
 */
data class OnlineOrderDetailsFragmentArgs(
    val orderId: Long,
    val orderStatus: OrderStatus = OrderStatus.RECEIVED,
    val isSupplierOrderClicked: Boolean = false,
    val orderBy: String = "",
    val promotionCode: Long = 0,
    val customerCode: Long = 0,
    val orderNumber: Long = 0,
    val multibleValue: Int = 0,
    val fcRequestStatus: Long = 0,
    val supplierCode: Long=0
) : NavArgs {
    /**
     * Builds a new Bundle on each call. Most keys are the property names, but order_status and
     * supplier_code are not, and fromBundle expects exactly these strings.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("orderId", orderId)
        // The type check picks the put method that OrderStatus supports. If it implements neither
        // interface, nothing is written, and fromBundle then falls back to RECEIVED.
        if (Parcelable::class.java.isAssignableFrom(OrderStatus::class.java)) {
            result.putParcelable(
                "order_status",
                this.orderStatus as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(OrderStatus::class.java)) {
            result.putSerializable(
                "order_status",
                this.orderStatus as Serializable
            )
        }
        result.putBoolean("isSupplierOrderClicked", this.isSupplierOrderClicked)
        // orderBy is non-null here, which matters because fromBundle throws when this key holds a
        // null string.
        result.putString("orderBy", this.orderBy)
        result.putLong("promotionCode", this.promotionCode)
        result.putLong("customerCode", this.customerCode)
        result.putLong("orderNumber", this.orderNumber)
        result.putInt("multibleValue", this.multibleValue)
        result.putLong("fcRequestStatus", this.fcRequestStatus)
        result.putLong("supplier_code",this.supplierCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsFragmentArgs {
            // Set before any read so that a Parcelable or Serializable OrderStatus is unmarshalled
            // with this class's loader.
            bundle.classLoader = OnlineOrderDetailsFragmentArgs::class.java.classLoader
            val __orderId: Long
            // getLong alone would return 0 for a missing key, so this containsKey check is what
            // makes the id mandatory.
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getLong("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __orderStatus: OrderStatus
            if (bundle.containsKey("order_status")) {
                // Repeats the type check at runtime. For a type that is neither, an existing key
                // raises UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(OrderStatus::class.java) || Serializable::class.java.isAssignableFrom(
                        OrderStatus::class.java
                    )
                ) {
                    // A key present with a null value is rejected, and a value of another type
                    // fails the cast. Only a key that is missing entirely takes the RECEIVED
                    // default below.
                    __orderStatus = bundle.get("order_status") as OrderStatus?
                        ?: throw IllegalArgumentException("Argument \"order_status\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        OrderStatus::class.java!!.getName() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __orderStatus = OrderStatus.RECEIVED
            }
            val __isSupplierOrderClicked: Boolean
            if (bundle.containsKey("isSupplierOrderClicked")) {
                __isSupplierOrderClicked = bundle.getBoolean("isSupplierOrderClicked")
            } else {
                __isSupplierOrderClicked = false
            }
            val __orderBy: String
            if (bundle.containsKey("orderBy")) {
                __orderBy = bundle.getString("orderBy")
                    ?: throw IllegalArgumentException("Argument \"orderBy\" is marked as non-null but was passed a null value.")
            } else {
                __orderBy = ""
            }
            val __promotionCode: Long
            if (bundle.containsKey("promotionCode")) {
                // For the numeric and boolean fields, the fallback equals what getLong, getInt or
                // getBoolean return for a missing key, so both branches give 0 or false.
                __promotionCode = bundle.getLong("promotionCode")
            } else {
                __promotionCode = 0
            }
            val __customerCode: Long
            if (bundle.containsKey("customerCode")) {
                __customerCode = bundle.getLong("customerCode")
            } else {
                __customerCode = 0
            }
            val __orderNumber: Long
            if (bundle.containsKey("orderNumber")) {
                __orderNumber = bundle.getLong("orderNumber")
            } else {
                __orderNumber = 0
            }

            val __multibleValue: Int
            if (bundle.containsKey("multibleValue")) {
                __multibleValue = bundle.getInt("multibleValue")
            } else {
                __multibleValue = 0
            }

            val __fcRequestStatus: Long
            if (bundle.containsKey("fcRequestStatus")) {
                __fcRequestStatus = bundle.getLong("fcRequestStatus")
            } else {
                __fcRequestStatus = 0
            }
            // Read under supplier_code, the key toBundle writes, even though the property is
            // supplierCode.
            val __supplier_code: Long
            if (bundle.containsKey("supplier_code")) {
                __supplier_code = bundle.getLong("supplier_code")
            } else {
                __supplier_code = 0
            }
            // Named arguments tie each local to its property whatever the constructor's parameter
            // order.
            return com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsFragmentArgs(
                orderId = __orderId,
                orderStatus = __orderStatus,
                isSupplierOrderClicked = __isSupplierOrderClicked,
                orderBy = __orderBy,
                promotionCode = __promotionCode,
                customerCode = __customerCode,
                orderNumber = __orderNumber,
                multibleValue = __multibleValue,
                fcRequestStatus = __fcRequestStatus,
                supplierCode = __supplier_code
            )
        }
    }
}
