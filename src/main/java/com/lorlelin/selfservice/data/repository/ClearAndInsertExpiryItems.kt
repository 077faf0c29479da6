package com.lorlelin.selfservice.data.repository

import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ExpiryItemDomain

internal suspend fun clearAndInsertExpiryItems(
    appDatabase: IbnsinaDatabase,
    responseData: BaseResponse<List<ExpiryItemDomain>?>,
) {
    // The data is read first; if it is null, the !! throws before the clear and the table is
    // kept.
    val items = responseData.data!!.toTypedArray()
    appDatabase.expiryDao().clearExpiryItems()
    appDatabase.expiryDao().insertExpiryItems(*items)
}
