/*
 * Holds paging keys and a creation timestamp for one shortage-list item.
 */
package com.lorlelin.selfservice.data.model.shortage_list

data class ShortageListRemoteKey(
    var shortageListItemID: Int,
    var prevKey: Int?,
    var currentPage: Int,
    var nextKey: Int?,
    var createdAt: Long = System.currentTimeMillis()
)
