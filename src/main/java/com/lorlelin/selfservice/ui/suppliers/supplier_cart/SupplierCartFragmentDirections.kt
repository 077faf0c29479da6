/*
 * Builds the navigation actions that leave the supplier cart screen. Each private data class
 * implements NavDirections, pairing a destination action id with a Bundle of arguments. The
 * companion factories are the only way to create them, because both classes and the outer
 * constructor are private. createSalesOrder carries order items, an order id, campaign values and
 * flags, all with defaults. showSlicesDialog carries one product with a quantity and a minimum.
 * The Bundle is filled only when getArguments is called, and the destination must read each value
 * back under the same key.
 */
package com.lorlelin.selfservice.ui.suppliers.supplier_cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.SupplierProductItemDomain
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import java.io.Serializable

class SupplierCartFragmentDirections private constructor() {
  /**
   * Because every parameter has a default, createSalesOrder() with no arguments gives a null item
   * array, orderId "0", zero campaign values and false flags. isAvailableModule is a String that
   * holds "false", not a Boolean.
   */
  private data class CreateSalesOrder(
    val orderItemsList: Array<SalesOrderItemDomain>? = null,
    val orderId: String? = "0",
    val campaignId: Int = 0,
    val campaignType: Int = 0,
    val fromNotification: Boolean = false,
    val isAvailableModule: String = "false",
    val fromRecentlySupplied: Boolean = false,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.createSalesOrder

    @Suppress("CAST_NEVER_SUCCEEDS")

    override fun getArguments(): Bundle {
        val result = Bundle()
          // Passing the array to putParcelableArray requires SalesOrderItemDomain to be
          // Parcelable. A null list is stored as a null value under its key and is not left out.
          result.putParcelableArray("orderItemsList", this.orderItemsList)
          result.putString("orderId", this.orderId)
          result.putInt("campaignId", this.campaignId)
          result.putInt("campaignType", this.campaignType)
          result.putBoolean("fromNotification", this.fromNotification)
          result.putString("isAvailableModule", this.isAvailableModule)
          result.putBoolean("fromRecentlySupplied", this.fromRecentlySupplied)
        return result
      }
  }

  private data class ShowSlicesDialog(
    val item: SupplierProductItemDomain,
    val quantity: Int,
    val min: Int,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showSlicesDialog

    @Suppress("CAST_NEVER_SUCCEEDS")

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The test checks the class, not the instance, so every call takes the same branch.
        // Parcelable wins when the type implements both interfaces. If it implements neither,
        // getArguments throws at navigation time.
        if (Parcelable::class.java.isAssignableFrom(SupplierProductItemDomain::class.java)) {
          result.putParcelable("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SupplierProductItemDomain::class.java)) {
          result.putSerializable("item", this.item as Serializable)
        } else {
          throw UnsupportedOperationException(SupplierProductItemDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
          // quantity and min are passed through exactly as given, with no range check.
          result.putInt("quantity", this.quantity)
          result.putInt("min", this.min)
        return result
      }
  }

  companion object {
    fun createSalesOrder(
      orderItemsList: Array<SalesOrderItemDomain>? = null,
      orderId: String? = "0",
      campaignId: Int = 0,
      campaignType: Int = 0,
      fromNotification: Boolean = false,
      isAvailableModule: String = "false",
      fromRecentlySupplied: Boolean = false,
    ): NavDirections = CreateSalesOrder(
        orderItemsList,
        orderId,
        campaignId,
        campaignType,
        fromNotification,
        isAvailableModule,
        fromRecentlySupplied
    )

    fun showSlicesDialog(
      item: SupplierProductItemDomain,
      quantity: Int,
      min: Int,
    ): NavDirections = ShowSlicesDialog(
        item,
        quantity,
        min
    )
  }
}
