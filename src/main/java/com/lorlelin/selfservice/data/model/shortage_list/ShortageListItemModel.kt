/*
 * Models one shortage-list line item that Gson fills from JSON, and carries it between Android
 * components as a Parcelable. Fields without a SerializedName (page, maxQuantity, hasDeleted) are
 * never in the JSON and are set locally; maxQuantity is copied in from the response. writeToParcel
 * and Creator must handle fields in the same order, because the parcel holds values by position
 * only. Swipe availability is derived from the deletion flag, so marking an item deleted also
 * turns off swiping.
 */
package com.lorlelin.selfservice.data.model.shortage_list

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.utils.Languages
import com.lorlelin.selfservice.utils.swipable.SwipeEnabledItem

data class ShortageListItemModel(

    @field:SerializedName("Id")
    val id: Int = 0,

    @field:SerializedName("Quantity")
    var quantity: Int = 1,

    @field:SerializedName("Name")
    val name: String = "",

    @field:SerializedName("NameAr")
    val nameAr: String = "",

    @field:SerializedName("Price")
    val price: Double = 0.0,

    @field:SerializedName("PharmacyPrice")
    val pharmacyPrice: Double = 0.0,

    @field:SerializedName("ItemCode")
    val itemCode: String = "",

    @field:SerializedName("ExpireLastYear")
    val expireLastYear: Int? = 0,

    @field:SerializedName("ExpireLastMonth")
    val expireLastMonth: Int? = 0,

    @field:SerializedName("IsRefrigerator")
    val isRefrigerator: Int? = 0,

    @field:SerializedName("Warning")
    val warning: String? = null,

    @field:SerializedName("AddDate")
    val addDate: String = "",

    var page: Int,

    var maxQuantity: Int = 0,

    var hasDeleted: Boolean = false

) : Parcelable, SwipeEnabledItem {

    // Deleted items can no longer be swiped.
    override var swipeEnabled: Boolean = !hasDeleted
        get() = !hasDeleted
        private set

    /**
     * The swipeEnabled getter reads hasDeleted directly, so after this call swipeEnabled always
     * reads as the opposite of deleted.
     */
    fun setDeleted(deleted: Boolean) {
        hasDeleted = deleted
        swipeEnabled = !deleted
    }


    /**
     * Returns nameAr only when the selected language equals the Arabic code; any other language
     * returns name.
     */
    fun name(preferenceHelper: PreferenceHelper): String {
        return if (preferenceHelper.selectedLanguage() == Languages.ARABIC.lang)
            nameAr else name
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(quantity)
        parcel.writeString(name)
        parcel.writeString(nameAr)
        parcel.writeDouble(price)
        parcel.writeDouble(pharmacyPrice)
        parcel.writeString(itemCode)
        // A nullable Int is written as a presence marker and then the value: null becomes a single
        // 0, while 7 becomes 1 followed by 7.
        if (expireLastYear == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(expireLastYear)
        }
        if (expireLastMonth == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(expireLastMonth)
        }
        if (isRefrigerator == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(isRefrigerator)
        }
        // Only warning may be null here, and Creator reads it back without a non-null assertion.
        parcel.writeString(warning)
        parcel.writeString(addDate)
        parcel.writeInt(page)
        parcel.writeInt(maxQuantity)
        // The Boolean is stored as 1 or 0, and Creator turns it back with a != 0 check.
        parcel.writeInt(if (hasDeleted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ShortageListItemModel> {
        override fun createFromParcel(parcel: Parcel): ShortageListItemModel {
            // Reads must follow the write order, and the arguments are positional, so they must
            // also match the constructor's parameter order; adding a field means changing both
            // methods and this call.
            return ShortageListItemModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ShortageListItemModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShortageListItemModel> = Creator()
    }
}
