/*
 * Provides a single navigation action, with no arguments, from the polls landing screen to the
 * survey.
 */
package com.lorlelin.selfservice.ui.survey

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lorlelin.selfservice.R

class PollsSurveyLandingFragmentDirections private constructor() {
  companion object {
    public fun startSurveyAction(): NavDirections =
        ActionOnlyNavDirections(R.id.startSurveyAction)
  }
}
