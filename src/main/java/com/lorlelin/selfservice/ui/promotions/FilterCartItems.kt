/*
 * Filters the cart by a search query, diffs the shown list against the result, swaps the adapter
 * list, then dispatches the diff on Main.
 */
package com.lorlelin.selfservice.ui.promotions

import androidx.recyclerview.widget.DiffUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Keeps items whose product name or item code contains the query, ignoring case
internal suspend fun NewPromotionsFragment.filterCartItems(query: String) {
    // Requires cartItems to be set; a null cart throws here.
    val all = viewModel.cartItems!!
    // Example: query "ab" keeps an item coded "XAB1"; an empty query keeps every item.
    val filtered = all.filter { it.productName.contains(query, true) || it.itemCode.contains(query, true) }
    val diffCallback = PromotionDiffCallback(adapter.currentList, filtered)
    val diffResult = DiffUtil.calculateDiff(diffCallback)
    adapter.setList(filtered)
    withContext(Dispatchers.Main) { diffResult.dispatchUpdatesTo(adapter) }
}

internal suspend fun searchPromotions(fragment: NewPromotionsFragment, query: String) =
    fragment.filterCartItems(query)
