/*
 * Moves the order search screen's navigation arguments between a typed object and an Android
 * Bundle. toBundle writes each property under a key equal to its name, and fromBundle reads each
 * key back. When a key is absent, fromBundle falls back to the same default the constructor uses,
 * so a missing key and an omitted constructor argument give the same value.
 */
package com.lorlelin.selfservice.ui.order.search

import android.os.Bundle
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain

data class OnlineOrderSearchFragmentArgs(
    val orderItemsList: Array<SalesOrderItemDomain>? = null,
    val orderId: String? = "0",
    val campaignId: Int = 0,
    val campaignType: Int = 0,
    val fromNotification: Boolean = false,
    val isAvailableModule: String = "false",
    val fromRecentlySupplied: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null array is stored as a null entry, and fromBundle turns that entry back into null.
        result.putParcelableArray("orderItemsList", this.orderItemsList)
        result.putString("orderId", this.orderId)
        result.putInt("campaignId", this.campaignId)
        result.putInt("campaignType", this.campaignType)
        result.putBoolean("fromNotification", this.fromNotification)
        result.putString("isAvailableModule", this.isAvailableModule)
        result.putBoolean("fromRecentlySupplied", this.fromRecentlySupplied)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlineOrderSearchFragmentArgs {
            // The bundle needs this class loader so that the Parcelable items in the array can be
            // rebuilt with the app's own classes when it is unparcelled.
            bundle.classLoader = OnlineOrderSearchFragmentArgs::class.java.classLoader
            val `__orderItemsList`: Array<SalesOrderItemDomain>?
            if (bundle.containsKey("orderItemsList")) {
                // getParcelableArray returns an untyped Parcelable array, so each element is cast
                // into a new typed array; an element of another type throws ClassCastException.
                val __array = bundle.getParcelableArray("orderItemsList")
                `__orderItemsList` = if (__array != null) {
                    Array(__array.size) { index ->
                        __array[index] as SalesOrderItemDomain
                    }
                } else {
                    null
                }
            } else {
                `__orderItemsList` = null
            }
            val `__orderId`: String?
            if (bundle.containsKey("orderId")) {
                // A present key holding null gives a null orderId, while a missing key gives "0",
                // so these two cases differ.
                `__orderId` = bundle.getString("orderId")
            } else {
                `__orderId` = "0"
            }
            val `__campaignId`: Int
            // getInt would also return 0 for a missing key, but the explicit branch keeps the
            // default in one visible place.
            `__campaignId` = if (bundle.containsKey("campaignId")) {
                bundle.getInt("campaignId")
            } else {
                0
            }
            val `__campaignType`: Int
            `__campaignType` = if (bundle.containsKey("campaignType")) {
                bundle.getInt("campaignType")
            } else {
                0
            }
            val `__fromNotification`: Boolean
            `__fromNotification` = if (bundle.containsKey("fromNotification")) {
                bundle.getBoolean("fromNotification")
            } else {
                false
            }
            val `__isAvailableModule`: String
            if (bundle.containsKey("isAvailableModule")) {
                // This string is non-null, unlike orderId. A present key whose value is null
                // throws instead of falling back to "false".
                `__isAvailableModule` = bundle.getString("isAvailableModule")
                    ?: throw IllegalArgumentException("Argument \"isAvailableModule\" is marked " +
                            "as non-null but was passed a null value.")
            } else {
                `__isAvailableModule` = "false"
            }
            val `__fromRecentlySupplied`: Boolean
            `__fromRecentlySupplied` = if (bundle.containsKey("fromRecentlySupplied")) {
                bundle.getBoolean("fromRecentlySupplied")
            } else {
                false
            }
            // The arguments are positional and must follow the constructor's declared order.
            return OnlineOrderSearchFragmentArgs(`__orderItemsList`, `__orderId`, `__campaignId`,
                    `__campaignType`, `__fromNotification`, `__isAvailableModule`,
                    `__fromRecentlySupplied`)
        }
    }

}
