/*
 * Updates _specialEventModel with the event payload only on success.
 */
package com.lorlelin.selfservice.ui.account

import com.lorlelin.selfservice.data.model.SpecialEventModel
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.BaseResponse

fun AccountViewModel.setSpecialEvent(resource: Resource<BaseResponse<SpecialEventModel>>) {
    // Loading and error results are ignored, keeping the last event; a successful response with no
    // payload sets null.
    if (resource.apiStatus == Status.SUCCESS) {
        _specialEventModel.value = resource.data?.data
    }
}
