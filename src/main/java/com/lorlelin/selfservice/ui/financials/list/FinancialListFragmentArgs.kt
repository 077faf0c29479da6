/*
 * Carries the arguments of the financial list screen and converts them to and from a Bundle.
 * `financialType` is required. `campaignId` and `campaignType` default to 0, both in the
 * constructor and when their keys are missing from the bundle. toBundle and fromBundle use the
 * same three key strings, so renaming one side alone breaks the round trip.
 */
package com.lorlelin.selfservice.ui.financials.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.utils.FinancialNavigationType
import java.io.Serializable

data class FinancialListFragmentArgs(
    val financialType: FinancialNavigationType,
    val campaignId: Int = 0,
    val campaignType: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // FinancialNavigationType is an enum (it has an ordinal), and Java enums are Serializable.
        // So unless the enum also implements Parcelable, the value is stored by the Serializable
        // branch.
        if (Parcelable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
            result.putParcelable("financialType", this.financialType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
            result.putSerializable("financialType", this.financialType as Serializable)
        } else {
            throw UnsupportedOperationException(FinancialNavigationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("campaignId", this.campaignId)
        result.putInt("campaignType", this.campaignType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FinancialListFragmentArgs {
            // Points unparceling at the app's class loader so the stored enum class can be
            // resolved when the bundle is read.
            bundle.classLoader = FinancialListFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("financialType")) {
                throw IllegalArgumentException("Required argument \"financialType\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(FinancialNavigationType::class.java) && !Serializable::class.java.isAssignableFrom(
                    FinancialNavigationType::class.java
                )
            ) {
                throw UnsupportedOperationException(FinancialNavigationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A value stored under the key but not of this enum type makes this cast throw
                // ClassCastException.
                val financialType = bundle["financialType"] as FinancialNavigationType?
                if (financialType == null) {
                    throw IllegalArgumentException("Argument \"financialType\" is marked as non-null but was passed a null value.")
                } else {
                    val campaignId: Int
                    // Falls back to the same default as the constructor. For example, a bundle
                    // holding only financialType yields campaignId 0 and campaignType 0.
                    campaignId = if (bundle.containsKey("campaignId")) {
                        bundle.getInt("campaignId")
                    } else {
                        0
                    }

                    val campaignType: Int
                    campaignType = if (bundle.containsKey("campaignType")) {
                        bundle.getInt("campaignType")
                    } else {
                        0
                    }

                    return FinancialListFragmentArgs(financialType, campaignId, campaignType)
                }
            }
        }
    }
}
