/*
 * Holds one gift line of an order, filled by Gson from the JSON keys in the @SerializedName
 * annotations, and carries it between Android components as a Parcelable. writeToParcel writes the
 * eight fields in declaration order, and the Parcel constructor, reached through CREATOR, reads
 * them back in exactly that order, so any field added or moved must change both in step.
 */
package com.lorlelin.selfservice.data.remote.response.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GiftProduct(
    @SerializedName("id")             val id           : Int,
    @SerializedName("itemCode")       val itemCode     : Int,
    @SerializedName("itemName")       val itemName     : String,
    @SerializedName("price")          val price        : Double,
    @SerializedName("promotionCode")  val promotionCode: Int,
    @SerializedName("quantity")       var quantity     : Int,
    @SerializedName("usedQuantity")   val usedQuantity : Int,
    @SerializedName("withPrice")      val withPrice    : Boolean,

    ) : Parcelable {

    /**
     * Each read mirrors a write in writeToParcel by type and position; the last int becomes
     * withPrice by comparing it with 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(itemCode)
        parcel.writeString(itemName)
        parcel.writeDouble(price)
        parcel.writeInt(promotionCode)
        parcel.writeInt(quantity)
        parcel.writeInt(usedQuantity)
        // true is stored as 1 and false as 0, so the reader's != 0 check restores the original
        // value.
        parcel.writeInt(if (withPrice) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftProduct> {
        override fun createFromParcel(parcel: Parcel): GiftProduct {
            return GiftProduct(parcel)
        }

        override fun newArray(size: Int): Array<GiftProduct?> {
            return arrayOfNulls(size)
        }
    }
}
