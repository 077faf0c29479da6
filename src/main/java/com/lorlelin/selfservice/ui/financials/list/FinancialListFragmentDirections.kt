/*
 * Builds navigation actions that leave the financial list screen. Each private data class pairs an
 * action id from R.id with a Bundle of its arguments. Callers obtain them only through the
 * companion factories, which return the plain NavDirections type.
 */
package com.lorlelin.selfservice.ui.financials.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.utils.FinancialNavigationType
import java.io.Serializable

class FinancialListFragmentDirections private constructor() {
    /**
     * Being a data class gives equals and hashCode over the id and type, so two requests for the
     * same details compare equal.
     */
    private data class ShowFinancialDetailsAction(
        val financialId: Int, val financialType: FinancialNavigationType
    ) : NavDirections {
        override fun getActionId() = R.id.showFinancialDetailsAction

        /**
         * The key strings must match the argument names the destination reads, or its values
         * arrive missing.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("financialId", this.financialId)
            if (Parcelable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
                // Same Parcelable or Serializable choice as in FinancialListFragmentArgs.toBundle;
                // for the enum this normally resolves to putSerializable.
                result.putParcelable("financialType", this.financialType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
                result.putSerializable("financialType", this.financialType as Serializable)
            } else {
                throw UnsupportedOperationException(FinancialNavigationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ShowOrderTypeFilterFragment(
        val selected: Int
    ) : NavDirections {
        override fun getActionId() = R.id.showOrderTypeFilterFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("selected", this.selected)
            return result
        }
    }

    private data class ShowOrderDateFilterFragment(
        val selected: Int, val from: String, val to: String
    ) : NavDirections {
        override fun getActionId() = R.id.showOrderDateFilterFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("selected", this.selected)
            // `from` and `to` are non-null Strings, so an absent date must be passed as some
            // string value rather than null.
            result.putString("from", this.from)
            result.putString("to", this.to)
            return result
        }
    }

    companion object {
        fun showFinancialDetailsAction(
            financialId: Int, financialType: FinancialNavigationType
        ): NavDirections {
            return ShowFinancialDetailsAction(financialId, financialType)
        }

        /**
         * Only the current selection travels with this action, as the single `selected` int.
         */
        fun showOrderTypeFilterFragment(selected: Int): NavDirections {
            return ShowOrderTypeFilterFragment(selected)
        }

        fun showOrderDateFilterFragment(selected: Int, from: String, to: String): NavDirections {
            return ShowOrderDateFilterFragment(selected, from, to)
        }
    }
}
