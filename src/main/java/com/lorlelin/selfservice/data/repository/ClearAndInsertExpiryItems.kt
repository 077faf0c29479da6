package com.lorlelin.selfservice.data.repository

import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.ExpiryItemDomain

internal suspend fun clearAndInsertExpiryItems(
    appDatabase: IbnsinaDatabase,
    responseData: BaseResponse<List<ExpiryItemDomain>?>,
) {
    // Clearing runs first; if data is null, the !! throws after the clear and leaves the table
    // empty.
    appDatabase.expiryDao().clearExpiryItems()
    appDatabase.expiryDao().insertExpiryItems(*responseData.data!!.toTypedArray())
}
