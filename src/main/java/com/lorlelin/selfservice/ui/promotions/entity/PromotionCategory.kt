/*
 * Fixed set of promotion categories, each a singleton holding a numeric id, a title string
 * resource and an icon drawable resource; isNew defaults to false and none of the four objects
 * sets it.
 */
package com.lorlelin.selfservice.ui.promotions.entity

import com.lorlelin.selfservice.R

sealed class PromotionCategory(val id: Int, val title: Int, val icon: Int, val isNew: Boolean = false) {
    object AppPromotions : PromotionCategory(1, R.string.promotion_app_only, R.drawable.ic_promotion_app_only)
    object DatePromotions : PromotionCategory(2, R.string.promotion_date, R.drawable.ic_promotion_app_only)
    object SpecialPromotions : PromotionCategory(3, R.string.promotion_special, R.drawable.ic_supplier_gift)
    object SupplierPromotions : PromotionCategory(4, R.string.promotion_suppliers, R.drawable.ic_supplier_promotion)
}
