/*
 * Holds one notification decoded from JSON by Gson, which binds each property to a capitalized key
 * through its SerializedName annotation, so renaming a Kotlin property leaves parsing intact but
 * changing an annotation value breaks it.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain

/**
 * Sender and recipient each carry an id, a name and a profile-viewing flag, and product nests a
 * SalesOrderItemDomain. The nullable properties may hold null, while the four var properties can
 * be reassigned after parsing. Data-class equality and copy cover every property, mutable ones
 * included.
 */
data class Notification(
    @SerializedName("FromCustomerId")
    val fromCustomerId: Int,
    @SerializedName("CustomerFromName")
    val customerFromName: String,
    @SerializedName("AllowViewingFromProfile")
    val allowViewingFromProfile: Boolean,
    @SerializedName("ToCustomerId")
    val toCustomerId: Int,
    @SerializedName("CustomerToName")
    val customerToName: String,
    @SerializedName("AllowViewingToProfile")
    val allowViewingToProfile: Boolean,
    @SerializedName("Subject")
    val subject: String,
    @SerializedName("Message")
    val message: String,
    @SerializedName("CreatedOn")
    val createdOn: String,
    @SerializedName("IsRead")
    val isRead: Boolean,
    @SerializedName("ItemId")
    val itemId: Long?,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("CampaignId")
    val campaignId: Int?,
    @SerializedName("IsImportant")
    val isImportant: Boolean,
    @SerializedName("Destination")
    val destination: Int?,
    @SerializedName("TargetUrl")
    val targetUrl: String?,
    @SerializedName("ItemCode")
    val itemCode: String?,
    @SerializedName("Quantity")
    val quantity: Int?,
    @SerializedName("Product")
    val product: SalesOrderItemDomain?,
    @SerializedName("IsAvailableModule")
    val isAvailableModule: Boolean?,

    @SerializedName("RequiredRelogin")
    var requiredRelogin: Boolean?,

    @SerializedName("AcceptDisclaimer")
    var acceptDisclaimer: Boolean?,

    @SerializedName("HasDisclaimer")
    var hasDisclaimer: Boolean?,

    @SerializedName("CustomerCode")
    val customerCode: String?,
    @SerializedName("ModuleName")
    var moduleName: String?
)
