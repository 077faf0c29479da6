/*
 * Holds one requested product line, with prices, quantities and validation and response status,
 * filled from JSON by Gson through the SerializedName keys. It is also Parcelable, so an Item can
 * be passed between Android components. The parcel constructor must read fields in exactly the
 * order writeToParcel writes them. Each nullable Int is stored as a flag followed by the value.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName(value = "Id") val id: Int,
    @SerializedName(value = "OnlineImageRequestId") val requestId: Int,
    @SerializedName(value = "PharmacyPrice") val pharmacyPrice: Double,
    @SerializedName(value = "Price") val price: Double,
    @SerializedName(value = "ProductCode") val productCode: String,
    @SerializedName(value = "ProductName") val productName: String,
    @SerializedName(value = "ValidationMaxQuantity") val validationMaxQuantity: Int?,
    @SerializedName(value = "OnlineOrderValidationStatusId") val onlineOrderValidationStatusId: Int?,
    @SerializedName(value = "OnlineOrderValidationStatusName") val onlineOrderValidationStatusName: String?,
    @SerializedName(value = "CustomerResponseStatusId") val customerResponseStatusId: Int?,
    @SerializedName(value = "QuantityRequired") val quantityRequired: Int,
    @SerializedName(value = "QuantityApproved") val quantityApproved: Int?,
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them. For each nullable Int a
     * leading 0 means null and nothing more is read. For a quantityApproved of 5, the ints read
     * are 1 then 5. The !! on the two leading strings throws if a null was written there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(requestId)
        parcel.writeDouble(pharmacyPrice)
        parcel.writeDouble(price)
        parcel.writeString(productCode)
        parcel.writeString(productName)
        // Null is written as a single 0; a value is written as 1 followed by the value. This
        // matches the readInt check in the parcel constructor.
        if (validationMaxQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(validationMaxQuantity)
        }
        if (onlineOrderValidationStatusId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(onlineOrderValidationStatusId)
        }
        // This nullable string is written directly, because writeString accepts null, and the
        // constructor reads it back without !!.
        parcel.writeString(onlineOrderValidationStatusName)
        if (customerResponseStatusId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customerResponseStatusId)
        }
        parcel.writeInt(quantityRequired)
        if (quantityApproved == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantityApproved)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's factory through the field named CREATOR. newArray returns an
     * array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            return Item(parcel)
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }
}
