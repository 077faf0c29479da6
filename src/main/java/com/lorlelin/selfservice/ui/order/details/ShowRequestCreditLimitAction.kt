/*
 * Navigates from the order details fragment to the request-credit-limit destination when invoked,
 * using the fragment's NavController.
 */
package com.lorlelin.selfservice.ui.order.details

import androidx.navigation.fragment.findNavController
import com.lorlelin.selfservice.utils.extensions.tryNavigate

internal class ShowRequestCreditLimitAction(
    private val fragment: OnlineOrderDetailsFragment
) : Function0<Unit> {
    override operator fun invoke(): Unit = with(fragment) {
        val actionDirection =
            OnlineOrderDetailsFragmentDirections.showRequestCreditLimit()
        // The direction takes no arguments, so every invocation targets the same destination.
        findNavController().tryNavigate(actionDirection)
    }
}
