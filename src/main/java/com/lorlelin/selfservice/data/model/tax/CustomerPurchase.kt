/*
 * Models one pharma category's yearly purchase total and its distributor rows, read from JSON via
 * Gson and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same field order, because the parcel stores values
 * without names.
 */
package com.lorlelin.selfservice.data.model.tax

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class CustomerPurchase(
    @SerializedName("Order")
    val order: Int,
    @SerializedName("PharmaCategoryTotalAmount")
    val pharmaCategoryTotalAmount: Double,
    @SerializedName("PharmaCategoryName")
    val pharmaCategoryName: String,
    @SerializedName("PharmaCategoryId")
    val pharmaCategoryId: Int,
    @SerializedName("PurchaseYear")
    val purchaseYear: Int,
    @SerializedName("ListPurchaseItems")
    val listPurchaseItems: List<PurchaseDistributor>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(order)
        parcel.writeDouble(pharmaCategoryTotalAmount)
        parcel.writeString(pharmaCategoryName)
        parcel.writeInt(pharmaCategoryId)
        parcel.writeInt(purchaseYear)
        // Item count followed by each item written inline
        parcel.writeInt(listPurchaseItems.size)
        for (distributor in listPurchaseItems) {
            // Each distributor writes its fields inline with no null marker, so the reader must
            // rebuild them with PurchaseDistributor's creator in the same order.
            distributor.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CustomerPurchase> {
        override fun createFromParcel(parcel: Parcel): CustomerPurchase {
            val order = parcel.readInt()
            val pharmaCategoryTotalAmount = parcel.readDouble()
            // The name was written from a non-null String, so this !! throws if the read position
            // falls out of step with writeToParcel.
            val pharmaCategoryName = parcel.readString()!!
            val pharmaCategoryId = parcel.readInt()
            val purchaseYear = parcel.readInt()
            val size = parcel.readInt()
            // Presized to the written count; for example, size 3 reads three distributor records
            // one after another.
            val listPurchaseItems = ArrayList<PurchaseDistributor>(size)
            for (i in 0 until size) {
                listPurchaseItems.add(parcelableCreator<PurchaseDistributor>().createFromParcel(parcel))
            }
            return CustomerPurchase(
                order,
                pharmaCategoryTotalAmount,
                pharmaCategoryName,
                pharmaCategoryId,
                purchaseYear,
                listPurchaseItems
            )
        }

        override fun newArray(size: Int): Array<CustomerPurchase?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerPurchase> = Creator()
    }
}
