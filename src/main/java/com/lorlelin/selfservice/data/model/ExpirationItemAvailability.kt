/*
 * Carries an item's availability result, which Gson maps from JSON and Android passes between
 * components as a Parcelable. The secondary constructor and writeToParcel must handle the eight
 * fields in the same order and with the same types, because a Parcel is read back in sequence with
 * no field names. CREATOR rebuilds instances through that constructor.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExpirationItemAvailability(
    @SerializedName("IsValid")
    val isValid: Boolean,
    @SerializedName("RemainingAvailableQuantity")
    val remainingAvailableQuantity: Int,
    @SerializedName("Message")
    val message: String,
    @SerializedName("OldestDate")
    val oldestDate: String,
    @SerializedName("MaxDate")
    val maxDate: String,
    @SerializedName("Price")
    val price: Double,
    @SerializedName("Quantity")
    val quantity: Int,
    @SerializedName("Status")
    val status: Int
) : Parcelable {
    /**
     * Reading a null string fails here through !!, so all three strings must be non-null when they
     * are written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an int, 1 for true and 0 for false, and any nonzero value reads
        // back as true.
        parcel.writeInt(if (isValid) 1 else 0)
        parcel.writeInt(remainingAvailableQuantity)
        parcel.writeString(message)
        parcel.writeString(oldestDate)
        parcel.writeString(maxDate)
        parcel.writeDouble(price)
        parcel.writeInt(quantity)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExpirationItemAvailability> {
        override fun createFromParcel(parcel: Parcel): ExpirationItemAvailability {
            return ExpirationItemAvailability(parcel)
        }

        override fun newArray(size: Int): Array<ExpirationItemAvailability?> {
            return arrayOfNulls(size)
        }
    }

    fun isValidItem(): Boolean {
        // Only the remaining quantity decides this, not isValid. For example, -1 or 5 gives true
        // and 0 gives false.
        return remainingAvailableQuantity != 0
    }
}
