/*
 * Models a promotion tier that is read from JSON and can also be passed between Android components
 * as a Parcelable. The nullable discount and value are kept raw in the underscore fields and read
 * through getters that supply fallbacks. writeToParcel and CREATOR.createFromParcel must use the
 * same order: promotionCode, count, flagged discount, id, flagged value. equals and hashCode are
 * written by hand and compare the raw nullable fields, not the fallback getters.
 */
package com.lorlelin.selfservice.data.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromotionSlice(

    @SerializedName("promotionCode")
    var promotionCode:Int,

    @SerializedName("count")
    var count:Double,

    @SerializedName("discount")
    var _discount:Double?,

    @SerializedName("id")
    var id:Int,

    @SerializedName("value")
    var _value:Double?

    ):Parcelable {

    // Falls back to the count when no discount is given
    val discount:Double
    get() {
        // For example, with a null discount and a count of 3.0, discount returns 3.0.
        return _discount?:count
    }

    /**
     * A null _value reads as 0.0, and assigning stores directly into _value.
     */
    var value:Double
    get() {
        return _value?:0.0
    }set(value) {
        _value = value
    }

    override fun toString(): String {
        // Prints only value, so the result is 0.0 when _value is null.
        return value.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(promotionCode)
        parcel.writeDouble(count)

        // A leading 0/1 flag marks whether the nullable value follows
        if (_discount == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeDouble(_discount!!)}

        parcel.writeInt(id)

        if (_value == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeDouble(_value!!)}

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionSlice> {
        override fun createFromParcel(parcel: Parcel): PromotionSlice {
            // Reads in the same order writeToParcel wrote. A 0 flag gives null and skips reading a
            // double, so any change to the order here or there shifts every later field.
            return PromotionSlice(
                parcel.readInt(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<PromotionSlice?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromotionSlice) return false

        if (promotionCode != other.promotionCode) return false
        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, which
        // matches how count.hashCode behaves.
        if (java.lang.Double.compare(count, other.count) != 0) return false
        // The Any? cast makes this a boxed equals check, so two nulls match and a null never
        // matches a number.
        if (_discount as Any? != other._discount) return false
        if (id != other.id) return false
        if (_value as Any? != other._value) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with the multiply-by-31 scheme and uses 0 for a null discount or
        // value, so objects that are equal under equals get the same hash.
        var result = promotionCode
        result = 31 * result + count.hashCode()
        result = 31 * result + (_discount?.hashCode() ?: 0)
        result = 31 * result + id
        result = 31 * result + (_value?.hashCode() ?: 0)
        return result
    }
}
