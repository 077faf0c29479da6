/*
 * Sends taps on promotional ads and on notifications either to an in-app screen or to a web page.
 * It also maps destination codes to navigation graph ids and to notification channels. showAds
 * picks the banner and pop-up ads out of a list and wires their buttons to
 * MobileAd.startDestination. That method works out whether the target module is active and whether
 * a disclaimer, and possibly a re-login, must come first, then calls startNavigation, which builds
 * the arguments and navigates through getDestination. Fragment.startDestination does the same for
 * a Notification through extractBundle, and getChannelName and getChannelId group destination
 * codes into notification channels.
 */
package com.lorlelin.selfservice.utils.helper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.model.DisclaimerData
import com.lorlelin.selfservice.data.model.Notification
import com.lorlelin.selfservice.data.remote.response.MobileAd
import com.lorlelin.selfservice.data.remote.response.order.singleArrayItem
import com.lorlelin.selfservice.databinding.AlertDialogPopupAdBinding
import com.lorlelin.selfservice.databinding.LayoutInternalAdvertisementBinding
import com.lorlelin.selfservice.ui.auth.destinations.ConfirmLoginDialog
import com.lorlelin.selfservice.ui.base.WebViewActivity
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.CampaignType
import com.lorlelin.selfservice.utils.FinancialNavigationType
import com.lorlelin.selfservice.utils.MobileAdsType
import com.lorlelin.selfservice.utils.OrderStatus
import com.lorlelin.selfservice.utils.PublicationType
import com.lorlelin.selfservice.utils.showToastMessage
import timber.log.Timber

/**
 * Shows at most one banner and one pop-up: the first of each kind in list order, so later entries
 * of the same kind are ignored. Ads whose adDisplay matches neither type are dropped. It reads
 * viewLifecycleOwner, so it must be called once the fragment's view exists. Each call with a
 * pop-up present builds and shows a new dialog, so calling it twice stacks two dialogs.
 */
fun List<MobileAd>.showAds(
    fragment: Fragment,
    bannerLayout: LayoutInternalAdvertisementBinding,
    logClickEvent: (MobileAd) -> Unit,
    prefrerenceHelper: PreferenceHelper
) {
    // filter keeps list order, so "first" below means the first pop-up as the list delivers it.
    val popUps = this.filter {
        it.adDisplay == MobileAdsType.POP_UP.type
    }

    val ads = this.filter {
        it.adDisplay == MobileAdsType.BANNER.type
    }

    // Binding expressions in the banner layout follow the view lifecycle, not the fragment's, so
    // they stop updating when the view is destroyed.
    bannerLayout.lifecycleOwner = fragment.viewLifecycleOwner
    Log.d("TAG", "showAds: bannerLayout.lifecycleOwner")

    // With no banner ad, show is left as it was, not set to false, so any earlier banner state on
    // this binding stays visible.
    if (ads.isNotEmpty()) {
        val data = ads.first()
        bannerLayout.advertisement = data
        bannerLayout.show = true

        // The listener captures this particular ad; a later call replaces it with the new first
        // banner.
        bannerLayout.getOfferBtn.setOnClickListener {
            data.startDestination(fragment, logClickEvent, prefrerenceHelper)
        }
    }

    if (popUps.isNotEmpty()) {
        val popUpDialogBinding = AlertDialogPopupAdBinding.inflate(fragment.layoutInflater)
        val popUpAdDialog =
            MaterialAlertDialogBuilder(fragment.requireContext()).setView(popUpDialogBinding.root)
                .create()

        // The image width is known only after the first layout pass, so a one-shot layout listener
        // is used to size it.
        popUpDialogBinding.imAd.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Remove the listener to avoid infinite loop of onGlobalLayout callback
                popUpDialogBinding.imAd.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Set the height to match the width
                val width = popUpDialogBinding.imAd.width
                // Makes the image square: a measured width of 900 px sets the height to 900 px.
                // requestLayout then re-measures with the new height.
                popUpDialogBinding.imAd.layoutParams.height = width
                popUpDialogBinding.imAd.requestLayout()
            }
        })

        popUpDialogBinding.exitBtn.setOnClickListener {
            popUpAdDialog.dismiss()
        }

        popUpDialogBinding.popupAdd = popUps.first()

        // Navigation starts before the dialog is dismissed, so a disclaimer or login sheet opened
        // by startDestination appears while the dialog is closing.
        popUpDialogBinding.getOfferBtn.setOnClickListener {
            popUps.first().startDestination(fragment, logClickEvent, prefrerenceHelper)
            popUpAdDialog.dismiss()
        }

        popUpAdDialog.show()
    }
}

