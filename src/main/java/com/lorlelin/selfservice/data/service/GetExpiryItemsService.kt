/*
 * Downloads expiry items from the remote service and replaces the local expiry table with them in
 * a background job. doWork calls the API. If the list is null or empty it posts a toast on the
 * main thread and asks WorkManager to retry. Otherwise it clears and reinserts the rows inside one
 * database transaction. IOExceptions and HTTP errors also end in a retry, so the job reports
 * success only after items were stored.
 */
package com.lorlelin.selfservice.data.service

import android.content.Context
import android.os.Looper
import android.util.Log
import androidx.hilt.Assisted
import androidx.hilt.work.WorkerInject
import androidx.room.withTransaction
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.remote.api.services.ExpiryService
import com.lorlelin.selfservice.data.remote.request.ExpiryItemsRequest
import com.lorlelin.selfservice.data.repository.ExpiryRepository
import com.lorlelin.selfservice.utils.showToastMessage
import retrofit2.HttpException
import java.io.IOException

class GetExpiryItemsService @WorkerInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val expiryService: ExpiryService,
    private val expiryRepository: ExpiryRepository,
    private val database: IbnsinaDatabase,

    ) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            Result.retry()
            val result = expiryService.fetchExpiryItems(ExpiryItemsRequest())
            val expiryItems = result.data
            if (expiryItems.isNullOrEmpty()) {
                // Toasts must be shown on the main looper, and a CoroutineWorker runs off it by
                // default, so the message is posted to a main-thread Handler.
                android.os.Handler(Looper.getMainLooper()).post {
                    appContext.showToastMessage("We don't have expiry products for now, we will fetch new products for you automatically when it's available", true)
                }
                return Result.retry()
            }
            // Clearing and inserting in one Room transaction means readers never see the empty
            // table between the two steps, and a failing insert rolls back the clear.
            database.withTransaction {
                Log.e("Expiry==>", result.toString())
                database.expiryDao().clearExpiryItems()
                // The DAO takes varargs, so the list is spread as an array.
                database.expiryDao().insertExpiryItems(*expiryItems.toTypedArray())
            }
            return Result.success()
        } catch (e: IOException) {
            Result.retry()
        } catch (e: HttpException) {
            Result.retry()
        }

    }
}
