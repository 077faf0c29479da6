/*
 * Builds the navigation action to the success screen, putting the message into the argument bundle
 * under the key "message" and tying it to the showSuccessFragment action id.
 */
package com.lorlelin.selfservice.ui.survey

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

public class PollsSurveyListFragmentDirections private constructor() {
  private data class ShowSuccessFragment(
    public val message: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.showSuccessFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("message", this.message)
        return result
      }
  }

  public companion object {
    public fun showSuccessFragment(message: String): NavDirections = ShowSuccessFragment(message)
  }
}
