/*
 * Builds a one-time WorkManager request for NotificationService. The notification is serialized to
 * JSON under the "notification" key the worker reads, and a connected network is required before
 * it runs.
 */
@file:JvmName("NotificationServiceKt")

package com.lorlelin.selfservice.data.service

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import com.google.gson.Gson
import com.lorlelin.selfservice.data.model.notification.Notification

fun showNotificationService(notification: Notification): OneTimeWorkRequest {
    val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    // Data caps its serialized size at 10 KB, so an oversized payload makes build throw.
    val data = Data.Builder()
        .put("notification", Gson().toJson(notification))
        .build()
    return OneTimeWorkRequestBuilder<NotificationService>().setInputData(data)
        .setConstraints(constraints).build()
}
