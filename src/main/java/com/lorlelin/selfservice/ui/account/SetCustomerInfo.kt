/*
 * Stores the customer info resource as given, with no status check, in the view model's
 * _customerInfo field.
 */
package com.lorlelin.selfservice.ui.account

import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.CustomerInfoResponse

fun AccountViewModel.setCustomerInfo(resource: Resource<BaseResponse<CustomerInfoResponse>>) {
    _customerInfo.value = resource

}
