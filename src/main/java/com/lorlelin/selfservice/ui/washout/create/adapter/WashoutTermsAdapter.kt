/*
 * A RecyclerView list adapter for plain strings. DiffUtil compares terms by their text, each row
 * is a data-bound item layout, and binding writes the string into the layout's item variable.
 */
package com.lorlelin.selfservice.ui.washout.create.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.databinding.ItemWashoutTermsAndConditionsBinding

/**
 * Lists the washout terms, one text row per term, as the terms dialog receives them.
 */
class WashoutTermsAdapter : ListAdapter<String, WashoutTermsAdapter.WashoutTermViewHolder>(
    object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            // Identity is the text itself, so two equal strings count as the same term.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            // Equal text also means equal content, so DiffUtil reports no change for that row.
            return oldItem == newItem
        }
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WashoutTermViewHolder {
        val binding = ItemWashoutTermsAndConditionsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WashoutTermViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WashoutTermViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    inner class WashoutTermViewHolder(private val itemBinding: ItemWashoutTermsAndConditionsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        internal fun bindItem(term: String) {
            itemBinding.item = term
            // Applies the new text at once instead of on the next frame, so the row is measured
            // with it.
            itemBinding.executePendingBindings()
        }
    }
}
