/*
 * Holds one reason name, read by Gson from the JSON key ReasonName, and passes it through a Parcel
 * as one string.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExpiryItemSubLine(
    @SerializedName("ReasonName") val reasonName: String,
) : Parcelable {
    /**
     * Reads back the one string that writeToParcel wrote; a null read throws because of !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reasonName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExpiryItemSubLine> {
        override fun createFromParcel(parcel: Parcel): ExpiryItemSubLine {
            return ExpiryItemSubLine(parcel)
        }

        override fun newArray(size: Int): Array<ExpiryItemSubLine?> {
            return arrayOfNulls(size)
        }
    }

}
