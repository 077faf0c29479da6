/*
 * Builds the navigation action from the wish list to creating an expiry request. The private
 * constructor leaves the companion factory as the only way in.
 */
package com.lorlelin.selfservice.ui.wishes

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.ExpiryItem

class WishListFragmentDirections private constructor() {
    private data class CreateExpiryRequestFromWishListAction(
        val expiryItems: Array<ExpiryItem>? = null,
        val requestId: Int = 0
    ) : NavDirections {
        /**
         * The destination comes from the action id defined in the navigation resources.
         */
        override fun getActionId(): Int = R.id.createExpiryRequestFromWishListAction

        override fun getArguments(): Bundle {
            val result = Bundle()
            // A null array is written as null, and requestId defaults to 0 when not given.
            result.putParcelableArray("expiryItems", this.expiryItems)
            result.putInt("requestId", this.requestId)
            return result
        }
    }

    companion object {
        fun createExpiryRequestFromWishListAction(
            expiryItems: Array<ExpiryItem>? = null,
            requestId: Int = 0
        ): NavDirections =
            CreateExpiryRequestFromWishListAction(expiryItems, requestId)
    }
}
