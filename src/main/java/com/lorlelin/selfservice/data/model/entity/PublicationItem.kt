/*
 * Holds one publication entry that Gson fills from JSON and that Android passes between components
 * as a Parcel. Parcel values carry no names, so writeToParcel and the nested Creator must keep the
 * same fixed order: an int, two strings, an int, two strings and two ints. Adding or reordering a
 * property means changing both in step.
 */
package com.lorlelin.selfservice.data.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PublicationItem(
    @SerializedName("Id")
    var id: Int,
    @SerializedName("CreatedOnUtc")
    var createdOnUtc: String,
    @SerializedName("DownloadURL")
    var downloadURL: String,
    @SerializedName("Number")
    var number: Int,
    @SerializedName("Title")
    var title: String,
    @SerializedName("Date")
    var date: String,
    @SerializedName("Month")
    var month: Int,
    @SerializedName("Year")
    var year: Int
) : Parcelable {
    override fun describeContents(): Int {
        // Returns 0 because no property is a file descriptor.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(createdOnUtc)
        parcel.writeString(downloadURL)
        parcel.writeInt(number)
        parcel.writeString(title)
        parcel.writeString(date)
        parcel.writeInt(month)
        parcel.writeInt(year)
    }

    class Creator : Parcelable.Creator<PublicationItem> {
        override fun createFromParcel(parcel: Parcel): PublicationItem {
            return PublicationItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PublicationItem?> {
            // Returns empty slots for the platform to fill.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PublicationItem> = Creator()
    }
}
