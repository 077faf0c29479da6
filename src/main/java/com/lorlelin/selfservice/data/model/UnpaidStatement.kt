/*
 * Holds one unpaid statement read by Gson from JSON keys spelled as the service sends them, such
 * as "StatmentDate" and "UnPaied", plus two UI flags, checked and enabled, that have no JSON key
 * and default to false. It implements Parcelable so instances can travel through a Parcel. Parcel
 * values carry no names, so writeToParcel and the Parcel constructor must handle the same fields
 * in the same order.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnpaidStatement(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("InvoiceCountNumber")
    val invoiceCountNumber: Int,
    @SerializedName("StatmentDate")
    val statementDate: String,
    @SerializedName("CashDueDate")
    val cashDueDate: String,
    @SerializedName("StatmentNumber")
    val statementNumber: String,
    @SerializedName("TotalAmount")
    val totalAmount: Double,
    @SerializedName("UnPaied")
    val unpaid: Double,
    @SerializedName("CashTotalDiscount")
    val cashTotalDiscount: Double?,
    @SerializedName("CashRequiredAmount")
    val cashRequiredAmount: Double?,
    var checked: Boolean = false,
    var enabled: Boolean = false
) : Parcelable {

    // Nullable doubles are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt().let { present ->
            if (present != 0) parcel.readDouble() else null
        },
        parcel.readInt().let { present ->
            if (present != 0) parcel.readDouble() else null
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Writes fields in declaration order; adding or reordering a field needs the same change in
     * the Parcel constructor, or every later read shifts onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(invoiceCountNumber)
        parcel.writeString(statementDate)
        parcel.writeString(cashDueDate)
        parcel.writeString(statementNumber)
        parcel.writeDouble(totalAmount)
        parcel.writeDouble(unpaid)
        // A null discount writes only the 0 flag and no double, which is why the constructor reads
        // a double only after a nonzero flag; e.g. a null discount and a required amount of 5.0
        // write ints 0, 1, then the double 5.0.
        if (cashTotalDiscount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(cashTotalDiscount)
        } else {
            parcel.writeInt(0)
        }
        if (cashRequiredAmount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(cashRequiredAmount)
        } else {
            parcel.writeInt(0)
        }
        // Booleans are written as 1 or 0; the constructor treats any nonzero int as true.
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeInt(if (enabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances and arrays through this object, found by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<UnpaidStatement> {
        override fun createFromParcel(parcel: Parcel): UnpaidStatement {
            return UnpaidStatement(parcel)
        }

        override fun newArray(size: Int): Array<UnpaidStatement?> {
            return arrayOfNulls(size)
        }
    }
}
