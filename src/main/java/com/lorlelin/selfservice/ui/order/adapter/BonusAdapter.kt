/*
 * Shows a fixed, possibly null list of promo quantity responses, binding each one to a row whose
 * layout gets the shared SendItemDataListener for click handling. The list is given once in the
 * constructor, and nothing here replaces it or calls notify, so the rows change only if a new
 * adapter is created.
 */
package com.lorlelin.selfservice.ui.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.data.remote.response.order.PromoQuantitiesResponse
import com.lorlelin.selfservice.databinding.ItemBonusItemBinding
import com.lorlelin.selfservice.utils.SendItemDataListener

class BonusAdapter(
    private val bonusItems: List<PromoQuantitiesResponse>?,
    private val sendItemDataListener: SendItemDataListener<PromoQuantitiesResponse>
) : RecyclerView.Adapter<BonusAdapter.BonusViewHolder>() {
    inner class BonusViewHolder(private val itemBinding: ItemBonusItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        internal fun bindBonus(bonus: PromoQuantitiesResponse) {
            itemBinding.item = bonus
            itemBinding.clickListener = sendItemDataListener
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemBonusItemBinding.inflate(layoutInflater, parent, false)
        return BonusViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: BonusViewHolder, position: Int) {
        // When the list is null, getItemCount reports 0, so binding is not requested; the check is
        // needed to index the nullable list.
        if (bonusItems != null) {
            val currentBonus = bonusItems[position]
            // A null entry is not bound.
            currentBonus?.let { holder.bindBonus(bonus = it) }
        }
    }

    /**
     * A null list is shown as empty, and otherwise the count is the list size.
     */
    override fun getItemCount() = bonusItems?.size ?: 0
}
