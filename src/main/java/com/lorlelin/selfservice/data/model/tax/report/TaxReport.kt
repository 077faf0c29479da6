/*
 * Holds a whole tax calculation report as Gson reads it: totals for sales, purchases, growth
 * margins, expenses, tax and profit, plus detail rows for pharma categories.
 */
package com.lorlelin.selfservice.data.model.tax.report

import com.google.gson.annotations.SerializedName

/**
 * Every value is read directly from its JSON key, and nothing here sums taxCalcReportDetails into
 * the totals.
 */
data class TaxReport(
    @SerializedName("SlicesCount")
    val slicesCount: Int,
    @SerializedName("TotalGrowthMargins")
    val totalGrowthMargins: Double,
    @SerializedName("TotalIncomeTax")
    val totalIncomeTax: Double,
    @SerializedName("Expenses")
    val expenses: Double,
    @SerializedName("SocialContribution")
    val socialContribution: Double,
    @SerializedName("TotalTaxReturn")
    val totalTaxReturn: Double,
    @SerializedName("TotalSales")
    val totalSales: Double,
    @SerializedName("TotalPurchases")
    val totalPurchases: Double,
    @SerializedName("NetProfitBeforeTax")
    val netProfitBeforeTax: Double,
    @SerializedName("TaxCalcReportDetails")
    val taxCalcReportDetails: List<TaxCalcReportDetailsItem>
)
