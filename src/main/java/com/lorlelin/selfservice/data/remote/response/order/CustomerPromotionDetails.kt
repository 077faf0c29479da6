/*
 * Holds a customer promotion's full details, including buy products, gift products and slices, as
 * Gson deserializes them. It derives a PromotionType from buyType and reformats timestamps. It
 * implements Parcelable by hand: writeToParcel writes each field in a fixed sequence, and the
 * nested Creator reads them back in that sequence. Nested lists are delegated to the element
 * types' own writeToParcel and CREATOR, so those types must serialize symmetrically as well.
 */
package com.lorlelin.selfservice.data.remote.response.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.data.remote.response.PromotionSlice
import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionType

import java.text.SimpleDateFormat
import java.util.Locale

data class CustomerPromotionDetails(

    @SerializedName("buyProducts")
    var buyProducts: List<BuyProduct>,
    @SerializedName("buyProductsCount")
    val buyProductsCount: Int,
    @SerializedName("buyType")
    val buyType: Int,
    @SerializedName("buyTypeName")
    val buyTypeName: String,
    @SerializedName("fromDate")
    val fromDate: String,
    @SerializedName("giftProducts")
    val giftProducts: List<GiftProduct>,
    @SerializedName("giftProductsCount")
    val giftProductsCount: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("promotionNameAr")
    val promotionNameAr: String,
    @SerializedName("promotionNameEn")
    val promotionNameEn: String,
    @SerializedName("promotionSlices")
    val promotionSlices: List<PromotionSlice>,
    @SerializedName("slicesCount")
    val slicesCount: Int,
    @SerializedName("toDate")
    val toDate: String
) : Parcelable {

    /**
     * Recomputed from buyType on every access, so it always reflects the current buyType and is
     * not stored or parcelled separately.
     */
    val promotionType: PromotionType
            get() =  PromotionType.from(buyType)

    /**
     * Same parsing as CustomerPromotion.formatDate, but the output keeps seconds, puts year first,
     * and is formatted with Locale.ENGLISH rather than the device default locale. Input that does
     * not match the pattern makes parse throw ParseException.
     */
    fun formatDate(toDate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        var date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(toDate) ?: "0000-00-00T13:46:04.7794378"
        return sdf.format(date)
    }

    /**
     * Zero means the parcelled content carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each list is written as its size followed by its elements, which tells the reader how many
     * elements to consume. Any field that is added, removed or reordered here must be changed the
     * same way in Creator.createFromParcel, or every later read will be misaligned.
     */
    override fun writeToParcel(writer: Parcel, flags: Int) {
        writer.writeInt(buyProducts.size)
        buyProducts.forEach { it.writeToParcel(writer, flags) }
        writer.writeInt(buyProductsCount)
        writer.writeInt(buyType)
        writer.writeString(buyTypeName)
        writer.writeString(fromDate)
        writer.writeInt(giftProducts.size)
        giftProducts.forEach {
            it.writeToParcel(writer, flags) }
        writer.writeInt(giftProductsCount)
        writer.writeInt(id)
        writer.writeString(promotionNameAr)
        writer.writeString(promotionNameEn)
        writer.writeInt(promotionSlices.size)
        promotionSlices.forEach { it.writeToParcel(writer, flags) }
        writer.writeInt(slicesCount)
        writer.writeString(toDate)
    }

    class Creator : Parcelable.Creator<CustomerPromotionDetails> {
        override fun createFromParcel(parcel: Parcel): CustomerPromotionDetails {
            // Fields are read in the same order writeToParcel writes them
            return CustomerPromotionDetails(
                mutableListOf<BuyProduct>().apply {
                    // The size read here is the count written before the list; a zero count leaves
                    // the list empty.
                    repeat(parcel.readInt()) {
                        add(BuyProduct.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<GiftProduct>().apply {
                    repeat(parcel.readInt()) {
                        add(GiftProduct.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<PromotionSlice>().apply {
                    repeat(parcel.readInt()) {
                        add(PromotionSlice.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CustomerPromotionDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerPromotionDetails> = Creator()
    }


}
