/*
 * Pairs an image request header with requested and responded image lists and writes them to an
 * Android Parcel. The Parcel constructor reads back exactly what writeToParcel writes, in the same
 * order: the header without a flag, then the requested list, then the responded list.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class RequestedOrderImagesDetails(
    val imageRequestHeader: ImageRequestHeader,

    val imageItemsRequested: List<ImageItems>? = null,
    var imageItemsResponded: List<ImageItems>? = null
) : Parcelable {
    // Each list is preceded by a 0/1 presence flag and its size
    constructor(parcel: Parcel) : this(
        parcelableCreator<ImageRequestHeader>().createFromParcel(parcel),

        if (parcel.readInt() == 0) null else mutableListOf<ImageItems>().apply {
            // The size follows the flag; zero entries give an empty list rather than null.
            repeat(parcel.readInt()) {
                add(parcelableCreator<ImageItems>().createFromParcel(parcel))
            }
        }
        ,if (parcel.readInt() == 0) null else mutableListOf<ImageItems>().apply {
            repeat(parcel.readInt()) {
                add(parcelableCreator<ImageItems>().createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The header goes first and unflagged, matching the first read in the constructor.
        imageRequestHeader.writeToParcel(dest, flags)
        if (imageItemsRequested == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(imageItemsRequested.size)
            imageItemsRequested.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (imageItemsResponded == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // imageItemsResponded is a var, so Kotlin won't smart-cast it after the null check;
            // the !! asserts it is non-null instead.
            dest.writeInt(imageItemsResponded!!.size)
            imageItemsResponded!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }


    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RequestedOrderImagesDetails> {
        override fun createFromParcel(parcel: Parcel) = RequestedOrderImagesDetails(parcel)

        override fun newArray(size: Int) = arrayOfNulls<RequestedOrderImagesDetails>(size)
    }
}
