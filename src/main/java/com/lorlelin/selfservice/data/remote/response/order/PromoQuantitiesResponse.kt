/*
 * Holds an item's promotion quantities, the main units and the free units. Gson fills it from
 * JSON, and it can be flattened into an Android Parcel.
 */
package com.lorlelin.selfservice.data.remote.response.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromoQuantitiesResponse(
    @SerializedName("ItemCode")
    var itemCode: String,
    @SerializedName("MainQuantity")
    val mainQuantity: Int,
    @SerializedName("FreeUnits")
    val freeUnits: Int,
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. A null item code throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemCode)
        parcel.writeInt(mainQuantity)
        parcel.writeInt(freeUnits)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PromoQuantitiesResponse> {
        override fun createFromParcel(parcel: Parcel): PromoQuantitiesResponse {
            return PromoQuantitiesResponse(parcel)
        }

        override fun newArray(size: Int): Array<PromoQuantitiesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
