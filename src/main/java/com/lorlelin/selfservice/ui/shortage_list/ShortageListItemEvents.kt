/*
 * A closed set of events for one shortage-list row, each carrying the affected item, so a `when`
 * over them can cover every case.
 */
package com.lorlelin.selfservice.ui.shortage_list

import com.lorlelin.selfservice.data.model.shortage_list.ShortageListItemModel

sealed class ShortageListItemEvents {
    data class IncreaseQuantity(val sampleEntity: ShortageListItemModel): ShortageListItemEvents()
    data class DecreaseQuantity(val sampleEntity: ShortageListItemModel): ShortageListItemEvents()
    data class Remove(val sampleEntity: ShortageListItemModel): ShortageListItemEvents()
    data class UndoRemove(val sampleEntity: ShortageListItemModel): ShortageListItemEvents()
    /**
     * Unlike the other four, this event concerns a row's header and not its quantity or its
     * presence in the list.
     */
    data class InsertItemHeader(val sampleEntity: ShortageListItemModel): ShortageListItemEvents()


}
