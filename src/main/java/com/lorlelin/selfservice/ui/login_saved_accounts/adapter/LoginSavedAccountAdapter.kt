/*
 * Shows the saved sign-in accounts as a RecyclerView list. Rows come from lists passed to
 * ListAdapter.submitList, and DiffUtil works out which rows to add, remove or rebind. Each row's
 * data binding gets its SignInModel and both listeners given to the constructor, one for selecting
 * an account and one for deleting it, so the caller handles the clicks. The name line is set in
 * code after the binding has run.
 */
package com.lorlelin.selfservice.ui.login_saved_accounts.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.data.model.SignInModel
import com.lorlelin.selfservice.databinding.ItemListLoginSavedAccountBinding
import com.lorlelin.selfservice.utils.SendItemDataListener

/**
 * Adapter for the list of saved login accounts.
 */
class LoginSavedAccountAdapter(
    private val sendItemClickListener: SendItemDataListener<SignInModel>,
    private val deleteItemClickListener: SendItemDataListener<SignInModel>
) : ListAdapter<SignInModel, LoginSavedAccountAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<SignInModel>() {
        override fun areItemsTheSame(
            oldItem: SignInModel,
            newItem: SignInModel
        ): Boolean {
            // Rows count as the same account when customerId matches, so a changed name or email
            // shows as an update to that row, not as a removal and an insertion.
            return oldItem.customerId == newItem.customerId
        }

        override fun areContentsTheSame(
            oldItem: SignInModel,
            newItem: SignInModel
        ): Boolean {
            // Uses SignInModel's equals, so a difference in any field it compares makes the row
            // bind again.
            return oldItem == newItem
        }
    }
) {

    /**
     *  Create new view/binding (invoked by the layout manager)
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because the RecyclerView adds the row view itself.
        val itemBinding = ItemListLoginSavedAccountBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(itemBinding)
    }

    /**
     * Replace the contents of a view/binding (invoked by the layout manager)
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The null check means an empty position leaves the holder showing whatever it was last
        // bound to.
        item?.let { holder.bindItem(item) }
    }

    /**
     * Provides a reference to the views for each data item
     */
    inner class ViewHolder(private val itemAccountsListBinding: ItemListLoginSavedAccountBinding) :
        RecyclerView.ViewHolder(itemAccountsListBinding.root) {

        @SuppressLint("SetTextI18n")
        internal fun bindItem(item: SignInModel) {
            itemAccountsListBinding.item = item
            itemAccountsListBinding.clickListener = sendItemClickListener
            itemAccountsListBinding.deleteClickListener = deleteItemClickListener
            // Runs the binding now, not on the next frame, so a recycled row shows its new item at
            // once. It also runs before the manual text below, so a pending binding cannot
            // overwrite that text later.
            itemAccountsListBinding.executePendingBindings()
            // handle display user name
            itemAccountsListBinding.tvUserDescription.text =
                if (!item.firstName.isNullOrEmpty() && !item.lastName.isNullOrEmpty()) {
                    item.firstName + " " + item.lastName
                } else if (!item.firstName.isNullOrEmpty() && item.lastName.isNullOrEmpty()) {
                    item.firstName
                } else {
                    item.email
                }
        }
    }
}
