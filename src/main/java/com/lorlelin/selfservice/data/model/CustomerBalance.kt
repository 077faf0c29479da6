/*
 * Carries a customer's balance figures, which Gson fills from JSON and which default to 0.0 when
 * built without arguments. It is a Parcelable, so it can pass between Android components: it is
 * written as four doubles and rebuilt in the same fixed order.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Model representing the balance response for a customer.
 */
data class CustomerBalance(
    @SerializedName("Consumed")
    val consumed: Double = 0.0,
    @SerializedName("PendingValue")
    val pendingValue: Double = 0.0,
    @SerializedName("Remaining")
    val remaining: Double = 0.0,
    @SerializedName("Balance")
    val balance: Double = 0.0
) : Parcelable {

    /**
     * Subtracts the pending part from the consumed total. For example, consumed 500.0 and
     * pendingValue 120.0 give 380.0, and the result goes negative when pending exceeds consumed.
     */
    fun consumedBalance():Double=consumed- pendingValue


    /**
     * The write order must match the positional argument order in createFromParcel, or the values
     * land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(consumed)
        parcel.writeDouble(pendingValue)
        parcel.writeDouble(remaining)
        parcel.writeDouble(balance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerBalance> {
        override fun createFromParcel(parcel: Parcel): CustomerBalance {
            return CustomerBalance(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<CustomerBalance?> {
            return arrayOfNulls(size)
        }
    }
}
