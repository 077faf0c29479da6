/*
 * Holds one pharma category's row of a tax report, with its sales, purchases and growth margin as
 * Double values, keyed by its category id.
 */
package com.lorlelin.selfservice.data.model.tax.report

import com.google.gson.annotations.SerializedName

data class TaxCalcReportDetailsItem(
    @SerializedName("GrowthMargin")
    val growthMargin: Double,
    @SerializedName("PharmaCategoryName")
    val pharmaCategoryName: String,
    @SerializedName("Sales")
    val sales: Double,
    @SerializedName("PharmaCategoryId")
    val pharmaCategoryId: Int,
    @SerializedName("Purchases")
    val purchases: Double
)
