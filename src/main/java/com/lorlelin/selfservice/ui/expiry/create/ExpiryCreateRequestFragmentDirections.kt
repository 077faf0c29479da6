/*
 * Builds the navigation actions that leave the expiry create-request screen: a refresh action with
 * no arguments and a move to the success screen that carries a message. The private constructor
 * means callers only use the companion factories.
 */
package com.lorlelin.selfservice.ui.expiry.create

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

class ExpiryCreateRequestFragmentDirections private constructor() {
    private data class ActionExpiryCreateRequestFragmentToExpirySuccessFragment(
        val successMessage: String,
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_expiryCreateRequestFragment_to_expirySuccessFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The message is the only argument and is stored under the key successMessage.
            result.putString("successMessage", this.successMessage)

            return result
        }
    }

    companion object {
        fun refreshRequestsAction(): NavDirections =
            ActionOnlyNavDirections(R.id.refreshRequestsAction)

        fun actionExpiryCreateRequestFragmentToExpirySuccessFragment(
            successMessage: String,
        ): NavDirections = ActionExpiryCreateRequestFragmentToExpirySuccessFragment(successMessage)
    }
}
