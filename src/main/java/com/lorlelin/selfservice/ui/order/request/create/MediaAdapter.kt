/*
 * Displays a list of AppMedia thumbnails: it loads each uriString with Glide, marks video items
 * with an indicator and highlights one selected item. The list is replaced by submitting copies
 * through ListAdapter, which diffs old and new items by uriString. The selection lives in
 * lastSelectedPosition, which the adapter and its inner view holders share. Taps and
 * setSelectedItem move the selection and rebind the old and new rows so that their border colours
 * update. Item taps and delete taps are reported to the optional MediaItemClickListener.
 */
package com.lorlelin.selfservice.ui.order.request.create

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.AppMedia
import com.lorlelin.selfservice.databinding.ItemMediaBinding
import com.lorlelin.selfservice.utils.GlideApp
import timber.log.Timber

class MediaAdapter(
    private val mediaClickListener: MediaItemClickListener? = null,
    private val isSelectable: Boolean = true
) : ListAdapter<AppMedia, MediaAdapter.MediaViewHolder>(AppMediaDC()) {

    /**
     * Adapter position of the highlighted item. It starts at 0 and is reset to 0 on clear and on
     * any delete tap, so after those it points at the first row until another row is chosen.
     */
    private var lastSelectedPosition: Int = 0

    fun addAll(mediaList: MutableList<AppMedia>, callBack: () -> Unit) {
        // A fresh list is needed because ListAdapter ignores a submit of the same list instance;
        // the new items are appended after the current ones.
        val oldData = ArrayList(currentList)
        oldData.addAll(mediaList)
        // callBack runs only after the diff has been applied, so it can rely on the new items
        // being present.
        submitList(oldData) {
            callBack.invoke()
        }
    }

    fun updateMedia(position: Int, uriString: String) {
        // The item is changed in place, so a diff would not see the change; the explicit notify,
        // with the item as payload, makes the row rebind and reload its thumbnail.
        val app = getItem(position)
        app.uriString = uriString
        notifyItemChanged(position, app)
    }

    fun getLastSelectedImage(): Pair<Int, String> {
        // Needs a non-empty list, because getItem throws if lastSelectedPosition is outside the
        // current list, for example right after clear.
        return Pair(lastSelectedPosition, getItem(lastSelectedPosition).uriString)
    }

    fun setSelectedItem(position: Int) {
        // Both the old and the new row are rebound, so the old one loses its white border and the
        // new one gains it.
        notifyItemChanged(lastSelectedPosition)
        lastSelectedPosition = position
        notifyItemChanged(lastSelectedPosition)
    }

    fun contains(uriString: String): Boolean {
        currentList.forEach {
            if (it.uriString == uriString) {
                return true
            }
        }
        return false
    }

    fun clear() {
        val oldData = ArrayList(currentList)
        oldData.clear()
        // The selection returns to the first row so that it does not refer to an index in the
        // removed list.
        lastSelectedPosition = 0
        submitList(oldData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val binding: ItemMediaBinding =
            ItemMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MediaViewHolder(binding, mediaClickListener);
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        holder.apply {
            bind(getItem(position))
        }
    }

    inner class MediaViewHolder(
        private val binding: ItemMediaBinding,
        private val mediaClickListener: MediaItemClickListener?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AppMedia) {
            binding.apply {
                Timber.e("bind: AppMedia type = ${item.type}")

                // A delete tap only resets the selection and notifies the listener; removing the
                // item from the list is left to the listener.
                ivDeleteMedia.setOnClickListener {
                    lastSelectedPosition = 0
                    mediaClickListener?.onDeleteMediaItemClicked(item)
                }

                ivVideoIndicator.visibility =
                    if (item.type.equals("video", true)) View.VISIBLE else View.GONE

                GlideApp.with(itemView).asBitmap()
                    .load(Uri.parse(item.uriString))
                    .into(ivMediaThumbnail)

                // Border width follows the item's own selected flag, while the border colour below
                // follows lastSelectedPosition. A visible white border needs both, for example
                // selected = true on the row that matches lastSelectedPosition. When isSelectable
                // is false the width is always 0.
                ivMediaThumbnail.borderWidth =
                    if (isSelectable)
                        if (item.selected)
                            itemView.context.resources.getDimensionPixelOffset(R.dimen._1sdp)
                                .toFloat()
                        else 0F
                    else 0F

                ivMediaThumbnail.borderColor =
                    if (lastSelectedPosition == adapterPosition)
                        ContextCompat.getColor(itemView.context, R.color.white)
                    else
                        ContextCompat.getColor(itemView.context, android.R.color.transparent)

                root.setOnClickListener {
                    // NO_POSITION means the holder is not bound to a current row, so there is
                    // nothing to select; a repeat tap on the highlighted row is also ignored.
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    if (lastSelectedPosition == adapterPosition) return@setOnClickListener

                    val app = getItem(adapterPosition)
                    // The listener is told before the highlight moves and receives the newly
                    // tapped position and item.
                    mediaClickListener?.onMediaItemClicked(adapterPosition, app)
                    notifyItemChanged(lastSelectedPosition)
                    lastSelectedPosition = adapterPosition
                    notifyItemChanged(lastSelectedPosition)
                }
            }
        }
    }

    private class AppMediaDC : DiffUtil.ItemCallback<AppMedia>() {
        /**
         * Items are matched by uriString, so two entries with the same uri count as one item;
         * changes in content are then detected with AppMedia's equals.
         */
        override fun areItemsTheSame(oldApp: AppMedia, newApp: AppMedia): Boolean {
            return oldApp.uriString == newApp.uriString
        }

        override fun areContentsTheSame(oldApp: AppMedia, newApp: AppMedia): Boolean {
            return oldApp == newApp
        }
    }

    /**
     * onMediaItemClicked fires only when a different row is tapped; onDeleteMediaItemClicked fires
     * on each tap of a row's delete icon.
     */
    interface MediaItemClickListener {
        fun onMediaItemClicked(position: Int, item: AppMedia)
        fun onDeleteMediaItemClicked(item: AppMedia)
    }

    interface MediaItemDeleteListener {
        fun onMediaItemDeleted(position: Int, item: AppMedia)
        fun onLastMediaItemDeleted()
    }
}
