/*
 * Fetches the incoming vendor list from the remote service and stores it through the incoming DAO
 * as a coroutine background job. A successful response with null data fails the work. Otherwise
 * the DAO refresh runs before the new vendors are inserted.
 */
package com.lorlelin.selfservice.data.service

import android.content.Context
import androidx.hilt.Assisted
import androidx.hilt.work.WorkerInject
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.remote.api.services.IncomingService

class IncomingVendorsService @WorkerInject constructor(
    @Assisted private val appContext: Context,
    private val service: IncomingService,
    private val database: IbnsinaDatabase,
    @Assisted workerParams: WorkerParameters
) :
    CoroutineWorker(appContext, workerParams) {


    override suspend fun doWork(): Result {
        val response = service.fetchIncomingVendors()
        // isSuccess is nullable, so a null flag also leads to a retry rather than a failure.
        if (response.isSuccess != true)
            return Result.retry()

        val data = response.data ?: return Result.failure(Data.EMPTY)

        database.incomingDao().refreshIncomingVendors()
        database.incomingDao().insertVendors(*data.toTypedArray())
        return Result.success()
    }
}
