/*
 * Fills one row of a promotion slice picker with a localized summary of a PromotionSlice, choosing
 * the string resource and its arguments by promotion type. Both binders use the same text view and
 * optional divider. They differ only for DiscountValue, where the compact spinner row leaves out
 * the count.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.value

import android.view.View
import android.widget.TextView

import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.response.PromotionSlice
import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionType
import com.lorlelin.selfservice.utils.hide

/**
 * Wraps an inflated row view rather than extending a RecyclerView holder; divider is nullable
 * because a row layout may not contain it.
 */
class ViewHolder(val view: View) {
    private val textView = view.findViewById<TextView>(R.id.text)
    private val divider = view.findViewById<View?>(R.id.divider)

    fun bindDropdown(
        slice: PromotionSlice,
        isLastItem: Boolean,
        promotionType: PromotionType,
    ) {
        // Matches on the type field, so DiscountProduct and Discount produce the same text from
        // value and discount; any type not listed leaves the row empty.
        val title = when (promotionType.type) {
            PromotionType.DiscountProduct.type -> textView.context.getString(
                R.string.slice_discount,
                slice.value,
                slice.discount
            )
            PromotionType.Discount.type -> textView.context.getString(
                R.string.slice_discount,
                slice.value,
                slice.discount
            )
            PromotionType.Value.type -> textView.context.getString(
                R.string.slice_value,
                slice.value,
                slice.count
            )
            // The full dropdown row shows value, count and discount.
            PromotionType.DiscountValue.type -> textView.context.getString(
                R.string.slice_value_discount,
                slice.value,
                slice.count,
                slice.discount
            )
            else -> ""
        }
        textView.text = title
        // Only the last row hides its divider; other rows leave it as it is.
        if (isLastItem) {
            divider?.let { it.hide() }
        }
    }

    fun bindSpinnerItem(
        slice: PromotionSlice,
        isLastItem: Boolean,
        promotionType: PromotionType,
    ) {
        val title = when (promotionType.type) {
            PromotionType.DiscountProduct.type -> textView.context.getString(
                R.string.slice_discount,
                slice.value,
                slice.discount
            )
            PromotionType.Discount.type -> textView.context.getString(
                R.string.slice_discount,
                slice.value,
                slice.discount
            )
            PromotionType.Value.type -> textView.context.getString(
                R.string.slice_value,
                slice.value,
                slice.count
            )
            // The selected spinner item uses the short format with value and discount only,
            // without count.
            PromotionType.DiscountValue.type -> textView.context.getString(
                R.string.slice_value_discount_short,
                slice.value,
                slice.discount
            )
            else -> ""
        }
        textView.text = title
        if (isLastItem) {
            divider?.let { it.hide() }
        }
    }
}
