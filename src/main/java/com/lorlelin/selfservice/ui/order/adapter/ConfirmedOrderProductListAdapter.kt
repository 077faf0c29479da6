/*
 * Lists confirmed order lines as striped rows, with each row's layout bound to its line and to the
 * shared Converter for currency display. Assigning orderItemList replaces the whole list and
 * redraws every row through notifyDataSetChanged, so callers assign a new list rather than change
 * entries in place. The row background alternates by adapter position and is set again on every
 * bind.
 */
package com.lorlelin.selfservice.ui.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.response.order.SalesTransactionLineList
import com.lorlelin.selfservice.databinding.ItemConfirmedOrderProductBinding
import com.lorlelin.selfservice.utils.Converter

class ConfirmedOrderProductListAdapter(
    private val context: Context,
    private val converter: Converter,
) :
    RecyclerView.Adapter<ConfirmedOrderProductListAdapter.ProductViewHolder>() {

    /**
     * Starts empty, so no rows show until a list is assigned.
     */
    var orderItemList: List<SalesTransactionLineList> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return orderItemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val orderBinding = ItemConfirmedOrderProductBinding.inflate(layoutInflater, parent, false)
        return ProductViewHolder(orderBinding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val currentOrderItem = orderItemList[position]
        holder.apply {
            bindOrder(order = currentOrderItem)
        }

        // Even positions (0, 2, 4...) get the translucent dark purple and odd positions get white;
        // both branches set a color because a recycled holder would otherwise keep its old one.
        if (position % 2 == 0) {
            holder.orderBinding.itemLayoutCard.setBackgroundColor(
                ContextCompat.getColor(context,R.color.dark_purple_alpha)
            )
        } else {
            holder.orderBinding.itemLayoutCard.setBackgroundColor(
                ContextCompat.getColor(context, R.color.white)
            )
        }
    }

    /**
     * orderBinding is public so onBindViewHolder can reach itemLayoutCard for the stripe color.
     */
    inner class ProductViewHolder(val orderBinding: ItemConfirmedOrderProductBinding) :
        RecyclerView.ViewHolder(orderBinding.root) {
        /**
         * The Converter is passed to every row so the layout can format currency values.
         */
        internal fun bindOrder(order: SalesTransactionLineList) {
            orderBinding.item = order
            orderBinding.currencyConverter = converter
            orderBinding.executePendingBindings()
        }

    }
}
