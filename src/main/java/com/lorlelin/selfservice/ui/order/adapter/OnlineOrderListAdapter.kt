/*
 * Shows paged online orders in a RecyclerView, one data-bound row per OrderResponse.
 * PagingDataAdapter feeds items through the DiffUtil callback, and onBindViewHolder passes each
 * loaded item to the ViewHolder. The ViewHolder first binds the item, click listener and converter
 * into the layout. It then writes views directly: it hides the rep and pharmacy fields when they
 * are empty, shows the promotion icon, chooses the status text and splits the pharmacy name into
 * two parts.
 */
package com.lorlelin.selfservice.ui.order.adapter

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.response.order.OrderResponse
import com.lorlelin.selfservice.databinding.ItemListOnlineOrderBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemDataListener

class OnlineOrderListAdapter(
    private val converter: Converter,
    private val sendItemClickListener: SendItemDataListener<OrderResponse>
) : PagingDataAdapter<OrderResponse, OnlineOrderListAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<OrderResponse>() {
        override fun areItemsTheSame(
            oldItem: OrderResponse, newItem: OrderResponse
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: OrderResponse, newItem: OrderResponse
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemListOnlineOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )

    }

    // getItem can return null for a placeholder that has not loaded yet, and such a row is left
    // without binding.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val onlineItem = getItem(position)
        if (onlineItem != null)
            holder.bindItem(onlineItem)
    }

    inner class ViewHolder(private val itemBinding: ItemListOnlineOrderBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * The binding variables are flushed first with executePendingBindings, so the direct view
         * writes that follow come after the binding's own updates for this row.
         */
        internal fun bindItem(onlineItem: OrderResponse) {
            itemBinding.item = onlineItem
            itemBinding.clickListener = sendItemClickListener
            itemBinding.converter = converter
            itemBinding.executePendingBindings()

            showExtraOrderFieldsRelatedToSupplierOrders(onlineItem)
            showPromotionIcon(onlineItem)
            splitPharmacyNameAndPromotionType(onlineItem)
        }

        /**
         * Splits on " / ": "Acme / Summer" gives "Acme" and "Summer", while "Acme" alone gives
         * "Acme" and a null promotion type. A null pharmacyName leaves both texts null.
         */
        private fun splitPharmacyNameAndPromotionType(onlineItem: OrderResponse) {
            itemBinding.tvPharmacyName.text = onlineItem.pharmacyName?.split(" / ")?.get(0)?.trim()
            itemBinding.tvPromotionType.text = onlineItem.pharmacyName?.split(" / ")?.getOrNull(1)?.trim()
        }

        /**
         * Every row sets the visibility both ways, so a recycled row never keeps the state of an
         * earlier order. The rep pair depends only on customerRepName, and the four pharmacy and
         * promotion views depend only on pharmacyName.
         */
        private fun showExtraOrderFieldsRelatedToSupplierOrders(onlineItem: OrderResponse) {
            itemBinding.tvCustomerRep.visibility =
                if (onlineItem.customerRepName.isNullOrEmpty()) GONE else VISIBLE
            itemBinding.tvCustomerRepId.visibility =
                if (onlineItem.customerRepName.isNullOrEmpty()) GONE else VISIBLE

            itemBinding.tvPharmacy.visibility =
                if (onlineItem.pharmacyName.isNullOrEmpty()) GONE else VISIBLE
            itemBinding.tvPharmacyName.visibility =
                if (onlineItem.pharmacyName.isNullOrEmpty()) GONE else VISIBLE
            itemBinding.tvPromotionTypeLabel.visibility =
                if (onlineItem.pharmacyName.isNullOrEmpty()) GONE else VISIBLE
            itemBinding.tvPromotionType.visibility =
                if (onlineItem.pharmacyName.isNullOrEmpty()) GONE else VISIBLE

        }

        /**
         * A null promotionCode counts as 0, so the icon shows only for codes above zero. This
         * method also sets the status text.
         */
        private fun showPromotionIcon(onlineItem: OrderResponse) {
            val context = itemBinding.tvOrderStatus.context
            itemBinding.ivPromotion.visibility =
                if ((onlineItem.promotionCode ?: 0) > 0) VISIBLE else GONE
            // Request status 2 or 3 is replaced by a localized string, and any other value shows
            // the server's statusIdStr.
            itemBinding.tvOrderStatus.text = when (onlineItem.fCRequestStatus) {
                2 -> context.getString(R.string.pending)
                3 -> context.getString(R.string.pending_approval)
                else -> onlineItem.statusIdStr
            }
        }
    }
}
