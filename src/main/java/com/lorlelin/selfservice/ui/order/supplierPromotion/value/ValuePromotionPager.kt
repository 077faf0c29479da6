/*
 * Builds a ViewPager2 adapter for a value promotion: page 0 is an editable list of products to buy
 * and page 1 a list of gifts, left out when showGift is false. Both child fragments are created
 * once, from promotionDetails or from empty lists when it or its product lists are null. Later
 * updates and reads go through page(), which prefers the fragment actually attached and falls back
 * to the one built here.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.value

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lorlelin.selfservice.data.remote.response.PromotionSlice
import com.lorlelin.selfservice.data.remote.response.order.CustomerPromotionDetails
import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType
import com.lorlelin.selfservice.ui.order.supplierPromotion.toPromotionItemBuy
import com.lorlelin.selfservice.ui.order.supplierPromotion.toPromotionItemGift
import com.lorlelin.selfservice.ui.order.supplierPromotion.value.valuegifts.GiftsFragment
import com.lorlelin.selfservice.ui.order.supplierPromotion.value.valueproducts.EditableItemsFragment

class ValuePromotionPager(
    private val fragment: Fragment,
    val canEdit: Boolean,
    var quantityInterface: QuantityInterface?,
    val promotionDetails: CustomerPromotionDetails?,
    promotionSlice: PromotionSlice,
    quantityMultiply: Double,
    val showGift: Boolean = true,
) : FragmentStateAdapter(
    fragment,
) {

    /**
     * Built when the pager is constructed, so these items and this slice are fixed here; later
     * changes go through updateBuy.
     */
    val buyFragment = run {
        val buyItems = promotionDetails?.buyProducts?.toPromotionItemBuy() ?: arrayListOf()
        EditableItemsFragment.instance(canEdit, buyItems, promotionSlice)
    }
    val giftFragment = run {
        val giftItems = promotionDetails?.giftProducts?.toPromotionItemGift() ?: arrayListOf()
        GiftsFragment.instance(giftItems, quantityMultiply)
    }

    override fun createFragment(position: Int): Fragment =
        if (position == 0) buyFragment else giftFragment

    /**
     * With showGift false only position 0 exists, so the gift page is never requested.
     */
    override fun getItemCount() =
        if (showGift)
            2
        else
            1

    /**
     * FragmentStateAdapter tags each added fragment "f" plus its item id, which by default equals
     * the position. After recreation the restored fragment is not the held instance, so it is
     * looked up first; held is used when no fragment has the tag or its type does not match.
     */
    private inline fun <reified T : Fragment> page(position: Int, held: T): T =
        fragment.childFragmentManager.findFragmentByTag("f$position") as? T ?: held

    fun updateBuy(promotionDetails: CustomerPromotionDetails, promotionSlice: PromotionSlice) {
        page(0, buyFragment).updateItems(promotionDetails.buyProducts.toPromotionItemBuy(), promotionSlice)
    }

    fun updateGift(promotionDetails: CustomerPromotionDetails, quantityMultiply: Double) {
        page(1, giftFragment).promotionItems = promotionDetails.giftProducts.toPromotionItemGift()
        page(1, giftFragment).quantityMultiply = quantityMultiply
    }

    /**
     * Returns the adapter's own list, or an empty list while the gift fragment has no adapter yet,
     * which is before its onCreate.
     */
    fun giftItems(): ArrayList<PromotionItemType> =
        (page(1, giftFragment).adapter)?.promotions ?: arrayListOf()

    fun productItems(): ArrayList<PromotionItemType> =
        (page(0, buyFragment).adapter)?.items ?: arrayListOf()

    fun restoreDeleted() {
        page(0, buyFragment).restoreItems()
    }
}
