/*
 * Builds the navigation action to the disclaimer destination and passes screenId, which defaults
 * to 0, in a Bundle under the same "screenId" key that ShortageListFragmentArgs reads.
 */
package com.lorlelin.selfservice.ui.shortage_list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

public class ShortageListFragmentDirections private constructor() {
  private data class ShowDisclaimer(
    val screenId: Int = 0,
  ) : NavDirections {
    /**
     * Navigation resolves this action id against the navigation graph.
     */
    public override fun getActionId(): Int = R.id.showDisclaimer

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("screenId", this.screenId)
        return result
      }
  }

  public companion object {
    public fun showDisclaimer(screenId: Int = 0): NavDirections = ShowDisclaimer(screenId)
  }
}
