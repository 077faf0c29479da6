/*
 * Builds NavDirections for the two navigation actions leaving the new-promotions screen: one to a
 * promotion slices dialog and one to a new-promotion cart screen. Callers use the companion
 * factory functions, which return private data classes. Each pairs an action resource id with a
 * Bundle of its arguments, built on demand in getArguments. The private constructor keeps the
 * outer class from being instantiated outside itself, so it serves only to hold the companion.
 */
package com.lorlelin.selfservice.ui.promotions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.PromotionItem
import java.io.Serializable

class NewPromotionsFragmentDirections private constructor() {
    @Suppress("CAST_NEVER_SUCCEEDS")
    private data class ActionNewPromotionsFragmentToPromotionSlicesDialogFragment(
        val promotion: PromotionItem,
        val quantity: Int,
        val min: Int,
        val campaignId: Int = 0,
        val campaignType: Int = 0,
    ) : NavDirections {
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Unlike the optional category in the Args class, promotion is required: if
                // PromotionItem implements neither interface, getArguments throws instead of
                // leaving the key out.
                if (Parcelable::class.java.isAssignableFrom(PromotionItem::class.java)) {
                    result.putParcelable("promotion", this.promotion as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PromotionItem::class.java)) {
                    result.putSerializable("promotion", this.promotion as Serializable)
                } else {
                    throw UnsupportedOperationException(PromotionItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("quantity", this.quantity)
                result.putInt("min", this.min)
                result.putInt("campaignId", this.campaignId)
                result.putInt("campaignType", this.campaignType)
                return result
            }

        override fun getActionId(): Int = R.id.action_newPromotionsFragment_to_promotionSlicesDialogFragment
    }

    private data class ActionNewPromotionsFragmentToNewPromotionCartFragment(
        val promotions: Array<CartItem>,
        val campaignId: Int = 0,
        val campaignType: Int = 0,
    ) : NavDirections {
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The Array<CartItem> is accepted by putParcelableArray only because CartItem is a
                // Parcelable type, and the whole array goes under one key.
                result.putParcelableArray("promotions", this.promotions)
                result.putInt("campaignId", this.campaignId)
                result.putInt("campaignType", this.campaignType)
                return result
            }

        override fun getActionId(): Int = R.id.action_newPromotionsFragment_to_newPromotionCartFragment
    }

    companion object {
        /**
         * The factories only build the direction objects, and the Bundle is made later, when
         * navigation calls getArguments. A serialization exception therefore surfaces at
         * navigation time rather than here.
         */
        fun actionNewPromotionsFragmentToPromotionSlicesDialogFragment(
            promotion: PromotionItem,
            quantity: Int,
            min: Int,
            campaignId: Int = 0,
            campaignType: Int = 0,
        ): NavDirections = ActionNewPromotionsFragmentToPromotionSlicesDialogFragment(promotion,
                quantity, min, campaignId, campaignType)

        fun actionNewPromotionsFragmentToNewPromotionCartFragment(
            promotions: Array<CartItem>,
            campaignId: Int = 0,
            campaignType: Int = 0,
        ): NavDirections = ActionNewPromotionsFragmentToNewPromotionCartFragment(promotions,
                campaignId, campaignType)
    }
}
