/*
 * Builds the navigation actions that leave the saved request details screen; the private
 * constructor means it is used only through its companion functions. refreshExpiryListAction
 * carries no arguments, while editExpiryRequest packs optional items and a request id into the
 * edit action's Bundle.
 */
package com.lorlelin.selfservice.ui.expiry.details.saved

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.ExpiryItem

class SavedExpiryRequestDetailsFragmentDirections private constructor() {
    private data class EditExpiryRequest(
        val expiryItems: Array<ExpiryItem>? = null,
        val requestId: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.editExpiryRequest

        /**
         * Both keys are always written, so a null expiryItems is stored as null and an omitted
         * requestId arrives as 0.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putParcelableArray("expiryItems", expiryItems)
                result.putInt("requestId", requestId)
                return result
            }
    }

    companion object {
        fun refreshExpiryListAction(): NavDirections =
            ActionOnlyNavDirections(R.id.refreshExpiryListAction)

        fun editExpiryRequest(expiryItems: Array<ExpiryItem>? = null, requestId: Int = 0): NavDirections =
            EditExpiryRequest(expiryItems, requestId)
    }
}
