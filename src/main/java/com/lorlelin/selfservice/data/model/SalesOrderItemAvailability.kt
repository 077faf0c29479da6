/*
 * Describes an order item's availability: status, branch and network maximum quantities, an item
 * code, and optional promotions. It is filled by Gson from the JSON keys given in @SerializedName.
 * finalMax() derives the larger of the two maxima, whereas the finalMax property is a separate
 * stored value that is parceled as it stands. writeToParcel and createFromParcel mirror each other
 * field by field. They put a presence int before each nullable value and a size before the nested
 * promotion list, whose elements use PromotionItemDetails's own parceling.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.math.max

data class SalesOrderItemAvailability(
    @SerializedName("availableTypeId")
    val availableTypeId: Int,
    @SerializedName("itemStatus")
    var itemStatus: String,
    @SerializedName("max")
    var maxBranch: Int? = 0,
    @SerializedName("ROTMaxQty")
    var maxNetwork: Int? = 0,
    @SerializedName("ItemCode")
    val itemCode: Int?,
    @SerializedName("HasPromotion")
    val hasPromotion: Boolean?,
    var finalMax: Int = 0,
    var promotions: List<PromotionItemDetails>?,
    var changeItemBackground: Boolean = false
) : Parcelable {

    /**
     * Treats a null maximum as 0 and returns the larger. For example, branch null and network 4
     * gives 4; branch -2 and network null gives 0. It does not update the finalMax property.
     */
    fun finalMax(): Int {
        return max(maxBranch ?: 0, maxNetwork ?: 0)
    }

    /**
     * A null or negative branch maximum gives 0, so -3 becomes 0 and 7 stays 7.
     */
    fun maxBranch(): Int {
        return maxBranch?.coerceAtLeast(0) ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(availableTypeId)
        out.writeString(itemStatus)
        if (maxBranch == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The !! relies on the check above, because maxBranch is a var and cannot be
            // smart-cast.
            out.writeInt(maxBranch!!)
        }
        if (maxNetwork == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxNetwork!!)
        }
        if (itemCode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // itemCode is a val, so the null check smart-casts it and no !! is needed.
            out.writeInt(itemCode)
        }
        if (hasPromotion == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (hasPromotion) 1 else 0)
        }
        // The stored property is written directly; it is not recomputed from the maxima.
        out.writeInt(finalMax)

        if (promotions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the elements so the reader knows how many promotions to read
            // back. An empty list writes size 0 and returns as an empty list, not null.
            out.writeInt(promotions!!.size)
            promotions!!.forEach {
                it.writeToParcel(out, flags)
            }
        }

        // Written last, so it must also be read last.
        out.writeInt(if (changeItemBackground) 1 else 0)
    }

    /**
     * Naming the companion object CREATOR exposes it as the static CREATOR field that Android
     * looks up on Parcelable classes.
     */
    companion object CREATOR : Parcelable.Creator<SalesOrderItemAvailability> {
        override fun createFromParcel(parcel: Parcel): SalesOrderItemAvailability {
            return SalesOrderItemAvailability(
                availableTypeId = parcel.readInt(),
                itemStatus = parcel.readString()!!,
                maxBranch = if (parcel.readInt() == 0) null else parcel.readInt(),
                maxNetwork = if (parcel.readInt() == 0) null else parcel.readInt(),
                itemCode = if (parcel.readInt() == 0) null else parcel.readInt(),
                hasPromotion = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                finalMax = parcel.readInt(),
                promotions = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = mutableListOf<PromotionItemDetails>()
                    for (i in 0 until size) {
                        // Each nested item reads its own fields from the shared parcel, moving the
                        // read position forward for the next element.
                        list.add(PromotionItemDetails.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                changeItemBackground = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<SalesOrderItemAvailability?> {
            return arrayOfNulls(size)
        }
    }
}