/**
 * The form the screens call: the ad first. A banner inside AdsFragment passes its parent
 * fragment, so a fragment that is not attached to one leads nowhere.
 */
@JvmName("startDestinationOfAd")
fun startDestination(
    mobileAd: MobileAd,
    fragment: Fragment?,
    logClickEvent: (MobileAd) -> Unit,
    prefrerenceHelper: PreferenceHelper
) {
    // A null fragment makes this a no-op: no click is logged and nothing is shown.
    fragment?.let { mobileAd.startDestination(it, logClickEvent, prefrerenceHelper) }
}

/**
 * Decides whether the ad may lead anywhere and what must happen first. Values on the ad win over
 * the module record stored in preferences. Steps: inactive module → toast; disclaimer not yet
 * accepted → optional login confirmation, then the disclaimer screen, then startNavigation once
 * the result arrives; otherwise startNavigation at once.
 */
fun MobileAd.startDestination(
    fragment: Fragment,
    logClickEvent: (MobileAd) -> Unit,
    prefrerenceHelper: PreferenceHelper
) {
    val accountModuleAvailibility = prefrerenceHelper.accountModuleAvailability()

    // A null destination is looked up as code 0. With no stored availability list, or no matching
    // screen, the record is null and every fallback below applies.
    val requestModuleAvailability =
        accountModuleAvailibility?.list?.firstOrNull { it.screen == AdScreenDestination.getModuleAvailabilityIdentifier(this.destination ?: 0) }

    // The chain picks the first non-null value. For example, isAvailable = null with a module
    // record whose isActive = false gives false and shows the toast. If both values are missing,
    // the module counts as available.
    val isModuleAvailable =
        this.isAvailable
            ?: requestModuleAvailability?.isActive
            ?: true

    // The ad's own flags are used only when all three are non-null. For example, hasDisclaimer =
    // true with requiredRelogin = null falls back to the module record's three flags, each of
    // which defaults to false.
    val disclaimerData =
        if (this.hasDisclaimer != null && this.requiredRelogin != null && this.acceptDisclaimer != null) {
            DisclaimerData(
                requiredRelogin = this.requiredRelogin ?: false,
                hasDisclaimer = this.hasDisclaimer ?: false,
                acceptDisclaimer = this.acceptDisclaimer ?: false
            )
        } else {
            DisclaimerData(
                requiredRelogin = requestModuleAvailability?.requiredRelogin ?: false,
                hasDisclaimer = requestModuleAvailability?.hasDisclaimer ?: false,
                acceptDisclaimer = requestModuleAvailability?.acceptDisclaimer ?: false
            )
        }

    if (isModuleAvailable) {
        if (disclaimerData.hasDisclaimer) {
            if (!disclaimerData.acceptDisclaimer) {
                // Wrapped in a lambda so it can run at once or later from the login confirmation
                // callback. The result listener is registered after navigating. Because it is tied
                // to this fragment's lifecycle, startNavigation runs when the disclaimer screen
                // posts "RESULT_ACCEPT_DISCLAIMER" and this fragment is started again.
                val navigateToDisclaimer = {
                    fragment.findNavController().navigate(
                        R.id.disclaimerFragment,
                        bundleOf("screenId" to this.destination)
                    )
                    fragment.setFragmentResultListener("RESULT_ACCEPT_DISCLAIMER") { _, _ ->
                        this.startNavigation(fragment, logClickEvent)
                    }
                }

                if (disclaimerData.requiredRelogin) {
                    // The disclaimer screen is reached only through the callback handed to
                    // ConfirmLoginDialog, so closing the sheet another way stops the flow there.
                    val bottomSheet = ConfirmLoginDialog {
                        navigateToDisclaimer()
                    }
                    val bottomSheetArguments = Bundle()
                    bottomSheetArguments.putString(
                        "CUSTOMER_ID",
                        prefrerenceHelper.userData()?.username
                    )
                    bottomSheetArguments.putString(
                        "MODULE_NAME",
                        requestModuleAvailability?.screenName ?: ""
                    )
                    bottomSheet.arguments = bottomSheetArguments
                    // Shown through the fragment's parent manager, the same manager that delivers
                    // the disclaimer result.
                    bottomSheet.show(fragment.parentFragmentManager, "LoginConfirmDialog")
                } else {
                    navigateToDisclaimer()
                }
            } else {
                startNavigation(fragment, logClickEvent)
            }
        } else {
            startNavigation(fragment, logClickEvent)
        }
    } else {
        // Both a missing module and an explicitly inactive one end here; nothing is logged.
        showToastMessage(
            fragment.requireContext(),
            fragment.requireContext().getString(R.string.inactive_module)
        )
    }
}

