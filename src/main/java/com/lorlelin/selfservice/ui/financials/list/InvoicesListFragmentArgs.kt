/*
 * Carries the arguments of the invoices list screen and converts them to and from a Bundle under
 * the keys "financialType", "campaignId" and "campaignType". toBundle writes all three values.
 * fromBundle reads them back, requires financialType, and falls back to 0 for either missing
 * campaign value, so a round trip gives back an equal instance.
 */
package com.lorlelin.selfservice.ui.financials.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.utils.FinancialNavigationType
import java.io.Serializable

data class InvoicesListFragmentArgs(
        val financialType: FinancialNavigationType,
        val campaignId: Int = 0,
        val campaignType: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends on the declared class, not on the runtime value, so every call takes
        // the same one. Parcelable is checked before Serializable.
        if (Parcelable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
            result.putParcelable("financialType", this.financialType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
            result.putSerializable("financialType", this.financialType as Serializable)
        } else {
            throw UnsupportedOperationException(FinancialNavigationType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("campaignId", this.campaignId)
        result.putInt("campaignType", this.campaignType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvoicesListFragmentArgs {
            // The class loader is set before any read so that a Parcelable or Serializable
            // financialType can be rebuilt with this app's classes.
            bundle.classLoader = InvoicesListFragmentArgs::class.java.classLoader
            val __financialType : FinancialNavigationType?
            if (bundle.containsKey("financialType")) {
                if (Parcelable::class.java.isAssignableFrom(FinancialNavigationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
                    __financialType = bundle.get("financialType") as FinancialNavigationType?
                } else {
                    throw UnsupportedOperationException(FinancialNavigationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected, the same as a missing key.
                if (__financialType == null) {
                    throw IllegalArgumentException("Argument \"financialType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"financialType\" is missing and does not have an android:defaultValue")
            }
            // Missing campaign keys default to 0, matching the constructor defaults. For example,
            // a bundle holding only financialType gives campaignId 0 and campaignType 0.
            return InvoicesListFragmentArgs(__financialType,
                    if (bundle.containsKey("campaignId")) bundle.getInt("campaignId") else 0,
                    if (bundle.containsKey("campaignType")) bundle.getInt("campaignType") else 0)
        }
    }
}
