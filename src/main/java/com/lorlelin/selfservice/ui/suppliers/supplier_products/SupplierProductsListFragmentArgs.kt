/*
 * Carries the supplier id and two origin flags for the supplier products list as NavArgs, writing
 * them to a Bundle under fixed keys and reading them back. All three are optional, and the
 * constructor and fromBundle share the same defaults of 0 and false. As a result, an empty Bundle
 * yields SupplierProductsListFragmentArgs(0, false, false).
 */
package com.lorlelin.selfservice.ui.suppliers.supplier_products

data class SupplierProductsListFragmentArgs(val supplierId: Long = 0,
                                            val isFromCampaign: Boolean = false,
                                            val isFromNotificationsList:Boolean = false) : androidx.navigation.NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle() : android.os.Bundle {
    val result = android.os.Bundle()
    result.putLong("supplierId", this.supplierId)
    result.putBoolean("isFromCampaign", this.isFromCampaign)
    result.putBoolean("isFromNotificationsList", this.isFromNotificationsList)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle : android.os.Bundle) : com.lorlelin.selfservice.ui.suppliers.supplier_products.SupplierProductsListFragmentArgs {
      bundle.classLoader = com.lorlelin.selfservice.ui.suppliers.supplier_products.SupplierProductsListFragmentArgs::class.java.classLoader
      val __supplierId : Long
      // containsKey chooses between the stored value and the default, so a stored 0 and a missing
      // key both give a supplierId of 0.
      if (bundle.containsKey("supplierId")) {
        __supplierId = bundle.getLong("supplierId")
      } else {
        __supplierId = 0
      }
      val __isFromCampaign : Boolean
      if (bundle.containsKey("isFromCampaign")) {
        __isFromCampaign = bundle.getBoolean("isFromCampaign")
      } else {
        __isFromCampaign = false
      }
      val __isFromNotificationsList : Boolean
      if (bundle.containsKey("isFromNotificationsList")) {
        __isFromNotificationsList = bundle.getBoolean("isFromNotificationsList")
      } else {
        __isFromNotificationsList = false
      }

      return SupplierProductsListFragmentArgs(__supplierId, __isFromCampaign , __isFromNotificationsList)
    }
  }
}
