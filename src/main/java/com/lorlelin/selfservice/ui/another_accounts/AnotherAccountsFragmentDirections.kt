/*
 * Builds the navigation action from the saved-accounts screen to the login dialog; callers must
 * use the companion factory because the outer class has a private constructor.
 */
package com.lorlelin.selfservice.ui.another_accounts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

class AnotherAccountsFragmentDirections private constructor() {
    private data class ActionLoginSavedAccountsToLoginDialog(val customerId: String) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_login_saved_accounts_to_login_dialog

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The id is sent as a string argument under "customerId", and being a data class,
            // equal ids give equal directions.
            result.putString("customerId", this.customerId)
            return result
        }
    }

    companion object {
        fun actionLoginSavedAccountsToLoginDialog(customerId: String): NavDirections =
            ActionLoginSavedAccountsToLoginDialog(
                customerId
            )
    }
}
