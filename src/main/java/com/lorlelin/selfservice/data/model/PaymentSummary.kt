/*
 * Holds order totals read by Gson; every amount is nullable, so a missing JSON key leaves null
 * rather than zero.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a summary can be put in a Bundle or Intent.
 */
@Parcelize
data class PaymentSummary
    (
    @SerializedName("TotalAmntBeforSalesTax")
    val totalAmountBeforeSalesTax: Double?,
    @SerializedName("TotalSalesTaxes")
    val totalSalesTaxes: Double?,
    @SerializedName("TotalDiscounts")
    val totalDiscounts: Double?,
    @SerializedName("NetOrderAmount")
    val netOrderAmount: Double?
) : Parcelable
