/*
 * Sign-in data that Android can pass between components as a Parcelable. writeToParcel flattens
 * the fields and the nested Creator rebuilds them, so both must handle the same fields in the same
 * order.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcel
import android.os.Parcelable

data class SignInModel(
    var customerId: Int,
    var token: String,
    var customerGuid: String? = "",
    var email: String? = "",
    var firstName: String? = "",
    var lastName: String? = "",
    var phone: String? = "",
    var username: String? = "",
    var isRequiredLogin:Boolean = false,
    var isCurrentAccount:Boolean = false
) : Parcelable {

    /**
     * Writes all ten fields in constructor order; each Boolean is stored as an Int, 1 for true and
     * 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(customerId)
        parcel.writeString(token)
        parcel.writeString(customerGuid)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(phone)
        parcel.writeString(username)
        parcel.writeInt(if(isRequiredLogin)1 else 0)
        parcel.writeInt(if(isCurrentAccount)1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignInModel> = Creator()
    }

    class Creator : Parcelable.Creator<SignInModel> {
        override fun createFromParcel(parcel: Parcel): SignInModel {
            // Reads values back in write order; any nonzero Int becomes true, and the !! on token
            // throws if that read yields null.
            return SignInModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()!=0,
                parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<SignInModel?> {
            return arrayOfNulls(size)
        }
    }
}
