/*
 * Builds the navigation actions the login screen can take. The private constructor leaves only the
 * companion factories, which return NavDirections objects to hand to a navigation controller.
 * Three of them carry no arguments, while sending a validation code packs the destination type
 * into a Bundle.
 */
package com.lorlelin.selfservice.ui.auth.destinations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.utils.AuthNavDestinationType
import java.io.Serializable

class LoginFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same navType compare equal.
     */
    private data class SendValidationCode(
        val navType: AuthNavDestinationType
    ) : NavDirections {
        override fun getActionId(): Int = R.id.sendValidationCode

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The check runs on the declared type, not on the value, so every call takes the
                // same branch. An enum that is not Parcelable falls into the Serializable branch,
                // because Kotlin enums are Serializable.
                if (Parcelable::class.java.isAssignableFrom(AuthNavDestinationType::class.java)) {
                    result.putParcelable("navType", this.navType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AuthNavDestinationType::class.java)) {
                    result.putSerializable("navType", this.navType as Serializable)
                } else {
                    // This is thrown from getArguments, when the navigation is carried out, not
                    // when the action is created.
                    throw UnsupportedOperationException(AuthNavDestinationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        public fun sendValidationCode(navType: AuthNavDestinationType): NavDirections =
            SendValidationCode(navType)

        public fun actionToHomeNavigation(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_home_navigation)

        public fun actionLoginFragmentToHomeActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_homeActivity)

        public fun actionLoginFragmentToSavedAccounts(): NavDirections =
            ActionOnlyNavDirections(R.id.action_login_fragment_to_saved_accounts)
    }
}
