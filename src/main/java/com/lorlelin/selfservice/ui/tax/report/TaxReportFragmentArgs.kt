/*
 * Carries the tax report screen's two navigation arguments, the expenses flag and the year,
 * between a Bundle and a typed object. toBundle writes them under fixed keys, and fromBundle reads
 * them back under the same keys, so the key strings must stay identical in both methods.
 */
package com.lorlelin.selfservice.ui.tax.report

import android.os.Bundle
import androidx.navigation.NavArgs

data class TaxReportFragmentArgs(
    val expenses: Boolean,
    val year: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("expenses", this.expenses)
        result.putInt("year", this.year)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaxReportFragmentArgs {
            bundle.setClassLoader(TaxReportFragmentArgs::class.java.classLoader)
            val expenses: Boolean
            // containsKey is checked first because getBoolean returns false for a missing key,
            // which would look the same as a real false.
            if (bundle.containsKey("expenses")) {
                expenses = bundle.getBoolean("expenses")
            } else {
                throw IllegalArgumentException("Required argument \"expenses\" is missing and does not have an android:defaultValue")
            }

            val year: Int
            if (bundle.containsKey("year")) {
                year = bundle.getInt("year")
            } else {
                throw IllegalArgumentException("Required argument \"year\" is missing and does not have an android:defaultValue")
            }

            return TaxReportFragmentArgs(expenses, year)
        }
    }
}