/**
 * Logs the click and navigates in-app for every destination except External. External opens
 * WebViewActivity with adTargetUrl and does not log a click. The click is logged before the try
 * block, so it is recorded even if building the arguments or navigating fails.
 */
fun MobileAd.startNavigation(fragment: Fragment, logClickEvent: (MobileAd) -> Unit) {
    if (destination != AdScreenDestination.External.destination) {
        logClickEvent(this)
        try {
            // Only the cases listed here receive arguments; every other code navigates with an
            // empty bundle. campaignType is POPUP for pop-up ads and ADS for anything else,
            // including banners.
            val args = when (destination) {

                AdScreenDestination.CreateOnlineOrder.destination -> {
                    // Without a product, the order search screen still opens, but with no items,
                    // campaign or type.
                    if (product != null) {
                        bundleOf(
                            "orderItemsList" to product!!.singleArrayItem(quantity),
                            "campaignId" to (campaignId ?: 0),
                            "campaignType" to
                                    if (adDisplay == MobileAdsType.POP_UP.type)
                                        CampaignType.POPUP.type
                                    else CampaignType.ADS.type
                        )
                    } else bundleOf()
                }
                AdScreenDestination.PromotionsScreen.destination -> bundleOf(
                    "campaignId" to (campaignId ?: 0),
                    "promotionName" to (promotionName ?: ""),
                    "campaignType" to
                            if (adDisplay == MobileAdsType.POP_UP.type)
                                CampaignType.POPUP.type
                            else CampaignType.ADS.type
                )

                AdScreenDestination.InvoicesList.destination -> bundleOf(
                    "financialType" to FinancialNavigationType.INVOICE_INFO,
                    "campaignId" to (campaignId ?: 0),
                    "campaignType" to
                            if (adDisplay == MobileAdsType.POP_UP.type)
                                CampaignType.POPUP.type
                            else CampaignType.ADS.type
                )

                AdScreenDestination.StatementList.destination -> bundleOf(
                    "financialType" to FinancialNavigationType.STATEMENT_INFO,
                    "campaignId" to (campaignId ?: 0),
                    "campaignType" to
                            if (adDisplay == MobileAdsType.POP_UP.type)
                                CampaignType.POPUP.type
                            else CampaignType.ADS.type
                )

                AdScreenDestination.NewsList.destination -> bundleOf(
                    "publication_type" to PublicationType.NEWS
                )

                AdScreenDestination.MOHList.destination -> bundleOf(
                    "publication_type" to PublicationType.MOH
                )

                // A null vendorCode is sent as supplierId -1. A conversion failure throws inside
                // the try and ends up in the toast below.
                AdScreenDestination.SupplierProductsList.destination -> bundleOf(
                    "supplierId" to (vendorCode?.toLong() ?: -1L),
                    "isFromCampaign" to true
                )

                else -> bundleOf()
            }

            // When adScreen equals the destination, the top entry is popped and the same
            // destination is opened again. This replaces the current screen with a fresh copy
            // carrying the new arguments instead of stacking a second copy on top.
            if (adScreen != destination) {
                fragment.findNavController().navigate(getDestination(destination), args)
            } else {
                fragment.findNavController().popBackStack()
                fragment.findNavController().navigate(getDestination(destination), args)
            }
        } catch (e: Exception) {
            Timber.e(
                e,
                "Error Happened while trying to navigate with destination $destination and object $this"
            )
            showToastMessage(fragment.requireContext(), e.localizedMessage)
        }
    } else {
        fragment.requireContext().startActivity(
            Intent(fragment.requireContext(), WebViewActivity::class.java)
                .putExtra(
                    "url_link",
                    this@startNavigation.adTargetUrl
                )
        )
    }
}

