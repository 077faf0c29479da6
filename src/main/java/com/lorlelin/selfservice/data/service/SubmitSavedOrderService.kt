/*
 * Runs as a WorkManager coroutine worker that resubmits one saved order. It reads the order JSON
 * under the input key "order_request", converts it with DataConverter and posts it through
 * SalesOrderService. On success it shows the server's message and refreshes the order list through
 * SalesOrderRepository. An unsuccessful response, an IOException or an HttpException returns
 * Result.retry(), so WorkManager runs it again.
 */
package com.lorlelin.selfservice.data.service

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.hilt.Assisted
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lorlelin.selfservice.data.manager.db.DataConverter
import com.lorlelin.selfservice.data.remote.api.services.SalesOrderService
import com.lorlelin.selfservice.data.repository.SalesOrderRepository
import com.lorlelin.selfservice.utils.showToastMessage
import java.io.IOException
import retrofit2.HttpException

class SubmitSavedOrderService(
    @Assisted
    private val appContext: Context,
    @Assisted
    workerParams: WorkerParameters,
    private val salesOrderRepository: SalesOrderRepository,
    private val service: SalesOrderService
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        try {
            // Parse the order from input data
            val orderRequestJson = inputData.getString("order_request")

                // A missing "order_request" key throws NullPointerException here, and neither
                // catch clause handles it.
                val orderRequest = DataConverter.toOrderRequest(orderRequestJson!!)

                // Attempt to submit the order
                val response = service.submitOrder(orderRequest)

                // Check response success
                if (response.isSuccess == true) {
                    // doWork runs off the main thread, so the toast is posted to the main looper
                    // 1000 ms later; the list refresh below does not wait for it.
                    Handler(Looper.getMainLooper()).postDelayed({
                        appContext.showToastMessage(response.successMessage)
                    },1000)
                    salesOrderRepository.updateOrderListService()
                    return Result.success()
                } else {
                    // Retry if the response is unsuccessful
                    return Result.retry()
                }

        } catch (error: IOException) {
            // Retry on network-related errors
            return Result.retry()
        } catch (error: HttpException) {
            // Retry on HTTP errors
            return Result.retry()
        }
    }


}
