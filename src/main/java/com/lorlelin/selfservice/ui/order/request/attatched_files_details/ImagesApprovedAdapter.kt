/*
 * Shows a list of ImageItems as clickable images in a RecyclerView. The ListAdapter diffs each
 * submitted list with the companion callback. Items count as the same when their ids match, and a
 * matching item is rebound only when its equality check fails. On a click, the view holder reports
 * its adapter position, and the adapter turns that position into the current item before calling
 * the constructor's callback.
 */
package com.lorlelin.selfservice.ui.order.request.attatched_files_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.data.model.ImageItems
import com.lorlelin.selfservice.databinding.ItemImageApprovedBinding

class ImagesApprovedAdapter(
    private val onImageItemClick: (item: ImageItems) -> Unit
) : ListAdapter<ImageItems, ImagesApprovedAdapter.ImagesRequestedViewHolder>(ImagesApprovedAdapter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesRequestedViewHolder =
        ImagesRequestedViewHolder(
            itemBinding = ItemImageApprovedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false,
            ),
            onImageItemClick = { currentList[it].let(onImageItemClick) },
        )

    override fun onBindViewHolder(holder: ImagesRequestedViewHolder, position: Int) {
        currentList[position]?.let(holder::bind)
    }

    inner class ImagesRequestedViewHolder(
        private val itemBinding: ItemImageApprovedBinding,
        onImageItemClick: (position: Int) -> Unit

    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // The listener is attached once, when the holder is created, so a recycled holder does
            // not collect extra listeners as it is rebound.
            itemBinding.ivImage.setOnClickListener { onImageItemClick(adapterPosition) }
        }

        fun bind(item: ImageItems) = itemBinding.run {
            setImageUrl(item.imageURL)
        }
    }

    /**
     * The companion object is itself the DiffUtil callback passed to the ListAdapter constructor
     * above.
     */
    companion object : DiffUtil.ItemCallback<ImageItems>() {
        override fun areItemsTheSame(oldItem: ImageItems, newItem: ImageItems): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ImageItems, newItem: ImageItems
        ): Boolean {
            return oldItem == newItem
        }
    }
}
