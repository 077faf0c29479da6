/*
 * Builds the navigation actions that leave the saved washout request details screen. The class
 * cannot be instantiated, so callers use the companion's factory functions. One action takes no
 * arguments; the other wraps the washout items and request id in a private NavDirections whose
 * Bundle the navigation component reads.
 */
package com.lorlelin.selfservice.ui.washout.details.saved

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.WashoutDetailItem

class SavedWashoutRequestDetailsFragmentDirections private constructor() {
    private data class ActionSavedWashoutRequestDetailsFragmentToCreateWashoutRequest(
        val washoutItems: Array<WashoutDetailItem>?,
        val requestId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_savedWashoutRequestDetailsFragment_to_createWashoutRequest

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Passing this array to putParcelableArray requires WashoutDetailItem to be
                // Parcelable; a null array is stored as a null value under the key.
                result.putParcelableArray("washoutItems", this.washoutItems)
                result.putInt("requestId", this.requestId)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections supplies an empty argument Bundle for this action.
         */
        fun actionSavedWashoutRequestDetailsFragmentToWashoutFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_savedWashoutRequestDetailsFragment_to_washoutFragment)

        fun actionSavedWashoutRequestDetailsFragmentToCreateWashoutRequest(
            washoutItems: Array<WashoutDetailItem>?,
            requestId: Int
        ): NavDirections = ActionSavedWashoutRequestDetailsFragmentToCreateWashoutRequest(washoutItems,
                requestId)
    }
}
