package com.lorlelin.selfservice.data.repository

import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.WashoutItemDomain

internal suspend fun replaceWashoutItems(
    database: IbnsinaDatabase,
    items: BaseResponse<List<WashoutItemDomain>>
) {
    val data = items.data ?: return
    database.washoutDao().clearWashoutItems()
    // If data is null, nothing is cleared and the existing items stay in the table.
    database.washoutDao().insertWashoutItems(data.toTypedArray())
}
