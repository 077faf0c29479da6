/*
 * Restores the whole cart in the adapter after a search: the diff is computed on the caller's
 * context, then the list swap and notifications happen together on Main.
 */
package com.lorlelin.selfservice.ui.promotions

import androidx.recyclerview.widget.DiffUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewPromotionsFragment.refreshCartItems() {
    // A null cart becomes an empty list, so nothing throws.
    val cart = viewModel.cartItems ?: emptyList()
    val diffCallback = PromotionDiffCallback(adapter.currentList, cart)
    val diffResult = DiffUtil.calculateDiff(diffCallback)
    withContext(Dispatchers.Main) {
        adapter.setList(cart)
        diffResult.dispatchUpdatesTo(adapter)
        adapter.notifyDataSetChanged()
    }
}

/**
 * An emptied search field shows the whole list again.
 */
internal suspend fun clearSearch(fragment: NewPromotionsFragment) = fragment.refreshCartItems()
