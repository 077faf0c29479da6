/*
 * Gives the two argument-free actions from the incoming screen, to its cart and to settings, each
 * wrapping only an action id.
 */
package com.lorlelin.selfservice.ui.incoming

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

class IncomingFragmentDirections private constructor() {
  companion object {
    fun showIncomingCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_incoming_cart_fragment)

    fun showSettingsFragmentAction(): NavDirections =
        ActionOnlyNavDirections(R.id.showSettingsFragmentAction)
  }
}
