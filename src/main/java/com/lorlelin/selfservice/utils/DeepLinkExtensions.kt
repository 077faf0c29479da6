/*
 * Turns a deep-link path segment into a destination, then checks the module availability list
 * stored in preferences before navigating. An inactive module only shows a toast. A module whose
 * disclaimer has not been accepted may first ask the user to log in again, then opens the
 * disclaimer screen, and navigation continues only when that screen posts its acceptance result.
 * In every other case startNavigation runs at once and opens the target, either by launching an
 * activity or by navigating with arguments chosen for that destination.
 */
package com.lorlelin.selfservice.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.model.DeepLinkData
import com.lorlelin.selfservice.data.model.DisclaimerData
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse
import com.lorlelin.selfservice.ui.auth.destinations.ConfirmLoginDialog
import com.lorlelin.selfservice.ui.payment.stryve.StryveRegisterWebViewActivity
import com.lorlelin.selfservice.utils.events.FirebaseEvents
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.helper.getDestination

/**
 * Compares the segment with path strings loaded from resources, and the first branch that matches
 * wins. Any segment that does not match falls back to the home page, and screenIdentifier always
 * keeps the raw segment.
 */
fun String.getDeepLinkDataFromSegmentPath(context: Context): DeepLinkData {
    return when (this) {
        context.getString(R.string.online_orders_path_deep_link) -> {
            DeepLinkData(screenIdentifier = this, destination = AdScreenDestination.OnlineOrderList.destination)
        }
        context.getString(R.string.recently_supplied_path_deep_link) -> {
            DeepLinkData(screenIdentifier = this, destination = AdScreenDestination.RecentItems.destination)
        }
        context.getString(R.string.expiry_returns_path_deep_link) -> {
            DeepLinkData(screenIdentifier = this, destination = AdScreenDestination.ExpiryRequestList.destination)
        }
        context.getString(R.string.washout_path_deep_link) -> {
            DeepLinkData(screenIdentifier = this, destination = AdScreenDestination.WashoutRequestList.destination)
        }
        context.getString(R.string.promotions_path_deep_link) -> {
            DeepLinkData(screenIdentifier = this, destination = AdScreenDestination.PromotionsScreen.destination)
        }
        context.getString(R.string.statements_path_deep_link) -> {
            DeepLinkData(screenIdentifier = this, destination = AdScreenDestination.StatementList.destination)
        }
        context.getString(R.string.payments_path_deep_link) -> {
            DeepLinkData(screenIdentifier = this, destination = AdScreenDestination.Payment.destination)
        }

        context.getString(R.string.publications_path_deep_link) -> {
            DeepLinkData(screenIdentifier = this, destination = AdScreenDestination.MOHList.destination)
        }

        context.getString(R.string.tax_calculator_path_deep_link) -> {
            DeepLinkData(screenIdentifier = this, destination = AdScreenDestination.Taxation.destination)
        }
        context.getString(R.string.notifications_path_deep_link) -> {
            DeepLinkData(screenIdentifier = this, destination = AdScreenDestination.Notifications.destination)
        }
        context.getString(R.string.stryve_register_path_deep_link) -> {
            DeepLinkData(screenIdentifier = this, destination = AdScreenDestination.StryveRegister.destination)
        }

        else -> {
            DeepLinkData(screenIdentifier = this, destination = AdScreenDestination.HomePage.destination)
        }

    }
}


