/*
 * Holds one returned item line parsed by Gson and makes it Parcelable, so Android can pass it
 * between components by writing and reading its four fields in one fixed order.
 */
package com.lorlelin.selfservice.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExpiryReturnRequestItem(
    @SerializedName("ItemCode") val itemCode: String,
    @SerializedName("ItemEnglishName") val itemEnglishName: String,
    @SerializedName("SupplierCode") val supplierCode: String,
    @SerializedName("Quantity") val quantity: Long
) : Parcelable {

    /**
     * createFromParcel reads back in exactly this order: three strings, then the long. Reordering
     * either side would put values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemCode)
        parcel.writeString(itemEnglishName)
        parcel.writeString(supplierCode)
        parcel.writeLong(quantity)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ExpiryReturnRequestItem> {
        /**
         * Each !! throws if a string read back is null.
         */
        override fun createFromParcel(parcel: Parcel): ExpiryReturnRequestItem = ExpiryReturnRequestItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong()
        )

        override fun newArray(size: Int): Array<ExpiryReturnRequestItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpiryReturnRequestItem> = Creator()
    }
}
