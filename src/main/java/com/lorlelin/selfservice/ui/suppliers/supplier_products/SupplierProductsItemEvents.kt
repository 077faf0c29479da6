/*
 * Defines the actions a supplier product row can report; each one carries the affected
 * SupplierProductItemDomain, which for EditQuantity is the item after its quantity changed.
 */
package com.lorlelin.selfservice.ui.suppliers.supplier_products

import com.lorlelin.selfservice.data.model.SupplierProductItemDomain

/**
 * happened is declared in the base class, so each data class's equals ignores it, and a copy
 * starts again at false.
 */
sealed class SupplierProductsItemEvents(var happened: Boolean = false) {

    data class EditQuantity(val itemAfterQuantityChanged: SupplierProductItemDomain) :
        SupplierProductsItemEvents()

    data class IncreaseQuantity(val sampleEntity: SupplierProductItemDomain) :
        SupplierProductsItemEvents()

    data class DecreaseQuantity(val sampleEntity: SupplierProductItemDomain) :
        SupplierProductsItemEvents()

    data class GetBonus(val sampleEntity: SupplierProductItemDomain) :
        SupplierProductsItemEvents()

    data class No_Thing(val sampleEntity: SupplierProductItemDomain) :
        SupplierProductsItemEvents()
}
