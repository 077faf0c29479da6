/*
 * Holds four navigation arguments for a promotions screen and converts them to and from an Android
 * Bundle under fixed string keys. toBundle writes each field, and fromBundle reads each key back
 * with a fallback. The category is stored as a Parcelable or a Serializable, depending on which of
 * the two interfaces PromotionCategory implements, checked by reflection at run time.
 */
package com.lorlelin.selfservice.ui.promotions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.data.model.PromotionCategory
import java.io.Serializable

data class NewPromotionsFragmentArgs(
    val type: PromotionCategory? = null,
    val campaignId: Int = 0,
    val campaignType: Int = 0,
    val fromRecentlySupplied: Boolean = false,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If PromotionCategory implements neither interface, no "type" entry is written, and
        // fromBundle then yields null for it.
        if (Parcelable::class.java.isAssignableFrom(PromotionCategory::class.java)) {
            result.putParcelable("type", this.type as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PromotionCategory::class.java)) {
            result.putSerializable("type", this.type as Serializable?)
        }
        result.putInt("campaignId", this.campaignId)
        result.putInt("campaignType", this.campaignType)
        result.putBoolean("fromRecentlySupplied", this.fromRecentlySupplied)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewPromotionsFragmentArgs {
            // Setting the class loader before the get call lets the Bundle unparcel the app's own
            // PromotionCategory class.
            bundle.classLoader = NewPromotionsFragmentArgs::class.java.classLoader
            val __type : PromotionCategory?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(PromotionCategory::class.java) ||
                    Serializable::class.java.isAssignableFrom(PromotionCategory::class.java)) {
                    __type = bundle.get("type") as PromotionCategory?
                } else {
                    throw UnsupportedOperationException(PromotionCategory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __type = null
            }
            // Missing keys fall back to the constructor defaults, so an empty Bundle gives type
            // null, campaignId 0, campaignType 0 and fromRecentlySupplied false.
            return NewPromotionsFragmentArgs(
                type = __type,
                campaignId = if (bundle.containsKey("campaignId")) bundle.getInt("campaignId") else 0,
                campaignType = if (bundle.containsKey("campaignType")) bundle.getInt("campaignType") else 0,
                fromRecentlySupplied = if (bundle.containsKey("fromRecentlySupplied")) bundle.getBoolean("fromRecentlySupplied") else false
            )
        }
    }
}
