package com.lorlelin.selfservice.data.repository

import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.WashoutItemDomain

internal suspend fun replaceWashoutItems(
    database: IbnsinaDatabase,
    items: BaseResponse<List<WashoutItemDomain>>
) {
    database.washoutDao().clearWashoutItems()
    // If data is null, the !! throws after the clear has run, so the table stays empty.
    database.washoutDao().insertWashoutItems(items.data!!.toTypedArray())
}
