/*
 * Header of an image request, made Parcelable by hand. writeToParcel writes the fields in one
 * fixed order, and CREATOR.createFromParcel reads them back in that same order, so the two must
 * always change together.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcel
import android.os.Parcelable

data class ImageRequestHeader(
    val orderNumber: Long? = 0L,
    val statusID: Int,
    val statusName: String,
    val viewDate: String? = null,
    val receiveDate: String,
    val approveDate: String? = null,
    val rejectDate: String? = null,
    val numberOfImages: Long,
    val adminNotes: String? = null,
    val itemsCount: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ImageRequestHeader> {
        override fun createFromParcel(parcel: Parcel): ImageRequestHeader {
            // A leading int of 0 means orderNumber was null; any other value means a long follows.
            // statusName and receiveDate are non-null when written, so the !! reads hold only
            // while both sides keep the same order.
            return ImageRequestHeader(
                orderNumber = if (parcel.readInt() == 0) null else parcel.readLong(),
                statusID = parcel.readInt(),
                statusName = parcel.readString()!!,
                viewDate = parcel.readString(),
                receiveDate = parcel.readString()!!,
                approveDate = parcel.readString(),
                rejectDate = parcel.readString(),
                numberOfImages = parcel.readLong(),
                adminNotes = parcel.readString(),
                itemsCount = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ImageRequestHeader?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, orderNumber 42 writes 1 and then 42, while a null orderNumber writes only 0
        // and no long.
        orderNumber?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: run {
            dest.writeInt(0)
        }

        dest.writeInt(statusID)
        dest.writeString(statusName)
        dest.writeString(viewDate)
        dest.writeString(receiveDate)
        dest.writeString(approveDate)
        dest.writeString(rejectDate)
        dest.writeLong(numberOfImages)
        dest.writeString(adminNotes)
        dest.writeInt(itemsCount)
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int = 0
}
