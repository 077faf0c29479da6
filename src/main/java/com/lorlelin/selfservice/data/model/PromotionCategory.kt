/*
 * Holds a promotion category and its items, decoded from JSON by Gson and passed between Android
 * components as a Parcelable. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so a change on either side must be mirrored on the other.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PromotionCategory(
    @SerializedName("CategoryId")
    var categoryId: Int,
    @SerializedName("CategoryName")
    var categoryName: String,
    @SerializedName("HotOffer")
    var hotOffer: Boolean?,
    @SerializedName("Arrange")
    var arrange: Int = 0,
    @SerializedName("ListPromotionItems")
    var promotionItems: List<PromotionItem>,
    @SerializedName("PromotionType")
    var promotionType: Int = 0
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, which is what keeps each read aligned with
     * its matching write below.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        // A presence flag precedes the nullable value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt(),
        mutableListOf<PromotionItem>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(PromotionItem.createFromParcel(parcel))
            }
        },
        parcel.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryId)
        parcel.writeString(categoryName)
        // For a non-null hotOffer the block writes the flag 1 before the outer writeInt writes the
        // value, so true becomes 1,1, false becomes 1,0 and null becomes a single 0.
        parcel.writeInt(if (hotOffer == null) 0 else {
            parcel.writeInt(1)
            if (hotOffer!!) 1 else 0
        })
        parcel.writeInt(arrange)
        // The count comes first so the reader knows how many items to decode. An empty list writes
        // just 0.
        parcel.writeInt(promotionItems.size)
        promotionItems.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(promotionType)
    }

    companion object CREATOR : Parcelable.Creator<PromotionCategory> {
        override fun createFromParcel(parcel: Parcel): PromotionCategory = PromotionCategory(parcel)
        override fun newArray(size: Int): Array<PromotionCategory?> = arrayOfNulls(size)
    }
}
