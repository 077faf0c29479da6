/*
 * Renders the paging header row, which shows only a progress indicator. There is no error text and
 * no retry here, so a failed prepend shows nothing in this row. The companion factory inflates the
 * holder, and onBindViewHolder passes each LoadState to bind, which switches the indicator on or
 * off.
 */
package com.lorlelin.selfservice.ui.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.LayoutPagingHeaderPlaceholderViewBinding

class LoadStateHeaderAdapter : LoadStateAdapter<LoadStateHeaderAdapter.LoadStateHeaderViewHolder>() {
    override fun onBindViewHolder(holder: LoadStateHeaderViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    /**
     * The loadState given at creation is not used, because bind applies the state each time the
     * row is bound.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): LoadStateHeaderViewHolder {
        return LoadStateHeaderViewHolder.create(parent)
    }

    class LoadStateHeaderViewHolder (
        private val binding: LayoutPagingHeaderPlaceholderViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {


        /**
         * Error and NotLoading both hide the indicator, and only Loading shows it.
         */
        fun bind(loadState: LoadState) {

            binding.progressCircular.isVisible = loadState is LoadState.Loading
        }

        companion object {
            fun create(parent: ViewGroup): LoadStateHeaderViewHolder {
                // attachToRoot is false because RecyclerView attaches the view itself.
                val binding = LayoutPagingHeaderPlaceholderViewBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_paging_header_placeholder_view, parent, false)
                )
                return LoadStateHeaderViewHolder(binding)
            }
        }
    }
}
