/*
 * Lists StatisticsModel entries, binding each model and the shared Converter into an item layout.
 * updateItemValue writes a new result into the first model of the given StatisticsType and then
 * redraws the whole list. The add button appears only on row 0 and reports its position through
 * sendItemDataListener.
 */
package com.lorlelin.selfservice.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorlelin.selfservice.data.model.StatisticsModel
import com.lorlelin.selfservice.databinding.ItemStatisticsBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.StatisticsType

class StatisticsAdapter(
    private val sendItemDataListener: SendItemDataListener<Int>,
    private val statistics: List<StatisticsModel>,
    private var converter: Converter
) : RecyclerView.Adapter<StatisticsAdapter.MemberShipViewHolder>() {

    inner class MemberShipViewHolder(
        private val item: ItemStatisticsBinding,
    ) : RecyclerView.ViewHolder(item.root) {
        internal fun bindItem(statisticsModel: StatisticsModel) {
            item.statisticsModel = statisticsModel
            item.creditTv.isSelected = true
            item.convert = converter
            item.executePendingBindings()
        }

        val addBtn: FloatingActionButton = item.addBtn

    }

    fun updateItemValue(
        value: Double?,
        itemType: StatisticsType
    ) {
        // A null value is stored as is; if no model has the type, nothing changes, but the list is
        // still fully redrawn.
        statistics.firstOrNull {
            it.statisticsType == itemType
        }?.result = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberShipViewHolder {
        val item = ItemStatisticsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MemberShipViewHolder(item)
    }

    override fun getItemCount() = statistics.size

    override fun onBindViewHolder(holder: MemberShipViewHolder, position: Int) {
        with(holder) {
            // Only the first item shows the add button
            addBtn.visibility = if (position == 0) View.VISIBLE else View.GONE
            addBtn.setOnClickListener {
                // position is captured when the row is bound; since only row 0 shows the button,
                // the value sent is 0 in practice.
                sendItemDataListener.sendItem(position)
            }
            bindItem(statistics[position])
        }
    }
}
