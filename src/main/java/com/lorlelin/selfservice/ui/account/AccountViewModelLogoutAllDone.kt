/*
 * Logs a debug message when a logout-all result arrives; the resource argument, which may be null,
 * is never read.
 */
package com.lorlelin.selfservice.ui.account

import android.util.Log
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse

internal class AccountViewModelLogoutAllDone {
    suspend operator fun invoke(resource: Resource<BaseResponse<*>?>?) {
        Log.d("TAG", "logout: done")
    }

}
