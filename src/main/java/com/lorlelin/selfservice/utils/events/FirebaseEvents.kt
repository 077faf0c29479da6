/*
 * Sends the app's usage events to Firebase Analytics through one singleton that holds a single
 * shared FirebaseAnalytics instance. Each method builds one named event with a few parameters,
 * either through the ktx logEvent builder or a hand-filled Bundle, and passes it to that instance.
 * No method returns anything. Several methods share an event name and differ only in the parameter
 * key they set, as all five "personal_info" methods do. Methods taking a list log one event per
 * element, and the campaign method builds its event name from two codes and sets the analytics
 * user id before logging.
 */
package com.lorlelin.selfservice.utils.events

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.lorlelin.selfservice.data.model.ExpiryItem
import com.lorlelin.selfservice.data.model.PollSurvey
import com.lorlelin.selfservice.data.model.PromotionItem
import com.lorlelin.selfservice.data.model.PromotionItemDetails
import com.lorlelin.selfservice.data.model.WashoutItemRequest
import com.lorlelin.selfservice.data.remote.request.EventData
import com.lorlelin.selfservice.data.remote.response.MohDetailsResponse
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.utils.CampaignEvent
import com.lorlelin.selfservice.utils.CampaignType
import com.lorlelin.selfservice.utils.HyperLinkType
import com.lorlelin.selfservice.utils.convertToEnglish
import java.util.Locale

object FirebaseEvents {

    /**
     * Read once, when the object is first touched, so every method below logs through this same
     * instance.
     */
    private val analytics: FirebaseAnalytics = Firebase.analytics

    /**
     * The username is sent unchanged as "account_id", as it also is by resetPassword and
     * activeAccount.
     */
    fun forgetPassword(username: String) {
        analytics.logEvent("forget_password") {
            param("account_id", username)
        }
    }

    fun resetPassword(username: String) {
        analytics.logEvent("reset_password") {
            param("account_id", username)
        }
    }

    fun activeAccount(username: String) {
        analytics.logEvent("active_account") {
            param("account_id", username)
        }
    }

    /**
     * The constant 1L serves only as a marker, so each call adds one "promotions" event; the other
     * click methods use the same pattern.
     */
    fun openPromotions() {
        analytics.logEvent("promotions") {
            param("open_promotions", 1L)
        }
    }

    /**
     * A Bundle is filled directly here rather than through the builder, with productId stored as
     * an int parameter.
     */
    fun viewPromotion(promotionItem: PromotionItem) {
        val bundle = Bundle().apply {
            putInt("promotion_id", promotionItem.productId)
            putString("promotion_name", promotionItem.productName)
        }
        analytics.logEvent("view_promotion", bundle)
    }

    fun selectPromotion(promotionItem: PromotionItem, promotionItemDetails: PromotionItemDetails) {
        val bundle = Bundle().apply {
            putInt("promotion_id", promotionItem.productId)
            putString("promotion_name", promotionItem.productName)
            putInt("free_units", promotionItemDetails.freeUnits)
            putInt("main_quantity", promotionItemDetails.mainQuantity)
        }
        analytics.logEvent("select_promotion", bundle)
    }

    /**
     * This method reuses the "open_promotions" key, but under the "create_promotion_order" event
     * name.
     */
    fun createPromotionOrder() {
        analytics.logEvent("create_promotion_order") {
            param("open_promotions", 1L)
        }
    }

    /**
     * This logs under the same "create_promotion_order" name as createPromotionOrder and is told
     * apart only by the "promotion_item_cart" key, whose value is stored as a double.
     */
    fun promotionItemCart(items: Double) {
        analytics.logEvent("create_promotion_order") {
            param("promotion_item_cart", items)
        }
    }

    /**
     * A null response or a null title both send "unknown". shareMoh logs the same event name with
     * a different key.
     */
    fun downloadMoh(mohDetailsResponse: MohDetailsResponse?) {
        analytics.logEvent("moh_publication") {
            param("download_moh", mohDetailsResponse?.title ?: "unknown")
        }
    }

    fun shareMoh(mohDetailsResponse: MohDetailsResponse?) {
        analytics.logEvent("moh_publication") {
            param("share_moh", mohDetailsResponse?.title ?: "unknown")
        }
    }

    fun trackAndTraceClicks() {
        analytics.logEvent("track_and_trace") {
            param("open_track_and_trace", 1L)
        }
    }

    fun taxCalculatorClicks() {
        analytics.logEvent("tax_calculator") {
            param("open_tax_calculator", 1L)
        }
    }

    fun customerServiceClicks() {
        analytics.logEvent("customer_service") {
            param("open_customer_service", 1L)
        }
    }

    fun contactUsClicks() {
        analytics.logEvent("contact_us") {
            param("open_contact_us", 1L)
        }
    }

