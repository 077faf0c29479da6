/*
 * Builds the navigation action that opens invoice details, packing an Int id and a
 * FinancialNavigationType into the Bundle that InvoiceDetailsFragmentArgs.fromBundle later reads.
 * Callers go through showInvoiceDetailsAction, which keeps the data class private. The key strings
 * used here must match those in InvoiceDetailsFragmentArgs.
 */
package com.lorlelin.selfservice.ui.financials.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.utils.FinancialNavigationType
import java.io.Serializable

class InvoiceDetailsFragmentDirections private constructor() {
    private data class ShowInvoiceDetailsAction(
        val financialId: Int,
        val financialType: FinancialNavigationType
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("financialId", this.financialId)
            // Uses the same Parcelable-then-Serializable order as
            // InvoiceDetailsFragmentArgs.toBundle, so both produce the same Bundle layout.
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

        /**
         * Names the graph action the NavController follows when it is given these arguments.
         */
        override fun getActionId(): Int = R.id.showInvoiceDetailsAction
    }

    companion object {
        fun showInvoiceDetailsAction(financialId: Int, financialType: FinancialNavigationType):
            NavDirections = ShowInvoiceDetailsAction(financialId, financialType)
    }
}
