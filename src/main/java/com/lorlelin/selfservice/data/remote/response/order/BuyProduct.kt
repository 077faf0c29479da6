/*
 * Holds one ordered product line that Gson builds from the JSON keys named in its annotations, and
 * lets it pass between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, because a Parcel is read back by
 * position, not by name.
 */
package com.lorlelin.selfservice.data.remote.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BuyProduct(
    @SerializedName("id")
    val id: Int,
    @SerializedName("itemCode")
    val itemCode: Int,
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("promotionCode")
    val promotionCode: Int,
    @SerializedName("quantity")
    val quantity: Int
) : Parcelable{

    /**
     * Writes the six fields in declaration order, and createFromParcel reads them back in that
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(itemCode)
        parcel.writeString(itemName)
        parcel.writeDouble(price)
        parcel.writeInt(promotionCode)
        parcel.writeInt(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BuyProduct> {
        override fun createFromParcel(parcel: Parcel): BuyProduct {
            // Arguments are read in the order writeToParcel wrote them; the !! throws a
            // NullPointerException if readString returns null.
            return BuyProduct(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns a null-filled array of the requested size, as the Creator contract requires.
         */
        override fun newArray(size: Int): Array<BuyProduct?> {
            return arrayOfNulls(size)
        }
    }

}
