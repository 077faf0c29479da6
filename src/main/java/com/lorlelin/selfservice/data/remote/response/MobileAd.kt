/*
 * Holds one mobile ad as Gson reads it from JSON, with each property bound to its JSON key by
 * @SerializedName. The ad carries display and target details, an optional product and module
 * flags. Properties declared var can be changed after parsing.
 */
package com.lorlelin.selfservice.data.remote.response

import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain

/**
 * imageUrl is the only non-null property, and promotionName and campaignId are the only ones with
 * defaults in the constructor.
 */
data class MobileAd(
    @SerializedName("ImagePath")
    val imageUrl: String,
    @SerializedName("Caption")
    val caption: String?,
    @SerializedName("AdTargetUrl")
    val adTargetUrl: String?,
    @SerializedName("AdDisplay")
    var adDisplay: String?,
    @SerializedName("ItemCode")
    val itemCode: String?,
    @SerializedName("Quantity")
    val quantity: Int?,
    @SerializedName("Destination")
    var destination: Int?,
    @SerializedName("CampaignId")
    val campaignId: Int?=188,
    @SerializedName("PromotionName")
    val promotionName: String?= null,
    @SerializedName("AdScreen")
    var adScreen: Int?,
    @SerializedName("AdScreenStr")
    val adScreenStr: String?,
    @SerializedName("DestinationStr")
    val destinationStr: String?,
    @SerializedName("IsAvailableModule")
    var isAvailable: Boolean?,
    @SerializedName("DonotShowAgainEnable")
    val doNotShowAgainEnable: Boolean?,
    @SerializedName("Product")
    val product: SalesOrderItemDomain?,
    @SerializedName("VendorCode")
    val vendorCode: String?,
    @SerializedName("RequiredRelogin")
    var requiredRelogin: Boolean?,
    @SerializedName("AcceptDisclaimer")
    var acceptDisclaimer: Boolean?,
    @SerializedName("HasDisclaimer")
    var hasDisclaimer: Boolean?,
    @SerializedName("CustomerCode")
    var customerCode: String?,
    @SerializedName("ModuleName")
    var moduleName: String?,
) {
    /**
     * This empty companion holds nothing itself, but it gives companion extension functions a
     * receiver.
     */
    companion object
}
