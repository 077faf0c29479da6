/*
 * Builds the navigation actions that leave the advanced payment screen, one toward success and one
 * toward failure. Each factory wraps an isSuccess flag, false unless given, in a private
 * NavDirections. Its action id selects the destination and its Bundle carries the flag under the
 * key isSuccess.
 */
package com.lorlelin.selfservice.ui.payment.advanced

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

class AdvancedPaymentFragmentDirections private constructor() {
  companion object {
    fun actionAdvancedPaymentFragmentToPaymentSuccess(isSuccess: Boolean = false): NavDirections =
        ActionAdvancedPaymentFragmentToPaymentSuccess(isSuccess)

    /**
     * This factory also defaults isSuccess to false, so with default arguments both actions send
     * identical Bundles and only the action id distinguishes them.
     */
    fun actionAdvancedPaymentFragmentToPaymentFailed(isSuccess: Boolean = false): NavDirections =
        ActionAdvancedPaymentFragmentToPaymentFailed(isSuccess)
  }

  private data class ActionAdvancedPaymentFragmentToPaymentSuccess(
    val isSuccess: Boolean = false,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_advancedPaymentFragment_to_paymentSuccess

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isSuccess", this.isSuccess)
        return result
      }
  }

  private data class ActionAdvancedPaymentFragmentToPaymentFailed(
    val isSuccess: Boolean = false,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_advancedPaymentFragment_to_paymentFailed

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isSuccess", this.isSuccess)
        return result
      }
  }
}
