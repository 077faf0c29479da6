/*
 * Applies a quantity chosen in the slices dialog to one promotion row. It reads the item and
 * quantity from the result bundle, rebuilds the adapter's rows with that item's row replaced, and
 * sums quantities for the order button and the badge. The diff is worked out on the calling
 * coroutine, then the adapter, button and badge are updated on the main thread. Last, the matching
 * entry in the view model's cart list gets the new quantity on the IO dispatcher.
 */
package com.lorlelin.selfservice.ui.promotions

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.lorlelin.selfservice.data.model.PromotionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun NewPromotionsFragment.handleItemResult(data: Bundle) {
    // The safe casts give null for a missing or mistyped key, and then the let blocks below skip
    // the whole update.
    val itemResult = data.get("item_result") as? PromotionItem
    val quantityResult = data.get("quantity_result") as? Int

    itemResult?.let { item ->
        quantityResult?.let { quantity ->

            val list = mutableListOf<PromotionItem>()

            var itemsNumber = 0

            // The rows are walked in adapter order, so the new list keeps the same length and
            // positions, and only the matching row differs.
            repeat(adapter.itemCount) { index ->
                val currentItem = adapter.get(index)

                if (currentItem.itemCode == item.itemCode) {
                    // The replacement row takes its details from the dialog's item, not the
                    // adapter's row, plus the quantity chosen in the dialog.
                    list.add(
                        PromotionItem(
                            itemCode = item.itemCode,
                            listPromotionItemDetails = item.listPromotionItemDetails,
                            pharmacyPrice = item.pharmacyPrice,
                            price = item.price,
                            hotOffer = item.hotOffer,
                            productId = item.productId,
                            productName = item.productName,
                            quantity = quantity
                        )
                    )
                    itemsNumber += quantity
                } else {
                    list.add(currentItem)
                    // For example, with quantities 2, 0 and 3, and the middle row set to 4, the
                    // total is 9 and the badge shows 3.
                    itemsNumber += currentItem.quantity
                }
            }

            //calculate the number of items in the cart to display in the badge count: the rows with
            // a quantity, as the order button hands on to the cart screen.
            var offersNumber = list.count { it.quantity > 0 }

            val oldList = adapter.currentList
            val newList = list

            // Rows are matched by itemCode and compared with equals, so the diff reports a change
            // only where the rebuilt row differs.
            val callback = object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = oldList.size

                override fun getNewListSize(): Int = newList.size

                override fun areItemsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    return oldList[oldItemPosition].itemCode == newList[newItemPosition].itemCode
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    return oldList[oldItemPosition] == newList[newItemPosition]
                }
            }

            val diffResult = DiffUtil.calculateDiff(callback)

            // The new list is set before the diff is dispatched, so the adapter already holds the
            // new rows when it is notified.
            withContext(Dispatchers.Main) {
                binding?.addOrder?.isVisible = itemsNumber > 0
                // The badge shows up to 9, and "9+" for 10 or more rows.
                binding?.badge?.setText(if (offersNumber <= 9) offersNumber.toString() else "9+")
                adapter.setList(newList)
                diffResult.dispatchUpdatesTo(adapter)
            }

            withContext(Dispatchers.IO) {
                // Only the first cart entry with the same itemCode is updated. A null cart list or
                // no match leaves the cart unchanged.
                viewModel.cartItems?.firstOrNull { cartItem ->
                    cartItem.itemCode == item.itemCode
                }?.quantity = quantity
            }
        }
    }
}

/**
 * What NewPromotionsFragment runs, off the main thread, for a "result_dialog" result of the slices
 * dialog.
 */
internal suspend fun handleResultDialog(data: Bundle, fragment: NewPromotionsFragment) =
    fragment.handleItemResult(data)
