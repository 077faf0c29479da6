/*
 * Navigates from the online order search fragment to the request-credit-limit destination through
 * tryNavigate.
 */
package com.lorlelin.selfservice.ui.order.search

import androidx.navigation.fragment.findNavController
import com.lorlelin.selfservice.utils.extensions.tryNavigate

internal class ShowCreditLimitAction8(
    private val fragment: OnlineOrderSearchFragment
) : Function0<Unit> {
    /**
     * Same destination as ShowRequestCreditLimitAction; both invoke identical navigation.
     */
    override fun invoke() {
        // The NavController is looked up on each invoke, so it comes from the fragment's state at
        // call time.
        fragment.findNavController().tryNavigate(
            OnlineOrderSearchFragmentDirections.showRequestCreditLimit()
        )
    }
}
