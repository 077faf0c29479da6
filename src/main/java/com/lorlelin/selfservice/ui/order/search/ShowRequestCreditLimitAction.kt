/*
 * Sends the online order search fragment to the request-credit-limit destination through
 * tryNavigate, looking up its NavController on every invoke.
 */
package com.lorlelin.selfservice.ui.order.search

import androidx.navigation.fragment.findNavController
import com.lorlelin.selfservice.utils.extensions.tryNavigate

internal class ShowRequestCreditLimitAction(
    private val fragment: OnlineOrderSearchFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.findNavController().tryNavigate(
            OnlineOrderSearchFragmentDirections.showRequestCreditLimit()
        )
    }
}
