/*
 * Lists the items of a washout request, one data-bound row per item. The screen assigns
 * washoutItems, which replaces the list and redraws every row. Each bind hands the item and the
 * shared Converter to the row's binding and sets a tap handler that shows or hides the
 * rejected-reasons section. Drawables come from the injected application context, not from the
 * row's view.
 */
package com.lorlelin.selfservice.ui.washout.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.WashoutDetailItem
import com.lorlelin.selfservice.databinding.ItemSavedWashoutBinding
import com.lorlelin.selfservice.utils.Converter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class WashoutItemDetailsAdapter @Inject constructor(
    private val converter: Converter,
    @ApplicationContext private val context: Context
) : RecyclerView.Adapter<WashoutItemDetailsAdapter.ExpiryItemsViewHolder>() {

    /**
     * The setter refreshes the whole list rather than single rows, so no item animations or
     * diffing apply.
     */
    var washoutItems: List<WashoutDetailItem> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpiryItemsViewHolder {
        val binding = ItemSavedWashoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExpiryItemsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExpiryItemsViewHolder, position: Int) {
        holder.bindExpiry(washoutItems[position])
    }

    override fun getItemCount(): Int {
        return washoutItems.size
    }


    inner class ExpiryItemsViewHolder(private val item: ItemSavedWashoutBinding) :
        RecyclerView.ViewHolder(item.root) {

        internal fun bindExpiry(washoutItem: WashoutDetailItem) {
            item.washoutItem = washoutItem
            item.converter = converter

            // Toggle the rejected reasons and point the arrow accordingly
            item.rejectedLabel.setOnClickListener {
                // The current visibility is the only toggle state; nothing about it is stored on
                // the item.
                val expand = item.rejectedReasonsLayout.isVisible
                item.rejectedReasonsLayout.isVisible = !expand
                // The arrow is set as the end drawable, so in right-to-left layouts it follows the
                // text direction. Up means the reasons are shown, and down means they are hidden.
                item.icArrow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    if (item.rejectedReasonsLayout.isVisible) ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_arrow_up
                    )
                    else ContextCompat.getDrawable(context, R.drawable.ic_arrow_down)
                    ,
                    null
                )
            }
            // Applies the new binding values now instead of on the next frame, so the row already
            // shows this item when RecyclerView measures it.
            item.executePendingBindings()
        }
    }
}
