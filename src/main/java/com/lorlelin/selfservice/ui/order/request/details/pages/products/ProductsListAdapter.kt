/*
 * Shows the products of an order request in a RecyclerView and turns row taps into calls on an
 * optional ProductItemClickListener. Each row binds its RequestedProductItem and the Converter
 * through data binding, and tints the hint by availability. The plus and minus buttons and a
 * quantity dialog work out a new quantity, limited by maxQuantity and 999999, and pass it to
 * editQuantity. The adapter never changes an item itself; it only redraws after each step. Lists
 * are always replaced with new copies, so ProductsListDC can diff them by id and then by equality.
 */
package com.lorlelin.selfservice.ui.order.request.details.pages.products

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.RequestedProductItem
import com.lorlelin.selfservice.databinding.AlertDialogQuantityInputBinding
import com.lorlelin.selfservice.databinding.ItemProductsOrderRequestBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showKeyboard

class ProductsListAdapter(
    private val productClickListener: ProductItemClickListener? = null,
    private val converter: Converter,
    private val context: Context,
) : ListAdapter<RequestedProductItem, ProductsListAdapter.ProductsViewHolder>(
    ProductsListDC()
) {

    private var lastSelectedPosition = 0


    /**
     * Appends to a copy of currentList, because ListAdapter does nothing when handed the same list
     * instance. callBack runs only once the diff has been applied and the new rows are in place.
     */
    fun addAll(productsList: List<RequestedProductItem>,callBack:()->Unit) {

        val newList = ArrayList(currentList)
        newList.addAll(productsList)
        submitList(newList) {
            callBack()
        }
    }


    /**
     * Returns true as soon as any item has accepted still null, meaning no accept or reject
     * decision yet. An empty list gives false.
     */
    fun containsProductWithoutActionTaked(): Boolean {
        currentList.forEach {
            if (it.accepted == null) return true
        }
        return false
    }


    /**
     * Submits an empty new list, so DiffUtil animates every row out rather than the adapter
     * dropping them at once.
     */
    fun clear() {
        val arrayList = ArrayList(currentList)
        arrayList.clear()
        submitList(arrayList)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsViewHolder {
        return ProductsViewHolder(
            ItemProductsOrderRequestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), productClickListener
        )
    }

    /**
     * Every bind sets all click listeners again, so each lambda refers to the item currently shown
     * in this recycled holder.
     */
    override fun onBindViewHolder(holder: ProductsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ProductsViewHolder(
        private val binding: ItemProductsOrderRequestBinding,
        private val productClickListener: ProductItemClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RequestedProductItem) {
            binding.apply {
                this.item = item
                currencyConverter = converter
                // Applies the data-binding values at once, so the row shows this item before the
                // manual tinting and listeners below run.
                executePendingBindings()

                // Only available == false gives orange; both true and null (unknown) use the blue
                // tint.
                val colorId = when {
                    item.available == null -> {
                        R.color.dark_baby_blue
                    }
                    item.available == true -> {
                        R.color.dark_baby_blue
                    }
                    else -> {
                        R.color.dark_orange
                    }
                }
                TextViewCompat.setCompoundDrawableTintList(
                    loutHint,
                    ContextCompat.getColorStateList(context, colorId)
                )


                // With maxQuantity 5, a quantity of 4 sends 5 and a quantity of 5 sends nothing.
                // With maxQuantity 0, 0 is sent. With no maxQuantity, only the 999999 ceiling
                // applies.
                increaseItem.setOnClickListener {
                    if (item.maxQuantity != null) {
                        if ((item.quantity < 999999) && (item.quantity < (item.maxQuantity
                                ?: 999999)) && item.maxQuantity != 0
                        ) {
                            productClickListener?.editQuantity(item.quantity + 1, item)
                        } else if ((item.maxQuantity == 0)) {
                            productClickListener?.editQuantity(0, item)
                        }
                    } else if (item.quantity < (item.maxQuantity
                            ?: 999999)
                    ) productClickListener?.editQuantity(item.quantity + 1, item)
                    // The whole list is redrawn on every tap, even when no edit was sent, so the
                    // row shows whatever the listener made of the change.
                    this@ProductsListAdapter.notifyDataSetChanged()
                }

                // Quantity never drops below 1 here, and both branches act the same, so
                // maxQuantity plays no part in decreasing.
                decreaseItem.setOnClickListener {
                    if (item.maxQuantity != null) {
                        if (item.quantity > 1)
                            productClickListener?.editQuantity(item.quantity - 1, item)
                    } else {
                        if (item.quantity > 1) productClickListener?.editQuantity(
                            item.quantity - 1,
                            item
                        )
                    }
                    this@ProductsListAdapter.notifyDataSetChanged()
                }

                // The manual-entry dialog opens unless maxQuantity is exactly 0; a null
                // maxQuantity still opens it.
                quantityEt.setOnClickListener {
                    if (item.maxQuantity != null) {
                        if (item.maxQuantity != 0) showQuantityDialog(item).show()
                    } else showQuantityDialog(item).show()
                }

                // Undo, accept and reject only forward the item; any state change is left to the
                // listener.
                loutActionTaked.btnUndo.setOnClickListener {
                    productClickListener?.onUndoClicked(item)
                }
                loutRequireAction.btnAccept.setOnClickListener {
                    productClickListener?.onAcceptClicked(item)
                }
                loutRequireAction.btnReject.setOnClickListener {
                    productClickListener?.onRejectClicked(item)
                }
            }
        }
    }


    /**
     * Builds a new dialog with its own binding on each call and returns it unshown, so the caller
     * has to call show().
     */
    private fun showQuantityDialog(product: RequestedProductItem): AlertDialog {


        val binding: AlertDialogQuantityInputBinding =
            AlertDialogQuantityInputBinding.inflate(LayoutInflater.from(context))

        val alertDialogBuilder = MaterialAlertDialogBuilder(context)
            .setView(binding.root)

        val dialog = alertDialogBuilder.create()

        binding.quantityEt.showKeyboard()
        binding.acceptBtn.setOnClickListener {
            // Text that does not parse as an Int, or a value of 0, sends nothing, but the dialog
            // still closes below.
            binding.quantityEt.text.toString().toIntOrNull()?.let { newQuantity ->
                if (newQuantity != 0) {
                    // With a non-zero maxQuantity, larger input is lowered to it; for example
                    // maxQuantity 10 and input 25 sends 10, and input 7 sends 7.
                    product.maxQuantity?.let { maxQuantity ->
                        if (maxQuantity != 0) {
                            if (newQuantity <= maxQuantity) {
                                productClickListener?.editQuantity(
                                    if (newQuantity < 999999) newQuantity else 999999,
                                    product
                                )
                            } else {
                                productClickListener?.editQuantity(
                                    if (maxQuantity < 999999) maxQuantity else 999999,
                                    product
                                )
                            }
                        } else {
                            if (newQuantity <= 999999) {
                                productClickListener?.editQuantity(
                                    if (newQuantity < 999999) newQuantity else 999999,
                                    product
                                )
                            } else {
                                productClickListener?.editQuantity(
                                    if ((product.maxQuantity
                                            ?: 999999) < 999999 && product.maxQuantity != null
                                    ) (product.maxQuantity!!) else 999999, product
                                )
                            }
                        }
                    } ?: run {
                        // With no maxQuantity, input above 999999 falls to the else branch, where
                        // maxQuantity is null, so 999999 is sent.
                        if (newQuantity <= 999999) {
                            productClickListener?.editQuantity(
                                if (newQuantity < 999999) newQuantity else 999999,
                                product
                            )
                        } else {
                            productClickListener?.editQuantity(
                                if ((product.maxQuantity
                                        ?: 999999) < 999999 && product.maxQuantity != null
                                ) (product.maxQuantity!!) else 999999, product
                            )
                        }
                    }
                }
            }
            // The keyboard is hidden before cancel; the dismiss listener hides it again for back
            // presses and taps outside the dialog.
            binding.quantityEt.hideKeyboard()
            dialog.cancel()
        }

        binding.cancelBtn.setOnClickListener {
            dialog.cancel()
            binding.quantityEt.hideKeyboard()
        }

        dialog.setOnDismissListener { binding.quantityEt.hideKeyboard() }

        return dialog
    }


    /**
     * Rows are matched by id, and a row is rebound only when the items are not equal by equals.
     */
    private class ProductsListDC : DiffUtil.ItemCallback<RequestedProductItem>() {
        override fun areItemsTheSame(
            oldProduct: RequestedProductItem,
            newProduct: RequestedProductItem
        ): Boolean {
            return oldProduct.id == newProduct.id
        }

        override fun areContentsTheSame(
            oldProduct: RequestedProductItem,
            newProduct: RequestedProductItem
        ): Boolean {
            return oldProduct == newProduct
        }

    }


    /**
     * Implemented by the screen hosting the list. editQuantity receives a value the adapter has
     * already limited, and each callback gets the item instance that was bound.
     */
    interface ProductItemClickListener {

        fun onUndoClicked(item: RequestedProductItem)
        fun onAcceptClicked(item: RequestedProductItem)
        fun onRejectClicked(item: RequestedProductItem)
        fun editQuantity(newQuantity: Int, item: RequestedProductItem)

    }
}
