/*
 * Shows CreditLimit records in a RecyclerView, giving each row a data-binding layout that receives
 * the item, the shared Converter and a click listener taking an Int. Both the Converter and the
 * listener come from the constructor and are reused for every row. Submitted lists are diffed
 * first by id, then by full equality.
 */
package com.lorlelin.selfservice.ui.credit.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.data.model.CreditLimit
import com.lorlelin.selfservice.databinding.ItemCreditLimitBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemDataListener

class CreditLimitListAdapter(
    private val converter: Converter,
    private val sendRequestId: SendItemDataListener<Int>
) : ListAdapter<CreditLimit, CreditLimitListAdapter.CreditLimitViewHolder>(
    object : DiffUtil.ItemCallback<CreditLimit>() {
        /**
         * Rows with the same id count as the same entry, so an edited record is animated as a
         * change rather than a removal plus an insertion.
         */
        override fun areItemsTheSame(
            oldItem: CreditLimit,
            newItem: CreditLimit
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CreditLimit,
            newItem: CreditLimit
        ): Boolean {
            // Uses CreditLimit's equals; when it returns true, DiffUtil skips rebinding that row.
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditLimitViewHolder {
        val itemBinding = ItemCreditLimitBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return CreditLimitViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: CreditLimitViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItem(item)
    }

    // Inner class, so each holder reads the adapter's converter and listener instead of storing
    // its own copies.
    inner class CreditLimitViewHolder(private val item: ItemCreditLimitBinding): RecyclerView.ViewHolder(item.root) {
        internal fun bindItem(creditLimit: CreditLimit) {
            item.creditLimit = creditLimit
            item.sendRequestClickListener = sendRequestId
            item.converter = converter
            // Applies the new variables now instead of on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            item.executePendingBindings()
        }
    }

}
