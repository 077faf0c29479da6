/*
 * Converts the four arguments of a bonus-slices dialog between a Bundle and a typed object.
 * toBundle writes item, quantity, min and max under fixed string keys, and fromBundle reads those
 * same keys back, so the two methods must agree on every key or fromBundle reports the argument as
 * missing. Reflection checks at runtime which interface SalesOrderItemDomain implements, and that
 * decides how item is stored.
 */
package com.lorlelin.selfservice.ui.order.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import java.io.Serializable

data class BonusSlicesDialogFragmentArgs(
    val item: SalesOrderItemDomain,
    val quantity: Int,
    val min: Int,
    val max: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both Parcelable and Serializable
        // is written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SalesOrderItemDomain::class.java)) {
            result.putParcelable("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SalesOrderItemDomain::class.java)) {
            result.putSerializable("item", this.item as Serializable)
        } else {
            throw UnsupportedOperationException(
                SalesOrderItemDomain::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putInt("quantity", this.quantity)
        result.putInt("min", this.min)
        result.putInt("max", this.max)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BonusSlicesDialogFragmentArgs {
            // Setting the class loader lets the bundle unparcel item using the app's own classes
            // instead of the framework loader.
            bundle.classLoader = BonusSlicesDialogFragmentArgs::class.java.classLoader
            val __item : SalesOrderItemDomain?
            if (bundle.containsKey("item")) {
                if (Parcelable::class.java.isAssignableFrom(SalesOrderItemDomain::class.java) ||
                    Serializable::class.java.isAssignableFrom(SalesOrderItemDomain::class.java)) {
                    // bundle.get returns the stored value whether it went in as Parcelable or
                    // Serializable, so one cast covers both paths.
                    __item = bundle.get("item") as SalesOrderItemDomain?
                } else {
                    throw UnsupportedOperationException(SalesOrderItemDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can exist with a null value, and that is rejected too because item is
                // non-null.
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            val __quantity : Int
            if (bundle.containsKey("quantity")) {
                // The containsKey check is what tells a missing key apart from a real 0, because
                // getInt alone returns 0 for an absent key. Nothing checks that min ≤ quantity ≤
                // max.
                __quantity = bundle.getInt("quantity")
            } else {
                throw IllegalArgumentException("Required argument \"quantity\" is missing and does not have an android:defaultValue")
            }
            val __min : Int
            if (bundle.containsKey("min")) {
                __min = bundle.getInt("min")
            } else {
                throw IllegalArgumentException("Required argument \"min\" is missing and does not have an android:defaultValue")
            }
            val __max : Int
            if (bundle.containsKey("max")) {
                __max = bundle.getInt("max")
            } else {
                throw IllegalArgumentException("Required argument \"max\" is missing and does not have an android:defaultValue")
            }
            return BonusSlicesDialogFragmentArgs(__item, __quantity, __min, __max)
        }
    }
}