/**
 * Notification routing skips the module availability and disclaimer checks and logs no click,
 * unlike the ad path. A null or External destination opens the web view only when targetUrl is
 * set; otherwise the tap does nothing.
 */
fun Fragment.startDestination(notification: Notification) {
    if (notification.destination != null && notification.destination != AdScreenDestination.External.destination) {
        try {
            // The !! relies on the null check in the condition above.
            val args = extractBundle(destination = notification.destination!!, notification)

            Log.e("TAG", "argsssss=> $args")
            findNavController().navigate(
                getDestination(notification.destination!!), args
            )
        } catch (e: Exception) {
            Timber.e(
                e,
                "Error Happened while trying to navigate from notifications with object $notification"
            )
            showToastMessage(requireContext(), e.localizedMessage)
        }
    } else if (notification.targetUrl != null) {
        requireContext().startActivity(
            Intent(requireContext(), WebViewActivity::class.java)
                .putExtra(
                    "url_link",
                    notification.targetUrl
                )
        )
    }
}

/**
 * Builds the arguments for a notification's target screen. campaignType is always NOTIFICATION
 * here. itemId is passed as Long for order details, image requests and suppliers, and as Int for
 * the request screens. A missing itemId becomes -1 in most cases.
 */
private fun extractBundle(destination: Int, notification: Notification): Bundle {
    return when (destination) {
        // A null product gives an empty bundle, and the order search screen still opens.
        AdScreenDestination.CreateOnlineOrder.destination -> {
            Log.e(
                "TAG",
                "SingleArrayAd => ${notification.product?.singleArrayItem(notification.quantity)}"
            )
            if (notification.product != null) {
                bundleOf(
                    "orderItemsList" to notification.product!!.singleArrayItem(
                        notification
                            .quantity
                    ),
                    "campaignId" to (notification.campaignId ?: 0),
                    "campaignType" to CampaignType.NOTIFICATION.type
                )
            } else bundleOf()
        }
        // Only the flag is passed, so the order list can tell it was opened from a notification.
        AdScreenDestination.OnlineOrderList.destination -> {
            bundleOf(
                "isFromNotifications" to true
            )
        }
        AdScreenDestination.NewsList.destination -> {
            bundleOf("publication_type" to PublicationType.NEWS)
        }
        AdScreenDestination.MOHList.destination -> {
            Log.e("TAG", "publication_type_args = ${PublicationType.MOH}")
            bundleOf("publication_type" to PublicationType.MOH)
        }
        AdScreenDestination.PromotionsScreen.destination -> {
            bundleOf(
                "campaignId" to (notification.campaignId ?: 0),
                "campaignType" to CampaignType.NOTIFICATION.type
            )
        }
        // Unlike the expiry and return cases, a null itemId here is stored as a null requestId,
        // not -1.
        AdScreenDestination.WashoutRequestDetails.destination -> bundleOf(
            "requestId" to notification.itemId?.toInt()
        )
        // Only orderId comes from the notification. Status is fixed to RECEIVED, the codes are
        // zero, and orderBy is empty.
        AdScreenDestination.OnlineOrderDetails.destination -> {
            bundleOf(
                "orderId" to notification.itemId,
                "order_status" to OrderStatus.RECEIVED,
                "isSupplierOrderClicked" to false,
                "promotionCode" to 0L,
                "customerCode" to 0L,
                "orderNumber" to 0L,
                "multibleValue" to 0,
                "orderBy" to ""
            )
        }

        AdScreenDestination.InvoicesList.destination -> bundleOf(
            "financialType" to FinancialNavigationType.INVOICE_INFO,
            "campaignId" to (notification.campaignId ?: 0),
            "campaignType" to CampaignType.NOTIFICATION.type
        )

        AdScreenDestination.StatementList.destination -> bundleOf(
            "financialType" to FinancialNavigationType.STATEMENT_INFO,
            "campaignId" to (notification.campaignId ?: 0),
            "campaignType" to CampaignType.NOTIFICATION.type
        )

        // Uses the notification's id rather than itemId. getDestination sends InvoicesDetails to
        // the home screen, so that screen receives these arguments.
        AdScreenDestination.InvoicesDetails.destination -> bundleOf(
            "financialType" to FinancialNavigationType.INVOICE_INFO,
            "financialId" to notification.id
        )

        AdScreenDestination.OnlineImageRequestDetail.destination -> bundleOf(
            "requestId" to (notification.itemId ?: -1L)
        )

        // Same keys as the ad path plus isFromNotificationsList; here supplierId comes from
        // itemId, not from a vendor code.
        AdScreenDestination.SupplierProductsList.destination -> bundleOf(
            "supplierId" to (notification.itemId ?: -1L),
            "isFromCampaign" to true,
            "isFromNotificationsList" to true
        )

        AdScreenDestination.ExpiryRequestDetails.destination -> bundleOf(
            "requestId" to (notification.itemId?.toInt() ?: -1)
        )

        AdScreenDestination.ExpiryReturnRequestDetails.destination -> bundleOf(
            "requestId" to (notification.itemId?.toInt() ?: -1)
        )

        AdScreenDestination.ReturnRequestDetails.destination -> bundleOf(
            "requestId" to (notification.itemId?.toInt() ?: -1)
        )

        AdScreenDestination.OnlineImageRequest.destination -> bundleOf(
            "isFromNotificationsList" to true
        )

        else -> bundleOf()
    }
}

