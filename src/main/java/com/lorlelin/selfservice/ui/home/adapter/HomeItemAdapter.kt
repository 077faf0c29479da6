/*
 * Shows a fixed list of home items in a RecyclerView and sends row taps and retry taps to a
 * HandleHomeItemClickListener. updateItem and updateItemNetworkStatus change the HomeItem objects
 * in the list in place. They then rebind every row, so the layout picks up the new availability or
 * status values.
 */
package com.lorlelin.selfservice.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.data.model.HomeItem
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse
import com.lorlelin.selfservice.databinding.ItemHomeBinding

class HomeItemAdapter(
    private val handleHomeItemClickListener: HandleHomeItemClickListener,
    private val items: List<HomeItem>
) :
    RecyclerView.Adapter<HomeItemAdapter.HomeItemViewHolder>() {

    inner class HomeItemViewHolder(
        private val itemBinding: ItemHomeBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        internal fun bindItem(item: HomeItem) {
            itemBinding.item = item
            itemBinding.homeItemLabel.isSelected = true
            // Applying the binding now, rather than on the next frame, keeps a recycled row from
            // briefly showing the previous item's data.
            itemBinding.executePendingBindings()

        }

        val itemLayout: LinearLayout = itemBinding.itemLayout
        val retryButton: ImageButton = itemBinding.loadingError
        val loutNew: View = itemBinding.loutNew
        val tvNew: TextView = itemBinding.tvNew

    }

    fun updateItem(
        accountModuleAvailability: AccountModuleAvailabilityResponse
    ) {
        // Only the first item whose destination equals the response's screen gets the response; if
        // none matches, nothing changes, but every row is still rebound.
        items.find {
            it.itemType.destination == accountModuleAvailability.screen
        }?.accountModuleAvailability = accountModuleAvailability
        notifyItemRangeChanged(0, itemCount)
    }

    fun updateItemNetworkStatus(
        status: Status
    ) {
        // The same status is set on every item, so one network result drives the loading or error
        // state of all rows.
        items.forEach { homeItem ->
            homeItem.status = status
        }
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeItemViewHolder {
        val itemBinding = ItemHomeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HomeItemViewHolder(itemBinding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: HomeItemViewHolder, position: Int) {
        val item = items[position]

        with(holder) {
            bindItem(item)
            itemLayout.setOnClickListener {
                handleHomeItemClickListener.startDirection(items[position])
            }
            retryButton.setOnClickListener {
                // retryLoading only returns the callback; the second pair of parentheses is what
                // runs it.
                handleHomeItemClickListener.retryLoading()()
            }
            // Both "new" views are hidden on every bind, whatever the item holds.
            loutNew.visibility = View.GONE
            tvNew.visibility = View.GONE
        }

    }
}
