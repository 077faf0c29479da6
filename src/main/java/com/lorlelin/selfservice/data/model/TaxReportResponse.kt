/*
 * Gson model carrying only the VAT report download URL, made Parcelable so it fits into Android
 * bundles.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TaxReportResponse(
    @SerializedName("TaxVatReportDownloadURL")
    val reportDownloadLink: String
) : Parcelable
