/*
 * Wraps one shortage-list item in a one-element list and sends it to the repository for adding.
 */
package com.lorlelin.selfservice.ui.order.search

import com.lorlelin.selfservice.data.model.ShortageListItemEditModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class AddSingleItemToShortageList(private val item:ShortageListItemEditModel,private val viewModel: SearchOnlineOrderViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val itemsList = ArrayList<ShortageListItemEditModel>()
        itemsList.add(item)
        // Each emission goes to addItemResult with the same list; launchIn starts collecting in
        // scope and invoke returns without waiting for a result.
        viewModel.repository.addItemToShortageList(itemsList)
            .onEach(addItemResult(viewModel,itemsList))
            .launchIn(scope)
    }
}
