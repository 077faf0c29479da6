/*
 * Shows the incoming cart as a list with alternating row colours and per-row controls to raise,
 * lower, set or remove a product's reserved quantity. The adapter never edits its items: each
 * control reports the product and a new quantity through sendPromotionData, or the product alone
 * through deleteProduct. Rows change on screen only when a new list is submitted and diffed with
 * IncomingCartDiffUtils.
 */
package com.lorlelin.selfservice.ui.incoming.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.IncomingProductLocal
import com.lorlelin.selfservice.databinding.AlertDialogQuantityInputBinding
import com.lorlelin.selfservice.databinding.ItemCartIncomingBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemData
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showKeyboard

class IncomingCartAdapter(
    private val context: Context,
    private val sendPromotionData: SendItemData<IncomingProductLocal,Int>,
    private val deleteProduct: SendItemDataListener<IncomingProductLocal>,
    private val converter: Converter
) : ListAdapter<IncomingProductLocal, IncomingCartAdapter.SelectedPromotionsBodyViewHolder>(IncomingCartDiffUtils) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectedPromotionsBodyViewHolder {
        val binding =
            ItemCartIncomingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectedPromotionsBodyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectedPromotionsBodyViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindPromotions(item)
        // Both branches set both views because rows are recycled; position 0 gets a purple row
        // with a white delete button, position 1 a white row with a purple button.
        if (position % 2 == 0) {
            holder.incomingLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_purple_alpha))
            holder.deleteProduct.background =
                ContextCompat.getDrawable(context, R.drawable.round_white_ripple)
        } else {
            holder.incomingLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            holder.deleteProduct.background =
                ContextCompat.getDrawable(context, R.drawable.round_dark_purple_ripple)
        }
        // Listeners capture the item bound now, so a reserved quantity of 3 sends 4; no upper
        // limit is checked here.
        holder.increaseQuantity.setOnClickListener {
            sendPromotionData.sendItem(item,item.reservedQuantity+1)
        }
        holder.decreaseQuantity.setOnClickListener {
            // Lowering stops at 1, so a quantity of 1 stays 1; reaching zero is left to delete or
            // to entering 0 in the dialog.
            if (item.reservedQuantity > 1){
                sendPromotionData.sendItem(item,item.reservedQuantity-1)
            }
        }
        holder.deleteProduct.setOnClickListener {
            deleteProduct.sendItem(item)
        }
        holder.quantityTv.setOnClickListener {
            showQuantityDialog(item).show()
        }
    }
    /**
     * The dialog is only built here; the quantity click shows it.
     */
    private fun showQuantityDialog(product: IncomingProductLocal): AlertDialog {
        val binding = AlertDialogQuantityInputBinding.inflate(LayoutInflater.from(context))
        val dialog = MaterialAlertDialogBuilder(context).setView(binding.root).create()
        binding.quantityEt.showKeyboard()
        binding.acceptBtn.setOnClickListener {
            // Empty or non-numeric text gives null, so nothing is sent, but the dialog still
            // closes.
            val quantity = binding.quantityEt.text.toString().toIntOrNull()
            if (quantity != null) {
                // Entering 0 removes the product; any other number, negatives included, is sent as
                // the new quantity.
                if (quantity != 0) {
                    sendPromotionData.sendItem(product, quantity)
                } else {
                    deleteProduct.sendItem(product)
                }
            }
            dialog.cancel()
        }
        binding.cancelBtn.setOnClickListener {
            dialog.cancel()
        }
        // Both buttons cancel, which leads to dismissal, so the keyboard is hidden on every way
        // out, including a tap outside.
        dialog.setOnDismissListener {
            binding.quantityEt.hideKeyboard()
        }
        return dialog
    }
    /**
     * Inner so that binding can reach the adapter's converter.
     */
    inner class SelectedPromotionsBodyViewHolder(private val item: ItemCartIncomingBinding) :
        RecyclerView.ViewHolder(item.root) {
        val incomingLayout = item.incomingDetailsLayout
        val increaseQuantity = item.increaseItem
        val decreaseQuantity = item.decreaseItem
        val deleteProduct = item.deleteItem
        val quantityTv = item.quantityTv

        internal fun bindPromotions(product: IncomingProductLocal) {
            item.productDetails = product
            // The converter is passed to the layout under the name currency.
            item.currency = converter
            // The binding is applied at once, so a recycled row does not briefly show the previous
            // product.
            item.executePendingBindings()
        }

    }
}
