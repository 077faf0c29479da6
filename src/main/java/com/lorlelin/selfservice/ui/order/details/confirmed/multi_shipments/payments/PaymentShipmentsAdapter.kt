/*
 * Shows each PaymentShipmentOrder as a row in a RecyclerView, with one ItemPaymentOrderBinding per
 * view holder. Callers replace payementsList as a whole, and its setter redraws every row.
 * onBindViewHolder then passes the item at each position to ProductViewHolder.bindOrder, which
 * fills the layout's data-binding variables and then the title. The constructor's context and
 * converter are shared by all rows.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments.payments

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.response.order.PaymentShipmentOrder
import com.lorlelin.selfservice.databinding.ItemPaymentOrderBinding
import com.lorlelin.selfservice.utils.Converter

class PaymentShipmentsAdapter constructor(
    private val context: Context,
    private val converter: Converter
) : RecyclerView.Adapter<PaymentShipmentsAdapter.ProductViewHolder>() {
    /**
     * Assigning a new list is the only way rows change here. The setter rebinds all rows at once,
     * with no per-item diff or animations, and an empty list shows no rows.
     */
    var payementsList: List<PaymentShipmentOrder> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(newList) {
            field = newList
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return payementsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val paymentBinding = ItemPaymentOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductViewHolder(paymentBinding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bindOrder(payementsList[position])
    }

    inner class ProductViewHolder(val paymentBinding: ItemPaymentOrderBinding) :
        RecyclerView.ViewHolder(paymentBinding.root) {
        internal fun bindOrder(paymentItem: PaymentShipmentOrder) {
            paymentBinding.apply {
                item = paymentItem
                currencyConverter = converter
                executePendingBindings()
                // The bindings are flushed first, so this text stays even if the layout's own
                // expressions also write tvPaymentTitle. For shipmentPosition 2, the resource gets
                // 2 as its format argument.
                tvPaymentTitle.text = context.getString(R.string.payment_shipment_title,paymentItem.shipmentPosition)
            }
        }
    }
}
