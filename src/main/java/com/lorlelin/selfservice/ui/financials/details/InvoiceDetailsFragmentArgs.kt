/*
 * Carries the two required arguments of the invoice details screen, an Int id and a
 * FinancialNavigationType, into and out of a Bundle. toBundle writes them under the keys
 * "financialId" and "financialType", and fromBundle reads the same keys back. Those key strings
 * must therefore match in both methods and in InvoiceDetailsFragmentDirections. The type value is
 * stored as a Parcelable when its class implements Parcelable, and otherwise as a Serializable.
 */
package com.lorlelin.selfservice.ui.financials.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.utils.FinancialNavigationType
import java.io.Serializable

data class InvoiceDetailsFragmentArgs(
    val financialId: Int,
    val financialType: FinancialNavigationType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("financialId", this.financialId)
        // Parcelable is checked first, so a type implementing both interfaces is written with
        // putParcelable; fromBundle reads it back with a plain get, which accepts either form.
        if (Parcelable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
            result.putParcelable("financialType", this.financialType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
            result.putSerializable("financialType", this.financialType)
        } else {
            throw UnsupportedOperationException(FinancialNavigationType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvoiceDetailsFragmentArgs {
            // Sets the class loader before any read so that a stored Parcelable or Serializable
            // value can be resolved against the app's own classes.
            bundle.setClassLoader(InvoiceDetailsFragmentArgs::class.java.classLoader)
            val _financialId : Int
            // A missing id throws rather than defaulting, because getInt alone would silently
            // return 0 for an absent key.
            if (bundle.containsKey("financialId")) {
                _financialId = bundle.getInt("financialId")
            } else {
                throw IllegalArgumentException("Required argument \"financialId\" is missing and does not have an android:defaultValue")
            }
            val _financialType : FinancialNavigationType?
            if (bundle.containsKey("financialType")) {
                if (Parcelable::class.java.isAssignableFrom(FinancialNavigationType::class.java) || Serializable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
                    // The key can be present with a null value, for example after
                    // putSerializable("financialType", null); the cast then yields null, and the
                    // check below rejects it.
                    _financialType = bundle.get("financialType") as FinancialNavigationType?
                    if (_financialType == null) {
                        throw IllegalArgumentException("Argument \"financialType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(FinancialNavigationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"financialType\" is missing and does not have an android:defaultValue")
            }
            // Every path that would leave _financialType null or unassigned has already thrown, so
            // it is smart-cast to non-null here.
            return InvoiceDetailsFragmentArgs(_financialId, _financialType)
        }
    }
}
