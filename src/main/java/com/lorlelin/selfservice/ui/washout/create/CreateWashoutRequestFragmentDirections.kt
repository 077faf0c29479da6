/*
 * Builds the navigation action from the create washout request screen to the expiry success screen
 * and carries a success message. The factory returns a private data class whose getArguments puts
 * the message under "successMessage" and whose getActionId returns the action's resource id.
 * Because it is a data class, two actions with the same message compare equal.
 */
package com.lorlelin.selfservice.ui.washout.create

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

class CreateWashoutRequestFragmentDirections private constructor()  {
    companion object {
        fun actionCreateWashoutRequestToExpirySuccessFragment(successMessage: String) : NavDirections {
            return com.lorlelin.selfservice.ui.washout.create.CreateWashoutRequestFragmentDirections.ActionCreateWashoutRequestToExpirySuccessFragment(successMessage)
        }
    }

    private data class ActionCreateWashoutRequestToExpirySuccessFragment(val successMessage: String) :
        NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("successMessage", this.successMessage)
            return result
        }

        override fun getActionId(): Int {
            return R.id.action_createWashoutRequest_to_expirySuccessFragment
        }
    }
}
