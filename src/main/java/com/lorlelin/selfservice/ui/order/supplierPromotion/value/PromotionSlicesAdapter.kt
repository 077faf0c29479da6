/*
 * Feeds PromotionSlice entries to a spinner, using spinner_item for the closed view and
 * spinner_item_dropdown for the open list. Both paths reuse the recycled view when one is given
 * and keep a ViewHolder in its tag, so each row view builds its holder once.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.value

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.response.PromotionSlice
import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionType

class PromotionSlicesAdapter(
        context: Context,
        val slices: List<PromotionSlice>,
        private val promotionType: PromotionType
) :
        ArrayAdapter<PromotionSlice>(context, R.layout.spinner_item, slices) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View =
                convertView ?: LayoutInflater.from(context)
                        .inflate(R.layout.spinner_item, parent, false)

        val viewHolder: ViewHolder
        // A recycled view whose tag holds something else gets a fresh holder that replaces the
        // tag.
        if (view.tag is ViewHolder)
            viewHolder = view.tag as ViewHolder
        else {
            view.tag = ViewHolder(view)
            viewHolder = view.tag as ViewHolder
        }

        val item = getItem(position)
        // A null item leaves the view unbound, possibly still showing a recycled row.
        item?.let {
            viewHolder.bindSpinnerItem(item, false, promotionType)
        }

        return view
    }

    override fun getDropDownView(
            position: Int,
            convertView: View?,
            parent: ViewGroup,
    ): View {
        val view: View =
                convertView ?: LayoutInflater.from(context)
                        .inflate(R.layout.spinner_item_dropdown, parent, false)

        val viewHolder: ViewHolder
        if (view.tag is ViewHolder)
            viewHolder = view.tag as ViewHolder
        else {
            view.tag = ViewHolder(view)
            viewHolder = view.tag as ViewHolder
        }

        val item = getItem(position)
        item?.let {
            // The flag is true only for the final row: with three slices, only position 2 gets
            // true.
            viewHolder.bindDropdown(item, position == count - 1, promotionType)
        }
        return view
    }


}
