/*
 * List item model for a one-day promotions row that uses the item_promotions_category_one_day
 * layout. Its constructor arguments are not stored as properties, so it exposes only layoutId and
 * a viewType of 0, which nothing in the class reassigns.
 */
package com.lorlelin.selfservice.ui.promotions.item_view_models

import androidx.databinding.BaseObservable
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.PromotionItem
import com.lorlelin.selfservice.ui.ItemViewModel

class PromotionOneDayViewModel(
    isThereOneDayPromotions: Boolean,
    labelName: String,
    icon: Int,
    promotionsList: List<PromotionItem>
) :
    BaseObservable(), ItemViewModel {
    override val layoutId = R.layout.item_promotions_category_one_day
    override var viewType: Int = 0
        private set

}
