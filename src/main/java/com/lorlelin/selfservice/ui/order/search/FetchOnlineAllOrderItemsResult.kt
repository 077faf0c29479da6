/*
 * Forwards each response for the full list of order items, whatever its status, unchanged into the
 * view model's _fetchAllItems; nothing here filters or changes the items.
 */
package com.lorlelin.selfservice.ui.order.search

import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain

internal class FetchOnlineAllOrderItemsResult(private val viewModel: SearchOnlineOrderViewModel) : suspend (Resource<BaseResponse<List<SalesOrderItemDomain>>>) -> Unit {
    override suspend fun invoke(it: Resource<BaseResponse<List<SalesOrderItemDomain>>>) {
        viewModel._fetchAllItems.value=it
    }
}
