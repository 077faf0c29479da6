/*
 * Provides navigation actions from this screen to the two request detail destinations. Each
 * factory wraps a request id in a private data class. Its action id picks the destination, and its
 * Bundle carries the id under "requestId".
 */
package com.lorlelin.selfservice.ui.expiry_return.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

class ExpiryReturnRequestsFragmentDirections private constructor() {
  companion object {
    /**
     * Callers that pass no id send 0.
     */
    fun showExpiryReturnRequestDetails(requestId: Int = 0): NavDirections =
        ShowExpiryReturnRequestDetails(requestId)

    fun showReturnRequestDetails(requestId: Int = 0): NavDirections =
        ShowReturnRequestDetails(requestId)
  }

  private data class ShowExpiryReturnRequestDetails(
    val requestId: Int = 0,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showExpiryReturnRequestDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination must read the same "requestId" key to receive the value.
        result.putInt("requestId", this.requestId)
        return result
      }
  }

  private data class ShowReturnRequestDetails(
    val requestId: Int = 0,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showReturnRequestDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("requestId", this.requestId)
        return result
      }
  }
}
