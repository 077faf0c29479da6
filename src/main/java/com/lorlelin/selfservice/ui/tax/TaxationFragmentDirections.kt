/*
 * Supplies the argument-free navigation action from the taxation screen to the tax calculator
 * screen through a companion factory.
 */
package com.lorlelin.selfservice.ui.tax

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lorlelin.selfservice.R

class TaxationFragmentDirections private constructor() {
  companion object {
    fun actionTaxationFragmentToTaxCalculatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_taxationFragment_to_TaxCalculatorFragment)
  }
}
