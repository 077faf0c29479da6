/*
 * Turns a supplier saved orders count response into UI signals, posting the count to
 * newOrdersCount or posting true to hideNewOrdersCount.
 */
package com.lorlelin.selfservice.ui.account

import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.BaseResponse

fun AccountViewModel.setNewSupplierSavedOrdersCount(resource: Resource<BaseResponse<String>>) {
    // Nothing is posted when data is null, so a result without data leaves both outputs untouched.
    resource.data?.let {
        when (resource.apiStatus) {
            Status.LOADING,Status.ERROR,Status.FAILED -> {
                hideNewOrdersCount.postValue(true)
            }
            Status.SUCCESS -> {
                val count = resource.data?.data.orEmpty()
                // Both "" and "0" hide the count, while "00" or "5" is posted as text.
                if (count.isNotEmpty() && count != "0") {
                    newOrdersCount.postValue(count)
                } else {
                    hideNewOrdersCount.postValue(true)
                }
            }
            else -> {

            }
        }
    }
}
