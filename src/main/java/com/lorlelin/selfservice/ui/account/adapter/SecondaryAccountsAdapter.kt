/*
 * Shows secondary accounts in a RecyclerView list that diffs rows by id and binds each row through
 * data binding. The edit listener and converter are handed to every row's binding. Toggling a
 * row's switch reports the account and new value through changeAccountStatus, but only when that
 * value differs from the item's active flag.
 */
package com.lorlelin.selfservice.ui.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.lorlelin.selfservice.data.model.SecondaryAccount
import com.lorlelin.selfservice.databinding.ItemSecondaryAccountBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemDataListener

class SecondaryAccountsAdapter constructor(
    private val converter: Converter,
    private val changeAccountStatus:(SecondaryAccount,Boolean)->Unit,
    private val editSecondaryAccountInfo: SendItemDataListener<SecondaryAccount>
): ListAdapter<SecondaryAccount, SecondaryAccountsAdapter.SecondaryAccountsViewHolder>(DiffUtilCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SecondaryAccountsViewHolder {
        val binding =
            ItemSecondaryAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SecondaryAccountsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SecondaryAccountsViewHolder, position: Int) {
        // The listener is cleared before binding so that setting the switch from the model on a
        // recycled holder does not fire the old listener.
        holder.isActive.setOnCheckedChangeListener(null)
        holder.bindAccount(getItem(position))
        holder.isActive.setOnCheckedChangeListener { v, isChecked ->
            val pos = holder.adapterPosition
            // The position is read again when the switch toggles, because the bound position can
            // be stale after list updates. The active check drops toggles that match the model.
            if(pos != RecyclerView.NO_POSITION && isChecked != getItem(pos).active){
                changeAccountStatus(getItem(pos),isChecked)
            }
        }

    }


    inner class SecondaryAccountsViewHolder(private val item: ItemSecondaryAccountBinding) : RecyclerView.ViewHolder(item.root) {

        val isActive: SwitchMaterial = item.activeBtn

        internal fun bindAccount(account: SecondaryAccount) {
            item.model = account
            item.editSecondaryAccount = editSecondaryAccountInfo
            item.converter = converter
            // Applies the bindings now, so the switch shows the new item's state before the
            // listener is attached again.
            item.executePendingBindings()
        }
    }

    private class DiffUtilCallback : DiffUtil.ItemCallback<SecondaryAccount>() {
        override fun areItemsTheSame(
            oldItem: SecondaryAccount,
            newItem: SecondaryAccount
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SecondaryAccount,
            newItem: SecondaryAccount
        ): Boolean {
            // Uses equals on SecondaryAccount, so a row is rebound only when equals reports a
            // difference.
            return oldItem == newItem
        }
    }

}
