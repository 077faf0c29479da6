/*
 * Builds the navigation actions from the financial history screen to the statement list and the
 * invoice list. Each action carries a financial type plus a campaign id and a campaign type, and
 * both campaign values default to 0. The outer constructor and the action classes are private, so
 * the companion's factories are the only way to get one, and callers see it as NavDirections. When
 * navigation asks for arguments, getArguments packs the three values into a Bundle under fixed
 * keys.
 */
package com.lorlelin.selfservice.ui.financials

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.utils.FinancialNavigationType
import java.io.Serializable

class FinancialHistoryFragmentDirections private constructor() {
  companion object {
    fun showFinancialList(
      financialType: FinancialNavigationType,
      campaignId: Int = 0,
      campaignType: Int = 0,
    ): NavDirections = ShowFinancialList(financialType, campaignId, campaignType)

    fun showInvoicesListFragment(
      financialType: FinancialNavigationType,
      campaignId: Int = 0,
      campaignType: Int = 0,
    ): NavDirections = ShowInvoicesListFragment(financialType, campaignId, campaignType)
  }

  /**
   * As a data class, two actions with the same three values are equal.
   */
  private data class ShowFinancialList(
    val financialType: FinancialNavigationType,
    val campaignId: Int,
    val campaignType: Int,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showFinancialList

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check is on the declared class, so every call takes the same branch. Parcelable is
      // tried first, so a type implementing both is stored as Parcelable. An enum is Serializable
      // and lands in the second branch.
      if (Parcelable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
        result.putParcelable("financialType", this.financialType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FinancialNavigationType::class.java)) {
        result.putSerializable("financialType", this.financialType as Serializable)
      } else {
        // Thrown only when arguments are built, not when the action is created.
        throw UnsupportedOperationException(FinancialNavigationType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // For example, showFinancialList(STATEMENT_INFO) stores campaignId 0 and campaignType 0 as
      // plain ints.
      result.putInt("campaignId", this.campaignId)
      result.putInt("campaignType", this.campaignType)
      return result
    }
  }

  private data class ShowInvoicesListFragment(
    val financialType: FinancialNavigationType,
    val campaignId: Int,
    val campaignType: Int,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showInvoicesListFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Uses the same packing rules as the statement action, differing only in the action id.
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
  }
}
