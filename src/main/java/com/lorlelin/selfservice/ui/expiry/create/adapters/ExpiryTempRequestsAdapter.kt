/*
 * Shows the rows of a temporary expiry request list and turns taps on each row into calls on the
 * ExpiryItemListener. The adapter never edits its own list, so any change shows only after a new
 * list is submitted. onBindViewHolder wires the quantity, delete, wish list and expiry date
 * buttons of each row. The quantity field opens a dialog built by showQuantityDialog, which
 * reports to the listener when the dialog opens and closes.
 */
package com.lorlelin.selfservice.ui.expiry.create.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.ExpiryItem
import com.lorlelin.selfservice.databinding.AlertDialogQuantityInputBinding
import com.lorlelin.selfservice.databinding.ItemTempExpiryRequestBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.ExpiryItemListener
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showKeyboard

class ExpiryTempRequestsAdapter(
	private val converter: Converter,
	private val context: Context,
	private val sendItemClickListener: ExpiryItemListener
): ListAdapter<ExpiryItem, ExpiryTempRequestsAdapter.CartViewHolder>(
    object: DiffUtil.ItemCallback<ExpiryItem>() {
        override fun areItemsTheSame(oldItem: ExpiryItem, newItem: ExpiryItem): Boolean {
            // Identity is the product code alone, so DiffUtil treats two items with equal codes as
            // the same row even if fields such as the expiry date differ.
            return oldItem.productCode == newItem.productCode
        }

        override fun areContentsTheSame(oldItem: ExpiryItem, newItem: ExpiryItem): Boolean {
            // Any inequality of ExpiryItem rebinds the row, which also replaces its click
            // listeners with ones capturing the new item.
            return oldItem == newItem
        }
    }
) {

inner class CartViewHolder(
	val tempOnlineBinding: ItemTempExpiryRequestBinding
): RecyclerView.ViewHolder(tempOnlineBinding.root) {

    internal fun bindItem(cartItem: ExpiryItem) {
        tempOnlineBinding.apply {
            item = cartItem
            // The qualified this is needed because inside apply the bare name converter refers to
            // the binding's own variable.
            converter = this@ExpiryTempRequestsAdapter.converter
            // Applies the bindings at once so the row shows the new item before RecyclerView lays
            // it out, not on a later frame.
            executePendingBindings()
        }
    }
}

override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
    val binding = ItemTempExpiryRequestBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
    return CartViewHolder(binding)
}

// Listeners capture this bind's item, read the holder's current position, and are replaced on every rebind.
override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
    val item = getItem(position)
    if (item != null) {
        holder.bindItem(item)
        holder.tempOnlineBinding.increaseItem.setOnClickListener {
            // Only items with valid availability can change; the price sent is the unit price as a
            // positive change, e.g. reserved 3 at price 2.5 sends 2.5 and 4.
            if (item.itemAvailability?.isValidItem() == true) {
                sendItemClickListener.changeQuantity(
                    holder.adapterPosition, item.productCode, item.itemName(),
                    item.itemAvailability?.price ?: 0.0,
	                item.reservedQuantity + 1, item.expiryDate
                )
            }
        }
        holder.tempOnlineBinding.decreaseItem.setOnClickListener {
            if (item.reservedQuantity > 1) {
                if (item.itemAvailability?.isValidItem() == true) {
                    // Sends the negated unit price with one less, e.g. reserved 3 at 2.5 sends
                    // -2.5 and 2, and a missing price sends 0.0.
                    sendItemClickListener.changeQuantity(
                        holder.adapterPosition, item.productCode, item.itemName(),
                        item.itemAvailability?.price?.let { -it } ?: 0.0,
	                    item.reservedQuantity - 1, item.expiryDate
                    )
                }
            }
            // The item was captured at bind, so this reads the quantity before the listener's
            // change, and the grey tint is set only for a tap made at quantity one or less.
            if (item.reservedQuantity <= 1) {
                holder.tempOnlineBinding.decreaseItem
	                .backgroundTintList = ContextCompat
	                .getColorStateList(context, R.color.divider_color)
            }
        }

		holder.tempOnlineBinding.deleteItem.setOnClickListener {
			sendItemClickListener.removeItem(item)
		}

        holder.tempOnlineBinding.wishListItem.setOnClickListener {
            sendItemClickListener.showAddToWishList(holder.adapterPosition)
        }

        holder.tempOnlineBinding.quantityEt.setOnClickListener {
            // A new dialog is built on every tap, with the position read at the moment of the
            // click.
            showQuantityDialog(holder.adapterPosition, item).show()
        }

	    holder.tempOnlineBinding.pickExpiryDateBtn.setOnClickListener {
			sendItemClickListener.changeExpiryDate(holder.adapterPosition)
	    }
    }
}

// Builds the dialog but does not show it; the caller must call show, and the listener is told the
// dialog is open before that happens.
private fun showQuantityDialog(position: Int, item: ExpiryItem): AlertDialog {
	sendItemClickListener.showQuantityDialog(true)
    val binding = AlertDialogQuantityInputBinding.inflate(
        LayoutInflater.from(context)
    )
    val dialog = MaterialAlertDialogBuilder(context)
        .setView(binding.root)
        .create()

	val quantityEt = binding.quantityEt
	quantityEt.showKeyboard()

    binding.acceptBtn.setOnClickListener {
        // Empty or non-numeric input gives null, so nothing is sent but the dialog still closes.
        val enteredQuantity = binding.quantityEt.text.toString().toIntOrNull()
        if (enteredQuantity != null) {
            // Unlike the plus and minus buttons, the price sent is the line total, e.g. 4 entered
            // at 2.5 sends 10.0 with quantity 4.
            if (enteredQuantity > 0) {
                sendItemClickListener.changeQuantity(
                    position, item.productCode, item.itemName(),
                    (item.itemAvailability?.price ?: 0.0) * enteredQuantity,
	                enteredQuantity, item.expiryDate
                )
            }
            // An entry of zero or less removes the row by its position instead of changing its
            // quantity.
            if (enteredQuantity <= 0)
                sendItemClickListener.removeItemByIndex(position)

        }
	    binding.quantityEt.hideKeyboard()
		sendItemClickListener.showQuantityDialog(false)
        // Cancelling also dismisses, so the dismiss listener below runs and repeats the closed
        // notice and keyboard hiding.
        dialog.cancel()
    }

    binding.cancelBtn.setOnClickListener {
	    sendItemClickListener.showQuantityDialog(false)
        dialog.cancel()
	    binding.quantityEt.hideKeyboard()
    }

	// Covers closing by back press or by a tap outside, where neither button's handler runs.
	dialog.setOnDismissListener {
		sendItemClickListener.showQuantityDialog(false)
		binding.quantityEt.hideKeyboard()
	}

    return dialog
}
}
