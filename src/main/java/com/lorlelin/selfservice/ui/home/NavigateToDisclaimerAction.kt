/*
 * Opens the disclaimer for the module's screen and registers a listener for its acceptance result,
 * which resumes handling of the tapped home item.
 */
package com.lorlelin.selfservice.ui.home

import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.lorlelin.selfservice.data.model.HomeItem
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse
import com.lorlelin.selfservice.utils.extensions.tryNavigate

internal class NavigateToDisclaimerAction(
    private val fragment: HomeFragment,
    private val availability: AccountModuleAvailabilityResponse,
    private val item: HomeItem,
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController()
            .tryNavigate(HomeFragmentDirections.showDisclaimer(availability.screen))
        // Registering under the same key replaces any earlier listener, so only the latest item is
        // resumed.
        fragment.setFragmentResultListener(
            "RESULT_ACCEPT_DISCLAIMER",
            OnAttachDisclaimerResultListener(fragment, item)
        )
    }
}
