/*
 * Builds the navigation directions that lead away from the expiry list: each private data class
 * pairs one action id with a Bundle of its arguments. The companion factories are the only way to
 * create them, because the outer constructor and the classes are all private.
 */
package com.lorlelin.selfservice.ui.expiry.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.ExpiryItem

class ExpiryFragmentDirections private constructor() {
  /**
   * Both arguments are optional; createRequestAction() with no arguments yields a bundle holding a
   * null expiryItems array and requestId 0.
   */
  private data class CreateRequestAction(
    val expiryItems: Array<ExpiryItem>? = null,
    val requestId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.createRequestAction

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key is written even when the array is null, so the destination always finds both
        // keys.
        result.putParcelableArray("expiryItems", this.expiryItems)
        result.putInt("requestId", this.requestId)
        return result
      }
  }

  private data class SavedOrderDetailsAction(
    val requestId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.savedOrderDetailsAction

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("requestId", this.requestId)
        return result
      }
  }

  private data class ExpiryRequestDetailsAction(
    val requestId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.expiryRequestDetailsAction

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("requestId", this.requestId)
        return result
      }
  }

  companion object {
    fun createRequestAction(expiryItems: Array<ExpiryItem>? = null, requestId: Int = 0): NavDirections = CreateRequestAction(expiryItems, requestId)

    fun savedOrderDetailsAction(requestId: Int): NavDirections = SavedOrderDetailsAction(requestId)

    fun expiryRequestDetailsAction(requestId: Int): NavDirections =
        ExpiryRequestDetailsAction(requestId)
  }
}
