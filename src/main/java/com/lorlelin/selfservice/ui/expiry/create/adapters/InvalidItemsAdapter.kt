/*
 * Lists invalid expiry items by name and quantity, and hands an item to the SendItemDataListener
 * when its delete button is tapped. The showControls flag is fixed for the adapter's lifetime and
 * pushed into every row's binding. Rows are diffed by id first and then by full equality.
 */
package com.lorlelin.selfservice.ui.expiry.create.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.data.model.ExpiryItem
import com.lorlelin.selfservice.databinding.ItemInvalidExpiryItemBinding
import com.lorlelin.selfservice.utils.SendItemDataListener

class InvalidItemsAdapter(
	private val deleteItemListener: SendItemDataListener<ExpiryItem>,
	private val showControls: Boolean
): ListAdapter<ExpiryItem, InvalidItemsAdapter.InvalidItemsViewHolder>(
    object : DiffUtil.ItemCallback<ExpiryItem>() {
        override fun areItemsTheSame(oldItem: ExpiryItem, newItem: ExpiryItem): Boolean {
            // Identity is the item id, unlike the product code used by the temporary request list.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ExpiryItem, newItem: ExpiryItem): Boolean {
            return oldItem == newItem
        }
    }
) {

    inner class InvalidItemsViewHolder(val binding: ItemInvalidExpiryItemBinding):
        RecyclerView.ViewHolder(binding.root) {

        internal fun bindItem(expiryItem: ExpiryItem) {
            binding.apply {
                // Every row gets the same flag; the row layout decides which controls it shows or
                // hides.
                showDialogControls = showControls
                itemNameTv.text = expiryItem.itemName()
                // Shows the quantity field, not reservedQuantity, as plain text.
                quantityTv.text = expiryItem.quantity.toString()

                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvalidItemsViewHolder {
        val binding = ItemInvalidExpiryItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InvalidItemsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InvalidItemsViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bindItem(item)
            holder.binding.deleteItem.setOnClickListener {
                // Sends the item captured at this bind; a rebind after a new list replaces the
                // listener.
                deleteItemListener.sendItem(item)
            }
        }
    }
}
