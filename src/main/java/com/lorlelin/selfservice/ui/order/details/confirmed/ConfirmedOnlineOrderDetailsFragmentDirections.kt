/*
 * Turns an order id and status into navigation directions for the showRequestedProducts action.
 * When navigation reads the arguments, it packs both values into a Bundle under the keys "orderId"
 * and "orderStatus".
 */
package com.lorlelin.selfservice.ui.order.details.confirmed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.utils.OrderStatus
import java.io.Serializable

public class ConfirmedOnlineOrderDetailsFragmentDirections private constructor() {
  private data class ShowRequestedProducts(
    public val orderId: Long,
    public val orderStatus: OrderStatus,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.showRequestedProducts

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        // Parcelable is tested first, so a status type that implements both interfaces is stored
        // as parcelable; the receiving side must read it under the same key.
        if (Parcelable::class.java.isAssignableFrom(OrderStatus::class.java)) {
          result.putParcelable("orderStatus", this.orderStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderStatus::class.java)) {
          result.putSerializable("orderStatus", this.orderStatus as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the directions are created.
          throw UnsupportedOperationException(OrderStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun showRequestedProducts(orderId: Long, orderStatus: OrderStatus): NavDirections =
        ShowRequestedProducts(orderId, orderStatus)
  }
}
