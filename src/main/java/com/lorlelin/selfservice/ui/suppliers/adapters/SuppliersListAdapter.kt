/*
 * Shows paged supplier items in a RecyclerView. The PagingDataAdapter hands each loaded item to a
 * ViewHolder, which puts that item and the shared click listener into its data-binding layout. The
 * DiffUtil callback finds rows by their numeric code and compares their contents with equals, so
 * an update redraws only rows that changed.
 */
package com.lorlelin.selfservice.ui.suppliers.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.data.model.SupplierItem
import com.lorlelin.selfservice.databinding.ItemSupplierBinding
import com.lorlelin.selfservice.utils.SendItemDataListener

class SuppliersListAdapter(private val sendItemClickListener : SendItemDataListener<SupplierItem>) :
    PagingDataAdapter<SupplierItem, SuppliersListAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<SupplierItem>() {
            override fun areItemsTheSame(
                oldItem: SupplierItem,
                newItem: SupplierItem
            ): Boolean {
                // Both codes are turned into Long before the comparison, so rows match on the
                // numeric value of the code. A matching pair then goes on to areContentsTheSame.
                return  oldItem.code.toLong() == newItem.code.toLong()
            }

            override fun areContentsTheSame(
                oldItem: SupplierItem,
                newItem: SupplierItem
            ): Boolean {
                // Any difference that equals reports makes the existing row rebind with the new
                // item.
                return oldItem == newItem
            }
        }
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemSupplierBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for positions whose data is not loaded yet, such as placeholders,
        // and those rows are left unbound.
        getItem(position)?.also {
            holder.bindItem(it)
        }
    }

    inner class ViewHolder(private val item: ItemSupplierBinding) :
        RecyclerView.ViewHolder(item.root) {
        internal fun bindItem(supplierItem: SupplierItem) {
            item.supplierItem = supplierItem
            item.clickListener = sendItemClickListener
            // Applies the bound values at once, so a recycled row shows the new supplier before it
            // is measured, not on a later frame.
            item.executePendingBindings()
        }
    }

}