    /**
     * This logs under the "contact_us" event, told apart from contactUsClicks by its key.
     * Locale.ROOT keeps the lowercased enum name the same on every device locale.
     */
    fun hyperLinkClicked(link: HyperLinkType) {
        analytics.logEvent("contact_us") {
            param("link_clicked", link.name.lowercase(Locale.ROOT))
        }
    }

    fun help(articleTitle: String) {
        analytics.logEvent("help") {
            param("article_title", articleTitle)
        }
    }

    fun pollSurvey(pollSurvey: PollSurvey) {
        analytics.logEvent("survey") {
            param("poll_question", pollSurvey.name)
        }
    }

    fun openNotifications() {
        analytics.logEvent("notifications") {
            param("open_notification", 1L)
        }
    }

    /**
     * Both notification methods log "notifications" and are told apart only by the key they set.
     */
    fun markOnNotification() {
        analytics.logEvent("notifications") {
            param("mark_notification", 1L)
        }
    }

    fun personalInfoClicks() {
        analytics.logEvent("personal_info") {
            param("open_personal_info", 1L)
        }
    }

    /**
     * Five methods log "personal_info", each with its own key set to 1.
     */
    fun changePasswordClicks() {
        analytics.logEvent("personal_info") {
            param("change_password", 1L)
        }
    }

    fun pharmacyInfoClicks() {
        analytics.logEvent("personal_info") {
            param("pharmacy_info", 1L)
        }
    }

    fun financialInfoClicks() {
        analytics.logEvent("personal_info") {
            param("financial_info", 1L)
        }
    }

    fun secondaryAccountsClicks() {
        analytics.logEvent("personal_info") {
            param("secondary_accounts", 1L)
        }
    }

    /**
     * Only these two parameters are logged, so the result of the availability check is not
     * recorded.
     */
    fun checkItemAvailabilityCall(itemCode: String, quantity: Long) {
        analytics.logEvent("check_item_availability") {
            param("item_code", itemCode)
            param("quantity", quantity)
        }
    }

    fun checkItemsListAvailabilityCall(amountOfItems: Long) {
        analytics.logEvent("check_item_list_availability") {
            param("amount_of_items", amountOfItems)
        }
    }

    fun salesOrderItemSearchClicks(itemName: String) {
        analytics.logEvent("sales_order") {
            param("sales_order_search_item", itemName)
        }
    }

    /**
     * One "sales_order" event is logged per element, so a list of three items sends three events
     * and an empty list sends none.
     */
    fun submitSalesOrderRequest(washoutItems: List<SalesOrderItemDomain>) {
        washoutItems.forEach { item ->
            analytics.logEvent("sales_order") {
                param("item_name", item.name)
                param("item_name_arabic", item.nameAr)
                // The reserved quantity is widened to Long so the builder stores it as a numeric
                // parameter.
                param("quantity", item.reservedQuantity.toLong())
                param("product_code", item.itemCode)
            }
        }
    }


    /**
     * Logs the online_order analytics event.
     */
    fun submitOrder(
        onlineOrderItems: List<SalesOrderItemDomain>,
        orderNum: String?,
        pharmacyCode: String,
        orderStatus: String,
        deviceBrand: String,
        deviceModel: String,
        deviceType: String,
        osVersion: String,
        appVersion: String,
        failureReason: String? = null // Optional
    ) {
        // Convert item names, IDs, and quantities to comma-separated strings
        val itemNames = onlineOrderItems.joinToString(", ") { it.name }
        // The ids, names and quantities are joined in the same list order, so the n-th entry of
        // each string belongs to the same item.
        val itemIds = onlineOrderItems.joinToString(", ") { it.id }
        val itemQuantities = onlineOrderItems.joinToString(", ") { it.reservedQuantity.toString() }
        // The total is the sum of quantity times price. For example, items of (2, 5.0) and (3,
        // 1.5) give 10.0 + 4.5 = 14.5.
        val orderTotal = onlineOrderItems.sumOf { it.reservedQuantity * it.pharmacyPrice }

        // Logging for debugging
        Log.d("FirebaseAnalytics", "Logging Firebase Analytics event 'online_order'")
        // A null order number prints and logs as an empty string, so the key is always present.
        Log.d("FirebaseAnalytics", "Portal_Order_Number: ${orderNum ?: ""}")
        Log.d("FirebaseAnalytics", "Item_Name: $itemNames")
        Log.d("FirebaseAnalytics", "Item_ID: $itemIds")
        Log.d("FirebaseAnalytics", "Item_Qty: $itemQuantities")
        Log.d("FirebaseAnalytics", "Pharmacy_Code: $pharmacyCode")
        Log.d("FirebaseAnalytics", "Order_Status: $orderStatus")

        // These keys use capitalised names, unlike the lowercase keys of the other events, so
        // reports must match them exactly.
        analytics.logEvent("online_order") {
            // Core Fields (always included)
            param("Portal_Order_Number", orderNum ?: "")
            param("Item_Name", itemNames)
            param("Item_ID", itemIds)
            param("Item_Qty", itemQuantities)
            // "%.2f" formats with the default locale, so 14.5 becomes "14.50". The result goes
            // through convertToEnglish and is sent as a string, not as a number.
            param("Order_Total", "%.2f".format(orderTotal).convertToEnglish())
            param("Pharmacy_Code", pharmacyCode)
            param("Order_Status", orderStatus)
            param("Device_Brand", deviceBrand)
            param("Device_Model", deviceModel)
            param("Device_Type", deviceType)
            param("OS_Version", osVersion)
            param("App_Version", appVersion)
            // Only included when a failure reason is given
            failureReason?.let { param("Failure_Reason", it) }
        }
    }

