/*
 * Shows the supplier cart's lines in a RecyclerView and turns taps into callbacks instead of
 * changing any data itself. Each row shows a product's name, prices and totals. Its buttons pass
 * onEditQuantity a copy of the product with a new reserved quantity, or pass the unchanged product
 * to onDelete or getBonus. Tapping the quantity field opens a dialog that checks the typed value
 * before calling onEditQuantity. Rows change only when the owner submits a new list, which
 * DiffUtil matches to the old one by id.
 */
package com.lorlelin.selfservice.ui.suppliers.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorlelin.selfservice.data.model.SupplierProductItemDomain
import com.lorlelin.selfservice.databinding.AlertDialogQuantityInputBinding
import com.lorlelin.selfservice.databinding.ItemSupplierCartBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showKeyboard

/**
 * The three lambdas are the only way edits leave the adapter; converter formats every amount of
 * money shown, and context builds the quantity dialog.
 */
class SupplierCartProductsAdapter(
    val converter: Converter,
    val context: Context,
    val onEditQuantity: (SupplierProductItemDomain) -> Unit,
    val onDelete: (SupplierProductItemDomain) -> Unit,
    val getBonus: (SupplierProductItemDomain) -> Unit
) :
    ListAdapter<SupplierProductItemDomain, SupplierCartProductsAdapter.SupplierCartViewHolder>(
        object :
            DiffUtil.ItemCallback<SupplierProductItemDomain>() {
            override fun areItemsTheSame(
                oldItem: SupplierProductItemDomain,
                newItem: SupplierProductItemDomain
            ): Boolean {
                // Rows with the same id count as the same product, so a quantity change redraws
                // the row in place instead of removing and inserting it.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SupplierProductItemDomain,
                newItem: SupplierProductItemDomain
            ): Boolean {
                // Uses equals, so any changed field, such as reservedQuantity, makes DiffUtil
                // rebind the row.
                return oldItem == newItem
            }

        }
    ) {

    // Declared inner so bind can reach the adapter's converter, context and callbacks.
    inner class SupplierCartViewHolder(val binding: ItemSupplierCartBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        internal fun bind(product: SupplierProductItemDomain) {

            binding.itemNameTv.text = product.name
            // Line total is unit pharmacy price times reserved quantity, e.g. 3 units at 2.50 give
            // 7.50 before formatting.
            binding.netTotalValueTv.text =
                converter.formatCurrency(product.pharmacyPrice * product.reservedQuantity)
            binding.quantityEt.text = product.reservedQuantity.toString()
            binding.tvBonus.text = product.bonus().toString()
            // Bonus units are valued at pharmacy price, e.g. a bonus of 2 at 4.00 gives 8.00.
            binding.tvTotalBonus.text = converter.formatCurrency(product.pharmacyPrice * product.bonus())
            binding.priceValueTv.text = converter.formatCurrency(product.price)
            binding.pharmacyPriceValueTv.text =
                converter.formatCurrency(product.pharmacyPrice)
            // Both bonus sections are shown for any nonzero bonus() and hidden when it is zero.
            binding.loutBonus.visibility = if (product.bonus() != 0) View.VISIBLE else View.GONE
            binding.loutTotalDiscount.visibility =
                if (product.bonus() != 0) View.VISIBLE else View.GONE
            // hasPromotion is nullable, and null hides the button just like false.
            binding.bonusBtn.visibility = if (product.hasPromotion == true) View.VISIBLE else View.GONE


            // Listeners are set again on every bind, so a recycled holder acts on the product it
            // now shows.
            binding.bonusBtn.setOnClickListener {
                getBonus(product)
            }

            binding.btnDelete.setOnClickListener {
                onDelete(product)
            }

            // Handle decrease quantity button click
            binding.decreaseItem.setOnClickListener {
                // Stops at zero: 1 becomes 0, and 0 stays 0, but the callback still fires.
                onEditQuantity(
                    product.copy(reservedQuantity = if (product.reservedQuantity >= 1) product.reservedQuantity - 1 else product.reservedQuantity)
                )
            }

            // Handle increase quantity button click
            binding.increaseItem.setOnClickListener {
                // Has no upper limit, unlike the 999999 cap in the dialog.
                onEditQuantity(
                    product.copy(reservedQuantity = product.reservedQuantity + 1)
                )
            }
            binding.quantityEt.setOnClickListener {
                // Builds a new dialog on each tap from the product captured at bind time.
                showQuantityDialog(product, onEditQuantity, context).show()
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            SupplierCartViewHolder {
        val binding = ItemSupplierCartBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SupplierCartViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SupplierCartViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        // Counts the submitted list, so the count matches the positions getItem can serve.
        return currentList.size
    }


    // Returns the dialog without showing it; the caller calls show().
    private fun showQuantityDialog(
        product: SupplierProductItemDomain,
        onEditQuantity: (SupplierProductItemDomain) -> Unit,
        context: Context
    ): AlertDialog {
        val binding = AlertDialogQuantityInputBinding.inflate(LayoutInflater.from(context))
        val dialog = MaterialAlertDialogBuilder(context)
            .setView(binding.root)
            .create()
        binding.quantityEt.showKeyboard()
        binding.acceptBtn.setOnClickListener {
            // toIntOrNull gives null for empty text, text that is not a number, or values beyond
            // Int range, so none of these reach the callback.
            val newQuantity = binding.quantityEt.text.toString().toIntOrNull()
            // Negative values are ignored as well, but the dialog still closes below; e.g. "-3"
            // changes nothing.
            if (newQuantity != null && newQuantity >= 0) {
                // Values above 999999 are capped, so "1500000" is sent as 999999.
                val newQuantity = if (newQuantity > 999999) {
                    999999
                } else {
                    newQuantity
                }
                val upDatedProduct = product.copy(reservedQuantity = newQuantity)
                onEditQuantity(upDatedProduct)
            }
            binding.quantityEt.hideKeyboard()
            // Cancelling also dismisses, so the dismiss listener hides the keyboard a second time.
            dialog.cancel()
        }
        binding.cancelBtn.setOnClickListener {
            dialog.cancel()
            binding.quantityEt.hideKeyboard()
        }

        // Hides the keyboard when the dialog closes by back press or an outside touch, where
        // neither button runs.
        dialog.setOnDismissListener {
            binding.quantityEt.hideKeyboard()
        }
        return dialog
    }



}
