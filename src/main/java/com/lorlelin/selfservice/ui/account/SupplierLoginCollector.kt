/*
 * Acts as a flow collector for sales rep login results that does nothing with each emitted value.
 */
package com.lorlelin.selfservice.ui.account

import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.SalesRepLoginResponse
import kotlinx.coroutines.flow.FlowCollector

internal object SupplierLoginCollector : FlowCollector<Resource<SalesRepLoginResponse>> {
    override suspend fun emit(value: Resource<SalesRepLoginResponse>) {
    }
}
