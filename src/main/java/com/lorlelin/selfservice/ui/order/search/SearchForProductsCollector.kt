/*
 * Collects a product list but discards every emitted value, so collecting with it only drives the
 * upstream flow.
 */
package com.lorlelin.selfservice.ui.order.search

import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import kotlinx.coroutines.flow.FlowCollector

internal class SearchForProductsCollector() :
    FlowCollector<List<SalesOrderItemDomain>> {
    override suspend fun emit(value: List<SalesOrderItemDomain>) =
        Unit
}
