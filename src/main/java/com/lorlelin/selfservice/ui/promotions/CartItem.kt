package com.lorlelin.selfservice.ui.promotions

import android.os.Parcel
import android.os.Parcelable
import com.lorlelin.selfservice.data.model.PromotionItem

/**
 * A promotion in the cart with the quantity chosen for it.
 */
data class CartItem(
    var count: Int,
    val promotion: PromotionItem,
) : Parcelable {
    /**
     * Fields are read in the order writeToParcel writes them: count first, then the promotion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        PromotionItem.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        promotion.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartItem> {
            override fun createFromParcel(parcel: Parcel): CartItem = CartItem(parcel)

            override fun newArray(size: Int): Array<CartItem?> = arrayOfNulls(size)
        }
    }
}
