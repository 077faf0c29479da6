/*
 * Passes the module expiry status resource straight into _expiryStatus, whatever its status, with
 * no filtering or transformation.
 */
package com.lorlelin.selfservice.ui.account

import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ModuleStatus

fun AccountViewModel.setExpiryStatus(resource: Resource<BaseResponse<ModuleStatus>>) {
    _expiryStatus.value = resource

}
