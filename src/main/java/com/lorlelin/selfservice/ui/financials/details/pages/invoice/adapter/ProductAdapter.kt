/*
 * Displays a list of ItemProduct entries in a RecyclerView, with one data-bound row per product.
 * Callers replace the whole list through itemProducts. Each row's binding gets its product plus
 * the adapter's shared converter and listener.
 */
package com.lorlelin.selfservice.ui.financials.details.pages.invoice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.data.model.ItemProduct
import com.lorlelin.selfservice.databinding.ItemListOfProductsBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemDataListener

class ProductAdapter(
    private val converter : Converter,
    private val sendItemDataListener: SendItemDataListener<ItemProduct>
    ): RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    var itemProducts: List<ItemProduct> = emptyList()
        set(value) {
            field = value
            // Every assignment redraws all rows, even when the new list matches the old one,
            // because no per-item diff is computed.
            notifyDataSetChanged()

        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemListOfProductsBinding.inflate(inflater, parent, false)
        return ProductViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bindProduct(itemProducts[position])
    }

    override fun getItemCount(): Int {
        return itemProducts.size
    }

    inner class ProductViewHolder(
        private val productBinding: ItemListOfProductsBinding
    ): RecyclerView.ViewHolder(productBinding.root){
        
        internal fun bindProduct(itemProduct: ItemProduct){
            productBinding.product = itemProduct
            productBinding.sendInvoiceDetailsListener = sendItemDataListener
            productBinding.currencyConverter = converter
            // Applies the binding expressions immediately, so a recycled row doesn't briefly show
            // the previous product's values.
            productBinding.executePendingBindings()
        }
    }

}
