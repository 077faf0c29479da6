/*
 * Worker that replaces the rows removed by clearRequestedOrders with the order list fetched from
 * SalesOrderService. An IOException or HttpException leads to a retry, and other exceptions are
 * not caught here.
 */
package com.lorlelin.selfservice.data.service

import android.content.Context

import androidx.hilt.Assisted
import androidx.hilt.work.WorkerInject
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.remote.api.services.SalesOrderService

import java.io.IOException

import retrofit2.HttpException

class FetchSalesOrderListService @WorkerInject constructor(
    @Assisted private val appContext: Context, // application context
    @Assisted workerParams: WorkerParameters, // service specific processes
    private val service: SalesOrderService,
    private val database: IbnsinaDatabase
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        return try {
            val response = service.getOrdersItems()
            // When data is null, the stored orders stay untouched and the work still succeeds.
            // When data is an empty list, the table is cleared and nothing is inserted.
            response.data?.let {
                database.ordersDao().clearRequestedOrders()
                it.forEach { item ->
                    database.ordersDao().insertOrderItems(item)
                }
            }
            Result.success()

        } catch (exception: IOException) {
            Result.retry()
        } catch (exception: HttpException) {
            Result.retry()
        }
    }
}