    /**
     * A null pharmacy code is sent as an empty string here, but stryveRegisterDeepLink sends
     * "Unknown" in the same case.
     */
    fun paymentView(pharmacyCode: String?) {
        Log.d("FirebaseAnalytics", "Logging Firebase Analytics event 'payment_view'")
        Log.d("FirebaseAnalytics", "Pharmacy_Code: $pharmacyCode")

        analytics.logEvent("payment_view") {
            param("Pharmacy_Code", pharmacyCode ?: "")
        }
    }

    fun stryveRegisterDeepLink(pharmacyCode: String?) {
        Log.d("FirebaseAnalytics", "Logging Firebase Analytics event 'stryve_register_view'")
        Log.d("FirebaseAnalytics", "Pharmacy_Code: $pharmacyCode")

        analytics.logEvent("stryve_register_view") {
            param("Pharmacy_Code", pharmacyCode ?: "Unknown")
        }
    }

    fun washoutClicks() {
        analytics.logEvent("washout") {
            param("washout_click", 1L)
        }
    }

    fun washoutItemSearchClicks(itemName: String) {
        analytics.logEvent("washout") {
            param("washout_search_item", itemName)
        }
    }

    /**
     * One "washout" event is logged per request item, and a null product code becomes "".
     */
    fun submitWashoutRequest(washoutItems: List<WashoutItemRequest>) {
        washoutItems.forEach { item ->
            analytics.logEvent("washout") {
                param("item_name", item.name)
                param("item_name_arabic", item.nameAr)
                param("quantity", item.quantity.toLong())
                param("product_code", item.productCode ?: "")
            }
        }
    }

    fun expiryClicks() {
        analytics.logEvent("expiry") {
            param("expiry_click", 1L)
        }
    }

    fun expiryItemSearchClicks(itemName: String) {
        analytics.logEvent("expiry") {
            param("expiry_search_item", itemName)
        }
    }

    /**
     * One "expiry" event is logged per item. A null result from itemName() is sent as "", while
     * productCode is passed as it is.
     */
    fun submitExpiryRequest(expiryItems: List<ExpiryItem>) {
        expiryItems.forEach { item ->
            analytics.logEvent("expiry") {
                param("item_name", item.itemName() ?: "")
                param("quantity", item.quantity.toLong())
                param("product_code", item.productCode)
            }
        }
    }

    fun creditLimitClicks() {
        analytics.logEvent("credit_limit") {
            param("credit_limit_click", 1L)
        }
    }

    /**
     * The event name is a type prefix plus an event suffix, for example ADS with CLICK gives
     * "InlineAds_Click". Codes that match none of the listed enum values give "Unknown_Unknown",
     * or mixed forms such as "PopupAds_Unknown".
     */
    fun logEventToGoogleAnalyticsService(eventData: EventData, userId: String?) {
        val stringBuilder = StringBuilder()

        // Determine the type part
        when (eventData.type) {
            CampaignType.ADS.type -> stringBuilder.append("InlineAds_")
            CampaignType.POPUP.type -> stringBuilder.append("PopupAds_")
            CampaignType.NOTIFICATION.type -> stringBuilder.append("Notification_")
            else -> stringBuilder.append("Unknown_")
        }

        // Determine the event part
        when (eventData.event) {
            CampaignEvent.CLICK.event -> stringBuilder.append("Click")
            CampaignEvent.ADD_TO_CART.event -> stringBuilder.append("AddToCart")
            CampaignEvent.SUBMIT_ORDER.event -> stringBuilder.append("SubmitOrder")
            CampaignEvent.STATEMENT.event -> stringBuilder.append("Statements")
            CampaignEvent.INVOICES.event -> stringBuilder.append("Invoices")
            else -> stringBuilder.append("Unknown")
        }

        // The user id is set on the shared instance before the event is logged. It stays set for
        // every later event from this object, not just for this one.
        analytics.setUserId(userId)

        val eventName = stringBuilder.toString()
        analytics.logEvent(eventName) {
            // Both values are sent as strings, and a null quantity is sent as "0".
            param("campaign_id", eventData.campaignId.toString())
            param("quantity", (eventData.quantity ?: 0).toString())
        }
    }

}

