/*
 * Shows paged supplier products and forwards each row's actions to a
 * SupplierProductsListItemListener. Each row gets its product and the converter through data
 * binding. Its increase, decrease, bonus and quantity-field taps call the matching listener method
 * with the product, or with a copy holding a new reserved quantity. Tapping the quantity field
 * opens a styled dialog that checks the typed value before calling editQuantity. PagingDataAdapter
 * supplies the pages, and DiffUtil matches items by id and compares them with equals.
 */
package com.lorlelin.selfservice.ui.suppliers.adapters

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.SupplierProductItemDomain
import com.lorlelin.selfservice.databinding.AlertDialogQuantityInputBinding
import com.lorlelin.selfservice.databinding.ItemSupplierProductBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showKeyboard

/**
 * context is used only to build and style the quantity dialog; converter is handed to each row's
 * layout for formatting.
 */
class SupplierProductsAdapter(
    private val context: Context,
    private val converter: Converter,
    private val sendItemClickListener: SupplierProductsListItemListener
) :
    PagingDataAdapter<SupplierProductItemDomain, SupplierProductsAdapter.SupplierProductsViewHolder>(
        object : DiffUtil.ItemCallback<SupplierProductItemDomain>() {
            override fun areItemsTheSame(
                oldItem: SupplierProductItemDomain,
                newItem: SupplierProductItemDomain
            ): Boolean {
                // A matching id keeps the row in place, so a quantity edit updates it instead of
                // moving it.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SupplierProductItemDomain,
                newItem: SupplierProductItemDomain
            ): Boolean {
                return oldItem == newItem
            }

        }
    ) {


    inner class SupplierProductsViewHolder(private val supplierProductItemBinding: ItemSupplierProductBinding) :
        RecyclerView.ViewHolder(supplierProductItemBinding.root) {

        internal fun bindItem(productItem: SupplierProductItemDomain) {
            // The layout's binding expressions read item and converter, so both are set before
            // executePendingBindings.
            supplierProductItemBinding.item = productItem
            supplierProductItemBinding.converter = converter
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // show the previous product's values.
            supplierProductItemBinding.executePendingBindings()


            // Each listener captures productItem from this bind, so it acts on the row's current
            // product.
            supplierProductItemBinding.increaseItem.setOnClickListener {
                sendItemClickListener.increaseQuantity(
                    productItem.copy(reservedQuantity = productItem.reservedQuantity + 1)
                )
            }

            supplierProductItemBinding.decreaseItem.setOnClickListener {
                // At 0 the listener still gets called, with the quantity left at 0.
                sendItemClickListener.decreaseQuantity(
                    productItem.copy(
                        reservedQuantity = if (productItem.reservedQuantity >= 1) productItem.reservedQuantity - 1 else productItem.reservedQuantity
                    )
                )
            }

            supplierProductItemBinding.bonusBtn.setOnClickListener {
                sendItemClickListener.getBonus(productItem)
            }

            supplierProductItemBinding.quantityEt.setOnClickListener {
                showQuantityDialog(productItem).show()
            }
        }
    }

    override fun onBindViewHolder(holder: SupplierProductsViewHolder, position: Int) {
        val item = getItem(position)
        // getItem can return null for placeholders that have not loaded yet, and such rows are not
        // bound.
        item?.let {
            holder.bindItem(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupplierProductsViewHolder {
        val binding = ItemSupplierProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SupplierProductsViewHolder(binding)
    }

    private fun showQuantityDialog(product: SupplierProductItemDomain): AlertDialog {
        val binding = AlertDialogQuantityInputBinding.inflate(LayoutInflater.from(context))
        // Uses R.style.customdialog as the dialog's theme.
        val dialog = MaterialAlertDialogBuilder(context, R.style.customdialog)
            .setView(binding.root)
            .create()

        // window is nullable, so each call uses ?.; this layout makes the dialog fill the screen
        // width and wrap its height.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Darkens the screen behind the dialog to 80%.
        dialog.window?.setDimAmount(0.8f)
        // A transparent window background lets the inflated layout draw its own background.
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            )
        )
        binding.quantityEt.showKeyboard()

        binding.acceptBtn.setOnClickListener {
            val newQuantity = binding.quantityEt.text.toString().toIntOrNull()
            // Empty text, text that is not a number and negative values send nothing, but the
            // dialog still closes.
            if (newQuantity != null && newQuantity >= 0) {
                // Values above 999999 are capped, so "2000000" reaches editQuantity as 999999.
                val newQuantity = if (newQuantity > 999999) {
                    999999
                } else {
                    newQuantity
                }
                val upDatedProduct = product.copy(reservedQuantity = newQuantity)
                sendItemClickListener.editQuantity(upDatedProduct)
            }
            binding.quantityEt.hideKeyboard()
            dialog.cancel()
        }
        binding.cancelBtn.setOnClickListener {
            dialog.cancel()
            binding.quantityEt.hideKeyboard()
        }

        // Hides the keyboard however the dialog closes, including by back press or an outside
        // touch.
        dialog.setOnDismissListener {
            binding.quantityEt.hideKeyboard()
        }
        return dialog
    }


}
