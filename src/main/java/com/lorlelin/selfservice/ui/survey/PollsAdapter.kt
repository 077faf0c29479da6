/*
 * Shows poll surveys in a RecyclerView list and reports the chosen answer to the caller.
 * ListAdapter diffs each submitted list with the callback below: rows match by id and are redrawn
 * only when data-class equality differs. Each bind sets the poll on the data-binding row, then
 * attaches a RadioGroup listener that logs an analytics event and forwards the checked id.
 */
package com.lorlelin.selfservice.ui.survey

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorlelin.selfservice.data.model.PollSurvey
import com.lorlelin.selfservice.databinding.ItemPollSurveyBinding
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.events.FirebaseEvents

class PollsAdapter(private val sendAnswer: SendItemDataListener<Int>) :
    ListAdapter<PollSurvey, PollsAdapter.PollsViewHolder>(object :
        DiffUtil.ItemCallback<PollSurvey>() {
        override fun areItemsTheSame(oldItem: PollSurvey, newItem: PollSurvey): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PollSurvey, newItem: PollSurvey): Boolean =
            oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollsViewHolder {
        val binding = ItemPollSurveyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PollsViewHolder(binding)
    }


    override fun onBindViewHolder(holder: PollsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindPoll(item)
        // The item is looked up when the check changes, through bindingAdapterPosition, because
        // the position captured at bind time can be stale after the list changes. The value sent
        // is the checked RadioButton's view id, not a poll or answer id.
        holder.answersGroup.setOnCheckedChangeListener { _, checkedId ->
            FirebaseEvents.pollSurvey(getItem(holder.bindingAdapterPosition))
            sendAnswer.sendItem(checkedId)
        }
    }


    inner class PollsViewHolder(private val item: ItemPollSurveyBinding) :
        RecyclerView.ViewHolder(item.root) {
        val answersGroup: RadioGroup = item.answersRg
        internal fun bindPoll(poll: PollSurvey) {
            item.poll = poll
            item.executePendingBindings()
        }

    }


}
