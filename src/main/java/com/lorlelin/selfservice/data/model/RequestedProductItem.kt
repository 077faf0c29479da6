/*
 * Holds one requested product line, with its quantity, two prices, status flags and optional
 * review state, and computes its subtotal. It also flattens itself into an Android Parcel so it
 * can be passed between components. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in exactly the same order. Each nullable field is written as a presence int (0 absent, 1
 * present) and is followed by its value only when present.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcel
import android.os.Parcelable

data class RequestedProductItem(
    val id: Int,
    val code: String,
    val productName: String,
    var quantity: Int,
    val pharmacyPrice: Double,
    val price: Double,
    val rejectedByUser: Boolean,
    val requestStatusId: Int,
    var accepted: Boolean? = null,
    var available: Boolean? = null,
    var maxQuantity: Int? = null,
    var exceedMax: Boolean? = null
) : Parcelable {

    /**
     * The subtotal uses pharmacyPrice, not price: a quantity of 3 at 2.5 gives 7.5. Because
     * quantity is a var, the result follows later edits to it.
     */
    fun getSubTotal(): Double {
        return quantity * pharmacyPrice
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(code)
        out.writeString(productName)
        out.writeInt(quantity)
        out.writeDouble(pharmacyPrice)
        out.writeDouble(price)
        // Booleans travel as 1 or 0, and createFromParcel reads any nonzero int as true.
        out.writeInt(if (rejectedByUser) 1 else 0)
        out.writeInt(requestStatusId)
        // A null accepted takes one int (the 0 marker), while a set one takes two (marker 1, then
        // 1 or 0).
        if (accepted == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (accepted == true) 1 else 0)
        }

        if (available == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (available == true) 1 else 0)
        }

        if (maxQuantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The !! rests on the null check just above, because a mutable property cannot be
            // smart-cast.
            out.writeInt(maxQuantity!!)
        }

        if (exceedMax == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (exceedMax == true) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequestedProductItem> {
            override fun createFromParcel(source: Parcel): RequestedProductItem {
                // Named arguments are evaluated in the order written here, which matches the write
                // order. Each conditional read consumes one int when the marker is 0 and two ints
                // otherwise.
                return RequestedProductItem(
                    id = source.readInt(),
                    code = source.readString()!!,
                    productName = source.readString()!!,
                    quantity = source.readInt(),
                    pharmacyPrice = source.readDouble(),
                    price = source.readDouble(),
                    rejectedByUser = source.readInt() != 0,
                    requestStatusId = source.readInt(),
                    accepted = if (source.readInt() == 0) null else source.readInt() != 0,
                    available = if (source.readInt() == 0) null else source.readInt() != 0,
                    maxQuantity = if (source.readInt() == 0) null else source.readInt(),
                    exceedMax = if (source.readInt() == 0) null else source.readInt() != 0
                )
            }

            // Returns an empty array of the requested size for the platform to fill.
            override fun newArray(size: Int): Array<RequestedProductItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
