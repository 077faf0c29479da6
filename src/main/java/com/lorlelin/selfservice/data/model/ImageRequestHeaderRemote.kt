/*
 * Holds one image request header as Gson reads it from JSON, mapping the server's capitalized keys
 * such as "Id" and "StatusId" onto Kotlin properties.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageRequestHeaderRemote(
    @SerializedName("Id")
    val orderNumber: Long? = 0,

    @SerializedName("StatusId")
    val statusID: Int,

    @SerializedName("StatusName")
    val statusName: String,

    @SerializedName("ViewDate")
    val viewDate: String? = null,

    @SerializedName("ReceiveDate")
    val receiveDate: String,

    @SerializedName("ApproveDate")
    val approveDate: String? = null,

    @SerializedName("RejectDate")
    val rejectDate: String? = null,

    @SerializedName("NumberOfImages")
    val numberOfImages: Long,

    @SerializedName("AdminNotes")
    val adminNotes: String? = null,

    @SerializedName("ItemsCount")
    val itemsCount: Int,
) : Parcelable
