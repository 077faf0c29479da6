/*
 * Parcelable Gson model of one unpaid cheque; the date stays as the raw JSON string, and the
 * overdue flag comes from the JSON rather than being worked out from that date.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnpaidCheque(
    @SerializedName("ChequeDate")val chequeDate: String,
    @SerializedName("ChequeNumber")val chequeNumber: String,
    @SerializedName("Id")val id: Int,
    @SerializedName("IsOverDue")val isOverDue: Boolean,
    @SerializedName("TotalAmount")val totalAmount: Double
) : Parcelable
