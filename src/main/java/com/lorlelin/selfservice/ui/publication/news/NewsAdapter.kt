/*
 * Shows paged PublicationItem rows in a RecyclerView, each row inflated from
 * ItemNewsLayoutBinding. The paging adapter compares new pages with the callback passed to its
 * superclass, matching rows by id and redrawing one only when old and new items are not equal.
 * Each bound row receives the item, the shared converter and the one click listener from the
 * constructor, so every row sends its clicks to that listener.
 */
package com.lorlelin.selfservice.ui.publication.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.data.model.entity.PublicationItem
import com.lorlelin.selfservice.databinding.ItemNewsLayoutBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemDataListener

class NewsAdapter(
    private val converter: Converter,
    private val sendIdDataListener: SendItemDataListener<PublicationItem>
) :
    PagingDataAdapter<PublicationItem, NewsAdapter.MohViewHolder>(
        object : DiffUtil.ItemCallback<PublicationItem>() {
            override fun areItemsTheSame(
                oldItem: PublicationItem,
                newItem: PublicationItem
            ): Boolean {
                // Only id decides identity, so an item whose other fields change keeps its row and
                // is simply rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: PublicationItem,
                newItem: PublicationItem
            ) = oldItem == newItem
        }
    ) {

    override fun onBindViewHolder(holder: MohViewHolder, position: Int) {
        val mohItem = getItem(position)
        // getItem gives null for a position not loaded yet; such a holder is not touched.
        if (mohItem != null) {
            holder.bindMohItem(mohItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MohViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemNewsLayoutBinding.inflate(layoutInflater, parent, false)
        return MohViewHolder(binding)
    }

    inner class MohViewHolder(private val item: ItemNewsLayoutBinding) :
        RecyclerView.ViewHolder(item.root) {

        internal fun bindMohItem(mohItem: PublicationItem) {
            item.newItem = mohItem
            item.clickListener = sendIdDataListener
            item.converter = converter
            item.executePendingBindings()
            // Written after executePendingBindings, so it overrides whatever that pass put in this
            // view; month 11 and year 2020 show as 11/2020, without zero padding.
            item.tvPublicationDate.text = "${mohItem.month}/${mohItem.year}"

        }
    }

}
