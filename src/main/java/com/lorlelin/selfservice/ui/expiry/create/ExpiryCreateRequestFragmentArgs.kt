/*
 * Holds the navigation arguments for the expiry create-request screen, a nullable array of expiry
 * items and a request id, and converts them to and from a Bundle. fromBundle falls back to null
 * and 0 for missing keys, the same values as the constructor defaults.
 */
package com.lorlelin.selfservice.ui.expiry.create

import android.os.Bundle
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.data.model.ExpiryItem

data class ExpiryCreateRequestFragmentArgs(
    val expiryItems: Array<ExpiryItem>? = null,
    val requestId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("expiryItems", this.expiryItems)
        result.putInt("requestId", this.requestId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpiryCreateRequestFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's ExpiryItem parcelables.
            bundle.classLoader = ExpiryCreateRequestFragmentArgs::class.java.classLoader
            val __expiryItems : Array<ExpiryItem>?
            if (bundle.containsKey("expiryItems")) {
                val expiryItemsBundle = bundle.getParcelableArray("expiryItems")
                if (expiryItemsBundle != null) {
                    // getParcelableArray returns an Array<Parcelable>, so each element is cast
                    // into a typed array. Any element that is not an ExpiryItem throws a
                    // ClassCastException.
                    __expiryItems = expiryItemsBundle.map { it as ExpiryItem }.toTypedArray()
                } else {
                    __expiryItems = null
                }
            } else {
                __expiryItems = null
            }
            val __requestId : Int
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getInt("requestId")
            } else {
                __requestId = 0
            }
            return ExpiryCreateRequestFragmentArgs(__expiryItems, __requestId)
        }
    }

    override fun hashCode(): Int {
        // Arrays use identity hashing by default, so the hash is built from the array contents
        // instead. For example, null items with requestId 5 give 0 * 31 + 5 = 5.
        var result = expiryItems?.contentHashCode() ?: 0
        result = 31 * result + requestId
        return result
    }
}
