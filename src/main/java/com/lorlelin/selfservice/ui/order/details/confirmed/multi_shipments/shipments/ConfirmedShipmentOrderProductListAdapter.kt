/*
 * Lists the SalesTransactionLineList lines of a shipment in a RecyclerView, with one
 * ItemListOfProductsOfShipmenBinding row per line. Assigning orderItemList redraws all rows.
 * onBindViewHolder hands the line at each position to ProductViewHolder.bindOrder, which gives the
 * layout the line, the shared converter and the context's resources.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments.shipments

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.data.remote.response.order.SalesTransactionLineList
import com.lorlelin.selfservice.databinding.ItemListOfProductsOfShipmenBinding
import com.lorlelin.selfservice.utils.Converter

class ConfirmedShipmentOrderProductListAdapter constructor(
    private val context: Context,
    private val converter: Converter
) : RecyclerView.Adapter<ConfirmedShipmentOrderProductListAdapter.ProductViewHolder>() {
    /**
     * Replacing the list rebinds every row at once, without a per-item diff. getItemCount follows
     * its size, so an empty list shows nothing.
     */
    var orderItemList: List<SalesTransactionLineList> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(newList) {
            field = newList
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return orderItemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val orderBinding = ItemListOfProductsOfShipmenBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductViewHolder(orderBinding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bindOrder(orderItemList[position])
    }

    inner class ProductViewHolder(val orderBinding: ItemListOfProductsOfShipmenBinding) :
        RecyclerView.ViewHolder(orderBinding.root) {
        internal fun bindOrder(order: SalesTransactionLineList) {
            orderBinding.apply {
                item = order
                currencyConverter = converter
                // The layout receives the Resources object itself. executePendingBindings then
                // applies all three variables right away, so a recycled row never shows the
                // previous line's values.
                resources = context.resources
                executePendingBindings()
            }
        }
    }
}
