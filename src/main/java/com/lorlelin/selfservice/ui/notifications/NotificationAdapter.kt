/*
 * Binds paged Notification items into card views for a RecyclerView. Each bind hands the item, the
 * shared Converter and the click handler to the data binding. It then sets the status text from
 * isRead and hooks the status label to markAsUnRead. DIFF lets paging updates keep a card when the
 * id matches and rebind it when the item changed.
 */
package com.lorlelin.selfservice.ui.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.Notification
import com.lorlelin.selfservice.databinding.ItemNotificationBinding
import com.lorlelin.selfservice.utils.Converter

/**
 * The paged messages of one inbox page. A tap on a card goes to the handler's markAsRead (the
 * binding's click); a tap on the read state of a read message marks it unread.
 */
class NotificationAdapter(
    private val converter: Converter,
    private val context: Context,
    private val handler: NotificationClickHandler
) : PagingDataAdapter<Notification, NotificationAdapter.NotificationViewHolder>(DIFF) {

    /**
     * Card callbacks: markAsRead receives the whole item, while markAsUnRead receives only its id.
     */
    interface NotificationClickHandler {
        fun markAsRead(notification: Notification)
        fun markAsUnRead(notId: Int)
    }

    class NotificationViewHolder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder =
        NotificationViewHolder(ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        /**
         * getItem gives null for a placeholder not yet loaded, and the holder then keeps whatever
         * it last showed.
         */
        val notification = getItem(position) ?: return
        holder.binding.notification = notification
        holder.binding.converter = converter
        holder.binding.notificationHandler = handler
        holder.binding.notificationStatus.text = context.getString(
            if (notification.isRead) R.string.notification_read else R.string.notification_unread
        )
        /**
         * The listener captures the item as it was at bind time, so tapping the status of an
         * unread item does nothing until a rebind brings a read copy.
         */
        holder.binding.notificationStatus.setOnClickListener {
            if (notification.isRead) handler.markAsUnRead(notification.id)
        }
        /**
         * Applies the binding variables at once instead of on the next frame, so a recycled card
         * does not briefly show the previous item.
         */
        holder.binding.executePendingBindings()
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Notification>() {
            // The same id means the same message, so the row is kept rather than removed and
            // re-added.
            override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean =
                oldItem.id == newItem.id

            // Notification's own equals decides whether a kept row is rebound with new data.
            override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean =
                oldItem == newItem
        }
    }
}
