/*
 * Pairs a product with a mutable quantity and makes the pair Parcelable by writing the count
 * followed by the product's own parcel data.
 */
package com.lorlelin.selfservice.ui.promotions

import android.os.Parcel
import android.os.Parcelable
import com.lorlelin.selfservice.data.model.SupplierProductItemDomain

data class SupplierCartItem(
    var count: Int,
    val product: SupplierProductItemDomain,
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes: the int count first, then the product;
     * changing either side alone corrupts unparceling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        SupplierProductItemDomain.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        product.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SupplierCartItem> {
            override fun createFromParcel(parcel: Parcel): SupplierCartItem =
                SupplierCartItem(parcel)

            override fun newArray(size: Int): Array<SupplierCartItem?> = arrayOfNulls(size)
        }
    }
}
