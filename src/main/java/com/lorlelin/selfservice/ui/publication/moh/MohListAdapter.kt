/*
 * Shows paged PublicationItem rows in a RecyclerView, each row inflated from
 * ItemMohPublicationBinding. The paging adapter diffs new pages with the callback handed to its
 * superclass: rows are matched by id and redrawn only when the items are not equal. Every bound
 * row gets the item, the shared converter and the single click listener from the constructor, so
 * all rows report clicks to the same listener.
 */
package com.lorlelin.selfservice.ui.publication.moh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.data.model.entity.PublicationItem
import com.lorlelin.selfservice.databinding.ItemMohPublicationBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemDataListener

class MohListAdapter(
    private val converter: Converter,
    private val sendIdDataListener: SendItemDataListener<PublicationItem>
) :
    PagingDataAdapter<PublicationItem, MohListAdapter.MohViewHolder>(
        object : DiffUtil.ItemCallback<PublicationItem>() {
            override fun areItemsTheSame(
                oldItem: PublicationItem,
                newItem: PublicationItem
            ): Boolean {
                // Identity rests on id alone, so an item whose other fields change keeps its row
                // and is only rebound.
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
        // A null item is a position the pager has not loaded yet; the holder is then left
        // untouched.
        if (mohItem != null) {
            holder.bindMohItem(mohItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MohViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemMohPublicationBinding.inflate(layoutInflater, parent, false)
        return MohViewHolder(binding)
    }

    inner class MohViewHolder(private val item: ItemMohPublicationBinding) :
        RecyclerView.ViewHolder(item.root) {

        internal fun bindMohItem(mohItem: PublicationItem) {
            item.mohItem = mohItem
            item.clickListener = sendIdDataListener
            item.converter = converter
            item.executePendingBindings()
            // Set after executePendingBindings, so it replaces anything that pass wrote to this
            // view; month 3 and year 2021 show as 3/2021, with no zero padding.
            item.tvPublicationDate.text = "${mohItem.month}/${mohItem.year}"

        }
    }

}
