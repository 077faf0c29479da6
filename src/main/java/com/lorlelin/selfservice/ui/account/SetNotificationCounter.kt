/*
 * Publishes the notification counter resource unchanged into _notificationCounter, with no check
 * on its status.
 */
package com.lorlelin.selfservice.ui.account

import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse

fun AccountViewModel.setNotificationCounter(resource: Resource<BaseResponse<Int>>) {
    _notificationCounter.value = resource
}
