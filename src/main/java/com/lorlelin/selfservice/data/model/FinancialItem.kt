/*
 * Gson maps one financial record, with invoice and statement fields, from the JSON keys named in
 * each SerializedName; dates stay unparsed strings and amounts are Doubles.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

data class FinancialItem(
    @SerializedName("Id") val id: Int,
    @SerializedName("CompanyBranchName") val companyBranchName: String,
    @SerializedName("InvoiceDate") val invoiceDate: String,
    @SerializedName("InvoiceNumber") val invoiceNumber: String,
    @SerializedName("SalesOrderNumber") val salesOrderNumber: Long,
    @SerializedName("NetTotalAmount") val netTotalAmount: Double,
    @SerializedName("TotalAmount") val totalAmount: Double,
    @SerializedName("InvoicesCountNumber") val invoicesCountNumber: Int,
    @SerializedName("StatementDate") val statementDate: String,
    @SerializedName("StatementNumber") val statementNumber: String,
)
