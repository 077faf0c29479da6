/*
 * Publishes a customer financial info resource unchanged, in any status, to the account view
 * model's _customerFinancialInfo holder.
 */
package com.lorlelin.selfservice.ui.account

import com.lorlelin.selfservice.data.model.CustomerFinancialInfo
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse

fun AccountViewModel.setCustomerFinancialInfo(resource: Resource<BaseResponse<CustomerFinancialInfo>>) {
    _customerFinancialInfo.value = resource
}
