/*
 * Builds the navigation request for refreshCreditLimitListAction and carries a single refresh flag
 * as its argument. The private constructor and private class leave the companion factory as the
 * only way to create one.
 */
package com.lorlelin.selfservice.ui.credit.filter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

class CreditLimitFilterFragmentDirections private constructor() {
    private data class RefreshCreditLimitListAction(
            val refreshList: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.refreshCreditLimitListAction

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The destination must read its flag under this same key.
            result.putBoolean("refresh_list", this.refreshList)
            return result
        }
    }

    companion object {
        fun refreshCreditLimitListAction(
                refreshList: Boolean = false
        ): NavDirections = RefreshCreditLimitListAction(
                refreshList
        )
    }
}
