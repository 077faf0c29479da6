/*
 * Carries the three values a reset-password screen needs through navigation, turning them into a
 * Bundle and reading them back with checks. toBundle writes navType, username and activationCode
 * under fixed string keys, and fromBundle reads the same keys back, so the key names in both
 * methods must stay identical. fromBundle rejects any missing or null value, so a Bundle is
 * accepted only if all three keys hold non-null values.
 */
package com.lorlelin.selfservice.ui.auth.destinations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.utils.AuthNavDestinationType
import java.io.Serializable

data class ResetPasswordFragmentArgs(
    val navType: AuthNavDestinationType,
    val username: String,
    val activationCode: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type is tested at run time rather than trusted from the static type; an enum passes
        // the Serializable branch because every Java enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(AuthNavDestinationType::class.java)) {
            result.putParcelable("navType", this.navType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthNavDestinationType::class.java)) {
            result.putSerializable("navType", this.navType as Serializable)
        } else {
            throw UnsupportedOperationException(AuthNavDestinationType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("username", this.username)
        result.putString("activationCode", this.activationCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
            // The class loader is set before any value is read so that a Parcelable navType of an
            // app class can be unmarshalled.
            bundle.classLoader = ResetPasswordFragmentArgs::class.java.classLoader
            // Arguments are checked in the order navType, username, activationCode, so when
            // several are missing only the first one in that order is named in the exception.
            val __navType : AuthNavDestinationType?
            if (bundle.containsKey("navType")) {
                if (Parcelable::class.java.isAssignableFrom(AuthNavDestinationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(AuthNavDestinationType::class.java)) {
                    // A value of some other type under this key makes the cast throw
                    // ClassCastException rather than IllegalArgumentException.
                    __navType = bundle.get("navType") as AuthNavDestinationType?
                } else throw UnsupportedOperationException(AuthNavDestinationType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                if (__navType == null) {
                    throw IllegalArgumentException("Argument \"navType\" is marked as non-null but was passed a null value.")
                }
            } else throw IllegalArgumentException("Required argument \"navType\" is missing and does not have an android:defaultValue")
            val __username : String?
            if (bundle.containsKey("username")) {
                // An empty string is accepted; only a missing key or a null value is rejected.
                __username = bundle.getString("username")
                if (__username == null) {
                    throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.")
                }
            } else throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            val __activationCode : String?
            if (bundle.containsKey("activationCode")) {
                __activationCode = bundle.getString("activationCode")
                if (__activationCode == null) {
                    throw IllegalArgumentException("Argument \"activationCode\" is marked as non-null but was passed a null value.")
                }
            } else throw IllegalArgumentException("Required argument \"activationCode\" is missing and does not have an android:defaultValue")
            return ResetPasswordFragmentArgs(__navType, __username, __activationCode)
        }
    }
}
