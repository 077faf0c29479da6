/*
 * Holds an order request's details, which Gson maps from JSON by the shown keys, and lets them be
 * flattened into an Android Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order: header, requested images, responded images, payment summary, then
 * items. The header has no presence flag. Each nested object writes itself and is read back
 * through its own parcelize creator.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class RequestedOrderDetailsResponse(
    @SerializedName("imageRequestHeader")
    val imageRequestHeaderRemote: ImageRequestHeaderRemote,

    @SerializedName("ImageItemsRequested")
    val imageItemsRequested: List<ImageItemsRemote>? = null,

    @SerializedName("ImageItemsResponded")
    val imageItemsResponded: List<ImageItemsRemote>? = null,

    @SerializedName("onlinePaymentSummayModel")
    val onlinePaymentSummayModel: PaymentSummary? = null,

    @SerializedName("Items")
    val items: List<Item>? = null
) : Parcelable {
    // Each nullable field is preceded by a 0/1 presence flag, lists also by their size
    constructor(parcel: Parcel) : this(
        parcelableCreator<ImageRequestHeaderRemote>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else mutableListOf<ImageItemsRemote>().apply {
            // Reads the size written by writeToParcel, then that many entries; a list written
            // empty comes back empty, not null.
            repeat(parcel.readInt()){
                add(parcelableCreator<ImageItemsRemote>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else mutableListOf<ImageItemsRemote>().apply {
            repeat(parcel.readInt()){
                add(parcelableCreator<ImageItemsRemote>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcelableCreator<PaymentSummary>().createFromParcel(parcel),
        if (parcel.readInt() != 0) {
            // The test is inverted from the other fields but follows the same rule: a flag of 1
            // means a size and the items follow.
            mutableListOf<Item>().apply {
                repeat(parcel.readInt()) {
                    add(parcelableCreator<Item>().createFromParcel(parcel))
                }
            }
        } else
            null
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written first with no flag; moving it would misalign every later read in the Parcel
        // constructor.
        imageRequestHeaderRemote.writeToParcel(dest, flags)
        if (imageItemsRequested == null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // Example: two entries write 1, then 2, then each entry's own data; a null list writes
            // only 0.
            dest.writeInt(imageItemsRequested.size)
            imageItemsRequested.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (imageItemsResponded == null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(imageItemsResponded.size)
            imageItemsResponded.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (onlinePaymentSummayModel == null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // No size here, because the summary is a single object after its flag.
            onlinePaymentSummayModel.writeToParcel(dest, flags)
        }
        if (items == null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(items.size)
            items.forEach {
                it.writeToParcel(dest, flags)
            }
        }

    }
    /**
     * 0 declares that the contents hold no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RequestedOrderDetailsResponse> {
        override fun createFromParcel(parcel: Parcel) = RequestedOrderDetailsResponse(parcel)

        override fun newArray(size: Int) = arrayOfNulls<RequestedOrderDetailsResponse>(size)
    }
}
