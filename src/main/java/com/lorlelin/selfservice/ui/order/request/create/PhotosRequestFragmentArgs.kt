/*
 * Holds the two boolean navigation arguments of the photos request screen and converts them to and
 * from a Bundle keyed by the property names.
 */
package com.lorlelin.selfservice.ui.order.request.create

import android.os.Bundle
import androidx.navigation.NavArgs

data class PhotosRequestFragmentArgs(
    val isFromSupplierCounter: Boolean = false,
    val isFromNotificationsList: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromSupplierCounter", this.isFromSupplierCounter)
        result.putBoolean("isFromNotificationsList", this.isFromNotificationsList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhotosRequestFragmentArgs {
            // Sets this class's loader on the bundle before any values are read from it.
            bundle.classLoader = PhotosRequestFragmentArgs::class.java.classLoader
            val isFromSupplierCounter: Boolean
            // A missing key falls back to false, which matches the constructor default, so an
            // empty bundle yields both flags false.
            if (bundle.containsKey("isFromSupplierCounter")) {
                isFromSupplierCounter = bundle.getBoolean("isFromSupplierCounter")
            } else {
                isFromSupplierCounter = false
            }

            val isFromNotificationsList: Boolean
            if (bundle.containsKey("isFromNotificationsList")) {
                isFromNotificationsList = bundle.getBoolean("isFromNotificationsList")
            } else {
                isFromNotificationsList = false
            }

            return PhotosRequestFragmentArgs(isFromSupplierCounter, isFromNotificationsList)
        }
    }
}
