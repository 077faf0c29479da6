/*
 * Callbacks through which attaching-media rows report removal, note changes, editing-mode changes
 * and thumbnail taps.
 */
package com.lorlelin.selfservice.ui.order.adapter

import com.lorlelin.selfservice.data.model.AppMedia

interface AttachingMediaItemListener {
    fun removeItem(item: AppMedia)
    fun editingNote(item: AppMedia, editing: Boolean)
    fun editNote(item: AppMedia, note: String?)
    fun showImage(item: AppMedia)
}
