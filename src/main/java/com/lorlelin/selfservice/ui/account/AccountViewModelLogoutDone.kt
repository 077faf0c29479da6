/*
 * Logs a debug message when a logout result arrives; the resource argument is never read, so every
 * state logs alike.
 */
package com.lorlelin.selfservice.ui.account

import android.util.Log
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse

internal class AccountViewModelLogoutDone {
    suspend operator fun invoke(resource: Resource<BaseResponse<*>?>) {
        Log.d("TAG", "logout: done")

    }

}
