/*
 * Parcelable Gson model of one unpaid invoice, pairing JSON amounts with mutable client-side
 * flags.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnpaidInvoice(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("InvoiceDate")
    val invoiceDate: String,
    @SerializedName("InvoiceNumber")
    val invoiceNumber: String,
    @SerializedName("TotalAmount")
    val totalAmount: Double,
    @SerializedName("UnPaied")
    val unpaid: Double,
    var checked: Boolean = false,
    var visible: Boolean = false,
    var isSequential: Boolean = false,
) : Parcelable
