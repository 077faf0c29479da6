/*
 * Builds the action that navigates to the disclaimer destination; callers get it only through
 * showDisclaimer, which hides the private data class behind NavDirections.
 */
package com.lorlelin.selfservice.ui.notifications

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

class NotificationFragmentDirections private constructor() {
    private data class ShowDisclaimer(
        public val screenId: Int = 0
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.showDisclaimer

        public override fun getArguments(): Bundle {
            val __result = Bundle()
            // The key "screenId" must match the key the receiving side reads; 0 is sent when no id
            // is given.
            __result.putInt("screenId", this.screenId)
            return __result
        }
    }

    companion object {
        public fun showDisclaimer(screenId : Int = 0): NavDirections =
            ShowDisclaimer(screenId)
    }
}
