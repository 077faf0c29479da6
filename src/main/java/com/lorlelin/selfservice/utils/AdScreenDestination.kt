/*
 * Maps numeric ad and notification target codes to app screens and, for each screen, to the
 * home-module identifier that governs its availability. Each entry carries a fixed destination
 * code. The companion builds a lookup keyed by that code, and while doing so it overwrites each
 * entry's moduleAvailabilityIdentifier, so that screens of one feature share their module's
 * identifier. Callers pass a raw code to getModuleAvailabilityIdentifier and get that shared
 * identifier back, or the code itself when nothing matches.
 */
package com.lorlelin.selfservice.utils

/**
 * Destination codes must stay distinct, because associateBy keeps only the last entry for a
 * repeated code and the when below matches entries by code.
 */
enum class AdScreenDestination(val destination: Int) {
    Notifications(-1),
    StryveRegister(-2),
    External(0),
    HomePage(1),
    AccountInfo(2),
    CreateOnlineOrder(3),
    OnlineOrderDetails(4),
    CreateExpiryRequest(5),
    ExpiryRequestList(6),
    ExpiryRequestDetails(7),
    CreateWashoutRequest(8),
    WashoutRequestList(9),
    WashoutRequestDetails(10),
    CreateCreditIncreaseRequest(11),
    CreditLimitRequestList(12),
    CreditLimitRequestDetails(13),
    CreateComplain(14),
    ComplainList(15),
    ComplainDetails(16),
    StatementList(17),
    StatementDetails(18),
    InvoicesList(19),
    InvoicesDetails(20),
    MOHList(21),
    MOHDetails(22),
    NewsList(23),
    NewsDetails(24),
    Payment(25),
    ExpiryWishList(26),
    PromotionsScreen(27),
    Taxation(45),
    TaxCalculator(41),
    VisitRequest(40),
    RecentItems(42),
    OnlineOrderList(43),
    OnlineImageRequest(47),
    OnlineImageRequestDetail(48),
    SuppliersList(49),
    SupplierProductsList(50),
    ExpiryReturnRequestList(51),
    ExpiryReturnRequestDetails(52),
    ReturnRequestDetails(53);

    /**
     * Starts equal to destination and is rewritten only by the companion's map initializer; the
     * private setter stops other code from changing it.
     */
    var moduleAvailabilityIdentifier: Int = destination
        private set

    companion object {
        /**
         * Example: 48 (OnlineImageRequestDetail) returns HomeItemType.IMAGE_REQUEST.destination. 1
         * (HomePage) falls to the else branch and returns 1. An unlisted code such as 99 has no
         * entry and comes back unchanged.
         */
        fun getModuleAvailabilityIdentifier(destination: Int): Int =
            map[destination]?.moduleAvailabilityIdentifier ?: destination

        // Assigns each destination the home module that controls its availability, then indexes by destination
        private val map = AdScreenDestination.values().onEach {
            // Branches compare codes rather than entries, so each listed screen takes its
            // feature's HomeItemType code and every unlisted entry keeps its own code.
            it.moduleAvailabilityIdentifier = when (it.destination) {
                OnlineImageRequestDetail.destination -> HomeItemType.IMAGE_REQUEST.destination
                SupplierProductsList.destination -> HomeItemType.SuppliersList.destination
                ExpiryReturnRequestDetails.destination,
                ReturnRequestDetails.destination     -> HomeItemType.EXPIRY_RETURN_REQUEST_LIST.destination

                OnlineOrderList.destination,
                CreateOnlineOrder.destination,
                OnlineOrderDetails.destination       -> HomeItemType.ONLINE_ORDER.destination

                CreateExpiryRequest.destination,
                ExpiryRequestList.destination,
                ExpiryRequestDetails.destination     -> HomeItemType.EXPIRY.destination

                CreateWashoutRequest.destination,
                WashoutRequestDetails.destination    -> HomeItemType.WASHOUT.destination

                CreateCreditIncreaseRequest.destination,
                CreditLimitRequestList.destination,
                CreditLimitRequestDetails.destination -> HomeItemType.CREDIT_LIMIT.destination

                StatementList.destination,
                StatementDetails.destination         -> HomeItemType.STATEMENT_LIST.destination

                InvoicesList.destination,
                InvoicesDetails.destination          -> HomeItemType.INVOICE_LIST.destination

                // The MOH and News screens both resolve to PUBLICATIONS, so both families share
                // one identifier.
                MOHList.destination,
                MOHDetails.destination               -> HomeItemType.PUBLICATIONS.destination

                NewsList.destination,
                NewsDetails.destination              -> HomeItemType.PUBLICATIONS.destination

                Payment.destination                  -> HomeItemType.PAYMENT.destination

                PromotionsScreen.destination         -> HomeItemType.PROMOTIONS.destination

                Taxation.destination, TaxCalculator.destination  -> HomeItemType.TAXATION.destination

                RecentItems.destination              -> HomeItemType.INCOMING.destination

                StryveRegister.destination           -> HomeItemType.PAYMENT.destination

                else                                 -> it.destination
            }
        }.associateBy { it.destination }
    }
}
