/*
 * Builds the navigation targets that leave the invoices list. Each companion factory wraps its
 * values in a private NavDirections. That object's getArguments packs the values into a new
 * Bundle, and its getActionId returns the matching R.id action. The private constructor means the
 * class is never instantiated, so only the companion factories are used. The key names in each
 * Bundle must match the names the destination reads.
 */
package com.lorlelin.selfservice.ui.financials.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.utils.FinancialNavigationType
import java.io.Serializable

class InvoicesListFragmentDirections private constructor() {
    companion object {
        /**
         * financialType is stored as given. Its Bundle form is chosen only when getArguments runs,
         * so an unsupported type fails at that point, not here.
         */
        fun showFinancialDetailsAction(financialId: Int, financialType: FinancialNavigationType): NavDirections = ShowFinancialDetailsAction(financialId, financialType)

        fun showOrderTypeFilterFragment(selected: Int): NavDirections = ShowOrderTypeFilterFragment(selected)

        fun showOrderDateFilterFragment(selected: Int, from: String, to: String): NavDirections = ShowOrderDateFilterFragment(selected, from, to)
    }

    private data class ShowFinancialDetailsAction(
            val financialId: Int,
            val financialType: FinancialNavigationType
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("financialId", this.financialId)
            // This uses the same class-based choice as the list arguments: Parcelable first, then
            // Serializable, otherwise an exception. Any other type therefore cannot be packed into
            // the Bundle.
            if (Parcelable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
                result.putParcelable("financialType", this.financialType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
                result.putSerializable("financialType", this.financialType as Serializable)
            } else {
                throw UnsupportedOperationException(FinancialNavigationType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override fun getActionId(): Int = R.id.showFinancialDetailsAction
    }

    private data class ShowOrderTypeFilterFragment(
            val selected: Int
    ) : NavDirections {
        /**
         * A new Bundle is built on every call, so changes a caller makes to one result do not
         * affect later calls.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // "selected" is passed through unchanged as an Int, and the destination gives it
            // meaning.
            result.putInt("selected", this.selected)
            return result
        }

        override fun getActionId(): Int = R.id.showOrderTypeFilterFragment
    }

    private data class ShowOrderDateFilterFragment(
            val selected: Int,
            val from: String,
            val to: String
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("selected", this.selected)
            // from and to are non-null by their Kotlin types, so both keys are always written.
            // Their text format is not checked here.
            result.putString("from", this.from)
            result.putString("to", this.to)
            return result
        }

        override fun getActionId(): Int = R.id.showOrderDateFilterFragment
    }
}
