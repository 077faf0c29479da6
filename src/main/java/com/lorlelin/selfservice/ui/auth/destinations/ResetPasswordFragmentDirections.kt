/*
 * Builds the navigation request that leads from the reset-password screen to the login screen,
 * packaging ten optional push-notification, deep-link and special-event values. Callers use
 * showLoginFragmentEvent, which returns a private data class seen only as NavDirections; the
 * navigation component then reads getActionId for the action and getArguments for the Bundle. The
 * outer class has a private constructor and no instance members, so it serves only as a holder for
 * that factory.
 */
package com.lorlelin.selfservice.ui.auth.destinations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.SpecialEventModel
import com.lorlelin.selfservice.data.model.notification.Notification
import java.io.Serializable

class ResetPasswordFragmentDirections private constructor() {
    private data class ShowLoginFragmentEvent(
        val moduleAvailabilityPushNotification: Boolean = false,
        val pushNotificationHasDisclaimer: Boolean = false,
        val pushNotificationRequiredRelogin: Boolean = false,
        val pushNotificationAcceptDisclaimer: Boolean = false,
        val pushNotificationDisclaimerScreenId: Int = 0,
        val pushNotificationDisclaimerScreenName: String? = "",
        val pushNotificationDisclaimerBundle: Notification? = null,
        val moduleMessagePushNotification: String? = "",
        val homeDeepLink: String = "",
        val specialEvent: SpecialEventModel? = null
    ) : NavDirections {
        /**
         * Every instance returns this same action id, whatever its arguments.
         */
        override fun getActionId(): Int = R.id.showLoginFragmentEvent

        override fun getArguments(): Bundle {
            // Every key is written on each call, defaults included, so the receiving screen finds
            // for example pushNotificationDisclaimerScreenId as 0 and homeDeepLink as an empty
            // string rather than an absent key.
            val result = Bundle()
            result.putBoolean("moduleAvailabilityPushNotification",
                    this.moduleAvailabilityPushNotification)
            result.putBoolean("pushNotificationHasDisclaimer", this.pushNotificationHasDisclaimer)
            result.putBoolean("pushNotificationRequiredRelogin", this.pushNotificationRequiredRelogin)
            result.putBoolean("pushNotificationAcceptDisclaimer", this.pushNotificationAcceptDisclaimer)
            result.putInt("pushNotificationDisclaimerScreenId", this.pushNotificationDisclaimerScreenId)
            result.putString("pushNotificationDisclaimerScreenName",
                    this.pushNotificationDisclaimerScreenName)
            // The nullable casts let a null notification be stored as a null value under the key;
            // if Notification were neither Parcelable nor Serializable, neither branch runs and
            // the key is left out of the Bundle.
            if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
                result.putParcelable("pushNotificationDisclaimerBundle",
                        this.pushNotificationDisclaimerBundle as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
                result.putSerializable("pushNotificationDisclaimerBundle",
                        this.pushNotificationDisclaimerBundle as Serializable?)
            }
            result.putString("moduleMessagePushNotification", this.moduleMessagePushNotification)
            result.putString("homeDeepLink", this.homeDeepLink)
            // specialEvent follows the same rule: a null value is written as null under its key,
            // not skipped.
            if (Parcelable::class.java.isAssignableFrom(SpecialEventModel::class.java)) {
                result.putParcelable("specialEvent", this.specialEvent as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SpecialEventModel::class.java)) {
                result.putSerializable("specialEvent", this.specialEvent as Serializable?)
            }
            return result
        }
    }

    companion object {
        /**
         * Every parameter has a default, so a caller can pass only the values that apply, for
         * example showLoginFragmentEvent(homeDeepLink = link), and the other nine keep their
         * defaults.
         */
        fun showLoginFragmentEvent(
            moduleAvailabilityPushNotification: Boolean = false,
            pushNotificationHasDisclaimer: Boolean = false,
            pushNotificationRequiredRelogin: Boolean = false,
            pushNotificationAcceptDisclaimer: Boolean = false,
            pushNotificationDisclaimerScreenId: Int = 0,
            pushNotificationDisclaimerScreenName: String? = "",
            pushNotificationDisclaimerBundle: Notification? = null,
            moduleMessagePushNotification: String? = "",
            homeDeepLink: String = "",
            specialEvent: SpecialEventModel? = null
        ): NavDirections =
         ShowLoginFragmentEvent(moduleAvailabilityPushNotification,
                pushNotificationHasDisclaimer, pushNotificationRequiredRelogin,
                pushNotificationAcceptDisclaimer, pushNotificationDisclaimerScreenId,
                pushNotificationDisclaimerScreenName, pushNotificationDisclaimerBundle,
                moduleMessagePushNotification, homeDeepLink, specialEvent)
    }
}
