/*
 * Shows the products picked under one promotion category as rows where the shopper can raise,
 * lower, type in or delete the reserved quantity. The adapter never changes a Product itself: each
 * button or the dialog reports the product and the requested quantity through sendPromotionData,
 * or the product alone through deleteProduct. A row only changes once a new list is submitted,
 * which DiffUtil matches by productId and compares by equality. Tapping the quantity text builds a
 * new quantity dialog, and that dialog closes itself after accept or cancel.
 */
package com.lorlelin.selfservice.ui.promotions.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.Product
import com.lorlelin.selfservice.databinding.AlertDialogQuantityInputBinding
import com.lorlelin.selfservice.databinding.ItemSelectedPromotionBodyLayoutBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemData
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showKeyboard

class SelectedPromotionsBodyAdapter(
    private val context: Context,
    private val sendPromotionData: SendItemData<Product, Int>,
    private val deleteProduct: SendItemDataListener<Product>,
    private val converter: Converter
) : ListAdapter<Product, SelectedPromotionsBodyAdapter.SelectedPromotionsBodyViewHolder>(
    object : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product) =
            oldItem.productId == newItem.productId

        override fun areContentsTheSame(oldItem: Product, newItem: Product) =
            oldItem == newItem
    }
) {

    inner class SelectedPromotionsBodyViewHolder(private val item: ItemSelectedPromotionBodyLayoutBinding) :
        RecyclerView.ViewHolder(item.root) {

        val promotionLayout: ConstraintLayout = item.promotionDetailsLayout
        val increaseQuantity: AppCompatImageButton = item.increaseItem
        val decreaseQuantity: AppCompatImageButton = item.decreaseItem
        val deletePromotion: AppCompatImageButton = item.deleteItem
        val quantityTv: MaterialTextView = item.quantityTv

        internal fun bindPromotions(product: Product) {
            item.productDetails = product
            // The converter is handed to the row's binding as its currency variable, so the layout
            // formats prices through it.
            item.currency = converter
            item.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedPromotionsBodyViewHolder {
        val view = ItemSelectedPromotionBodyLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectedPromotionsBodyViewHolder(view)
    }

    override fun onBindViewHolder(holder: SelectedPromotionsBodyViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindPromotions(item)
        // Rows alternate by position. Even rows (0, 2, 4…) get the translucent dark purple
        // background with a white ripple on the delete button, and odd rows get white with a dark
        // purple ripple.
        if (position % 2 == 0) {
            holder.promotionLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_purple_alpha))
            holder.deletePromotion.background = ContextCompat.getDrawable(context, R.drawable.round_white_ripple)
        } else {
            holder.promotionLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            holder.deletePromotion.background = ContextCompat.getDrawable(context, R.drawable.round_dark_purple_ripple)
        }
        // Both buttons keep the reserved quantity within 1 to 999, so at 999 increase sends
        // nothing and at 1 decrease sends nothing. Removing the last unit therefore goes through
        // delete. The value comes from the item captured at bind time.
        holder.increaseQuantity.setOnClickListener {
            if (item.promotion.reservedQuantity < 999) {
                sendPromotionData.sendItem(item, item.promotion.reservedQuantity + 1)
            }
        }
        holder.decreaseQuantity.setOnClickListener {
            if (item.promotion.reservedQuantity > 1) {
                sendPromotionData.sendItem(item, item.promotion.reservedQuantity - 1)
            }
        }
        holder.deletePromotion.setOnClickListener {
            deleteProduct.sendItem(item)
        }
        holder.quantityTv.setOnClickListener {
            // A new dialog and binding are created on each tap, so typed text is not kept between
            // openings.
            showQuantityDialog(item).show()
        }
    }

    private fun showQuantityDialog(product: Product): AlertDialog {
        val dialogBinding = AlertDialogQuantityInputBinding.inflate(LayoutInflater.from(context))
        val myDialog = MaterialAlertDialogBuilder(context)
            .setView(dialogBinding.root)
            .create()
        val etQuantity: TextInputEditText = dialogBinding.quantityEt
        // The keyboard is requested while the dialog is built, before the caller shows it.
        etQuantity.showKeyboard()
        dialogBinding.acceptBtn.setOnClickListener {
            // Input that is not an integer, is zero, or is above the promotion quota is dropped,
            // and anything else is capped at 999. With a quota of 1500, typing 1200 sends 999.
            // With a quota of 40, typing 50 sends nothing, though the dialog still closes.
            val quantity = dialogBinding.quantityEt.text.toString().toIntOrNull()
            if (quantity != null && quantity <= product.promotion.quota && quantity != 0) {
                sendPromotionData.sendItem(product, if (quantity < 999) quantity else 999)
            }
            myDialog.cancel()
        }
        dialogBinding.cancelBtn.setOnClickListener {
            myDialog.cancel()
        }
        // Cancelling a dialog ends in dismissal, so hiding the keyboard here covers the accept
        // button, the cancel button and closing from outside the dialog.
        myDialog.setOnDismissListener {
            dialogBinding.quantityEt.hideKeyboard()
        }
        return myDialog
    }
}
