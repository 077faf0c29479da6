/*
 * Sends a fetched expiry-item list to the view model's suggestion result. A response body holding
 * a null list gets an empty list first.
 */
package com.lorlelin.selfservice.ui.expiry.create

import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ExpiryItemDomain

fun handleExpiryListResult(
    model: ExpiryCreateRequestViewModel,
    resource: Resource<BaseResponse<List<ExpiryItemDomain>>>
) {
    val data = resource.data

    // If resource.data itself is null, nothing is set and the resource is still published.
    if (data?.data == null) {
        data?.data = emptyList()
    }

    model._suggestionItemsResult.value = resource
}
