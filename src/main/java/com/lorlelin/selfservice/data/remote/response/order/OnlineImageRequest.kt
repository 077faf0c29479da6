/*
 * Carries one image request header with its optional requested and responded item lists as an
 * Android Parcelable, so it can be passed between components. writeToParcel writes the header and
 * then each list in turn, and CREATOR.createFromParcel reads them back in exactly that order. The
 * parcel holds no field names, so both methods must change together. The header and each item are
 * written and read through their own writeToParcel and CREATOR.
 */
package com.lorlelin.selfservice.data.remote.response.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnlineImageRequest(
    @SerializedName("imageRequestHeader")
    val imageRequestHeader: ImageRequestHeader,
    @SerializedName("ImageItemsRequested")
    val imageItemsRequested: List<ImageItemsRe> ?= null,
    @SerializedName("ImageItemsResponded")
    val imageItemsResponded: List<ImageItemsRe> ?= null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The header goes first because createFromParcel reads it first, using
        // ImageRequestHeader's own layout.
        imageRequestHeader.writeToParcel(parcel, flags)
        // Each list is written as a presence flag, then its size and items
        if (imageItemsRequested == null) {
            // A flag of 0 means null and no size follows, while an empty list writes 1 and then
            // size 0, so null and empty stay distinct after a round trip; a list of two items
            // writes 1, 2, item, item.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageItemsRequested.size)
            for (item in imageItemsRequested) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (imageItemsResponded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageItemsResponded.size)
            for (item in imageItemsResponded) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returning 0 marks that the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnlineImageRequest> {
        override fun createFromParcel(parcel: Parcel): OnlineImageRequest {
            val header = ImageRequestHeader.CREATOR.createFromParcel(parcel)
            // This mirrors the writer: a flag of 0 gives null, and any other value is followed by
            // a size and that many items.
            val requested: List<ImageItemsRe>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is sized up front from the count that was read.
                val list = ArrayList<ImageItemsRe>(size)
                for (i in 0 until size) {
                    list.add(ImageItemsRe.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // This must come after the requested list because a parcel is read strictly in
            // sequence.
            val responded: List<ImageItemsRe>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ImageItemsRe>(size)
                for (i in 0 until size) {
                    list.add(ImageItemsRe.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return OnlineImageRequest(
                header,
                requested,
                responded
            )
        }

        /**
         * Android uses this to build arrays of this type, and the slots start out null.
         */
        override fun newArray(size: Int): Array<OnlineImageRequest?> {
            return arrayOfNulls(size)
        }
    }

}
