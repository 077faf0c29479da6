/*
 * Subscribes this device for notifications as a background WorkManager job. It reads the device
 * token and email address from the worker's input data, pairs them with the device's ANDROID_ID in
 * a NotificationSubscriptionRequest, and sends it through the injected AccountService. A
 * successful response finishes the work, while a failed response or a network or HTTP error asks
 * WorkManager to retry later.
 */
package com.lorlelin.selfservice.data.service

import android.content.Context
import android.provider.Settings

import androidx.hilt.Assisted
import androidx.hilt.work.WorkerInject
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.lorlelin.selfservice.data.remote.api.services.AccountService
import com.lorlelin.selfservice.data.remote.request.NotificationSubscriptionRequest

import java.io.IOException

import retrofit2.HttpException

import timber.log.Timber

/**
 * A [CoroutineWorker] that subscribes for notifications with the device token, the device id and
 * the email address.
 */
class NotificationSubscriptionService @WorkerInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val service: AccountService
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            // The token key must be present in the input data, while a missing email falls back to
            // an empty string.
            val deviceTokenId = inputData.getString("device_token_id")!!
            val userEmailAddress = inputData.getString("email_address_key").orEmpty()
            val uniqueId = Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
            val request = NotificationSubscriptionRequest("10", uniqueId, userEmailAddress)
            val response = service.notificationSubscribe(deviceTokenId, request)
            // isSuccess is nullable, so a null flag counts as a failure and leads to a retry.
            if (response.isSuccess == true) {
                Timber.i("subscribing for notifications Success")
                Result.success()
            } else {
                Timber.e("subscribing for notifications Failed")
                Result.retry()
            }
        } catch (e: IOException) {
            Timber.e(e, "error while subscribing for notifications")
            Result.retry()
        } catch (e: HttpException) {
            Timber.e(e, "error while subscribing for notifications")
            Result.retry()
        }
    }

}
