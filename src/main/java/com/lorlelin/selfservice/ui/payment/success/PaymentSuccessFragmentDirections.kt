/*
 * Provides the only action out of the result screen, to payment history; it carries no arguments
 * and is reached only through the companion function.
 */
package com.lorlelin.selfservice.ui.payment.success

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

class PaymentSuccessFragmentDirections private constructor() {
  companion object {
    fun actionPaymentSuccessToPaymentHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentSuccess_to_paymentHistoryFragment)
  }
}
