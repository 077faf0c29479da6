/*
 * Holds one line of a washout transaction, filled from JSON through Gson using the serialized key
 * names, and made Parcelable so Android components can pass it to each other. The writeToParcel
 * method and CREATOR.createFromParcel must handle the same fields in the same order, because a
 * Parcel stores bare values without names. Rejected sub-lines are written and read by
 * RejectedSubLine's own parcel methods.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only rejectedSubLines and subTotal are nullable, and the parcel code writes a presence flag for
 * exactly these two. Any new nullable field needs the same flag on both the write and read sides.
 */
data class WashoutDetailItem(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("LineNumber")
    val lineNumber: Int,
    @SerializedName("PharmacyPrice")
    val pharmacyPrice: Double,
    @SerializedName("Price")
    val price: Double,
    @SerializedName("ProductCode")
    val productCode: String,
    @SerializedName("ProductId")
    val productId: Int,
    @SerializedName("ProductName")
    val productName: String,
    @SerializedName("ExpiryDate")
    val expiryDate: String,
    @SerializedName("Quantity")
    val quantity: Int,
    @SerializedName("RecieptQuantity")
    val recieptQuantity: Int,
    @SerializedName("RejectedQuantity")
    val rejectedQuantity: Int,
    @SerializedName("RejectedSubLines")
    val rejectedSubLines: List<RejectedSubLine>?,
    @SerializedName("SubTotal")
    val subTotal: Double?,
    @SerializedName("WashoutDate")
    val washoutDate: String,
    @SerializedName("WashoutTransactionId")
    val washoutTransactionId: Int
) : Parcelable {
    /**
     * Joins each sub-line's reasonName with a newline after it. For example, "Damaged" and
     * "Expired" give "Damaged\nExpired\n", with a trailing newline. A null or empty list gives an
     * empty string.
     */
    fun rejectedReasons(): String {
        val rejectedReasonStr = StringBuilder()

        if (rejectedSubLines != null) {
            for (rrm: RejectedSubLine in rejectedSubLines) {
                rejectedReasonStr.append(rrm.reasonName + "\n")
            }
        }

        return rejectedReasonStr.toString()
    }

    /**
     * Values are written in declaration order. Swapping two writes here without swapping the
     * matching reads would put values into the wrong fields or shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(lineNumber)
        parcel.writeDouble(pharmacyPrice)
        parcel.writeDouble(price)
        parcel.writeString(productCode)
        parcel.writeInt(productId)
        parcel.writeString(productName)
        parcel.writeString(expiryDate)
        parcel.writeInt(quantity)
        parcel.writeInt(recieptQuantity)
        parcel.writeInt(rejectedQuantity)
        // Nullable values are preceded by a 0/1 presence flag
        if (rejectedSubLines == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many records follow. A
            // list of three writes 1, then 3, then three sub-line records.
            parcel.writeInt(rejectedSubLines.size)
            rejectedSubLines.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (subTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(subTotal)
        }
        parcel.writeString(washoutDate)
        parcel.writeInt(washoutTransactionId)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances, and naming the companion
     * object this way provides that field.
     */
    companion object CREATOR : Parcelable.Creator<WashoutDetailItem> {
        override fun createFromParcel(parcel: Parcel): WashoutDetailItem {
            val id = parcel.readInt()
            val lineNumber = parcel.readInt()
            val pharmacyPrice = parcel.readDouble()
            val price = parcel.readDouble()
            // The !! assertions mean these strings must have been written non-null.
            val productCode = parcel.readString()!!
            val productId = parcel.readInt()
            val productName = parcel.readString()!!
            val expiryDate = parcel.readString()!!
            val quantity = parcel.readInt()
            val receiptQuantity = parcel.readInt()
            val rejectedQuantity = parcel.readInt()
            // A flag of 0 restores null rather than an empty list, so the null-versus-empty
            // distinction survives the round trip.
            val rejectedSubLines = if (parcel.readInt() == 0) null else {
                val length = parcel.readInt()
                val list = ArrayList<RejectedSubLine>(length)
                for (i in 0 until length) {
                    list.add(RejectedSubLine.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val subTotal = if (parcel.readInt() == 0) null else parcel.readDouble()
            val washoutDate = parcel.readString()!!
            val washoutTxnId = parcel.readInt()
            return WashoutDetailItem(
                id, lineNumber, pharmacyPrice, price, productCode, productId, productName,
                expiryDate, quantity, receiptQuantity, rejectedQuantity, rejectedSubLines,
                subTotal, washoutDate, washoutTxnId)
        }

        /**
         * The framework fills this array itself, so it starts with every slot null.
         */
        override fun newArray(size: Int): Array<WashoutDetailItem?> {
            return arrayOfNulls(size)
        }
    }
}
