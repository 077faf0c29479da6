/*
 * Callbacks for supplier product row actions; each receives the tapped product, and the quantity
 * methods get a copy holding the new quantity.
 */
package com.lorlelin.selfservice.ui.suppliers.adapters

import com.lorlelin.selfservice.data.model.SupplierProductItemDomain

interface SupplierProductsListItemListener {
    fun increaseQuantity(item: SupplierProductItemDomain)
    fun decreaseQuantity(item: SupplierProductItemDomain)
    fun editQuantity(item: SupplierProductItemDomain)
    fun getBonus(item: SupplierProductItemDomain)
}
