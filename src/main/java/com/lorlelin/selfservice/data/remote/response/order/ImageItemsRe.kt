/*
 * Describes one uploaded image of an online image request as parsed by Gson, with the JSON key
 * FileLongLength mapped onto size, and makes it Parcelable. writeToParcel and the Parcel
 * constructor move the fields in one fixed order: two longs, four strings and two longs. CREATOR
 * rebuilds instances from that stream, so both sides must change together.
 */
package com.lorlelin.selfservice.data.remote.response.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ImageItemsRe(
    @SerializedName("Id") val id: Long,
    @SerializedName("OnlineImageRequestId") val onlineImageRequestID: Long,
    @SerializedName("ImageURL") val imageURL: String,
    @SerializedName("ImageExtension") val imageExtension: String,
    @SerializedName("ImageFileName") val imageFileName: String,
    @SerializedName("CustomerNotes") val customerNotes: String?,
    @SerializedName("ImageSourceType") val imageSourceType: Long,
    @SerializedName("FileLongLength") val size: Long,


    ) : Parcelable {
    /**
     * Only customerNotes may come back null; the other three strings are asserted non-null with
     * !!, which throws if a null was read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(onlineImageRequestID)
        parcel.writeString(imageURL)
        parcel.writeString(imageExtension)
        parcel.writeString(imageFileName)
        // writeString accepts null, so a missing note round-trips as null.
        parcel.writeString(customerNotes)
        parcel.writeLong(imageSourceType)
        parcel.writeLong(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageItemsRe> {
        override fun createFromParcel(parcel: Parcel): ImageItemsRe {
            return ImageItemsRe(parcel)
        }

        override fun newArray(size: Int): Array<ImageItemsRe?> {
            return arrayOfNulls(size)
        }
    }
}
