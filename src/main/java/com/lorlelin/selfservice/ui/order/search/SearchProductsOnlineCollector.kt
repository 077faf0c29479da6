/*
 * Passes each product-suggestion search result from a collected flow straight into the shared view
 * model, so the newest emission overwrites the last.
 */
package com.lorlelin.selfservice.ui.order.search

import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import kotlinx.coroutines.flow.FlowCollector

internal class SearchProductsOnlineCollector(private val model: SearchOnlineOrderViewModel) :
    FlowCollector<Resource<BaseResponse<List<SalesOrderItemDomain>>>> {
    override suspend fun emit(value: Resource<BaseResponse<List<SalesOrderItemDomain>>>) {
        // No filtering or unwrapping happens here.
        model._suggestionItemsResult.value = value
    }
}
