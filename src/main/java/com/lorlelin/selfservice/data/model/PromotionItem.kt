/*
 * Holds one promoted product, decoded from JSON by Gson and carried between Android components as
 * a Parcelable. The fields promotionAvailability, quantity and arrange have no SerializedName, so
 * Gson matches them by their own names, yet they are parcelled like the rest. The Parcel
 * constructor reads the fields in the same order that writeToParcel writes them.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PromotionItem(
    @SerializedName("ItemCode")
    var itemCode: String = "",
    @SerializedName("ListPromotionItemDetails")
    var listPromotionItemDetails: MutableList<PromotionItemDetails> = arrayListOf(),
    @SerializedName("PharmacyPrice")
    var pharmacyPrice: Double = 0.0,
    @SerializedName("Price")
    var price: Double = 0.0,
    @SerializedName("HotOffer")
    var hotOffer: Boolean? = false,
    @SerializedName("ProductId")
    var productId: Int = 0,
    @SerializedName("ProductName")
    var productName: String = "",
    @SerializedName("PromotionType")
    var promotionType: Int = 0,
    var promotionAvailability: Boolean = true,
    var quantity: Int = 0,
    var arrange: Int = 0
) : Parcelable {
    /**
     * Nested details are rebuilt through PromotionItemDetails.createFromParcel, so that class must
     * read back exactly what its writeToParcel emits in the loop below.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<PromotionItemDetails>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(PromotionItemDetails.createFromParcel(parcel))
            }
        },
        parcel.readDouble(),
        parcel.readDouble(),
        // A presence flag precedes the nullable value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemCode)
        parcel.writeInt(listPromotionItemDetails.size)
        listPromotionItemDetails.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeDouble(pharmacyPrice)
        parcel.writeDouble(price)
        // As in PromotionCategory, the inner writeInt(1) runs before the outer one, so true is
        // written as 1,1, false as 1,0 and null as a lone 0.
        parcel.writeInt(if (hotOffer == null) 0 else {
            parcel.writeInt(1)
            if (hotOffer!!) 1 else 0
        })
        parcel.writeInt(productId)
        parcel.writeString(productName)
        parcel.writeInt(promotionType)
        // Booleans are written as 1 or 0. The reader treats any nonzero value as true.
        parcel.writeInt(if (promotionAvailability) 1 else 0)
        parcel.writeInt(quantity)
        parcel.writeInt(arrange)
    }

    /**
     * The companion is named CREATOR so Android can find it when unparcelling. PromotionCategory's
     * constructor also calls it directly for each nested item.
     */
    companion object CREATOR : Parcelable.Creator<PromotionItem> {
        override fun createFromParcel(parcel: Parcel): PromotionItem = PromotionItem(parcel)
        override fun newArray(size: Int): Array<PromotionItem?> = arrayOfNulls(size)
    }
}
