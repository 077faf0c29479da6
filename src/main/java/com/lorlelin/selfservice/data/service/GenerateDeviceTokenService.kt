/*
 * Gets the Firebase messaging device token and hands it to NotificationSubscriptionService through
 * WorkManager. getFirebaseDeviceToken uses the current token, while newGetFirebaseDeviceToken
 * first deletes the token so Firebase issues a new one. Both paths call startSubscriptionService
 * only when the token task succeeds. That method stores the token in preferences, then enqueues a
 * one-time job that waits for a network connection and carries the user's email and the token as
 * input.
 */
package com.lorlelin.selfservice.data.service

import android.content.Context
import android.util.Log

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.google.firebase.messaging.FirebaseMessaging
import com.lorlelin.selfservice.data.local.PreferenceHelper

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import timber.log.Timber

class GenerateDeviceTokenService @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferenceHelper: PreferenceHelper
) {
    fun getFirebaseDeviceToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                val deviceToken = it.result
                Timber.i("Fetched Device Token $deviceToken")
                Log.e("TAG", "Fetched Device Token $deviceToken")
                startSubscriptionService(deviceToken!!)
            }
        }
    }

    fun newGetFirebaseDeviceToken() {

        val firebaseMessaging = FirebaseMessaging.getInstance()

        firebaseMessaging.deleteToken()
            .addOnCompleteListener { _ ->   // once the old token is deleted, fetch a new one
                firebaseMessaging.token.addOnCompleteListener {
                    if (it.isSuccessful) {
                        val deviceToken = it.result
                        Timber.i("Fetched Device Token $deviceToken")
                        Log.e("TAG", "Fetched Device Token $deviceToken")
                        startSubscriptionService(deviceToken!!)
                    }
                }
            }
    }


    fun startSubscriptionService(deviceToken: String) {
        // Kept so that AccountRepository.endSubscription ends the subscription with this token.
        preferenceHelper.preferenceUtils.saveData("device_token_id", deviceToken)
        // The email is null when no user data is stored, and the input then carries null under
        // email_address_key.
        val emailAddress = preferenceHelper.userData()?.email
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        val workRequestBuilder =
            OneTimeWorkRequest.Builder(NotificationSubscriptionService::class.java)
                .setConstraints(constraints)
        val inputData = workDataOf(
            ("email_address_key" to emailAddress),
            ("device_token_id" to deviceToken)
        )
        workRequestBuilder.setInputData(inputData)

        // Each call enqueues a separate, non-unique request, so repeated calls queue repeated
        // subscription jobs.
        WorkManager.getInstance(context).enqueue(workRequestBuilder.build())
    }


}
