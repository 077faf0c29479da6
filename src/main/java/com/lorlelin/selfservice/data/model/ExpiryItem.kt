/*
 * Models one product line in an expiry transaction, filled from JSON through Gson field names and
 * passed between Android components as a Parcelable. Display helpers pick a name by language and
 * join rejection reasons into one string. The Parcel constructor and writeToParcel must handle the
 * same fields in the same order, including the 0/1 presence markers. Any new constructor field
 * therefore needs matching changes in both.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.utils.Languages

/**
 * When the name arguments are omitted, name and nameAr fall back to productName:
 * ExpiryItem(productName = "X") gives name = "X" and nameAr = "X".
 */
data class ExpiryItem(
    @SerializedName("PharmacyPrice") val pharmacyPrice: Double = 0.toDouble(),
    @SerializedName("Price") val price: Double = 0.toDouble(),
    @SerializedName("ProductCode") val productCode: String = "",
    @SerializedName("ExpiryDate") var expiryDate: String? = null,
    @SerializedName("ProductId") val productId: Int = 0,
    @SerializedName("Quantity") var quantity: Int = 0,

    @SerializedName("ExpiryTransactionId") val expiryTransactionId: Int? = null,
    @SerializedName("Id") val id: Int? =  null,
    @SerializedName("ProductName") val productName: String? =  null,
    @SerializedName("Name") val name: String? =  productName,
    @SerializedName("NameAr") val nameAr: String? =  productName,
    @SerializedName("RecieptQuantity") val receiptQuantity: Int? =  null,
    @SerializedName("RejectedQuantity") val rejectedQuantity: Int? =  null,
    @SerializedName("RejectedSubLines") val rejectedSubLines: List<ExpiryItemSubLine>? =  null,
    @SerializedName("SubTotal") var subTotal: Double? =  null,
    var localLineNumber: Int = 0,
    var submittingErrorMessage: String = "",
    var submittingMaxQuantity: Int = -100,
    var reservedQuantity: Int =  1
) : Parcelable{
/**
 * Because this is declared in the class body, it is left out of equals, hashCode, copy and the
 * parcel, so it is null after createFromParcel.
 */
var itemAvailability: ExpirationItemAvailability? = null

    /**
     * Joins each sub-line's reasonName with newlines and no trailing separator: reasons "A" and
     * "B" give "A\nB". A null or empty list gives "".
     */
    fun rejectedReasons() : String {
        val stringBuilder: StringBuilder = java.lang.StringBuilder()
        rejectedSubLines?.forEachIndexed { index, item ->
            if (index == rejectedSubLines.size - 1) {
                stringBuilder.append(item.reasonName)
            } else {
                stringBuilder.append(item.reasonName + "\n")
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Arabic is used only when the stored language matches Languages.ARABIC and nameAr is present;
     * otherwise the itemName fallback applies.
     */
    fun localizedName(preferenceHelper: PreferenceHelper): String? {
        if (preferenceHelper.selectedLanguage() == Languages.ARABIC.lang && nameAr != null) {
            return nameAr
        } else {
            return itemName()
        }
    }

    /**
     * Falls back from name to productName to nameAr, and is null only when all three are null.
     */
    fun itemName(): String? {
        return name ?: productName ?: nameAr
    }

    // Nullable values are preceded by a 0/1 presence marker, matching writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // writeToParcel writes this count before the sub-lines, and each sub-line is then read
            // in turn through ExpiryItemSubLine's CREATOR.
            val size = parcel.readInt()
            ArrayList<ExpiryItemSubLine>(size).apply {
                repeat(size) {
                    add(ExpiryItemSubLine.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(pharmacyPrice)
        parcel.writeDouble(price)
        parcel.writeString(productCode)
        // writeString accepts null, so nullable strings need no presence marker.
        parcel.writeString(expiryDate)
        parcel.writeInt(productId)
        parcel.writeInt(quantity)
        if (expiryTransactionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expiryTransactionId)
        }

        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        // These are written without markers because readString restores null directly.
        parcel.writeString(productName)
        parcel.writeString(name)
        parcel.writeString(nameAr)

        if (receiptQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(receiptQuantity)
        }

        if (rejectedQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rejectedQuantity)
        }
        if (rejectedSubLines == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes first so the constructor knows how many sub-lines to read back.
            parcel.writeInt(rejectedSubLines.size)
            rejectedSubLines.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (subTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // subTotal is a var, so Kotlin cannot smart-cast it after the null check.
            parcel.writeDouble(subTotal!!)
        }

        parcel.writeInt(localLineNumber)
        parcel.writeString(submittingErrorMessage)
        parcel.writeInt(submittingMaxQuantity)
        parcel.writeInt(reservedQuantity)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android's Parcelable machinery can find it as a static
     * field.
     */
    companion object CREATOR : Parcelable.Creator<ExpiryItem> {
        override fun createFromParcel(parcel: Parcel): ExpiryItem {
            return ExpiryItem(parcel)
        }

        override fun newArray(size: Int): Array<ExpiryItem?> {
            return arrayOfNulls(size)
        }
    }


}
