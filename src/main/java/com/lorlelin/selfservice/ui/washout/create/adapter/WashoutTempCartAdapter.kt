/*
 * Shows the washout items in the temporary cart and turns row taps into calls on the
 * ExpiryItemListener; the adapter never edits items itself. Each bind wires the increase,
 * decrease, delete, quantity and expiry buttons. Every handler reads the holder's current adapter
 * position at click time and ignores the tap when it is NO_POSITION. Typed quantities go through a
 * dialog built by showQuantityDialog, which manages the keyboard over its lifetime.
 */
package com.lorlelin.selfservice.ui.washout.create.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorlelin.selfservice.data.model.dto.WashoutItemDTO
import com.lorlelin.selfservice.databinding.AlertDialogQuantityInputBinding
import com.lorlelin.selfservice.databinding.ItemWashoutTempCartBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.ExpiryItemListener
import com.lorlelin.selfservice.utils.ItemAvailability
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showKeyboard

class WashoutTempCartAdapter(
    private val converter: Converter,
    private val context: Context,
    private val sendItemClickListener: ExpiryItemListener
) : ListAdapter<WashoutItemDTO, WashoutTempCartAdapter.WashoutTempItemsViewHolder>(
    object : DiffUtil.ItemCallback<WashoutItemDTO>() {
        /**
         * Rows match on id; a false areContentsTheSame for a matched id causes a rebind, which
         * replaces the click handlers below and, with them, the captured item.
         */
        override fun areItemsTheSame(oldItem: WashoutItemDTO, newItem: WashoutItemDTO): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: WashoutItemDTO,
            newItem: WashoutItemDTO
        ): Boolean {
            return oldItem == newItem
        }
    }
) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WashoutTempItemsViewHolder {
        val cartBinding = ItemWashoutTempCartBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WashoutTempItemsViewHolder(cartBinding)
    }

    override fun onBindViewHolder(holder: WashoutTempItemsViewHolder, position: Int) {
        // Returns early on a null item, leaving the row's previous binding and listeners in place.
        val washoutItem = getItem(position) ?: return
        holder.bindItem(washoutItem)
        // The handlers close over washoutItem as it was at this bind, so quantities are computed
        // from that snapshot, while the position is read fresh because rows can shift after
        // binding.
        with(holder) {
            cartBinding.increaseItem.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // Increase is allowed only when availability exists, is valid, and its status is
                // neither UNAVAILABLE nor MAX_QUANTITY; with a null itemAvailability the isValid
                // check fails and the tap does nothing. Example: a reservedQuantity of 4 sends 5.
                if (washoutItem.itemAvailability?.status != ItemAvailability.UNAVAILABLE.type
                    && washoutItem.itemAvailability?.status != ItemAvailability.MAX_QUANTITY.type
                    && washoutItem.itemAvailability?.isValid == true
                ) {
                    sendItemClickListener.changeQuantity(
                        position,
                        washoutItem.itemCode,
                        washoutItem.name,
                        washoutItem.itemAvailability?.price ?: 0.0,
                        washoutItem.reservedQuantity + 1,
                        washoutItem.expiryDate
                    )
                }
            }
            cartBinding.decreaseItem.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // Decrease stops at 1: a reservedQuantity of 3 sends 2, but 1 sends nothing, so
                // removing a row goes through delete or a typed quantity of zero or less.
                if (washoutItem.reservedQuantity > 1 && washoutItem.itemAvailability?.isValid == true)
                    sendItemClickListener.changeQuantity(
                        position,
                        washoutItem.itemCode,
                        washoutItem.name,
                        washoutItem.itemAvailability?.price ?: 0.0,
                        washoutItem.reservedQuantity - 1,
                        washoutItem.expiryDate
                    )
            }
            cartBinding.deleteItem.setOnClickListener {
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION)
                    sendItemClickListener.removeItemByIndex(currentPosition)
            }
            cartBinding.quantityEt.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // A new dialog is built on each tap, and the position captured here is the one its
                // accept button later reports.
                val dialog = showQuantityDialog(position, washoutItem)
                dialog.show()
            }

            cartBinding.pickExpiryDateBtn.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                sendItemClickListener.changeExpiryDate(position)
            }
        }
    }

// Builds but does not show the quantity dialog; the caller calls show. On accept the typed text is
// parsed as an Int: a positive number such as 12 is sent through changeQuantity, while text that
// does not parse, such as an empty field, sends nothing but still closes the dialog.
private fun showQuantityDialog(
    position: Int,
    item: WashoutItemDTO,
): AlertDialog {
    val dialogBinding = AlertDialogQuantityInputBinding.inflate(LayoutInflater.from(context))
    val quantityDialog = MaterialAlertDialogBuilder(context).setView(dialogBinding.root).create()
    val quantityEditText = dialogBinding.quantityEt
    quantityEditText.showKeyboard()
    dialogBinding.acceptBtn.setOnClickListener {
        val quantity = dialogBinding.quantityEt.text.toString().toIntOrNull()
        if (quantity != null && quantity > 0)
            sendItemClickListener.changeQuantity(
                position, item.itemCode,
                item.name,
                item.itemAvailability?.price ?: 0.0,
                quantity, item.expiryDate
            )
        // A zero or negative quantity removes the item from the cart
        if (quantity != null && quantity <= 0) {
            sendItemClickListener.removeItemByIndex(position)
        }
        quantityEditText.hideKeyboard()
        quantityDialog.cancel()
    }

    dialogBinding.cancelBtn.setOnClickListener {
        quantityDialog.cancel()
        quantityEditText.hideKeyboard()
    }

    // Hides the keyboard on any dismissal, including back presses or outside taps that bypass both
    // buttons.
    quantityDialog.setOnDismissListener {
        quantityEditText.hideKeyboard()
    }
    return quantityDialog
}

    inner class WashoutTempItemsViewHolder(val cartBinding: ItemWashoutTempCartBinding) :
        RecyclerView.ViewHolder(cartBinding.root) {
        /**
         * Only the item and converter reach the layout; all clicks are wired in onBindViewHolder
         * instead.
         */
        internal fun bindItem(washoutItem: WashoutItemDTO) {
            cartBinding.item = washoutItem
            cartBinding.converter = converter
            cartBinding.executePendingBindings()
        }

    }


}
