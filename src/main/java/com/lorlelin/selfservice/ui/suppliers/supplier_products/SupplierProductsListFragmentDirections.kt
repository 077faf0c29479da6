/*
 * Builds the navigation directions for leaving the supplier products list. The bonus slices action
 * carries a product item together with quantity and min values, while the other actions carry no
 * arguments. A caller passes the returned NavDirections to a navigation controller, which uses the
 * action id and the argument bundle.
 */
package com.lorlelin.selfservice.ui.suppliers.supplier_products

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.SupplierProductItemDomain
import java.io.Serializable

/**
 * The private constructor means directions are only obtained through the companion factories.
 */
public class SupplierProductsListFragmentDirections private constructor() {
  private data class ShowBonusSlices(
    public val item: SupplierProductItemDomain,
    public val quantity: Int,
    public val min: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.showBonusSlices

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is on the declared class rather than the instance, so every call takes the
        // same branch; Parcelable wins if both are implemented.
        if (Parcelable::class.java.isAssignableFrom(SupplierProductItemDomain::class.java)) {
          result.putParcelable("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SupplierProductItemDomain::class.java)) {
          result.putSerializable("item", this.item as Serializable)
        } else {
          throw UnsupportedOperationException(SupplierProductItemDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("quantity", this.quantity)
        result.putInt("min", this.min)
        return result
      }
  }

  public companion object {
    public fun showBonusSlices(
      item: SupplierProductItemDomain,
      quantity: Int,
      min: Int,
    ): NavDirections = ShowBonusSlices(item, quantity, min)

    /**
     * ActionOnlyNavDirections supplies only the action id, with an empty argument bundle.
     */
    public fun showCart(): NavDirections = ActionOnlyNavDirections(R.id.showCart)

    public fun backToSuppliersList(): NavDirections = ActionOnlyNavDirections(R.id.backToSuppliersList)

    public fun backToNotifications(): NavDirections = ActionOnlyNavDirections(R.id.backToNotifications)
  }
}
