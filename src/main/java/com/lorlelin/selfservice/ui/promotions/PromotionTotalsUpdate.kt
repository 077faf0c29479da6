package com.lorlelin.selfservice.ui.promotions

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil

import com.lorlelin.selfservice.data.model.PromotionItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sums the item quantities, updates the order button and the badge on the main thread,
 * then diffs and refreshes the list off the main thread.
 */
internal suspend fun NewPromotionsFragment.updatePromotionTotals(
    items: List<PromotionItem>,
    totalItemsCount: Int?
) {
    // The button follows the summed quantities, not the list size, so an empty list or all-zero
    // quantities hide it.
    val totalItems = items.sumOf { it.quantity }
    withContext(Dispatchers.Main) {
        binding?.addOrder?.isVisible = totalItems > 0
        // A null count leaves the badge text as it was.
        totalItemsCount?.let { totalCount ->
            // The badge shows at most "9+"
            binding?.badge?.setText(if (totalCount <= 9) totalCount.toString() else "9+")
        }
        // Diffing runs on IO to keep large lists off the main thread; only setting the list and
        // dispatching the result go back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val oldList = adapter.currentList
            val diffResult = DiffUtil.calculateDiff(
                object : DiffUtil.Callback() {
                    override fun getOldListSize(): Int = oldList.size

                    override fun getNewListSize(): Int = items.size

                    // Identity and content checks both use equality, so any changed field makes an
                    // item count as different.
                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        oldList[oldItemPosition] == items[newItemPosition]

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        oldList[oldItemPosition] == items[newItemPosition]
                }
            )

            withContext(Dispatchers.Main) {
                adapter.setList(items)
                diffResult.dispatchUpdatesTo(adapter)
                adapter.notifyDataSetChanged()
            }
        }
    }
}

/**
 * Shows a list already held by the ViewModel: countRef receives the summed quantities, the badge
 * the number of entries (left as it is when null).
 */
internal suspend fun updateCartBadge(
    items: List<PromotionItem>,
    countRef: kotlin.jvm.internal.Ref.IntRef,
    fragment: NewPromotionsFragment,
    totalItemsCount: Int?
) {
    countRef.element = items.sumOf { it.quantity }
    fragment.updatePromotionTotals(items, totalItemsCount)
}
