package com.lorlelin.selfservice.ui.disclaimer

import androidx.recyclerview.widget.DiffUtil
import com.lorlelin.selfservice.data.model.DisclaimerSection

/**
 * Sections have no id, so a section is the same row when its title is the same.
 */
class DisclaimerDiffCallback : DiffUtil.ItemCallback<DisclaimerSection>() {
    override fun areItemsTheSame(oldItem: DisclaimerSection, newItem: DisclaimerSection): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: DisclaimerSection, newItem: DisclaimerSection): Boolean {
        return oldItem == newItem
    }
}
