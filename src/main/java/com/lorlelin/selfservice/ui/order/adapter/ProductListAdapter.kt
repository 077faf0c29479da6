/*
 * Shows a saved order's item lines in a RecyclerView, binding each OrderItemResponse and the
 * converter into the row layout. Rows alternate background colours by position.
 */
package com.lorlelin.selfservice.ui.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.response.order.OrderItemResponse
import com.lorlelin.selfservice.databinding.ItemListOfSavedOrderBinding
import com.lorlelin.selfservice.utils.Converter

class ProductListAdapter(
    private val context: Context,
    private val converter: Converter
) : RecyclerView.Adapter<ProductListAdapter.SavedItemViewHolder>() {

    /**
     * Assigning a new list redraws every row through notifyDataSetChanged. No diffing is done, so
     * every visible row is bound again.
     */
    var orderItemList: List<OrderItemResponse> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun getItemCount(): Int = orderItemList.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedItemViewHolder {
        return SavedItemViewHolder(
            ItemListOfSavedOrderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SavedItemViewHolder, position: Int) {
        holder.bindOrder(orderItemList[position])
        // Both branches set a colour so a recycled row never keeps the wrong shade. Position 0 is
        // dark_purple_alpha, 1 is white and 2 is purple again.
        if (position % 2 == 0) holder.orderBinding.itemLayoutCard.setBackgroundColor(
            ContextCompat.getColor(
                context, R.color.dark_purple_alpha
            )
        )
        else holder.orderBinding.itemLayoutCard.setBackgroundColor(
            ContextCompat.getColor(
                context, R.color.white
            )
        )
    }

    /**
     * The binding is public so onBindViewHolder can colour the card outside bindOrder.
     */
    inner class SavedItemViewHolder(val orderBinding: ItemListOfSavedOrderBinding) :
        RecyclerView.ViewHolder(orderBinding.root) {
        internal fun bindOrder(order: OrderItemResponse) {
            orderBinding.item = order
            orderBinding.currencyConverter = converter

            orderBinding.executePendingBindings()
        }
    }
}
