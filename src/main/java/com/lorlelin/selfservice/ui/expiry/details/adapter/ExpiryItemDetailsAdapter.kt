/*
 * Shows a list of ExpiryItem rows in a RecyclerView, each drawn through a data-binding layout that
 * receives the item and the injected Converter. Assigning expiryItems redraws the list.
 * onCreateViewHolder inflates one binding per row, and onBindViewHolder hands the item at that
 * position to bindExpiry. Each row has a tap target that shows or hides a reasons section and
 * swaps an arrow icon to match.
 */
package com.lorlelin.selfservice.ui.expiry.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.ExpiryItem
import com.lorlelin.selfservice.databinding.ItemSavedExpiryBinding
import com.lorlelin.selfservice.utils.Converter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ExpiryItemDetailsAdapter @Inject constructor(
    private val converter: Converter,
    @ApplicationContext private val context: Context
) :
    RecyclerView.Adapter<ExpiryItemDetailsAdapter.ExpiryItemsViewHolder>() {
    /**
     * Only assigning a new list runs this setter and redraws every row through
     * notifyDataSetChanged, with no per-item diff; changing a list's contents without reassigning
     * it sends no notification.
     */
    var expiryItems: List<ExpiryItem> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ExpiryItemsViewHolder(private val item: ItemSavedExpiryBinding) :
        RecyclerView.ViewHolder(item.root) {
        internal fun bindExpiry(expiryItem: ExpiryItem) {
            item.expiry = expiryItem
            item.converter = converter
            // The listener is set again on every bind, replacing the previous item's listener, but
            // the reasons section's visibility is not reset, so a reused row keeps whatever state
            // its last tap left.
            item.rejectActionsLayout.setOnClickListener {
                // Toggle the rejected reasons section and flip the arrow to match
                item.rejectedReasonsLayout.apply {
                    // INVISIBLE counts as hidden too, so the first tap always shows the section
                    // and the next tap sets it to GONE.
                    visibility = if (visibility != View.VISIBLE) View.VISIBLE else View.GONE
                }

                // Runs after the toggle, so the arrow follows the new state: up when open, down
                // when closed, placed in the end slot.
                item.icArrow.apply {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        if (item.rejectedReasonsLayout.visibility == View.VISIBLE) ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_arrow_up
                        ) else ContextCompat.getDrawable(context, R.drawable.ic_arrow_down),
                        null
                    )
                }

            }
            // Applies the bound values now instead of on the next frame, so the row has its
            // content before it is measured.
            item.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpiryItemsViewHolder {
        val binding =
            ItemSavedExpiryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExpiryItemsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return expiryItems.size
    }

    override fun onBindViewHolder(holder: ExpiryItemsViewHolder, position: Int) {
        holder.bindExpiry(expiryItems[position])
    }
}
