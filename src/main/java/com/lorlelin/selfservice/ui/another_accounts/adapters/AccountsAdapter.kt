/*
 * Shows saved sign-in accounts in a RecyclerView, one row per SignInModel. ListAdapter takes whole
 * lists and uses the companion diff callback to work out which rows changed, and ViewHolder binds
 * each row. Every row gets its item plus the two constructor listeners, one for picking the
 * account and one for deleting it, so the clicks are handled outside the adapter.
 */
package com.lorlelin.selfservice.ui.another_accounts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.data.model.SignInModel
import com.lorlelin.selfservice.databinding.ItemAccountsListBinding
import com.lorlelin.selfservice.utils.SendItemDataListener

class AccountsAdapter(
    private val sendItemClickListener: SendItemDataListener<SignInModel>,
    private val deleteItemClickListener: SendItemDataListener<SignInModel>
) : ListAdapter<SignInModel, AccountsAdapter.ViewHolder>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAccountsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the currently submitted list, and the null check skips binding when
        // that entry is null.
        getItem(position)?.let {
            holder.apply {
                bindItem(it)
            }
        }
    }

    inner class ViewHolder(
        private val itemAccountsListBinding: ItemAccountsListBinding
    ) : RecyclerView.ViewHolder(itemAccountsListBinding.root) {

        internal fun bindItem(item: SignInModel) {
            itemAccountsListBinding.apply {
                this.item = item

                clickListener = sendItemClickListener
                deleteClickListener = deleteItemClickListener
                executePendingBindings()
                // The text falls back from name to email: an empty or null firstName gives the
                // email; firstName "Ann" with lastName null or "" gives "Ann"; "Ann" and "Lee"
                // give "Ann Lee".
                tvUserDescription.text =
                    if (item.firstName.isNullOrEmpty()) {
                        item.email
                    } else if (item.firstName.isNullOrEmpty() && item.lastName.isNullOrEmpty()) {
                        item.email
                    } else {
                        if (!item.firstName.isNullOrEmpty() && item.lastName.isNullOrEmpty()) {
                            item.firstName
                        } else {
                            "${item.firstName} ${item.lastName}"
                        }
                    }
            }
        }
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<SignInModel>() {
            override fun areItemsTheSame(oldItem: SignInModel, newItem: SignInModel): Boolean {
                // Rows are matched by customerId, so an edited account keeps its row and is
                // rebound only when areContentsTheSame finds the objects unequal.
                return oldItem.customerId == newItem.customerId
            }

            override fun areContentsTheSame(oldItem: SignInModel, newItem: SignInModel): Boolean {
                return oldItem == newItem
            }
        }
    }
}
