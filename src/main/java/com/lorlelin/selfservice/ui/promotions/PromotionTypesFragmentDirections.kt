/*
 * Builds the navigation requests that leave the promotion types screen. Each companion factory
 * wraps its arguments in a private NavDirections data class, and navigation reads the action id
 * and the argument Bundle from it. Four actions are defined: three carry campaignId and
 * campaignType, and two carry a PromotionCategory. The Bundle keys are string literals that must
 * match the keys the destination screens read.
 */
package com.lorlelin.selfservice.ui.promotions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.PromotionCategory
import java.io.Serializable

class PromotionTypesFragmentDirections private constructor() {
  private data class ShowPromotionsList(
    val type: PromotionCategory? = null,
    val campaignId: Int = 0,
    val campaignType: Int = 0,
    val fromRecentlySupplied: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showPromotionsList

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key "type" is stored through whichever interface PromotionCategory implements, checked
      // at run time with Parcelable first. If it implements neither, no "type" entry is written at
      // all. A null type is stored as a null value under the key.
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
  }

  private data class ShowPromotionsListAndFinishFragment(
    val type: PromotionCategory? = null,
    val campaignId: Int = 0,
    val campaignType: Int = 0,
    val fromRecentlySupplied: Boolean = false
  ) : NavDirections {
    /**
     * Differs from ShowPromotionsList only in its action id; the argument Bundle is built the same
     * way.
     */
    override fun getActionId(): Int = R.id.showPromotionsListAndFinishFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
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
  }

  private data class ShowNewPromotionsFragment(
    val type: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showNewPromotionsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Here "type" is an Int, unlike the PromotionCategory that the other actions store under the
      // same key, so the receiving screen must read it as an Int.
      result.putInt("type", this.type)
      return result
    }
  }

  private data class ActionPromotionsTypeFragmentToNewPromotionCartFragment(
    val promotions: Array<CartItem>,
    val campaignId: Int = 0,
    val campaignType: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_PromotionsTypeFragment_to_newPromotionCartFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // putParcelableArray takes an array of Parcelable, so CartItem must be Parcelable for this
      // line to compile. promotions has no default value and must always be supplied.
      result.putParcelableArray("promotions", this.promotions)
      result.putInt("campaignId", this.campaignId)
      result.putInt("campaignType", this.campaignType)
      return result
    }
  }

  companion object {
    /**
     * The factory defaults (null type, zero ids, false) match the data class defaults, so omitted
     * arguments still produce a complete Bundle.
     */
    fun showPromotionsList(
      type: PromotionCategory? = null,
      campaignId: Int = 0,
      campaignType: Int = 0,
      fromRecentlySupplied: Boolean = false
    ): NavDirections = ShowPromotionsList(type, campaignId, campaignType, fromRecentlySupplied)

    fun showPromotionsListAndFinishFragment(
      type: PromotionCategory? = null,
      campaignId: Int = 0,
      campaignType: Int = 0,
      fromRecentlySupplied: Boolean = false
    ): NavDirections = ShowPromotionsListAndFinishFragment(type, campaignId, campaignType,
        fromRecentlySupplied)

    fun showNewPromotionsFragment(type: Int = 0): NavDirections = ShowNewPromotionsFragment(type)

    fun actionPromotionsTypeFragmentToNewPromotionCartFragment(
      promotions: Array<CartItem>,
      campaignId: Int = 0,
      campaignType: Int = 0
    ): NavDirections = ActionPromotionsTypeFragmentToNewPromotionCartFragment(promotions,
        campaignId, campaignType)
  }
}
