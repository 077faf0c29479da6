/*
 * Navigates from the fragment with the given directions through tryNavigate.
 */
package com.lorlelin.selfservice.ui.order.details

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.lorlelin.selfservice.utils.extensions.tryNavigate

/**
 * Navigate to promotion details using the provided action
 */
internal fun navigateToPromotionDetails(
    fragment: Fragment,
    action: NavDirections
) {
    // Any exception from navigation is caught and dropped, so callers never see it.
    try {
        fragment.findNavController().tryNavigate(action)
    } catch (e: Exception) {
    }
}
