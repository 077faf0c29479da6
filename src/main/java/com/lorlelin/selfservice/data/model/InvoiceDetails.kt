/*
 * Carries one invoice as read from JSON through Gson: header amounts, discounts, identifiers,
 * payment method and the list of ItemProduct lines. Each property maps to the capitalized key in
 * its SerializedName, so renaming a Kotlin property is safe but changing an annotation breaks
 * parsing. All fields are read-only; the class holds no logic of its own.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields without running this constructor, so a missing key leaves even non-null types
 * null and fromMobilePortal null rather than its false default. CustomerBranch is typed Any? and
 * takes whatever JSON shape arrives.
 */
data class InvoiceDetails(
    @SerializedName("CashDiscount")
    val cashDiscount: Double,
    @SerializedName("CompanyBranch")
    val companyBranch: String,
    @SerializedName("CompanyBranchName")
    val companyBranchName: String,
    @SerializedName("CompanyCode")
    val companyCode: String,
    @SerializedName("CustomerBranch")
    val customerBranch: Any?,
    @SerializedName("CustomerCode")
    val customerCode: String,
    @SerializedName("DeliveryNumber")
    val deliveryNumber: Long,
    @SerializedName("IbnsinaDiscount")
    val ibnsinaDiscount: Double,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("InvoiceDate")
    val invoiceDate: String,
    @SerializedName("InvoiceNumber")
    val invoiceNumber: String,
    @SerializedName("InvoiceProductsList")
    val invoiceProductsList: List<ItemProduct>,
    @SerializedName("NetTotalAmount")
    val netTotalAmount: Double,
    @SerializedName("PaymentMethodName")
    val paymentMethodName: String,
    @SerializedName("SalesOrderNumber")
    val salesOrderNumber: Long,
    @SerializedName("SupplierDiscount")
    val supplierDiscount: Double,
    @SerializedName("TotalAmount")
    val totalAmount: Double,
    @SerializedName("TransactionNumber")
    val transactionNumber: Long,
    @SerializedName("TransactionType")
    val transactionType: Int,
    @SerializedName("VatTaxAmount")
    val vatTaxAmount: Double,
    @SerializedName("FromMobilePortal")
    val fromMobilePortal: Boolean? = false,

    )