/**
 * Maps a destination code to a navigation graph id. A null code, or any code not listed, yields
 * homeFragment. Branches are checked in order, so if two codes shared a value, the earlier branch
 * would win.
 */
fun getDestination(destination: Int?): Int {
    return when (destination) {
        AdScreenDestination.AccountInfo.destination -> R.id.profileFragment
        AdScreenDestination.Taxation.destination -> R.id.taxationFragment
        AdScreenDestination.TaxCalculator.destination -> R.id.taxCalculatorFragment
        AdScreenDestination.OnlineOrderList.destination -> R.id.onlineOrderListFragment
        AdScreenDestination.CreateOnlineOrder.destination -> R.id.onlineOrderSearchFragment
        AdScreenDestination.OnlineOrderDetails.destination -> R.id.onlineOrderDetailsFragment
        AdScreenDestination.CreateExpiryRequest.destination -> R.id.expiryCreateRequestFragment
        AdScreenDestination.ExpiryRequestList.destination -> R.id.expiryFragment
        AdScreenDestination.ExpiryWishList.destination -> R.id.wishListFragment
        AdScreenDestination.ExpiryRequestDetails.destination -> R.id.expiryRequestDetailsFragment
        AdScreenDestination.CreateWashoutRequest.destination -> R.id.createWashoutRequest
        AdScreenDestination.WashoutRequestList.destination -> R.id.washoutFragment
        AdScreenDestination.WashoutRequestDetails.destination -> R.id.washoutRequestDetailsFragment

        // Screens without a direct route fall back to the home screen
        AdScreenDestination.CreateCreditIncreaseRequest.destination -> R.id.homeFragment
        AdScreenDestination.CreditLimitRequestList.destination -> R.id.creditCreditLimitFragment
        AdScreenDestination.CreditLimitRequestDetails.destination -> R.id.creditLimitDetailsFragment

        AdScreenDestination.InvoicesList.destination -> R.id.invoicesListFragment
        AdScreenDestination.StatementList.destination -> R.id.financialListFragment
        // Detail screens for invoices, statements, news and MOH have no direct route and land on
        // home, whatever arguments were built.
        AdScreenDestination.InvoicesDetails.destination, AdScreenDestination.StatementDetails.destination -> R.id.homeFragment
        AdScreenDestination.NewsList.destination -> R.id.news_ListFragment
        AdScreenDestination.MOHList.destination -> R.id.mohListFragment
        AdScreenDestination.NewsDetails.destination, AdScreenDestination.MOHDetails.destination -> R.id.homeFragment
        AdScreenDestination.Payment.destination -> R.id.paymentStatementFragment
        AdScreenDestination.PromotionsScreen.destination -> R.id.promotionTypesFragment
        AdScreenDestination.RecentItems.destination -> R.id.incomingFragment
        AdScreenDestination.OnlineImageRequest.destination -> R.id.attachingListFragment
        AdScreenDestination.OnlineImageRequestDetail.destination -> R.id.orderRequestDetailsFragment
        AdScreenDestination.SuppliersList.destination -> R.id.suppliersFragment
        AdScreenDestination.SupplierProductsList.destination -> R.id.supplierProductsList
        AdScreenDestination.ExpiryReturnRequestDetails.destination -> R.id.expiryReturnRequestDetailsFragment
        AdScreenDestination.ReturnRequestDetails.destination -> R.id.returnRequestDetailsFragment
        AdScreenDestination.Notifications.destination -> R.id.notificationFragment

        else -> R.id.homeFragment
    }
}

