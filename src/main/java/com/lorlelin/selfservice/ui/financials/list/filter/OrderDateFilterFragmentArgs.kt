/*
 * Carries the date-filter navigation arguments and converts them to and from a Bundle under the
 * keys "selected", "from" and "to". fromBundle must read the same keys that toBundle writes, and
 * it throws IllegalArgumentException when any key is absent or a string is null.
 */
package com.lorlelin.selfservice.ui.financials.list.filter

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderDateFilterFragmentArgs(
    val selected: Int,
    val from: String,
    val to: String,
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putInt("selected", selected)
            putString("from", from)
            putString("to", to)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDateFilterFragmentArgs {
            // The class loader is set before any value is read, so the Bundle unparcels with this
            // app's classes.
            bundle.classLoader = OrderDateFilterFragmentArgs::class.java.classLoader
            val selected: Int
            // getInt returns 0 for a missing key, so presence is checked first to tell an absent
            // argument from a real 0.
            if (bundle.containsKey("selected")) {
                selected = bundle.getInt("selected")
            } else {
                throw IllegalArgumentException("Required argument \"selected\" is missing and does not have an android:defaultValue")
            }
            val from: String?
            if (bundle.containsKey("from")) {
                from = bundle.getString("from")
                // A key that is present but holds null is rejected as well, because the
                // constructor takes only non-null Strings.
                if (from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            val to: String?
            if (bundle.containsKey("to")) {
                to = bundle.getString("to")
                if (to == null) {
                    throw IllegalArgumentException("Argument \"to\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"to\" is missing and does not have an android:defaultValue")
            }
            return OrderDateFilterFragmentArgs(selected, from, to)
        }
    }
}
