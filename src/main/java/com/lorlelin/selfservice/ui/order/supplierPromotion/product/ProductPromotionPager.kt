/*
 * Feeds a ViewPager2 with two product lists of a promotion: position 0 shows the buy products and
 * position 1 shows the gift products. Both ProductsFragment instances are created up front from
 * promotionDetails, or from empty lists when it or its product list is null. Later updates go
 * through page, which prefers the fragment the host's child FragmentManager holds under
 * ViewPager2's "f" plus position tag, so fragments restored after recreation are the ones changed.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.product

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorlelin.selfservice.data.remote.response.order.CustomerPromotionDetails
import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType
import com.lorlelin.selfservice.ui.order.supplierPromotion.product.promotionproducts.ProductsFragment
import com.lorlelin.selfservice.ui.order.supplierPromotion.toPromotionItemBuy
import com.lorlelin.selfservice.ui.order.supplierPromotion.toPromotionItemGift

class ProductPromotionPager(
    private val fragment: Fragment,
    val promotionDetails: CustomerPromotionDetails?,
    quantityMultiply: Int
) : FragmentStateAdapter(fragment) {

    // Starts at 1 and is set in init, where buyFragment is not yet created.
    var quantityMultiply: Int = 1
        set(value) {
            if (field == value) return
            field = value
            // A value equal to the current one returns early, so a constructor multiplier of 1
            // pushes nothing; otherwise both pages get the new multiplier.
            buyFragment?.let { page(0, it) }?.quantityMultiply = value
            giftFragment?.let { page(1, it) }?.quantityMultiply = quantityMultiply
        }

    private val giftFragment: ProductsFragment
    private val buyFragment: ProductsFragment

    init {
        giftFragment =
                ProductsFragment.instance(promotionDetails?.giftProducts?.toPromotionItemGift() ?: ArrayList(),
                        quantityMultiply)

        this.quantityMultiply = quantityMultiply

        buyFragment =
                ProductsFragment.instance(promotionDetails?.buyProducts?.toPromotionItemBuy() ?: ArrayList(),
                        quantityMultiply)
    }

    override fun getItemCount(): Int = CARD_ITEM_SIZE

    override fun createFragment(position: Int): Fragment {
        // Returns the held instances, so any position other than 0 yields the gift page.
        return when (position) {
            0 -> buyFragment
            else -> giftFragment
        }
    }

    private fun page(position: Int, held: ProductsFragment): ProductsFragment =
            fragment.childFragmentManager.findFragmentByTag("f$position") as? ProductsFragment ?: held

    /**
     * Sets the items and multiplier on the live buy page without changing this pager's
     * quantityMultiply property; updateGift does the same for the gift page.
     */
    fun updateBuy(promotionDetails: CustomerPromotionDetails, multiplier: Int) {
        page(0, buyFragment).promotionItems = promotionDetails.buyProducts.toPromotionItemBuy()
        page(0, buyFragment).quantityMultiply = multiplier
    }

    fun updateGift(promotionDetails: CustomerPromotionDetails, multiplier: Int) {
        page(1, giftFragment).promotionItems = promotionDetails.giftProducts.toPromotionItemGift()
        page(1, giftFragment).quantityMultiply = multiplier
    }

    /**
     * Both fall back to an empty list when the page has no adapter.
     */
    fun giftItems(): ArrayList<PromotionItemType> = page(1, giftFragment).adapter?.promotions ?: ArrayList()
    fun productItems(): ArrayList<PromotionItemType> = page(0, buyFragment).adapter?.promotions ?: ArrayList()

    companion object {
        private const val CARD_ITEM_SIZE = 2
    }
}