/**
 * Returns a localized channel name for a destination code, and falls back to the miscellaneous
 * string. It must stay in step with getChannelId. The groups match, except that Payment gets its
 * own name here but shares "miscellaneous_channel" there, and the two return-detail codes share
 * one name here but have separate ids there.
 */
fun getChannelName(destination: Int?, applicationContext: Context): String {
    return when {
        destination == AdScreenDestination.OnlineOrderDetails.destination ||
                destination == AdScreenDestination.CreateOnlineOrder.destination -> {
            applicationContext.getString(R.string.online_ordering)
        }

        destination == AdScreenDestination.ExpiryWishList.destination ||
                destination == AdScreenDestination.ExpiryRequestDetails.destination ||
                destination == AdScreenDestination.ExpiryRequestList.destination ||
                destination == AdScreenDestination.CreateExpiryRequest.destination -> {
            applicationContext.getString(R.string.expiry_return)
        }

        destination == AdScreenDestination.WashoutRequestDetails.destination ||
                destination == AdScreenDestination.WashoutRequestList.destination ||
                destination == AdScreenDestination.CreateWashoutRequest.destination -> {
            applicationContext.getString(R.string.washout)
        }

        destination == AdScreenDestination.CreditLimitRequestList.destination ||
                destination == AdScreenDestination.CreditLimitRequestDetails.destination ||
                destination == AdScreenDestination.CreateCreditIncreaseRequest.destination -> {
            applicationContext.getString(R.string.credit_limit)
        }

        destination == AdScreenDestination.Payment.destination -> {
            applicationContext.getString(R.string.payment)
        }

        destination == AdScreenDestination.ExpiryReturnRequestDetails.destination ||
                destination == AdScreenDestination.ReturnRequestDetails.destination -> {
            applicationContext.getString(R.string.request_details)
        }

        else -> applicationContext.getString(R.string.miscellaneous)
    }
}

/**
 * Returns the notification channel id for a destination code; null or unlisted codes give
 * "unknown_channel". Example: Payment returns "miscellaneous_channel", while getChannelName
 * returns the payment string for the same code, so a channel created from the pair is named after
 * payment.
 */
fun getChannelId(destination: Int?): String {
    return when {
        destination == AdScreenDestination.OnlineOrderDetails.destination ||
                destination == AdScreenDestination.CreateOnlineOrder.destination -> {
            "sales_order_channel"
        }

        destination == AdScreenDestination.ExpiryWishList.destination ||
                destination == AdScreenDestination.ExpiryRequestDetails.destination ||
                destination == AdScreenDestination.ExpiryRequestList.destination ||
                destination == AdScreenDestination.CreateExpiryRequest.destination -> {
            "expiry_channel"
        }

        destination == AdScreenDestination.WashoutRequestDetails.destination ||
                destination == AdScreenDestination.WashoutRequestList.destination ||
                destination == AdScreenDestination.CreateWashoutRequest.destination -> {
            "washout_channel"
        }

        destination == AdScreenDestination.CreditLimitRequestList.destination ||
                destination == AdScreenDestination.CreditLimitRequestDetails.destination ||
                destination == AdScreenDestination.CreateCreditIncreaseRequest.destination -> {
            "credit_limit_channel"
        }

        destination == AdScreenDestination.Payment.destination -> {
            "miscellaneous_channel"
        }

        // Kept apart from ReturnRequestDetails below, although getChannelName gives both the same
        // name.
        destination == AdScreenDestination.ExpiryReturnRequestDetails.destination -> {
            "expiry_return_request_channel"
        }

        destination == AdScreenDestination.ReturnRequestDetails.destination -> {
            "return_request_channel"
        }

        else -> {
            "unknown_channel"
        }
    }
}
