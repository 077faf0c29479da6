/*
 * Shows a list of attached media items, each with a thumbnail and an editable note, and passes
 * every user action to an AttachingMediaItemListener rather than changing the list itself. The
 * ListAdapter diffs submitted lists by uriString for identity and by full equality for content.
 * Each bind sets the data-binding item, loads the thumbnail from the parsed URI with Glide, and
 * attaches click handlers that capture that row's item. Editing mode is switched only through the
 * listener's editingNote, because the adapter keeps no editing state of its own.
 */
package com.lorlelin.selfservice.ui.order.adapter

import android.content.Context
import android.net.Uri
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Scroller

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.data.model.AppMedia
import com.lorlelin.selfservice.databinding.ItemAttachingRequestBinding
import com.lorlelin.selfservice.utils.GlideApp

class AttachingMediaAdapter(
    private val context: Context,
    private val sendItemClickListener: AttachingMediaItemListener,
) : ListAdapter<AppMedia, AttachingMediaAdapter.AttachingMediaViewHolder>(
    object : DiffUtil.ItemCallback<AppMedia>() {
        /**
         * Rows count as the same item when their uriString matches, so the same URI attached twice
         * would share one identity in the diff.
         */
        override fun areItemsTheSame(oldItem: AppMedia, newItem: AppMedia): Boolean {
            return oldItem.uriString == newItem.uriString
        }

        /**
         * Relies on AppMedia's equals; when it reports a difference, such as a changed note, the
         * row is rebound in place.
         */
        override fun areContentsTheSame(oldItem: AppMedia, newItem: AppMedia): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachingMediaViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemAttachingRequestBinding =
            ItemAttachingRequestBinding.inflate(layoutInflater, parent, false)
        return AttachingMediaViewHolder(itemAttachingRequestBinding)
    }

    override fun onBindViewHolder(holder: AttachingMediaViewHolder, position: Int) {
        val appMediaItem = getItem(position)

        // The binding and every handler below use this row's item as it was captured at bind time.
        appMediaItem?.let {
            holder.bindItem(it)

            holder.itemAttachingRequestBinding.apply {

                // Loads the thumbnail as a bitmap from the URI, and tying the request to the row's
                // root view lets Glide follow that view.
                GlideApp.with(holder.itemAttachingRequestBinding.root).asBitmap()
                    .load(Uri.parse(appMediaItem.uriString)).into(ivMediaThumbnail)

                btnRemove.setOnClickListener {
                    sendItemClickListener.removeItem(item = appMediaItem)
                }

                // Tapping the add-note area and tapping the edit button both only ask the listener
                // to enter editing mode.
                loutAddNote.setOnClickListener {
                    enableNoteEditing(item = appMediaItem)
                }

                btnEdit.setOnClickListener {
                    enableNoteEditing(item = appMediaItem)
                }

                // Cancel leaves editing and sends the item's stored note again, which discards
                // whatever was typed into etNote.
                btnCancel.setOnClickListener {
                    disableNoteEditing(appMediaItem)

                    sendItemClickListener.editNote(
                        item = appMediaItem, note = appMediaItem.note
                    )
                }

                btnSave.setOnClickListener {
                    val note = etNote.text.toString()

                    // isBlank already covers the empty case, and a blank note clears the note by
                    // sending null; for example "   " is sent as null.
                    if (note.isEmpty() || note.isBlank()) {
                        sendItemClickListener.editNote(
                            item = appMediaItem, note = null
                        )
                    } else if (note != appMediaItem.note) {
                        // Otherwise the trimmed text is sent only if the raw text differs from the
                        // stored note: with "abc" stored, typing "abc " sends "abc", and unchanged
                        // text sends nothing.
                        sendItemClickListener.editNote(
                            item = appMediaItem, note = note.trim()
                        )
                    }

                    // Editing mode is left in every case, even when no note was sent.
                    disableNoteEditing(appMediaItem)
                }


                ivMediaThumbnail.setOnClickListener {
                    sendItemClickListener.showImage(item = appMediaItem)
                }


                // Together with the scrollbar flag and the ScrollingMovementMethod below, this
                // lets a long note scroll inside the field.
                etNote.setScroller(Scroller(context))
                etNote.isVerticalScrollBarEnabled = true

                // Keep the parent list from stealing the scroll gesture while scrolling the note
                etNote.setOnTouchListener { view, _ ->
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    // Returning false lets the EditText go on handling the touch itself.
                    false
                }
                etNote.movementMethod = ScrollingMovementMethod()

            }

        }

    }

    // Both helpers only notify the listener, so any visible editing state has to come from the
    // listener's side.
    private fun enableNoteEditing(item: AppMedia) {
        sendItemClickListener.editingNote(item = item, editing = true)
    }

    private fun disableNoteEditing(item: AppMedia) {
        sendItemClickListener.editingNote(item = item, editing = false)
    }

    inner class AttachingMediaViewHolder(
        val itemAttachingRequestBinding: ItemAttachingRequestBinding
    ) : RecyclerView.ViewHolder(itemAttachingRequestBinding.root) {
        /**
         * executePendingBindings applies the item at once, so the views are up to date before
         * onBindViewHolder loads the image and sets the handlers.
         */
        internal fun bindItem(item: AppMedia) {
            itemAttachingRequestBinding.item = item
            itemAttachingRequestBinding.executePendingBindings()
        }
    }
}
