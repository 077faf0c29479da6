/*
 * Represents one invoice entry of a statement, with Gson mapping JSON keys onto read-only
 * properties. The amounts arrive as ready-computed Doubles and the class does no calculation.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a non-null type, but Gson fills fields reflectively, so a JSON key that is
 * absent can still leave a field null at runtime.
 */
data class StatementInvoiceItem(
    @SerializedName("CompanyBranch") val companyBranch: String,

    @SerializedName("CompanyCode") val companyCode: Int,

    @SerializedName("CustomerBranch") val customerBranch: Int,

    @SerializedName("CustomerCode") val customerCode: String,

    @SerializedName("IbnsinaDiscount") val ibnsinaDiscount: Double,

    @SerializedName("Id") val id: Int,

    @SerializedName("InvoiceDate") val invoiceDate: String,

    @SerializedName("InvoiceNumber") val invoiceNumber: String,

    @SerializedName("InvoiceType") val invoiceType: String,

    @SerializedName("NetTotalAmount") val netTotalAmount: Double,

    @SerializedName("NetTotalAmountWithoutVat") val netTotalAmountWithoutVat: Double,

    @SerializedName("StatementId") val statementId: Int,

    @SerializedName("StatementNumber") val statementNumber: String,

    @SerializedName("SupplierDiscount") val supplierDiscount: Double,

    @SerializedName("TotalAmountWithoutTax") val totalAmountWithoutTax: Double,

    @SerializedName("VatTaxAmmount") val vatTaxAmmount: Double
)
