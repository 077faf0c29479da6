/*
 * Builds NavDirections for three navigation actions leaving the tax calculator screen. Callers use
 * the companion factory functions, which return private data classes holding the arguments. A
 * NavController reads getActionId and getArguments from those classes. Object arguments go into
 * the Bundle as Parcelable or Serializable, chosen by a runtime check on the declared class. If a
 * class is neither, UnsupportedOperationException is thrown when getArguments runs, not when the
 * directions object is created.
 */
package com.lorlelin.selfservice.ui.tax

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.tax.CustomerPurchase
import com.lorlelin.selfservice.data.model.tax.PurchaseDistributor

import java.io.Serializable

class TaxHeaderFragmentDirections private constructor() {
  /**
   * Opens the add-distributor dialog; a null distributor is allowed and travels as a null Bundle
   * value.
   */
  private data class ActionTaxCalculatorFragmentToAddDistributorDialogFragment(
    public val customerPurchase: CustomerPurchase,
    public val distributor: PurchaseDistributor?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_taxCalculatorFragment_to_addDistributorDialogFragment
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the instance. Parcelable is tested first, so
        // a class implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CustomerPurchase::class.java)) {
          result.putParcelable("customerPurchase", this.customerPurchase as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CustomerPurchase::class.java)) {
          result.putSerializable("customerPurchase", this.customerPurchase as Serializable)
        } else {
          throw UnsupportedOperationException(CustomerPurchase::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PurchaseDistributor::class.java)) {
          // The nullable cast lets a null distributor be stored under the key instead of failing
          // the cast.
          result.putParcelable("distributor", this.distributor as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PurchaseDistributor::class.java)) {
          result.putSerializable("distributor", this.distributor as Serializable?)
        } else {
          throw UnsupportedOperationException(PurchaseDistributor::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Opens the confirmation dialog. Here the distributor is non-null, so both casts below are
   * non-null casts.
   */
  private data class ActionTaxCalculatorFragmentToConfirmationDialog(
    public val customerPurchase: CustomerPurchase,
    public val distributor: PurchaseDistributor
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_taxCalculatorFragment_to_confirmationDialog
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CustomerPurchase::class.java)) {
          result.putParcelable("customerPurchase", this.customerPurchase as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CustomerPurchase::class.java)) {
          result.putSerializable("customerPurchase", this.customerPurchase as Serializable)
        } else {
          throw UnsupportedOperationException(CustomerPurchase::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PurchaseDistributor::class.java)) {
          result.putParcelable("distributor", this.distributor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PurchaseDistributor::class.java)) {
          result.putSerializable("distributor", this.distributor as Serializable)
        } else {
          throw UnsupportedOperationException(PurchaseDistributor::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Opens the tax report; both arguments are primitives and go into the Bundle directly with no
   * type check.
   */
  private data class ActionTaxCalculatorFragmentToTaxReportFragment(
    public val expenses: Boolean,
    public val year: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_taxCalculatorFragment_to_taxReportFragment
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The keys expenses and year must match the argument names the destination reads back.
        result.putBoolean("expenses", this.expenses)
        result.putInt("year", this.year)
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface, so the private class stays hidden. Its data-class
     * equals compares the action arguments.
     */
    public fun actionTaxCalculatorFragmentToAddDistributorDialogFragment(customerPurchase:
        CustomerPurchase, distributor: PurchaseDistributor?): NavDirections =
        ActionTaxCalculatorFragmentToAddDistributorDialogFragment(customerPurchase, distributor)

    public fun actionTaxCalculatorFragmentToConfirmationDialog(customerPurchase: CustomerPurchase,
        distributor: PurchaseDistributor): NavDirections =
        ActionTaxCalculatorFragmentToConfirmationDialog(customerPurchase, distributor)

    public fun actionTaxCalculatorFragmentToTaxReportFragment(expenses: Boolean, year: Int):
        NavDirections = ActionTaxCalculatorFragmentToTaxReportFragment(expenses, year)
  }
}
