package com.lorlelin.selfservice.data.repository

import com.lorlelin.selfservice.data.model.SupplierProductItemData
import com.lorlelin.selfservice.data.model.SupplierProductItemDomain
import com.lorlelin.selfservice.data.model.asDomainEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * A helper that collects supplier cart items and maps them to domain entities
 * before emitting downstream.
 */
class SupplierCartItemsMapCollector(
    private val collector: FlowCollector<List<SupplierProductItemDomain>>,
) : FlowCollector<List<SupplierProductItemData>> {
    override suspend fun emit(value: List<SupplierProductItemData>) {
        // Each upstream list becomes one downstream list of the same size and order; an empty list
        // is still emitted, as empty.
        collector.emit(value.map { it.asDomainEntity() })
    }
}
