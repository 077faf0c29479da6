/*
 * Adapts a flow of supplier cart data lists into a flow of domain lists, mapping lazily each time
 * it is collected.
 */
package com.lorlelin.selfservice.data.repository

import com.lorlelin.selfservice.data.model.SupplierProductItemData
import com.lorlelin.selfservice.data.model.SupplierProductItemDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms upstream supplier cart data into domain models.
 */
class SupplierCartItemsFlow(
    private val upstream: Flow<List<SupplierProductItemData>>,
) : Flow<List<SupplierProductItemDomain>> {
    override suspend fun collect(collector: FlowCollector<List<SupplierProductItemDomain>>) {
        // Each upstream list is mapped and re-emitted in order, and upstream exceptions propagate
        // to the caller of collect.
        upstream.collect(SupplierCartItemsMapCollector(collector))
    }
}
