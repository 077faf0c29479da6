/*
 * Builds the navigation actions that lead away from the credit limit list. Two actions carry no
 * arguments. The details action packs the chosen request id into a Bundle under the key
 * request_id.
 */
package com.lorlelin.selfservice.ui.credit.list

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R

class CreditLimitListFragmentDirections private constructor() {
    /**
     * This is a data class, so two details actions built with the same request id compare equal.
     */
    private data class ShowCreditLimitDetails(val requestId: Int) : NavDirections {
        override fun getActionId(): Int = R.id.showCreditLimitDetails

        /**
         * A new Bundle is created on each call. The destination has to read the id back under
         * exactly the key request_id.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("request_id", this.requestId)
            return result
        }
    }

    companion object {
        fun showAddCreditLimitRequest(): NavDirections =
            ActionOnlyNavDirections(R.id.showAddCreditLimitRequest)

        fun showCreditLimitFilterAction(): NavDirections =
            ActionOnlyNavDirections(R.id.showCreditLimitFilterAction)

        fun showCreditLimitDetails(requestId: Int): NavDirections =
            CreditLimitListFragmentDirections.ShowCreditLimitDetails(requestId)
    }
}
