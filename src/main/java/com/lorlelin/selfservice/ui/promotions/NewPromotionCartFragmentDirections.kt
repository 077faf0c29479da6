/*
 * Builds the navigation actions that lead away from the new-promotions screen, each pairing an
 * action id with a Bundle of arguments for its destination. Callers use the companion factories,
 * which return the private data classes typed only as NavDirections; the navigation component then
 * calls getActionId and getArguments. The Bundle keys written here must match the keys read on the
 * receiving side. For example, the promotions, campaignId and campaignType keys are the ones
 * NewPromotionCartFragmentArgs.fromBundle expects.
 */
package com.lorlelin.selfservice.ui.promotions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.PromotionItem
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated and only holds the companion
 * factories.
 */
class NewPromotionCartFragmentDirections private constructor() {
  private data class ActionNewPromotionsFragmentToPromotionSlicesDialogFragment(
    val promotion: PromotionItem,
    val quantity: Int,
    val min: Int,
    val campaignId: Int = 0,
    val campaignType: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_newPromotionsFragment_to_promotionSlicesDialogFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Picks the Bundle put method by checking at run time whether PromotionItem is Parcelable
        // or Serializable. If it is neither, the failure appears when getArguments is called, not
        // when the action is built.
        if (Parcelable::class.java.isAssignableFrom(PromotionItem::class.java)) {
          result.putParcelable("promotion", this.promotion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromotionItem::class.java)) {
          result.putSerializable("promotion", this.promotion as Serializable)
        } else {
          throw UnsupportedOperationException(PromotionItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("quantity", this.quantity)
        result.putInt("min", this.min)
        result.putInt("campaignId", this.campaignId)
        result.putInt("campaignType", this.campaignType)
        return result
      }
  }

  private data class ActionNewPromotionsFragmentToNewPromotionCartFragment(
    val promotions: Array<CartItem>,
    val campaignId: Int = 0,
    val campaignType: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_newPromotionsFragment_to_newPromotionCartFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Uses the same keys that NewPromotionCartFragmentArgs.fromBundle reads, so the cart
        // screen can rebuild its arguments from this Bundle.
        result.putParcelableArray("promotions", this.promotions)
        result.putInt("campaignId", this.campaignId)
        result.putInt("campaignType", this.campaignType)
        return result
      }
  }

  private data class CreateSalesOrderFromPromotionsAction(
    val orderItemsList: Array<SalesOrderItemDomain>? = null,
    val orderId: String? = "0",
    val campaignId: Int = 0,
    val campaignType: Int = 0,
    val fromNotification: Boolean = false,
    val isAvailableModule: String = "false",
    val fromRecentlySupplied: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.createSalesOrderFromPromotionsAction

    override fun getArguments(): Bundle {
        val result = Bundle()
        // orderItemsList may be null, and the key is still written, holding null.
        result.putParcelableArray("orderItemsList", this.orderItemsList)
        result.putString("orderId", this.orderId)
        result.putInt("campaignId", this.campaignId)
        result.putInt("campaignType", this.campaignType)
        result.putBoolean("fromNotification", this.fromNotification)
        // isAvailableModule is a String that defaults to the text "false", not a Boolean, so the
        // receiver has to read it with getString.
        result.putString("isAvailableModule", this.isAvailableModule)
        result.putBoolean("fromRecentlySupplied", this.fromRecentlySupplied)
        return result
      }
  }

  companion object {
    fun actionNewPromotionsFragmentToPromotionSlicesDialogFragment(
      promotion: PromotionItem,
      quantity: Int,
      min: Int,
      campaignId: Int = 0,
      campaignType: Int = 0
    ): NavDirections =
        ActionNewPromotionsFragmentToPromotionSlicesDialogFragment(promotion, quantity, min,
        campaignId, campaignType)

    fun actionNewPromotionsFragmentToNewPromotionCartFragment(
      promotions: Array<CartItem>,
      campaignId: Int = 0,
      campaignType: Int = 0
    ): NavDirections =
        ActionNewPromotionsFragmentToNewPromotionCartFragment(promotions, campaignId, campaignType)

    /**
     * Every parameter has a default, so a bare call yields orderId "0", both campaign values 0,
     * both flags false and a null item list.
     */
    fun createSalesOrderFromPromotionsAction(
      orderItemsList: Array<SalesOrderItemDomain>? = null,
      orderId: String? = "0",
      campaignId: Int = 0,
      campaignType: Int = 0,
      fromNotification: Boolean = false,
      isAvailableModule: String = "false",
      fromRecentlySupplied: Boolean = false
    ): NavDirections = CreateSalesOrderFromPromotionsAction(orderItemsList, orderId, campaignId,
        campaignType, fromNotification, isAvailableModule, fromRecentlySupplied)
  }
}
