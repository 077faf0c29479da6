/*
 * Builds the navigation directions for the invoice-details action. The companion factory wraps a
 * financial id and a FinancialNavigationType in a private data class, and getArguments turns them
 * into a Bundle keyed "financialId" and "financialType".
 */
package com.lorlelin.selfservice.ui.financials.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.utils.FinancialNavigationType
import java.io.Serializable

class FinancialDetailsFragmentDirections private constructor() {
  private data class ShowInvoiceDetailsAction(
    public val financialId: Int,
    public val financialType: FinancialNavigationType
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.showInvoiceDetailsAction

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("financialId", this.financialId)
        // The check runs by reflection on the declared type and picks Parcelable first, then
        // Serializable. Kotlin enums implement Serializable, so an enum value would take the
        // second branch.
        if (Parcelable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
          result.putParcelable("financialType", this.financialType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
          result.putSerializable("financialType", this.financialType as Serializable)
        } else {
          throw UnsupportedOperationException(FinancialNavigationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * This is the only way to get an instance, because both classes have private constructors.
     */
    public fun showInvoiceDetailsAction(financialId: Int, financialType: FinancialNavigationType):
        NavDirections = ShowInvoiceDetailsAction(financialId, financialType)
  }
}
