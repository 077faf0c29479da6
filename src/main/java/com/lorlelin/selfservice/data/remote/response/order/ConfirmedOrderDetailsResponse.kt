/*
 * Carries the server's summary of a confirmed order, mapped by Gson from capitalised JSON keys to
 * Kotlin properties, with its item lines in salesTransactionLineList. It implements
 * java.io.Serializable instead of Parcelable, so serializing it, for example into a Bundle, only
 * works if every nested type, including SalesTransactionLineList, is Serializable too.
 */
package com.lorlelin.selfservice.data.remote.response.order

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only netOrderAmount and statusString are declared nullable. Gson fills fields reflectively, so a
 * missing key can still leave a non-null property such as orderReference holding null, or a
 * numeric one holding 0, without Kotlin's null checks catching it.
 */
data class ConfirmedOrderDetailsResponse(
    @SerializedName("TotalAmntBeforSalesTax")
    val totalAmntBeforSalesTax: Double,
    @SerializedName("TotalSalesTaxes")
    val totalSalesTaxes: Double,
    @SerializedName("TotalDiscounts")
    val totalDiscounts: Double,
    @SerializedName("NetOrderAmount")
    val netOrderAmount: Double?,
    @SerializedName("CompanyCode")
    val companyCode: Int,
    @SerializedName("BranchCode")
    val branchCode: Int,
    @SerializedName("OrderReference")
    val orderReference: String,
    @SerializedName("SalesOrderNumber")
    val salesOrderNumber: Long,
    @SerializedName("ShippingBranchCode")
    val shippingBranchCode: Int,
    @SerializedName("CustomerCode")
    val customerCode: Int,
    @SerializedName("TotalAmntAfterSalesTax")
    val totalAmntAfterSalesTax: Double,
    @SerializedName("TotalSupplierDiscounts")
    val totalSupplierDiscounts: Double,
    @SerializedName("TotalIbnsinaDiscounts")
    val totalIbnsinaDiscounts: Double,
    @SerializedName("TotalAmntBeforDiscounts")
    val totalAmntBeforDiscounts: Double,
    @SerializedName("OnlineOrderNumber")
    val onlineOrderNumber: Int,
    @SerializedName("Status")
    val status: String,
    @SerializedName("ExpectedDeliveryDate")
    val expectedDeliveryDate: String,
    @SerializedName("SaleOrderSubmissionDateTime")
    val saleOrderSubmissionDateTime: String,
    @SerializedName("SaleOrderConfirmationDateTime")
    val saleOrderConfirmationDateTime: String,
    @SerializedName("ExpectedDeliveryTime")
    val expectedDeliveryTime: String,
    @SerializedName("SalesTransactionLineList")
    val salesTransactionLineList: List<SalesTransactionLineList>,
    @SerializedName("StatusString")
    val statusString: String?
) : Serializable
