/*
 * Groups promotion items under one arrange value. It parcels the list with a count prefix, writing
 * each item through its own writeToParcel and reading it back through
 * PromotionItemDetails.CREATOR.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcel
import android.os.Parcelable

data class PromotionItemDetailsCollection(
    var arrange: Int,
    var listPromotionItemDetails: MutableList<PromotionItemDetails> = mutableListOf()
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(arrange)
        // The size goes before the items so createFromParcel knows how many records follow. For
        // example, three items write 3 and then three item records.
        parcel.writeInt(listPromotionItemDetails.size)
        listPromotionItemDetails.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionItemDetailsCollection> {
        override fun createFromParcel(parcel: Parcel): PromotionItemDetailsCollection {
            val arrange = parcel.readInt()
            val listCount = parcel.readInt()
            // The capacity is preset to the count read back, and a count of 0 gives an empty list.
            val list = ArrayList<PromotionItemDetails>(listCount)
            repeat(listCount) {
                list.add(PromotionItemDetails.CREATOR.createFromParcel(parcel))
            }
            return PromotionItemDetailsCollection(arrange, list)
        }

        override fun newArray(size: Int): Array<PromotionItemDetailsCollection?> {
            return arrayOfNulls(size)
        }
    }
}
