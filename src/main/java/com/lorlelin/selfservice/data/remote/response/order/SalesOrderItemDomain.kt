/*
 * Holds one sales order line item: catalogue fields mapped from JSON through Gson's serialized
 * names, plus local order state such as reservedQuantity and itemAvailability. The display helpers
 * choose the name for the selected language and format the expiry text. calculateMaxQuantity and
 * rotMessageShowing compare quantities against itemAvailability, and calculateMaxQuantity also
 * uses the promotion bonus from promoQuantitiesList. writeToParcel and CREATOR must keep the same
 * field order and null-flag scheme, or unparcelling reads the wrong values.
 */
package com.lorlelin.selfservice.data.remote.response.order

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.model.PromotionItemDetails
import com.lorlelin.selfservice.data.model.SalesOrderItemAvailability
import com.lorlelin.selfservice.utils.Languages
import com.lorlelin.selfservice.utils.extensions.calculateBonus

data class SalesOrderItemDomain(
    @SerializedName("Id")
    var id: String,
    @SerializedName("Name")
    var name: String,
    @SerializedName("ItemCode")
    var itemCode: String,
    @SerializedName("NameAr")
    var nameAr: String,
    @SerializedName("Price")
    var price: Double,
    @SerializedName("PharmacyPrice")
    var pharmacyPrice: Double,
    @SerializedName("ExpireLastYear")
    var expireLastYear: Int? = null,
    @SerializedName("ExpireLastMonth")
    var expireLastMonth: Int? = null,
    @SerializedName("IsRefrigerator")
    var isRefrigerator: Int? = null,
    var promoQuantitiesList: List<PromotionItemDetails>?,
    @SerializedName("Published")
    var published: Boolean,
    var isFridgeSource: Boolean = true,
    var reservedQuantity: Int = 1,
    var hasPromotion: Boolean? =false,
) : Parcelable {
    var max: Int?
    var itemAvailability:SalesOrderItemAvailability? = null

    /**
     * Runs at construction right after itemAvailability is initialised to null, so max starts as
     * null.
     */
    init {
        max = itemAvailability?.finalMax()

    }

    fun name(preferenceHelper: PreferenceHelper) =
        if (preferenceHelper.selectedLanguage() == Languages.ARABIC.lang) nameAr else name


    /**
     * Returns false when there is no availability. Example: maxBranch 3, maxNetwork 10 and
     * reservedQuantity 5 gives true; a null maxNetwork counts as 0.
     */
    fun rotMessageShowing(): Boolean =
        itemAvailability?.let {
            reservedQuantity > it.maxBranch() && it.maxNetwork?:0 > it.maxBranch()
        } ?: false


    /**
     * Produces "month/year" with no zero padding only when both parts are present; otherwise it
     * returns the unavailable string resource.
     */
    fun expirationDate(context: Context): String = if (this.expireLastYear != null && this.expireLastMonth != null) {
        expireLastMonth?.let { _expireLastMonth ->
            "%d/%d".format(_expireLastMonth, expireLastYear!!)
        }?:context.getString(R.string.unavailable)

    } else {
        context.getString(R.string.unavailable)
    }

    fun bonus(quantity: Int) =
        promoQuantitiesList.calculateBonus(quantity)



    // Lowers the quantity until the quantity plus its bonus fits within the available maximum.
    fun calculateMaxQuantity(): Int {
        // Example: finalMax 10 with bonus(10) = 2 gives 12 > 10, so it drops to 9; if bonus(9) =
        // 1, then 10 fits and 9 is returned.
        var quantity = itemAvailability?.finalMax()
        var bonus = bonus(quantity?:0)
        while (true) {
            if ((quantity?:0) + bonus > ((itemAvailability?.finalMax()?:0))) {
                quantity = quantity?.minus(1)
                bonus = bonus(quantity?:0)
            } else {
               return quantity?:0
            }
        }
    }
/**
 * Reads values in exactly the order writeToParcel writes them; each nullable value is preceded by
 * a 0/1 presence flag that is consumed first.
 */
companion object CREATOR : Parcelable.Creator<SalesOrderItemDomain> {
        override fun createFromParcel(parcel: Parcel): SalesOrderItemDomain {
            return SalesOrderItemDomain(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else ArrayList<PromotionItemDetails>().apply {
                    // The list is stored as a count followed by that many items, each read by
                    // PromotionItemDetails' own creator.
                    repeat(parcel.readInt()){
                        add(PromotionItemDetails.CREATOR.createFromParcel(parcel))
                        }
                    },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() ,
                if(parcel.readInt()==0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SalesOrderItemDomain?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * itemAvailability and max are not written, so an unparcelled copy has both as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(itemCode)
        parcel.writeString(nameAr)
        parcel.writeDouble(price)
        parcel.writeDouble(pharmacyPrice)
        expireLastYear.let {
            if(it==null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        expireLastMonth.let {
            if(it==null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        isRefrigerator.let {
            if(it==null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // Each item writes itself, so its format must match PromotionItemDetails.CREATOR on the
        // read side.
        promoQuantitiesList.let {
            if(it==null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel,flags)
                }
            }
        }
        parcel.writeInt(if (published) 1 else 0)
        parcel.writeInt(if (isFridgeSource) 1 else 0)
        // reservedQuantity is non-null, so it is written without a presence flag.
        parcel.writeInt(reservedQuantity)
        // Written as a presence flag followed by 1 or 0, matching the final nested read in
        // createFromParcel.
        hasPromotion.let {
            if(it==null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
