/*
 * Lists the requested ImageItems in a RecyclerView. Each row shows an image, a file name, a
 * formatted size and a note icon. It has three click targets: image, note and download. Each
 * holder reports its adapter position, and the adapter maps that position to the current item
 * before calling the matching constructor callback. The companion DiffUtil callback matches rows
 * by id and rebinds a row only when its item's equality check fails.
 */
package com.lorlelin.selfservice.ui.order.request.attatched_files_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.data.model.ImageItems
import com.lorlelin.selfservice.databinding.ItemImageRequestedBinding
import com.lorlelin.selfservice.utils.extensions.formatFileSize

class ImagesRequestedAdapter(
    private val onImageItemClick: (item: ImageItems) -> Unit,
    private val onNoteItemClick: (item: ImageItems) -> Unit,
    private val onDownloadItemClick: (item: ImageItems) -> Unit

) : ListAdapter<ImageItems, ImagesRequestedAdapter.ImagesRequestedViewHolder>(ImagesRequestedAdapter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesRequestedViewHolder =
        ImagesRequestedViewHolder(
            itemBinding = ItemImageRequestedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false,
            ),
            onImageItemClick = { currentList[it].let(onImageItemClick) },
            onNoteItemClick = { currentList[it].let(onNoteItemClick) },
            onDownloadItemClick = { currentList[it].let(onDownloadItemClick) }
        )

    override fun onBindViewHolder(holder: ImagesRequestedViewHolder, position: Int) {
        currentList[position]?.let(holder::bind)
    }

    inner class ImagesRequestedViewHolder(
        private val itemBinding: ItemImageRequestedBinding,
        onImageItemClick: (position: Int) -> Unit,
        onNoteItemClick: (position: Int) -> Unit,
        onDownloadItemClick: (position: Int) -> Unit

    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * All three listeners are attached once per holder, not in bind, so they stay valid across
         * rebinding because the position is read at click time.
         */
        init {
            itemBinding.ivImage.setOnClickListener { onImageItemClick(adapterPosition) }
            itemBinding.ivDownload.setOnClickListener { onDownloadItemClick(adapterPosition) }
            itemBinding.ivNote.setOnClickListener { onNoteItemClick(adapterPosition) }

        }

        fun bind(item: ImageItems) = itemBinding.run {
            setImageUrl(item.imageURL)
            tvImageName.text = item.imageFileName

            // The raw size is shown only through the formatFileSize extension, and the result
            // replaces any text left from the holder's earlier bind.
            val formattedFileSize: String = item.size.formatFileSize()
            // Update the TextView with the formatted file size
            tvImageSize.text = formattedFileSize

            val notes = item.customerNotes
            // The icon is hidden for both null and "" notes. INVISIBLE keeps the icon's space, so
            // rows keep the same layout, and the hidden icon cannot be tapped, so the note
            // callback only fires for items that have notes.
            if (notes.isNullOrEmpty()) {
                ivNote.visibility = View.INVISIBLE
            } else {
                ivNote.visibility = View.VISIBLE

            }

        }
    }

    /**
     * areContentsTheSame relies on ImageItems equality, so any field change for the same id
     * triggers a rebind of that row.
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
