/*
 * Renders the paging footer row from the current append LoadState: a progress indicator while
 * loading, and otherwise an error text that calls the supplied retry lambda when tapped. The
 * adapter passes retry into each holder through the companion factory. onBindViewHolder forwards
 * every LoadState change to the holder's bind.
 */
package com.lorlelin.selfservice.ui.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.LayoutPagingFooterPlaceholderViewBinding

class LoadStateFooterAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<LoadStateFooterAdapter.LoadStateFooterViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateFooterViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateFooterViewHolder {
        return LoadStateFooterViewHolder.create(parent, retry)
    }

    class LoadStateFooterViewHolder (
        private val binding: LayoutPagingFooterPlaceholderViewBinding,
        retry: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is attached once, when the holder is created, so rebinding to a new state
         * never adds a second listener.
         */
        init {
            binding.errorTv.setOnClickListener { retry.invoke() }
        }

        fun bind(loadState: LoadState) {
            // Only an Error changes the text, so on NotLoading the row keeps the layout's default
            // text or the last error message, and the next lines still show it.
            if (loadState is LoadState.Error) {
                binding.errorTv.text = loadState.error.localizedMessage
            }
            // Loading and the error text are exclusive: Loading shows only the spinner, and Error
            // or NotLoading show only the text.
            binding.progressCircular.isVisible = loadState is LoadState.Loading
            binding.errorTv.isVisible = loadState !is LoadState.Loading
        }

        companion object {
            fun create(parent: ViewGroup, retry: () -> Unit): LoadStateFooterViewHolder {
                // Inflating with attachToRoot false leaves the view detached, because RecyclerView
                // adds the row to the parent itself.
                val binding = LayoutPagingFooterPlaceholderViewBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_paging_footer_placeholder_view, parent, false)
                )
                return LoadStateFooterViewHolder(binding, retry)
            }
        }
    }

}
