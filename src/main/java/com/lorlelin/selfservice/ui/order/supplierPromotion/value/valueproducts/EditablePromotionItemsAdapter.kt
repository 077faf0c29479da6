/*
 * Keeps a mutable list of promotion items and chooses one of three row kinds for each item: a
 * deleted item shows as an empty layout, and otherwise the constructor flag picks an editable or a
 * read-only holder. Editable rows get increment and decrement callbacks that change the item's
 * quantity in place. Deleting only sets a flag, so items stay in the list and restoreItems can
 * bring them back. checkSlice pushes a total to QuantityInterface, and nothing in this class calls
 * it, so callers decide when to total.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.value.valueproducts

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionItemType
import com.lorlelin.selfservice.ui.order.supplierPromotion.value.QuantityInterface

class EditablePromotionItemsAdapter(private val canEdit: Boolean, private val quantityInterface: QuantityInterface) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: ArrayList<PromotionItemType> = arrayListOf()

    companion object {
        const val EDITABLE = 1
        const val NON_EDITABLE = 2
        const val DELETED = 3
    }

    /**
     * Within this class the value is only written, so its one effect here is redrawing every row.
     */
    var quantityMultiply: Int = 1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Assigning through the setter means construction already calls notifyDataSetChanged on the
     * empty list.
     */
    init {
        quantityMultiply = 1
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The deleted check comes first, so a deleted item gets the empty row even when
            // canEdit is true.
            getItem(position).isDeleted -> {
                DELETED
            }
            canEdit -> {
                EDITABLE
            }
            else -> {
                NON_EDITABLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            EDITABLE -> {
                EditableItemViewHolder.from(this, parent)
            }
            DELETED -> {
                // No type check in onBindViewHolder matches this holder, so nothing is ever bound
                // to it.
                object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_empty, parent, false)
                ) {}
            }
            else -> {
                NonEditableItemViewHolder.from(this, parent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EditableItemViewHolder) {
            // Positions come back from the holder. A quantity of 3 decremented becomes 2; a
            // quantity of 1 is not lowered but marked deleted, so its row switches to the DELETED
            // type.
            holder.bind(
                getItem(position),
                { pos -> getItem(pos).quantity++ }
            ) { pos ->
                if (getItem(pos).quantity > 1) getItem(pos).quantity--
                else deleteItem(getItem(position))
            }
        }
        if (holder is NonEditableItemViewHolder)
            holder.bind(getItem(position))
    }

    /**
     * Sums quantity times price over rows that are not deleted and have a positive quantity,
     * e.g. 2 × 10.0 + 3 × 5.5 = 36.5; an empty list reports 0.0.
     */
    fun checkSlice() {
        var totalPrice = 0.0
        for (i in 0 until itemCount) {
            if (!getItem(i).isDeleted && getItem(i).quantity > 0)
                totalPrice += (getItem(i).quantity * getItem(i).price)
        }
        quantityInterface.updateTotalPrice(totalPrice)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun submitList(value: ArrayList<PromotionItemType>) {
        // Copies references into this adapter's own list, so the item objects stay shared and
        // later quantity or isDeleted edits show in the caller's objects too.
        items.clear()
        items.addAll(value)
        notifyDataSetChanged()
    }

    fun deleteItem(item: PromotionItemType) {
        item.isDeleted = true
        // indexOf matches by equals; if no element matches, the flag is still set but no row is
        // redrawn.
        val itemIndex = items.indexOf(item)
        if (itemIndex > -1)
            notifyItemChanged(itemIndex)
    }

    fun restoreItems() {
        for (i in 0 until itemCount)
            if (getItem(i).isDeleted) {
                getItem(i).isDeleted = false
                // A restored item restarts at quantity 1, whatever it held before deletion.
                getItem(i).quantity = 1
                notifyItemChanged(i)
            }
    }

    private fun getItem(i: Int) = items[i]
}
