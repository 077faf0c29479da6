/*
 * Worker that sends one ad campaign event to the server and reports the outcome to WorkManager.
 * The caller must put the serialized request in the input data under "log_event_request".
 * DataConverter turns it into the request that is passed to AdsService.logCampaignEvent.
 */
package com.lorlelin.selfservice.data.service

import android.content.Context

import androidx.hilt.Assisted
import androidx.hilt.work.WorkerInject
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.lorlelin.selfservice.data.manager.db.DataConverter
import com.lorlelin.selfservice.data.remote.api.services.AdsService
import com.lorlelin.selfservice.data.repository.AdsRepository

import java.io.IOException

import retrofit2.HttpException

class AdsLoggingService @WorkerInject constructor(
    @Assisted private val appContext: Context, // application context
    @Assisted workerParams: WorkerParameters, // service specific processes
    private val adsRepository: AdsRepository,
    private val adsService: AdsService,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        return try {
            val request =
                DataConverter.toAdsLoggingRequest(inputData.getString("log_event_request")!!)
            val response = adsService.logCampaignEvent(request)
            // Comparing to true makes a null flag count as failure, so a false or null flag, an
            // IOException and an HttpException all end in a retry.
            if (response.isSuccess == true)
                Result.success()
            else
                Result.retry()
        } catch (exception: IOException) {
            Result.retry()
        } catch (exception: HttpException) {
            Result.retry()
        }
    }

}
