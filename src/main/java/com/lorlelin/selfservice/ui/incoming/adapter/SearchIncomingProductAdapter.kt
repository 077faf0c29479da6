/*
 * Shows searched incoming products as a list and lets the user reserve a quantity of each one with
 * an add button, plus and minus buttons, or a typed value in a dialog. Every change writes
 * reservedQuantity on the item object itself. updateQuantity then sends the item to the
 * SendItemDataListener, writes the number into the row's text view and redraws the whole list. The
 * redraw re-runs onBindViewHolder, which swaps the row between the add button and the quantity
 * controls.
 */
package com.lorlelin.selfservice.ui.incoming.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.lorlelin.selfservice.data.model.IncomingProductDomain
import com.lorlelin.selfservice.databinding.AlertDialogQuantityInputBinding
import com.lorlelin.selfservice.databinding.ItemIncomingTempCartBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showKeyboard

/**
 * When a new list is submitted, rows are compared with IncomingDiffUtils; the converter gives each
 * row its preference helper and currency formatting.
 */
class SearchIncomingProductAdapter(
    private val context: Context,
    private val converter: Converter,
    private val sendPromotionItem: SendItemDataListener<IncomingProductDomain>,
) :
    ListAdapter<IncomingProductDomain, SearchIncomingProductAdapter.TempIncomingViewHolder>(
        IncomingDiffUtils
    ) {

    /**
     * Exposes the row's buttons and quantity text so that onBindViewHolder can attach listeners
     * for each item.
     */
    inner class TempIncomingViewHolder(
        private val item: ItemIncomingTempCartBinding,
    ) :
        RecyclerView.ViewHolder(item.root) {
        val addCartBtn: MaterialButton = item.addToCart
        val quantityLayout: LinearLayout = item.quantityLayout
        val quantityTv: MaterialTextView = item.quantityEt
        val increaseQuantity: AppCompatImageButton = item.increaseItem
        val decreaseQuantity: AppCompatImageButton = item.decreaseItem
        /**
         * executePendingBindings applies the new values at once, so a recycled row never shows the
         * previous product's data.
         */
        internal fun bindTempProduct(incomingProduct: IncomingProductDomain) {
            item.incomingProduct = incomingProduct
            item.preferenceHelper = converter.preferenceHelper
            item.currency = converter
            item.executePendingBindings()
        }
    }

    /**
     * Set to the row index on add and reset to -1 when a reservation is removed.
     */
    private var productPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TempIncomingViewHolder {
        val binding = ItemIncomingTempCartBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TempIncomingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TempIncomingViewHolder, position: Int) {
        val item = getItem(position)
        with(holder) {
            bindTempProduct(item)
            // A quantity of zero or less counts as not reserved, so the add button shows and the
            // quantity controls are hidden.
            if (item.reservedQuantity <= 0) {
                addCartBtn.visibility = View.VISIBLE
                quantityLayout.visibility = View.GONE
            } else {
                addCartBtn.visibility = View.GONE
                quantityLayout.visibility = View.VISIBLE
            }
            increaseQuantity.setOnClickListener {
                // The cap is 999, so a tap at 999 changes nothing.
                if (item.reservedQuantity < 999) {
                    item.reservedQuantity = item.reservedQuantity + 1
                    updateQuantity(item, quantityTv)
                }
            }
            decreaseQuantity.setOnClickListener {
                if (item.reservedQuantity > 1) {
                    item.reservedQuantity = item.reservedQuantity - 1
                    updateQuantity(item, quantityTv)
                } else {
                    item.reservedQuantity = 0
                    productPosition = -1
                    notifyDataSetChanged()
                    updateQuantity(item, quantityTv)
                }
            }
            addCartBtn.setOnClickListener {
                // The first tap reserves exactly one, so the redraw switches this row to the
                // quantity controls.
                productPosition = position
                item.reservedQuantity = 1

                updateQuantity(item, quantityTv)
            }
            quantityTv.setOnClickListener {
                showQuantityDialog(item, quantityTv).show()
            }
        }
    }

    private fun showQuantityDialog(
        item: IncomingProductDomain,
        quantityLayout: MaterialTextView
    ): AlertDialog {
        val binding = AlertDialogQuantityInputBinding.inflate(LayoutInflater.from(context))
        val dialog = MaterialAlertDialogBuilder(context).setView(binding.root).create()
        val quantityEt = binding.quantityEt
        // Asks for the keyboard on the input field before the dialog is shown, so the user can
        // type at once.
        quantityEt.showKeyboard()
        binding.acceptBtn.setOnClickListener {
            // Empty or non-numeric text gives null, and the dialog only closes; a negative number
            // also changes nothing.
            val quantity = "${binding.quantityEt.text}".toIntOrNull()
            if (quantity != null) {
                if (quantity == 0) {
                    item.reservedQuantity = 0
                    productPosition = -1
                    notifyDataSetChanged()
                    updateQuantity(item, quantityLayout)
                }
                if (quantity > 0) {
                    // Values above the cap are clamped, so 1500 becomes 999, the same limit the
                    // plus button keeps.
                    item.reservedQuantity = if (quantity >= 999) 999 else quantity
                    updateQuantity(item, quantityLayout)
                }
            }
            dialog.cancel()
        }
        binding.cancelBtn.setOnClickListener {
            dialog.cancel()
        }
        // cancel also dismisses, so this runs on both accept and cancel and always hides the
        // keyboard opened above.
        dialog.setOnDismissListener {
            quantityEt.hideKeyboard()
        }
        return dialog
    }

    /**
     * Sends the item before the redraw, so the listener gets the new reservedQuantity;
     * notifyDataSetChanged rebinds every row and its visibility.
     */
    private fun updateQuantity(item: IncomingProductDomain, quantityTv: MaterialTextView) {
        sendPromotionItem.sendItem(item)
        quantityTv.text = item.reservedQuantity.toString()
        notifyDataSetChanged()
    }

}
