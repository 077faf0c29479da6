/*
 * Carries one expiry return request as Gson reads it from the server's JSON. It holds request,
 * route, distributor, status, PDF and timing fields, plus the list of item lines in
 * RequestDetails. Each property's @SerializedName key must match the JSON, not its Kotlin name.
 */
package com.lorlelin.selfservice.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON is left null. Several names differ
 * from their keys, for example receiptNumber comes from M3RequestNumber and statusID from
 * RequestStatus.
 */
data class ExpiryReturnRequestDetails(
    @SerializedName("RequestNumber")
    val requestNumber: String?,
    @SerializedName("RequestCode")
    val requestCode: String?,
    @SerializedName("BranchCode")
    val branchCode: String?,
    @SerializedName("TripCode")
    val tripCode: String?,
    @SerializedName("RoundCode")
    val roundCode: String?,
    @SerializedName("PointCode")
    val pointCode: String?,
    @SerializedName("PointName")
    val pointName: String?,
    @SerializedName("ExpiryRequestEndDate")
    val requestEndDate: String?,
    @SerializedName("RequestStartDate")
    val requestStartDate: String?,
    @SerializedName("DistributorCode")
    val distributorCode: String?,
    @SerializedName("DistributorName")
    val distributorName: String?,
    @SerializedName("M3RequestNumber")
    val receiptNumber: String?,
    @SerializedName("InvoiceNumber")
    val invoiceNumber: String?,
    @SerializedName("RequestStatus")
    val statusID: Int?,
    @SerializedName("RequestStatusName")
    val statusName: String?,
    @SerializedName("SignalRChannelId")
    val signalRChannelID: String?,
    @SerializedName("PDF_URL")
    val pdFURL: String?,
    @SerializedName("RequestType")
    val requestType: Int?,
    @SerializedName("RemainingSeconds")
    val remainingTimeSeconds: Long?,
    @SerializedName("RequestDetails")
    val requestItems: List<ExpiryReturnRequestItem>?
)
