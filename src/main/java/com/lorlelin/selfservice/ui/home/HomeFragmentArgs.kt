/*
 * Carries the home screen's navigation arguments and converts them to and from an Android Bundle
 * under fixed string keys. toBundle writes every field, and fromBundle reads each key back. When a
 * key is absent, fromBundle falls back to the same defaults as the constructor. The two
 * model-typed fields are stored as Parcelable or Serializable, depending on which interface their
 * class implements, and decoding checks the same condition. fromBundle sets the bundle's class
 * loader before reading, so those objects can be restored.
 */
package com.lorlelin.selfservice.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.data.model.SpecialEventModel
import com.lorlelin.selfservice.data.model.notification.Notification
import java.io.Serializable

/**
 * Args Class for Navigation Component Use
 */
data class HomeFragmentArgs(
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
) : NavArgs {
    /**
     * Writes the fields under keys that match their property names; a nullable string is stored as
     * null rather than replaced by its default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("moduleAvailabilityPushNotification", this.moduleAvailabilityPushNotification)
        result.putBoolean("pushNotificationHasDisclaimer", this.pushNotificationHasDisclaimer)
        result.putBoolean("pushNotificationRequiredRelogin", this.pushNotificationRequiredRelogin)
        result.putBoolean("pushNotificationAcceptDisclaimer", this.pushNotificationAcceptDisclaimer)
        result.putInt("pushNotificationDisclaimerScreenId", this.pushNotificationDisclaimerScreenId)
        result.putString("pushNotificationDisclaimerScreenName", this.pushNotificationDisclaimerScreenName)
        // Chooses the storage form from the class's interfaces at runtime, and Parcelable wins
        // when both apply; if neither applies, the key is never written, so fromBundle later
        // yields null.
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
            result.putParcelable("pushNotificationDisclaimerBundle", this.pushNotificationDisclaimerBundle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
            result.putSerializable("pushNotificationDisclaimerBundle", this.pushNotificationDisclaimerBundle as Serializable?)
        }

        result.putString("moduleMessagePushNotification", this.moduleMessagePushNotification)
        result.putString("homeDeepLink", this.homeDeepLink)
        // Makes the same choice for the special event; a null value is still written under its
        // key, so fromBundle restores null instead of treating the key as absent.
        if (Parcelable::class.java.isAssignableFrom(SpecialEventModel::class.java)) {
            result.putParcelable("specialEvent", this.specialEvent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SpecialEventModel::class.java)) {
            result.putSerializable("specialEvent", this.specialEvent as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            // Must come before the typed reads, because restoring Notification and
            // SpecialEventModel needs a loader that can see the app's classes.
            bundle.classLoader = HomeFragmentArgs::class.java.classLoader
            // Each absent key falls back to the constructor default; for example, an empty bundle
            // yields all four flags false, screen id 0, empty strings and null models.
            val moduleAvailabilityPushNotification = if (bundle.containsKey("moduleAvailabilityPushNotification")) bundle.getBoolean("moduleAvailabilityPushNotification") else false
            val pushNotificationHasDisclaimer = if (bundle.containsKey("pushNotificationHasDisclaimer")) bundle.getBoolean("pushNotificationHasDisclaimer") else false
            val pushNotificationRequiredRelogin = if (bundle.containsKey("pushNotificationRequiredRelogin")) bundle.getBoolean("pushNotificationRequiredRelogin") else false
            val pushNotificationAcceptDisclaimer = if (bundle.containsKey("pushNotificationAcceptDisclaimer")) bundle.getBoolean("pushNotificationAcceptDisclaimer") else false
            val pushNotificationDisclaimerScreenId = if (bundle.containsKey("pushNotificationDisclaimerScreenId")) bundle.getInt("pushNotificationDisclaimerScreenId") else 0
            // A key that is present but holds null yields null here, not the empty default.
            val pushNotificationDisclaimerScreenName = if (bundle.containsKey("pushNotificationDisclaimerScreenName")) bundle.getString("pushNotificationDisclaimerScreenName") else ""
            val pushNotificationDisclaimerBundle: Notification?
            if (bundle.containsKey("pushNotificationDisclaimerBundle")) {
                // Repeats the interface check from toBundle, so the key is readable only when the
                // class is Parcelable or Serializable.
                if (!Parcelable::class.java.isAssignableFrom(Notification::class.java) && !Serializable::class.java.isAssignableFrom(Notification::class.java)) {
                    throw UnsupportedOperationException("${Notification::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                // Reads the value untyped and then casts it, so a value of another type stored
                // under this key throws ClassCastException.
                pushNotificationDisclaimerBundle = bundle["pushNotificationDisclaimerBundle"] as Notification?
            } else {
                pushNotificationDisclaimerBundle = null
            }

            val moduleMessagePushNotification = if (bundle.containsKey("moduleMessagePushNotification")) bundle.getString("moduleMessagePushNotification") else ""
            val homeDeepLink: String
            // Unlike the other strings, homeDeepLink is non-null: a present but null value is
            // rejected with IllegalArgumentException, while a missing key gives the empty string.
            if (bundle.containsKey("homeDeepLink")) {
                homeDeepLink = bundle.getString("homeDeepLink")
                    ?: throw IllegalArgumentException("Argument \"homeDeepLink\" is marked as non-null but was passed a null value.")
            } else {
                homeDeepLink = ""
            }

            val specialEvent: SpecialEventModel?
            if (bundle.containsKey("specialEvent")) {
                if (!Parcelable::class.java.isAssignableFrom(SpecialEventModel::class.java) && !Serializable::class.java.isAssignableFrom(SpecialEventModel::class.java)) {
                    throw UnsupportedOperationException("${SpecialEventModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                // A stored null passes the nullable cast and becomes null.
                specialEvent = bundle["specialEvent"] as SpecialEventModel?
            } else {
                specialEvent = null
            }

            // Arguments are passed by position, so their order must follow the constructor's
            // parameter list.
            return HomeFragmentArgs(moduleAvailabilityPushNotification, pushNotificationHasDisclaimer, pushNotificationRequiredRelogin, pushNotificationAcceptDisclaimer, pushNotificationDisclaimerScreenId,
                pushNotificationDisclaimerScreenName, pushNotificationDisclaimerBundle, moduleMessagePushNotification, homeDeepLink, specialEvent
            )
        }
    }
}
