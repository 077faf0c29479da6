/*
 * Lists promotion items where each row shows either an add-to-cart button or a quantity stepper,
 * and at most one row, the one indexed by promotionPosition, shows the stepper. Stepper taps, the
 * add button and a typed-quantity dialog all change the bound item's reservedQuantity in place.
 * Each change then goes through updateQuantity, which passes the item to sendPromotionItem and
 * writes the number into the row's text view. The add button also passes the item to
 * sendPromotionFirebaseEvent.
 */
package com.lorlelin.selfservice.ui.promotions.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.lorlelin.selfservice.data.model.PromotionItemDetails
import com.lorlelin.selfservice.databinding.AlertDialogQuantityInputBinding
import com.lorlelin.selfservice.databinding.ItemProductPromotionLayoutBinding
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showKeyboard

class ItemPromotionDetailsAdapter(
    private val context: Context,
    private val sendPromotionItem: SendItemDataListener<PromotionItemDetails>,
    private val sendPromotionFirebaseEvent: SendItemDataListener<PromotionItemDetails>
) : ListAdapter<PromotionItemDetails, ItemPromotionDetailsAdapter.PromotionBonusViewHolder>(
    object : DiffUtil.ItemCallback<PromotionItemDetails>() {

        override fun areItemsTheSame(
            oldItem: PromotionItemDetails,
            newItem: PromotionItemDetails
        ): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: PromotionItemDetails,
            newItem: PromotionItemDetails
        ): Boolean = oldItem == newItem
    }) {

    // Index of the single row showing the stepper; -1 means every row shows the add button.
    // Whenever it changes, every row is rebound so the visibility below is recomputed.
    private var promotionPosition = -1

    class PromotionBonusViewHolder(private val item: ItemProductPromotionLayoutBinding) :
        RecyclerView.ViewHolder(item.root) {

        val addCartBtn = item.addToCart
        val quantityLayout = item.quantityLayout
        val quantityTv = item.quantityEt
        val increaseQuantity: AppCompatImageButton = item.increaseItem
        val decreaseQuantity: AppCompatImageButton = item.decreaseItem

        internal fun bindItem(itemDetails: PromotionItemDetails) {
            item.promotionItem = itemDetails
            item.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionBonusViewHolder =
        PromotionBonusViewHolder(
            ItemProductPromotionLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: PromotionBonusViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItem(item)

        // Both views are set on every bind because holders are recycled. For example, with
        // promotionPosition 3, row 3 shows the stepper and all other rows show the button.
        if (position != promotionPosition) {
            holder.addCartBtn.visibility = View.VISIBLE
            holder.quantityLayout.visibility = View.GONE
        } else {
            holder.addCartBtn.visibility = View.GONE
            holder.quantityLayout.visibility = View.VISIBLE
        }

        holder.increaseQuantity.setOnClickListener {
            // The cap is the lower of quota and 999. With quota 5 and reservedQuantity 5, a tap
            // changes nothing and nothing is sent.
            if (item.reservedQuantity < item.quota && item.reservedQuantity < 999) {
                ++item.reservedQuantity
                updateQuantity(item, holder.quantityTv)
            }
        }
        holder.decreaseQuantity.setOnClickListener {
            if (item.reservedQuantity > 1) {
                --item.reservedQuantity
                updateQuantity(item, holder.quantityTv)
            } else {
                item.reservedQuantity = 0
                promotionPosition = -1
                notifyDataSetChanged()
                updateQuantity(item, holder.quantityTv)
            }
        }

        holder.addCartBtn.setOnClickListener {
            // The current adapter position is read at click time, since the position captured at
            // bind time can be stale. NO_POSITION means the row is no longer attached to the data.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // The row is expanded even if the quota is already reached. In that case the quantity
            // is not reset and no event is sent.
            promotionPosition = currentPosition
            if (getItem(currentPosition).reservedQuantity < getItem(currentPosition).quota) {
                getItem(currentPosition).reservedQuantity = 1
                sendPromotionFirebaseEvent.sendItem(getItem(currentPosition))
                updateQuantity(getItem(currentPosition), holder.quantityTv)
            }
            // Rebinding every row collapses whichever row held the stepper before.
            this.notifyDataSetChanged()
        }

        holder.quantityTv.setOnClickListener {
            showQuantityDialog(item, holder.quantityTv).show()
        }
    }

    private fun showQuantityDialog(item: PromotionItemDetails, quantityLayout: MaterialTextView): AlertDialog {
        val binding = AlertDialogQuantityInputBinding.inflate(LayoutInflater.from(context))
        val dialog = MaterialAlertDialogBuilder(context).setView(binding.root).create()

        // show keyboard
        binding.quantityEt.showKeyboard()

        binding.acceptBtn.setOnClickListener {
            // Input that is not an integer is ignored, and the dialog still closes.
            binding.quantityEt.text.toString().toIntOrNull()?.let {
                // A zero collapses the row, and because 0 is within any non-negative quota it is
                // then stored and reported below.
                if (it == 0) {
                    promotionPosition = -1
                    notifyDataSetChanged()
                }
                if (it <= item.quota) {
                    // Values above quota are dropped entirely, while accepted values are capped at
                    // 999. For example, with quota 2000, an input of 1500 stores 999.
                    item.reservedQuantity = if (it >= 999) 999 else it
                    updateQuantity(item, quantityLayout)
                }
            }
            dialog.cancel()
        }
        binding.cancelBtn.setOnClickListener {
            dialog.cancel()
        }
        // hide keyboard
        dialog.setOnDismissListener { binding.quantityEt.hideKeyboard() }
        return dialog
    }

    // The listener receives the same item object that was changed, not a copy.
    private fun updateQuantity(item: PromotionItemDetails, quantityTv: MaterialTextView) {
        this.sendPromotionItem.sendItem(item)
        quantityTv.text = item.reservedQuantity.toString()
    }
}
