/*
 * Exposes a single action-only navigation target that leads from the verification screen to the
 * email-changed success screen and carries no arguments.
 */
package com.lorlelin.selfservice.ui.account.distinations.email_change_verification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lorlelin.selfservice.R

class EmailChangeVerificationFragmentDirections private constructor() {
    companion object {
        fun showEmailChangedSuccessfullyFragment(): NavDirections = ActionOnlyNavDirections(R.id.showEmailChangedSuccessfullyFragment)
    }
}
