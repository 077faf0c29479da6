/*
 * Shows wish list items in a RecyclerView and reports checkbox toggles and remove clicks to the
 * two callbacks supplied by the owner. Check state is kept in the adapter, not in the items. Each
 * bind attaches fresh listeners to the recycled holder and then restores the checkbox. When a new
 * list is submitted, onCurrentListChanged carries checked marks over to the items' new positions
 * by matching ids.
 */
package com.lorlelin.selfservice.ui.wishes

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.data.model.WishListItem
import com.lorlelin.selfservice.databinding.ItemExpiryWishListBinding

class WishListAdapter(
    private val sendWishListItem: (WishListItem, Boolean) -> Unit,
    private val removeWishListItem: (WishListItem) -> Unit
) : ListAdapter<WishListItem, WishListAdapter.WishListViewHolder>(object : DiffUtil.ItemCallback<WishListItem>() {
    /**
     * Two entries are the same row when their ids match, even if other fields changed.
     */
    override fun areItemsTheSame(oldItem: WishListItem, newItem: WishListItem): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Uses the item's equals, so any field change rebinds the row.
     */
    override fun areContentsTheSame(oldItem: WishListItem, newItem: WishListItem): Boolean {
        return oldItem == newItem
    }
}) {
    // Check state is keyed by adapter position, and onCurrentListChanged moves it with its item;
    // positions never toggled read back as false.
    private val checkItems = SparseBooleanArray()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishListViewHolder {
        val binding = ItemExpiryWishListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WishListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WishListViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bindWishList(it)
            // The listener is replaced on every bind so that it closes over the item now shown and
            // not one from an earlier bind.
            holder.item.checkItem.setOnCheckedChangeListener { _: CompoundButton, isCheck: Boolean ->
                val currentPosition = holder.adapterPosition
                // While a row is being removed there is no position, so no state is stored, but
                // the callback below still fires.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    checkItems.put(currentPosition, isCheck)
                }
                sendWishListItem(item, isCheck)
            }
            holder.item.removeItem.setOnClickListener {
                removeWishListItem(item)
            }
            // The listener is already attached, so if the restored value differs from the recycled
            // view's, it fires and also calls sendWishListItem during binding.
            holder.item.checkItem.isChecked = checkItems.get(position)
        }
    }

    override fun onCurrentListChanged(
        previousList: MutableList<WishListItem>,
        currentList: MutableList<WishListItem>
    ) {
        // With previous [A, B, C] and index 1 checked, this gives {B.id}. A new list [C, B] then
        // marks index 1. Every entry sharing a checked id gets marked.
        val checkedIds = previousList.filterIndexed { index, _ -> checkItems.get(index) }
            .map { it.id }
            .toSet()
        checkItems.clear()
        currentList.forEachIndexed { index, wish ->
            if (wish.id in checkedIds) checkItems.put(index, true)
        }
    }

    inner class WishListViewHolder(val item: ItemExpiryWishListBinding) :
        RecyclerView.ViewHolder(item.root) {

        /**
         * Sets the binding variable that the row layout reads.
         */
        internal fun bindWishList(wishList: WishListItem) {
            item.wishListItem = wishList
            // Apply the binding immediately
            item.executePendingBindings()
        }
    }
}
