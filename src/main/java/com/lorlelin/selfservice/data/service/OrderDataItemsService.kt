/*
 * Refreshes the locally stored online-order items as a WorkManager job bounded by a ten-minute
 * timeout. It asks SalesOrderService for orders from the date of the stored last update, writes
 * each returned item through the orders DAO inside one Room transaction, and records the current
 * time as the new update timestamp. Success and HTTP failure are logged to UXCam. Every handled
 * outcome returns success, so WorkManager does not retry this work.
 */
package com.lorlelin.selfservice.data.service

import android.content.Context

import androidx.hilt.Assisted
import androidx.hilt.work.WorkerInject
import androidx.room.withTransaction
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.remote.api.services.SalesOrderService
import com.lorlelin.selfservice.utils.DateTimeUtils
import com.uxcam.UXCam

import java.io.IOException

import kotlinx.coroutines.withTimeout

import retrofit2.HttpException

/**
 * A [CoroutineWorker] that downloads the online order items and stores them in the local
 * database.
 */
class OrderDataItemsService @WorkerInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val salesOrderService: SalesOrderService,
    private val database: IbnsinaDatabase,
    private val preferenceHelper: PreferenceHelper
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            // Ten minutes
            withTimeout(600_000L) {
                val orderItemsResponse =
                    salesOrderService.getRequiredOrders(DateTimeUtils.getDate(preferenceHelper.getItemLastUpdate()))
                val orderItems = orderItemsResponse.data
                // Running inside withTransaction makes the inserts, deletions and timestamp write
                // commit together, or roll back together if any step throws.
                database.withTransaction {
                    orderItems!!.forEach {
                        database.ordersDao().insertOrderItem(it)
                        database.ordersDao().deleteUnPublishedOrderItems()
                    }
                    preferenceHelper.setOrderItemsUpdate(System.currentTimeMillis())
                }
                UXCam.logEvent("API[SUCCESS-BACKGROUND]-online-orders/get-all-items")
                Result.success()
            }
        } catch (e: IOException) {
            Result.success()
        } catch (e: HttpException) {
            UXCam.logEvent("API[FAILED-BACKGROUND]-online-orders/get-all-items")
            Result.success()
        }
    }
}
