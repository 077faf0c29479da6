/*
 * Holds one promotion item's quantities, quota and flags, read from JSON by Gson and passed
 * between Android components as a Parcelable. Gson matches fields without SerializedName by their
 * own Kotlin names. The parcel constructor and writeToParcel must handle the same ten values in
 * the same order, or the fields shift.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromotionItemDetails(
    @SerializedName("FreeUnits")
    var freeUnits: Int,
    @SerializedName("Id")
    var id: Int,
    @SerializedName("MainQuantity")
    var mainQuantity: Int,
    var reservedQuantity: Int,
    @SerializedName("Quota")
    var quota: Int,
    var achieved: Boolean = false,
    var achievingAmount: Int = 0,
    var arrange: Int = 0,
    @SerializedName("PromotionType")
    var promotionType: Int = 0,
    @SerializedName("ItemCode")
    var itemCode: String
) : Parcelable {
    /**
     * Reads nine ints and then the string, in writeToParcel's order. Any nonzero sixth int becomes
     * true for achieved. The !! throws if the parcel holds a null itemCode.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(freeUnits)
        parcel.writeInt(id)
        parcel.writeInt(mainQuantity)
        parcel.writeInt(reservedQuantity)
        parcel.writeInt(quota)
        // The boolean is stored as an int, with true as 1 and false as 0.
        parcel.writeInt(if (achieved) 1 else 0)
        parcel.writeInt(achievingAmount)
        parcel.writeInt(arrange)
        parcel.writeInt(promotionType)
        parcel.writeString(itemCode)
    }

    /**
     * Returns 0 because the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionItemDetails> {
        override fun createFromParcel(parcel: Parcel): PromotionItemDetails {
            return PromotionItemDetails(parcel)
        }

        override fun newArray(size: Int): Array<PromotionItemDetails?> {
            return arrayOfNulls(size)
        }
    }
}
