/*
 * Shows disclaimer sections as rows in a RecyclerView. Each list passed to the ListAdapter is
 * diffed with DisclaimerDiffCallback, and every row is a data-binding layout that receives its
 * section through a binding variable.
 */
package com.lorlelin.selfservice.ui.disclaimer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.data.model.DisclaimerSection
import com.lorlelin.selfservice.databinding.ItemDisclaimerSectionBinding

class DisclaimerSectionsListAdapter() :
    ListAdapter<DisclaimerSection, DisclaimerSectionsListAdapter.DisclaimerViewHolder>(
        DisclaimerDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisclaimerViewHolder {
        // The last argument is false because the RecyclerView attaches the row view itself when it
        // lays out the holder.
        val binding =
            ItemDisclaimerSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return DisclaimerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DisclaimerViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItem(item)
    }

    inner class DisclaimerViewHolder(private val item: ItemDisclaimerSectionBinding) :
        RecyclerView.ViewHolder(item.root) {
        fun bindItem(disclaimerSection: DisclaimerSection) {
            item.disclaimerSection = disclaimerSection
            // This applies the new section to the views right away instead of on the next frame,
            // so a recycled row is measured with its new content rather than with the old item's
            // text.
            item.executePendingBindings()
        }
    }

}
