/*
 * Fills the promotions list from categories. It flattens every category's items, in order, into
 * the view model's cart list, which handleItemResult later searches by itemCode. It diffs that
 * list against the adapter's current rows, then, on the main thread, shows it and hides the
 * loading bar.
 */
package com.lorlelin.selfservice.ui.promotions

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.lorlelin.selfservice.data.model.PromotionCategory
import com.lorlelin.selfservice.data.model.PromotionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun NewPromotionsFragment.loadCartItems(promotionCategory: List<PromotionCategory>) {
    val list = mutableListOf<PromotionItem>()
    // For example, categories with 3 and 2 items give 5 rows: the first category's items come
    // first.
    promotionCategory.forEach { cate ->
        list.addAll(cate.promotionItems)
    }
    viewModel.cartItems = list

    val oldList = adapter.currentList
    val newList = viewModel.cartItems ?: emptyList()

    // Rows are matched by itemCode and compared with equals, the same way handleItemResult
    // compares them.
    val callback = object : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].itemCode == newList[newItemPosition].itemCode
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    val diffResult = DiffUtil.calculateDiff(callback)

    // The list is handed to the adapter before the diff is dispatched, and the loading bar is
    // hidden only once the rows are set.
    withContext(Dispatchers.Main) {
        adapter.setList(newList)
        diffResult.dispatchUpdatesTo(adapter)
        adapter.notifyDataSetChanged()
        binding?.loadingPromotionsPb?.visibility = View.GONE
    }
}

/**
 * What NewPromotionsFragment runs, off the main thread, for each list of promotions of its type.
 */
internal suspend fun processPromotions(promotionCategory: List<PromotionCategory>, fragment: NewPromotionsFragment) =
    fragment.loadCartItems(promotionCategory)