fun DeepLinkData.startDestination(fragment: Fragment, prefrerenceHelper: PreferenceHelper) {

    // If no availability data is stored, the list is null, so no module is found and every check
    // below uses its default.
    val moduleAvailabilityList = prefrerenceHelper.accountModuleAvailability()?.list
    // Modules are matched by the identifier derived from the destination, and only the first match
    // is used.
    val currentScreenModule: AccountModuleAvailabilityResponse? = moduleAvailabilityList?.find { it.screen == AdScreenDestination.getModuleAvailabilityIdentifier(destination) }

    // modules missing from the availability list are treated as active
    val isModuleActive = currentScreenModule?.isActive ?: true
    // If there is no matching module, all three flags are false, so the code goes straight to
    // navigation.
    val data =
        DisclaimerData(
            requiredRelogin = currentScreenModule?.requiredRelogin ?: false,
            hasDisclaimer = currentScreenModule?.hasDisclaimer ?: false,
            acceptDisclaimer = currentScreenModule?.acceptDisclaimer ?: false,
        )

    if (isModuleActive) {
        if (data.hasDisclaimer) {
            // Only a disclaimer that has not been accepted interrupts navigation; an accepted one
            // behaves as if there were no disclaimer.
            if (!data.acceptDisclaimer) {
                // The destination is passed to the disclaimer screen under "screenId". Once that
                // screen posts "RESULT_ACCEPT_DISCLAIMER", the listener resumes the original
                // navigation.
                val navigationToDisclaimer: () -> Unit = {
                    fragment.findNavController().navigate(R.id.disclaimerFragment, bundleOf("screenId" to destination))
                    fragment.setFragmentResultListener("RESULT_ACCEPT_DISCLAIMER") { _, _ ->
                        startNavigation(fragment, prefrerenceHelper)
                    }
                }
                if (data.requiredRelogin) {
                    // The dialog's callback opens the disclaimer, so the order is: log in again,
                    // then the disclaimer, then the destination.
                    val loginDialog = ConfirmLoginDialog {
                        navigationToDisclaimer()
                    }
                    // CUSTOMER_ID is null when no user data is stored.
                    val bundle = Bundle().apply {
                        // CUSTOMER_ID is null when no user data is stored.
                        putString("CUSTOMER_ID", prefrerenceHelper.userData()?.username)
                        putString("MODULE_NAME", currentScreenModule?.screenName ?: "")
                    }
                    loginDialog.arguments = bundle
                    loginDialog.show(fragment.parentFragmentManager, "LoginConfirmDialog")
                } else {
                    navigationToDisclaimer()
                }
            } else {
                startNavigation(fragment, prefrerenceHelper)
            }

        } else {
            startNavigation(fragment, prefrerenceHelper)
        }
    } else {
        // Navigation does not happen for an inactive module; the user sees only this message.
        fragment.requireContext().showToastMessage(fragment.requireContext().getString(R.string.inactive_module))
    }

}

/**
 * Notifications opens with "open_important" set to true. StryveRegister launches its own activity
 * with no transition and logs an analytics event, where the username may be null. All other
 * destinations go through tryNavigate, and only the publication lists and the statement list
 * receive arguments.
 */
fun DeepLinkData.startNavigation(fragment: Fragment, preferenceHelper: PreferenceHelper) {
    if (destination == AdScreenDestination.Notifications.destination) {
        fragment.findNavController().tryNavigate(getDestination(destination), bundleOf("open_important" to true))
    } else if (destination == AdScreenDestination.StryveRegister.destination) {
        fragment.startActivity(Intent(fragment.requireContext(), StryveRegisterWebViewActivity::class.java))
        // remove the transition animation for the Activity
        fragment.requireActivity().overridePendingTransition(0, 0)
        FirebaseEvents.stryveRegisterDeepLink(preferenceHelper.userData()?.username)
    } else {
        fragment.findNavController().tryNavigate(
            getDestination(destination), when (destination) {
                // Both MOH and news lists pass "publication_type", with a different value for
                // each.
                AdScreenDestination.MOHList.destination -> bundleOf(
                    "publication_type" to PublicationType.MOH
                )
                AdScreenDestination.NewsList.destination -> bundleOf(
                    "publication_type" to PublicationType.NEWS
                )
                // Statements open in their statement-information mode through "financialType".
                AdScreenDestination.StatementList.destination -> bundleOf(
                    "financialType" to FinancialNavigationType.STATEMENT_INFO
                )
                else -> null
            }
        )
    }
}
