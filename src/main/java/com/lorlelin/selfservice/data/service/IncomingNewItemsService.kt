/*
 * Refreshes the local list of incoming products and, after a successful refresh, chains follow-up
 * work. doWork checks connectivity, calls the incoming-items API and, when data is returned,
 * replaces the incoming rows. It then enqueues the showNotificationService request and a vendor
 * fetch side by side, followed by a new run of this same worker delayed until the next 09:00:00.
 * No connection, an unsuccessful response, null data, HTTP errors and IOExceptions all return
 * retry, so the next daily run is scheduled only on the success path.
 */
package com.lorlelin.selfservice.data.service

import android.content.Context
import android.os.Looper
import androidx.hilt.Assisted
import androidx.hilt.work.WorkerInject
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceUtils
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.model.notification.Notification
import com.lorlelin.selfservice.data.remote.api.services.IncomingService
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.showToastMessage
import retrofit2.HttpException
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.TimeUnit

class IncomingNewItemsService @WorkerInject constructor(
    @Assisted private val appContext: Context,
    private val service: IncomingService,
    private val database: IbnsinaDatabase,
    private val preferenceUtils: PreferenceUtils,
    private val networkManager: NetworkManager,
    @Assisted workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {

        return try {
            if (!networkManager.isNetworkConnected()) {
                Result.failure()
                return Result.retry()
            }
            val response = service.fetchIncomingItems()

            // isSuccess is nullable, and comparing it with true treats null the same as false.
            if (response.isSuccess != true) {
                return Result.retry()
            }
            val incomingItems = response.data

            // A non-null but empty list clears the table, inserts nothing and still goes on to
            // success. Null data also clears the table, but then shows a toast and retries.
            incomingItems?.let { apiItems ->
                database.incomingDao().refreshIncomingProducts()
                database.incomingDao().insertIncoming(*apiItems.toTypedArray())
            } ?: run {
                database.incomingDao().refreshIncomingProducts()
                android.os.Handler(Looper.getMainLooper()).post {
                    appContext.showToastMessage("We don't have products for now, we will fetch new products for you automatically when it's available", true)
                }
                return Result.retry()
            }


            // The follow-up chain is queued only after the data has been stored, never on a retry
            // path.
            startAfterIncomingServices()
            // The "has_started_incoming_service" preference is written as false once this run has
            // finished.
            preferenceUtils.saveData("has_started_incoming_service", false)
            return Result.success()

        } catch (ex: HttpException) {
            Result.failure()
            Result.retry()
        } catch (ex: IOException) {
            Result.retry()
        }

    }

    /**
     * Both requests in beginWith run in parallel, and the request passed to then starts only after
     * both have succeeded.
     */
    private fun startAfterIncomingServices() {
        //start the notification service
        WorkManager.getInstance(applicationContext)
            .beginWith(
                listOf(
                    showNotificationService(
                        Notification(
                            title = applicationContext.getString(R.string.incoming_products_notification_title),
                            message = appContext.getString(R.string.incoming_products_notification_message),
                            destination = AdScreenDestination.RecentItems.destination
                        )
                    ),
                    fetchIncomingVendorWorkRequest()))
            .then(fetchIncomingData(9, 0, 0))
            .enqueue()
    }


    /**
     * Builds a network-constrained one-shot request for this worker, delayed until the next
     * occurrence of the given time. Example: at 14:30 with (9, 0, 0), today's 09:00 is already
     * past, so 24 hours are added and the delay is 18.5 hours. At 08:00 the delay is 1 hour.
     */
    private fun fetchIncomingData(hourOfDay: Int, minute: Int, second: Int): OneTimeWorkRequest {
        val currentDate = Calendar.getInstance()

        val dueDate = Calendar.getInstance()
        // Next occurrence of the given time of day
        dueDate[Calendar.HOUR_OF_DAY] = hourOfDay
        dueDate[Calendar.MINUTE] = minute
        dueDate[Calendar.SECOND] = second
        if (dueDate.before(currentDate)) {
            // Adding 24 hours to the hour field rolls the date over to the next day.
            dueDate.add(Calendar.HOUR_OF_DAY, 24)
        }
        val timeDiff: Long = dueDate.timeInMillis - currentDate.timeInMillis
        val constraint =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        return OneTimeWorkRequestBuilder<IncomingNewItemsService>()
                .setConstraints(constraint)
                .setInitialDelay(timeDiff, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MICROSECONDS)
                .build()
    }

    /**
     * The vendor fetch has no delay and waits only for a connected network.
     */
    private fun fetchIncomingVendorWorkRequest(): OneTimeWorkRequest {
        val constraint =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        return OneTimeWorkRequestBuilder<IncomingVendorsService>().setConstraints(
            constraint
        ).build()
    }
}
