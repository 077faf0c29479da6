/*
 * Builds the two actions out of the unpaid cheques screen, one to the success action id and one to
 * the failed action id. Both put an isSuccess boolean under the key "isSuccess", the key
 * PaymentSuccessFragmentArgs reads. The private data classes can be reached only through the
 * companion factories.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.cheques

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

class UnpaidChequesFragmentDirections private constructor() {
  
  companion object {
    /**
     * The flag defaults to false, so calling the success action with no argument still sends
     * isSuccess = false.
     */
    fun actionUnPaymentChequesFragmentToPaymentSuccess(isSuccess: Boolean = false): NavDirections
        = ActionUnPaymentChequesFragmentToPaymentSuccess(isSuccess  )
    fun actionUnPaymentChequesFragmentToPaymentFailed(isSuccess: Boolean = false): NavDirections
        = ActionUnPaymentChequesFragmentToPaymentFailed(isSuccess )
  }

  private data class ActionUnPaymentChequesFragmentToPaymentSuccess(
    val isSuccess: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_un_paymentChequesFragment_to_payment_success

    /**
     * A new Bundle is built on every call, so callers never share argument state.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isSuccess", this.isSuccess)
        return result
      }
  }
  private data class ActionUnPaymentChequesFragmentToPaymentFailed(
    val isSuccess: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_un_paymentChequesFragment_to_payment_failed

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isSuccess", this.isSuccess)
        return result
      }
  }
}
