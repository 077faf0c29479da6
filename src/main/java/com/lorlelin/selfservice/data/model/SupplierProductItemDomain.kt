/*
 * Holds one supplier product with its prices, expiry, flags, reserved quantity and promotion
 * tiers, and carries it between Android components through Parcel. The display helpers pick the
 * localized name and format the expiry. bonus() walks the promotion tiers, marking each shared
 * PromotionItemDetails as achieved or not and summing their free units. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order, and itemAvailability is
 * not part of that round trip.
 */
package com.lorlelin.selfservice.data.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.utils.Languages

data class SupplierProductItemDomain(
    var id: String,
    var name: String,
    var itemCode: String,
    var nameAr: String,
    var price: Double,
    var pharmacyPrice: Double,
    var expireLastYear: Int? = null,
    var expireLastMonth: Int? = null,
    var isRefrigerator: Int? = null,
    var published: Boolean,
    var isFridgeSource: Boolean = true,
    var reservedQuantity: Int = 1,
    var hasPromotion: Boolean? = false,
    var promoQuantitiesList: List<PromotionItemDetails>?,
    var createdAt: Long = 0
): Parcelable {
    /**
     * Declared in the class body, so it is left out of equals, hashCode, toString and copy, and
     * writeToParcel never writes it, so an unparcelled copy always has null here.
     */
    var itemAvailability: SalesOrderItemAvailability? = null
    /**
     * Returns nameAr only when the stored language equals Languages.ARABIC.lang, and name for any
     * other value.
     */
    fun name(preferenceHelper: PreferenceHelper): String {
        return if (preferenceHelper.selectedLanguage() == Languages.ARABIC.lang) nameAr else name
    }

    /**
     * Needs both month and year, and with either missing it shows the unavailable string; values
     * print month first, unpadded, using the default locale.
     */
    fun expirationDate(context: Context): String {
        return if (expireLastYear != null && expireLastMonth != null) {
            String.format("%d/%d", expireLastMonth, expireLastYear)
        } else {
            context.getString(R.string.unavailable)
        }
    }

    // Free units earned from type 3 and type 4 promotions; tiers are applied from the last one down,
    // each consuming its multiples of the reserved quantity.
    fun bonus(): Int {
        // A null or empty list gives 0. Example: reservedQuantity 25 with type 3 tiers of
        // mainQuantity 5 and 10 and freeUnits 1 and 3: the last tier takes 25/10=2 multiples
        // leaving 5, the first takes 1 leaving 0, so the bonus is 3*2+1*1=7 and type 4 tiers get
        // nothing.
        return if (!promoQuantitiesList.isNullOrEmpty()) {
            promoQuantitiesList?.let { list ->
                var quantity = reservedQuantity
                // Clears achieved on the shared promotion objects before each run, so flags left
                // from an earlier reserved quantity do not linger and readers see only the latest
                // result.
                val type3PromosList = list.filter { it.promotionType == 3 }.also {
                    it.forEach { promo ->
                        promo.achieved = false
                    }
                }
                // If tiers are listed by ascending mainQuantity, walking from the end takes the
                // largest bundle first.
                for (i in type3PromosList.size - 1 downTo 0 ) {
                    if (quantity / type3PromosList[i].mainQuantity > 0 && quantity >= type3PromosList[i].mainQuantity) {
                        val finalQuantity = type3PromosList[i].freeUnits * quantity / type3PromosList[i].mainQuantity
                        type3PromosList[i].achieved = true
                        // achievingAmount is only read for achieved tiers, so a stale value on an
                        // unachieved tier is never counted.
                        type3PromosList[i].achievingAmount = quantity / type3PromosList[i].mainQuantity
                    }
                    // Only the remainder passes to the next tier, so no unit counts toward two
                    // tiers.
                    if (quantity >= type3PromosList[i].mainQuantity) quantity %= type3PromosList[i].mainQuantity
                }
                // Type 4 tiers see only the units left after every type 3 tier, so type 3 has
                // first claim on them.
                val type4PromosList = list.filter { it.promotionType == 4 }.also {
                    it.forEach { promo ->
                        promo.achieved = false
                    }
                }
                for (i in type4PromosList.size - 1 downTo 0 ) {
                    if (quantity / type4PromosList[i].mainQuantity > 0 && quantity >= type4PromosList[i].mainQuantity) {
                        val finalQuantity = type4PromosList[i].freeUnits * quantity / type4PromosList[i].mainQuantity
                        type4PromosList[i].achieved = true
                        type4PromosList[i].achievingAmount = quantity / type4PromosList[i].mainQuantity
                    }
                    if (quantity >= type4PromosList[i].mainQuantity) quantity %= type4PromosList[i].mainQuantity
                }
                // The bonus is freeUnits times achievingAmount, summed over achieved tiers of both
                // types.
                var differentItemsFinalQuantity = 0
                type3PromosList.filter { it.achieved }.forEach {
                    differentItemsFinalQuantity += (it.freeUnits * it.achievingAmount)
                }
                type4PromosList.filter { it.achieved }.forEach {
                    differentItemsFinalQuantity += (it.freeUnits * it.achievingAmount)
                }
                differentItemsFinalQuantity
            }
        } else {
            0
        } ?: 0
    }

    class Creator : Parcelable.Creator<SupplierProductItemDomain> {
        override fun createFromParcel(parcel: Parcel): SupplierProductItemDomain {
            // Reads follow writeToParcel's order exactly, and the non-null assertions match the
            // non-null String properties.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val code = parcel.readString()!!
            val nameAr = parcel.readString()!!
            val price = parcel.readDouble()
            val pharmacyPrice = parcel.readDouble()
            // Each nullable Int was written as a 0/1 presence flag, followed by the value only
            // when the flag is 1, so the second readInt runs only after a nonzero flag.
            val expireLastYear = if (parcel.readInt() == 0) null else parcel.readInt()
            val expireLastMonth = if (parcel.readInt() == 0) null else parcel.readInt()
            val isRefrigerator = if (parcel.readInt() == 0) null else parcel.readInt()
            val published = parcel.readInt() != 0
            val isFridgeSource = parcel.readInt() != 0
            val reservedQuantity = parcel.readInt()
            // Same flag, then 1 or 0 for the Boolean, so null, false and true all survive the
            // round trip.
            val hasPromotion = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            var promoQuantitiesList: List<PromotionItemDetails>? = null
            // Flag, size, then each item in PromotionItemDetails' own parcel format; a null list
            // stays null and an empty one becomes an empty ArrayList.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                promoQuantitiesList = ArrayList(size)
                for (i in 0 until size) {
                    promoQuantitiesList.add(PromotionItemDetails.CREATOR.createFromParcel(parcel))
                }
            }
            val createdAt = parcel.readLong()

            return SupplierProductItemDomain(id, name, code, nameAr, price, pharmacyPrice, expireLastYear, expireLastMonth, isRefrigerator, published, isFridgeSource, reservedQuantity, hasPromotion, promoQuantitiesList, createdAt)
        }

        override fun newArray(size: Int): Array<SupplierProductItemDomain?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupplierProductItemDomain> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding or reordering a field here requires the same change in createFromParcel, otherwise
     * every later read shifts and takes the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(itemCode)
        parcel.writeString(nameAr)
        parcel.writeDouble(price)
        parcel.writeDouble(pharmacyPrice)
        if (expireLastYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expireLastYear!!)
        }
        if (expireLastMonth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expireLastMonth!!)
        }
        if (isRefrigerator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isRefrigerator!!)
        }
        parcel.writeInt(if (published) 1 else 0)
        parcel.writeInt(if (isFridgeSource) 1 else 0)
        parcel.writeInt(reservedQuantity)
        if (hasPromotion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasPromotion!!) 1 else 0)
        }
        if (promoQuantitiesList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promoQuantitiesList!!.size)
            promoQuantitiesList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeLong(createdAt)
    }
}
