/*
 * Holds one rejection: a reason code, two reason names, a rejected quantity and a washout item
 * sub-line id. It is parsed from JSON by Gson through the serialized names and passed between
 * Android components as a Parcelable.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RejectedSubLine(
    @SerializedName(value = "ReasonCode")
    val reasonCode: String,
    @SerializedName(value = "ReasonName")
    val reasonName: String,
    @SerializedName(value = "ReasonName_A")
    val reasonNameA: String,
    @SerializedName("RejectedQuantityWithReason")
    val rejectedQuantityWithReason: Int,
    @SerializedName("WashoutItemSubLineId")
    val washoutItemSubLineId: Int
) : Parcelable {
    /**
     * Reads three strings and then two ints, in the exact order writeToParcel writes them. A null
     * string in the parcel throws at its !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reasonCode)
        parcel.writeString(reasonName)
        parcel.writeString(reasonNameA)
        parcel.writeInt(rejectedQuantityWithReason)
        parcel.writeInt(washoutItemSubLineId)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RejectedSubLine> {
        override fun createFromParcel(parcel: Parcel): RejectedSubLine {
            return RejectedSubLine(parcel)
        }

        override fun newArray(size: Int): Array<RejectedSubLine?> {
            return arrayOfNulls(size)
        }
    }
}
