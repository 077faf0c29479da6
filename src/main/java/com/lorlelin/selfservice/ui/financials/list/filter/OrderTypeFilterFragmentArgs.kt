/*
 * Carries the single "selected" navigation argument for the order-type filter and converts it to
 * and from a Bundle.
 */
package com.lorlelin.selfservice.ui.financials.list.filter

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderTypeFilterFragmentArgs(
    val selected: Int,
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putInt("selected", selected)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderTypeFilterFragmentArgs {
            bundle.classLoader = OrderTypeFilterFragmentArgs::class.java.classLoader
            val selected: Int
            // The key's presence is checked first, because getInt would silently return 0 for a
            // missing argument.
            if (bundle.containsKey("selected")) {
                selected = bundle.getInt("selected")
            } else {
                throw IllegalArgumentException("Required argument \"selected\" is missing and does not have an android:defaultValue")
            }
            return OrderTypeFilterFragmentArgs(selected)
        }
    }
}
