/*
 * Holds a module's validity, whether the user confirmed the washout terms, a message and the terms
 * list. Gson reads it from JSON, and it travels between Android components as a Parcelable.
 */
package com.lorlelin.selfservice.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModuleStatus(
    @SerializedName("IsValid")
    val isValid: Boolean,
    @SerializedName("IsUserConfirmWashoutTerms")
    val isUserConfirmWashoutTerms: Boolean,
    @SerializedName("Message")
    val message: String,
    @SerializedName("WashoutTerms")
    val washoutTerms: List<String>
) : Parcelable {

    /**
     * Fields are written in constructor order, with booleans as 1 or 0, and createFromParcel must
     * read them in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isValid) 1 else 0)
        parcel.writeInt(if (isUserConfirmWashoutTerms) 1 else 0)
        parcel.writeString(message)
        parcel.writeStringList(washoutTerms)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ModuleStatus> {
        /**
         * Any nonzero int reads as true, and a null message or list read back from the parcel
         * throws at the !!.
         */
        override fun createFromParcel(parcel: Parcel): ModuleStatus {
            return ModuleStatus(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<ModuleStatus?> {
            return arrayOfNulls(size)
        }
    }
}
