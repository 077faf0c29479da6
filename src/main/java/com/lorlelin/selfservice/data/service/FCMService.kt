/*
 * Firebase messaging service that turns each incoming intent with extras into a Notification model
 * and schedules work for it. handleIntent passes token refresh intents to the library. For any
 * other intent with extras, it copies every extra into a JSONObject, parses that JSON with
 * Notification.convertToNotificationModel and enqueues the work request built by
 * showNotificationService. New tokens are only logged here.
 */
package com.lorlelin.selfservice.data.service

import android.content.Intent
import android.os.Bundle

import androidx.work.WorkManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.lorlelin.selfservice.data.model.notification.Notification

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

@AndroidEntryPoint
class FCMService : Hilt_FCMService() {

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        Timber.i("New Token was generated : $newToken")
    }


    /**
     * Token refresh intents go to the library's default handling. Overriding handleIntent replaces
     * that handling for other intents, and any other intent with extras becomes a notification here.
     */
    override fun handleIntent(intent: Intent?) {
        if (intent?.action == "com.google.firebase.messaging.NEW_TOKEN") {
            super.handleIntent(intent)
            return
        }
        val bundle = intent?.extras
        if (bundle != null) {
            val notification = Notification.convertToNotificationModel(convertBundleToJson(bundle).toString())
            WorkManager.getInstance(applicationContext)
                .enqueue(showNotificationService(notification))
        }
    }

    private fun convertBundleToJson(extras: Bundle): JSONObject {
        val json = JSONObject()
        for (key in extras.keySet()) {
            try {
                // A key whose value cannot be stored is skipped, so one bad extra does not stop
                // the others from being copied.
                json.put(key, JSONObject.wrap(extras[key]))
            } catch (e: JSONException) {
            }
        }
        return json
    }

}
