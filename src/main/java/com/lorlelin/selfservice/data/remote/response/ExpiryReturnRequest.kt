/*
 * Describes a return request read from JSON by Gson, and lets it be passed between Android
 * components as a Parcelable. writeToParcel writes the ten fields in declaration order, and
 * createFromParcel reads them back in that same order, so the two must change together. Each
 * nullable number is written as an int flag, followed by its value only when it is set. Strings go
 * through writeString, which stores null on its own.
 */
package com.lorlelin.selfservice.data.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExpiryReturnRequest(
    @SerializedName("RequestHeaderId") val requestId: Long? = 0,
    @SerializedName("RequestCode") val requestCode: String?,
    @SerializedName("RequestNumber") val requestNumber: Long? = 0,
    @SerializedName("RequestStatus") val statusID: Long?,
    @SerializedName("RequestStatusName") val statusName: String?,
    @SerializedName("TypeId") val requestTypeID: Long?,
    @SerializedName("TypeName") val requestTypeName: String?,
    @SerializedName("ExpiryRequestEndDate") val requestEndDate: String?,
    @SerializedName("RequestStartDate") val requestStartDate: String?,
    @SerializedName("ItemsCount") val itemsCount: Int?,
) : Parcelable {

    /**
     * For example, a requestId of 42 writes 1 and then 42, while a null requestId writes only 0;
     * reading the flag first tells createFromParcel whether a long follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (requestId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(requestId)
        }
        // No flag is needed here because writeString and readString carry null themselves.
        parcel.writeString(requestCode)
        if (requestNumber == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(requestNumber)
        }
        if (statusID == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(statusID)
        }
        parcel.writeString(statusName)
        if (requestTypeID == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(requestTypeID)
        }
        parcel.writeString(requestTypeName)
        parcel.writeString(requestEndDate)
        parcel.writeString(requestStartDate)
        // itemsCount is an Int, so its value is written with writeInt and must be read back with
        // readInt, not readLong.
        if (itemsCount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(itemsCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<ExpiryReturnRequest> {
        override fun createFromParcel(parcel: Parcel): ExpiryReturnRequest {
            // nullable values are preceded by a presence flag (0 = null)
            return ExpiryReturnRequest(
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<ExpiryReturnRequest?> {
            return arrayOfNulls(size)
        }
    }
}
