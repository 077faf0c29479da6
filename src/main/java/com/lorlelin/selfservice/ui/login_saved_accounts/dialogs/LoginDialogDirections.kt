package com.lorlelin.selfservice.ui.login_saved_accounts.dialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.utils.AuthNavDestinationType
import java.io.Serializable

/**
 * Navigation actions leaving the saved-account sign-in dialog. Only the companion can build them.
 */
class LoginDialogDirections private constructor() {
    private data class SendValidationCode(
        val navType: AuthNavDestinationType
    ) : NavDirections {
        override fun getActionId(): Int = R.id.sendValidationCode

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // An enum is Serializable, so navType goes in with putSerializable under the key the
            // send-code screen reads.
            if (Parcelable::class.java.isAssignableFrom(AuthNavDestinationType::class.java)) {
                result.putParcelable("navType", this.navType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AuthNavDestinationType::class.java)) {
                result.putSerializable("navType", this.navType as Serializable)
            } else {
                throw UnsupportedOperationException(AuthNavDestinationType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun sendValidationCode(navType: AuthNavDestinationType): NavDirections =
            SendValidationCode(navType)
    }
}
