/*
 * Holds the status summary of one online image request, such as its dates, image count and admin
 * notes, as parsed by Gson, and makes it Parcelable. Nullable strings pass straight through
 * writeString and readString. The nullable Long and Int are each preceded by a presence flag. The
 * Parcel constructor reads in the same order writeToParcel writes, and CREATOR uses it to rebuild
 * instances.
 */
package com.lorlelin.selfservice.data.remote.response.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ImageRequestHeader(
    @SerializedName("Id") val orderNumber: Long? = 0,
    @SerializedName("StatusId")val statusID: Long,
    @SerializedName("StatusName")val statusName: String,
    @SerializedName("ViewDate") val viewDate: String? = null,
    @SerializedName("ReceiveDate")val receiveDate: String,
    @SerializedName("ApproveDate")val approveDate: String? = null,
    @SerializedName("RejectDate")val rejectDate: String? = null,
    @SerializedName("NumberOfImages")val numberOfImages: Long,
    @SerializedName("AdminNotes")val adminNotes: String? = null,
    @SerializedName("ItemsCount")val itemsCount: Int,
    @SerializedName("OnlineOrderId") val onlineOrderNumber: Int?= null,


):Parcelable{
    /**
     * The first read is the presence flag for orderNumber: 0 means null and no long follows, and
     * any other value means a long follows.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0)null else parcel.readInt(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For a null orderNumber only the int 0 is written; for 42, the int 1 and then the long 42
        // are written, so the reader knows whether to consume a long.
        if (orderNumber== null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(orderNumber)
        }
        parcel.writeLong(statusID)
        parcel.writeString(statusName)
        parcel.writeString(viewDate)
        parcel.writeString(receiveDate)
        parcel.writeString(approveDate)
        parcel.writeString(rejectDate)
        parcel.writeLong(numberOfImages)
        parcel.writeString(adminNotes)
        parcel.writeInt(itemsCount)
        // onlineOrderNumber uses the same flag scheme, with an int payload instead of a long.
        if (onlineOrderNumber == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(onlineOrderNumber)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<ImageRequestHeader> {
        override fun createFromParcel(parcel: Parcel): ImageRequestHeader {
            return ImageRequestHeader(parcel)
        }

        override fun newArray(size: Int): Array<ImageRequestHeader?> {
            return arrayOfNulls(size)
        }
    }
}
