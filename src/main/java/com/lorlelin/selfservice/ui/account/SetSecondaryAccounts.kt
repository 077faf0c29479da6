/*
 * Stores the secondary accounts resource as received in _secondaryAccounts, leaving status and
 * empty list handling to its observers.
 */
package com.lorlelin.selfservice.ui.account

import com.lorlelin.selfservice.data.model.SecondaryAccount
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse

fun AccountViewModel.setSecondaryAccounts(resource: Resource<BaseResponse<List<SecondaryAccount>>>){
    _secondaryAccounts.value = resource

}
