/*
 * Builds and posts a high-priority notification from a JSON payload in the worker's input data.
 * doWork parses the payload, creates the channel on Android O and newer, and attaches the pending
 * intent built by gettingPendingIntent. That method asks checkAvailabilityModule and
 * checkDisclaimer, which both read the cached module availability list from PreferenceHelper,
 * whether to navigate anywhere. It then opens a web view for external links or deep-links into the
 * home navigation graph, adding module-availability or disclaimer flags to the arguments bundle.
 */
package com.lorlelin.selfservice.data.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.hilt.Assisted
import androidx.hilt.work.WorkerInject
import androidx.navigation.NavDeepLinkBuilder
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.model.DisclaimerData
import com.lorlelin.selfservice.data.model.PushNotificationDisclaimerData
import com.lorlelin.selfservice.data.model.notification.Notification
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.base.WebViewActivity
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.extensions.extractBundle
import com.lorlelin.selfservice.utils.helper.getChannelId
import com.lorlelin.selfservice.utils.helper.getChannelName
import com.lorlelin.selfservice.utils.helper.getDestination

class NotificationService @WorkerInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    val preferenceHelper: PreferenceHelper
) :
    Worker(appContext, workerParams) {

    /**
     * Both pending intents below pass FLAG_IMMUTABLE explicitly.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    override fun doWork(): Result {
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // getString returns null when the key is missing, and toString then turns it into the text
        // "null" before parsing.
        val data = inputData.getString("notification").toString()
        val notification = Notification.convertToNotificationModel(data)
        // If parsing yields null, a null destination still picks a channel, and the channel is
        // still created.
        val channelId = getChannelId(notification?.destination)
        val channelName = getChannelName(notification?.destination,appContext)

        // Channels exist only from API 26. Creating an existing channel id again does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )

            notificationManager.createNotificationChannel(channel)
        }
        // Points at the bundled raw sound as an android.resource URI. From API 26 the channel's
        // sound setting applies instead of the builder's.
        val soundPeep: Uri = Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                    + applicationContext.packageName + "/" + R.raw.crystal_chime
        )

        // A null notification posts nothing, yet the work still reports success.
        notification?.let {
            // Keeps the low 32 bits of the clock, so each notification gets its own id instead of
            // replacing the last. Two posted in the same millisecond would share one.
            val notificationId = System.currentTimeMillis().toInt()
            val builder = NotificationCompat.Builder(
                applicationContext, channelId
            ).setContentTitle(it.gcmNotificationTitle)
                .setContentText(it.gcmNotificationBody)
                .setSmallIcon(R.drawable.ic_ibnsina_logo)
                .setSound(soundPeep)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setColor(
                    ContextCompat.getColor(
                        appContext,
                        R.color.dark_purple
                    )
                )
                .setAutoCancel(true)
                .setContentIntent(gettingPendingIntent(appContext, it))

            notificationManager.notify(notificationId, builder.build())
        }

        return Result.success()
    }

    private fun gettingPendingIntent(appContext: Context, notification: Notification): PendingIntent {
        val (isAvailabilityModule , moduleMessage) = checkAvailabilityModule(notification)
        Log.d("TAG", "gettingPendingIntent: $notification")
        val bundle = notification.extractBundle()
        // Navigation gets a target only when the module is active and no disclaimer applies.
        // Otherwise getDestination later receives null.
        val navigateDestination = if (isAvailabilityModule && !checkDisclaimer(notification, bundle).disclaimerData.hasDisclaimer) notification.destination else null
        // An inactive module only adds flags to the bundle. Disclaimer data is then not checked at
        // all.
        if (!isAvailabilityModule){
            bundle.putBoolean("moduleAvailabilityPushNotification", true)
            bundle.putString("moduleMessagePushNotification", moduleMessage)
        } else {
            val disclaimerData = checkDisclaimer(notification, bundle)
            // The whole notification goes into the bundle as a Parcelable alongside the disclaimer
            // flags and screen details.
            if (disclaimerData.disclaimerData.hasDisclaimer) {
                bundle.putBoolean("pushNotificationHasDisclaimer", true)
                bundle.putBoolean(
                    "pushNotificationRequiredRelogin",
                    disclaimerData.disclaimerData.requiredRelogin
                )
                bundle.putBoolean(
                    "pushNotificationAcceptDisclaimer",
                    disclaimerData.disclaimerData.acceptDisclaimer
                )
                bundle.putInt(
                    "pushNotificationDisclaimerScreenId",
                    disclaimerData.screen
                )
                bundle.putString(
                    "pushNotificationDisclaimerScreenName",
                    disclaimerData.screenName
                )
                bundle.putParcelable(
                    "pushNotificationDisclaimerBundle",
                    notification
                )
            }
        }

        // Request code derived from the bundle contents and destination
        var result =0
        // The request code mixes every bundle value's hash, with null counting as 0. Notifications
        // with different extras therefore get distinct pending intents, instead of
        // FLAG_UPDATE_CURRENT overwriting an earlier one's extras. For example, values hashing to
        // 5 and 7 give 31*5+7=162, and destination 3 then gives 31*162+3=5025.
        for (key in bundle.keySet()) {
            val value = bundle.get(key)
            result = 31 * result + value.hashCode()
        }
        // A missing destination counts as 0.
        result = 31 * result + (notification.destination ?: 0)
        // Only reachable for external links when the module is active and no disclaimer applies,
        // since navigateDestination is null otherwise.
        return if (navigateDestination == AdScreenDestination.External.destination){
            val intent = Intent(appContext , WebViewActivity::class.java).apply {
                putExtra("url_link" , notification.targetUrl)
            }
            PendingIntent.getActivity(
                appContext,
                result,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        }else {
            // Opens MainActivity at the chosen destination of the home graph with the bundle as
            // arguments, building a task back stack. The null result of getPendingIntent is
            // asserted away.
            NavDeepLinkBuilder(appContext)
                .setDestination(
                    getDestination(
                        navigateDestination
                    )
                )
                .setArguments(bundle)
                .setComponentName(MainActivity::class.java)
                .setGraph(R.navigation.home_nav_graph)
                .createTaskStackBuilder()
                .getPendingIntent(
                    result,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )!!
        }
    }

    /**
     * The notification's own isAvailableModule flag wins. Without it, the cached entry's isActive
     * is used, and with no cached entry the module counts as active. So a null flag with no entry
     * gives (true, ""), while false gives the inactive-module string.
     */
    private fun checkAvailabilityModule(notification: Notification) : Pair<Boolean , String> {
        val accountModuleAvailabilityList = preferenceHelper.accountModuleAvailability()
        val availabilityModuleResponse: AccountModuleAvailabilityResponse? =
            accountModuleAvailabilityList?.list?.find {
                // Cached entries are matched through the module identifier for the destination,
                // with a missing destination looked up as 0.
                it.screen == AdScreenDestination.getModuleAvailabilityIdentifier(notification.destination ?: 0)
            }
        val isAvailabilityModule = notification.isAvailableModule ?: (availabilityModuleResponse?.isActive ?: true)
        return if (isAvailabilityModule) Pair(true , "") else Pair(false , appContext.getString(R.string.inactive_module))
    }

    private fun checkDisclaimer(notification: Notification, args: Bundle): PushNotificationDisclaimerData {
        val accountModuleAvailabilityList = preferenceHelper.accountModuleAvailability()
        val availabilityModuleResponse: AccountModuleAvailabilityResponse? =
            accountModuleAvailabilityList?.list?.find {
                it.screen == AdScreenDestination.getModuleAvailabilityIdentifier(notification.destination ?: 0)
            }
        // If any one of the three notification flags is null, all three come from the cached
        // entry, each false when no entry exists. So hasDisclaimer=true with a null
        // requiredRelogin and no cached entry yields no disclaimer.
        val disclaimerData: DisclaimerData = if(notification.hasDisclaimer ==null ||notification.requiredRelogin==null || notification.acceptDisclaimer == null){
            DisclaimerData(
                requiredRelogin = availabilityModuleResponse?.requiredRelogin ?: false,
                hasDisclaimer = availabilityModuleResponse?.hasDisclaimer ?: false,
                acceptDisclaimer = availabilityModuleResponse?.acceptDisclaimer ?: false,
            )
        } else {
            DisclaimerData(
                requiredRelogin = notification.requiredRelogin ?: false,
                hasDisclaimer = notification.hasDisclaimer ?: false,
                acceptDisclaimer = notification.acceptDisclaimer ?: false,
            )
        }
        // A missing destination gives screen 0. A destination with no cached module entry (a web
        // link) has no screen name.
        return PushNotificationDisclaimerData(
            disclaimerData,
            notification.destination ?: 0,
            availabilityModuleResponse?.screenName.orEmpty(),
            args
        )
    }
}
