/*
 * Gson fills each field from the JSON key named in its SerializedName annotation, so the key
 * FileLongLength fills size. The Parcelize plugin generates the Parcelable code.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * customerNotes is the only nullable field, and imageURL is the only var, so it can be reassigned
 * after parsing.
 */
@Parcelize
data class ImageItemsRemote(
    @SerializedName("Id")
    val id: Long,
    @SerializedName("OnlineImageRequestId")
    val onlineImageRequestID: Long,
    @SerializedName("ImageURL")
    var imageURL: String,
    @SerializedName("ImageExtension")
    val imageExtension: String,
    @SerializedName("ImageFileName")
    val imageFileName: String,
    @SerializedName("CustomerNotes")
    val customerNotes: String?,
    @SerializedName("ImageSourceType")
    val imageSourceType: Long,

    @SerializedName("FileLongLength")
    val size: Long
) : Parcelable
