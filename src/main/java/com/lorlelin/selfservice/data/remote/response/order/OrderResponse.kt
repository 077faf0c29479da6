/*
 * Holds one order summary from the remote API. Gson maps each JSON key to a property, including
 * renames such as SupplierName to pharmacyName, and Serializable lets the whole object go through
 * Java serialization.
 */
package com.lorlelin.selfservice.data.remote.response.order

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Several parameters have no default, so there is no no-argument constructor. Gson therefore skips
 * the Kotlin defaults: a key missing from the JSON leaves its field null or zero, even for
 * non-null types. isFridgeSource has no annotation, so Gson matches it by its field name.
 */
data class OrderResponse(
    @SerializedName("OrderNumber")
    var orderNumber: Int? = null,

    @SerializedName("Id")
    var id: String? = null,

    @SerializedName("CreatedOnUtc")
    var createdOnUtc: String,

    @SerializedName("ItemsCount")
    var itemsCount: Int,

    @SerializedName("StatusIdStr")
    var statusIdStr: String,

    @SerializedName("StatusId")
    var statusId: Int,

    @SerializedName("SupplierPortalUserFullName")
    var customerRepName: String? = "",

    @SerializedName("SupplierName")
    var pharmacyName: String? = "",

    @SerializedName("PromotionCode")
    var promotionCode: Long? = 0,

    @SerializedName("PromotionName")
    var promotionName: String? = "",

    @SerializedName("SupplierCode")
    var supplierCode: String?,

    @SerializedName("MultipleValue")
    var multipleValue: Int? = 1,

    @SerializedName("FCRequestStatus")
    var fCRequestStatus: Int? = 0,

    @SerializedName("OnlineImageRequestId")
    var onlineImageRequestId: Long? = null,

    @SerializedName("ShipmentCount")
    val shipmentCount: Int?,
    var isFridgeSource : Boolean
): Serializable
