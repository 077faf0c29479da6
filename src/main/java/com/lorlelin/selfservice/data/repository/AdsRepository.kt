/*
 * Fetches the slider ads for a screen as a cold Flow of Resource states, and sends each ad
 * interaction event to several analytics sinks. Both fetch overloads check connectivity first,
 * then emit Loading followed by Success or Error, depending on the response's isSuccess flag.
 * logAdEvent is the single logging entry point: it queues a background job for the app's own
 * backend, then logs straight to Facebook, UXCam and Firebase. Every sink reads the same
 * EventData, and the Facebook and Firebase paths also use the stored username.
 */
package com.lorlelin.selfservice.data.repository

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.facebook.appevents.AppEventsLogger
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.manager.db.DataConverter
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.remote.api.NetworkException
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.AdsService
import com.lorlelin.selfservice.data.remote.request.EventData
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.MobileAd
import com.lorlelin.selfservice.data.service.AdsLoggingService
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.CampaignEvent
import com.lorlelin.selfservice.utils.CampaignEvent.ADD_TO_CART
import com.lorlelin.selfservice.utils.CampaignEvent.CLICK
import com.lorlelin.selfservice.utils.CampaignEvent.INVOICES
import com.lorlelin.selfservice.utils.CampaignEvent.STATEMENT
import com.lorlelin.selfservice.utils.CampaignEvent.SUBMIT_ORDER
import com.lorlelin.selfservice.utils.CampaignType
import com.lorlelin.selfservice.utils.CampaignType.ADS
import com.lorlelin.selfservice.utils.CampaignType.NOTIFICATION
import com.lorlelin.selfservice.utils.CampaignType.POPUP
import com.lorlelin.selfservice.utils.events.FirebaseEvents
import com.uxcam.UXCam
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt keeps one instance for the whole app, and it is built with the application context, which
 * it uses for string lookups, WorkManager and the Facebook logger.
 */
@Singleton
class AdsRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val adsService: AdsService,
    private val preferenceHelper: PreferenceHelper,
    private val networkManager: NetworkManager
) {
    /**
     * Because the result is a cold flow, the connectivity check and the network call run on each
     * collection, not when this function is called. When offline, only Failed is emitted, with no
     * Loading first. A null isSuccess counts as failure because of the == true comparison.
     */
    suspend fun getMobileSliderAds(
        adScreenDestination: AdScreenDestination,
        supplierId: Long? = null
    ): Flow<Resource<BaseResponse<List<MobileAd>>>> = flow {
        if (networkManager.isNetworkConnected())
            try {
                emit(Resource.Loading<BaseResponse<List<MobileAd>>>())
                adsService.getMobileAdsSlider(adScreenDestination.destination, supplierId).let {
                    if (it.isSuccess == true) {
                        emit(Resource.Success<BaseResponse<List<MobileAd>>>(it))
                    } else {
                        emit(Resource.Error<BaseResponse<List<MobileAd>>>(it.errors()))
                    }
                }

            } catch (e: IOException) {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            } catch (e: HttpException) {
                // Only IOException and HttpException are caught here, so any other exception
                // thrown by the service reaches the collector.
                val error = NetworkException(context, e).extractErrorBody()
                emit(Resource.Error<BaseResponse<List<MobileAd>>>(error))
            }
         else
        emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
    }
    /**
     * Overload for callers that hold a raw destination code and have no supplier filter; it
     * produces the same state sequence as the enum version.
     */
    suspend fun getMobileSliderAds(
        adScreenDestination: Int
    ): Flow<Resource<BaseResponse<List<MobileAd>>>> = flow {
        if (networkManager.isNetworkConnected())
            try {
                emit(Resource.Loading<BaseResponse<List<MobileAd>>>())
                adsService.getMobileAdsSlider(adScreenDestination).let {
                    if (it.isSuccess == true) {
                        emit(Resource.Success<BaseResponse<List<MobileAd>>>(it))
                    } else {
                        emit(Resource.Error<BaseResponse<List<MobileAd>>>(it.errors()))
                    }
                }

            } catch (e: IOException) {
                emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
            } catch (e: HttpException) {
                val error = NetworkException(context, e).extractErrorBody()
                emit(Resource.Error<BaseResponse<List<MobileAd>>>(error))
            }
         else
        emit(Resource.Failed(context.getString(R.string.no_internet_connection)))
    }

    /**
     * The backend job is only queued here and runs later, once a network is available, while the
     * other three sinks log right away; the Firebase call receives a null username when no user
     * data is stored.
     */
    fun logAdEvent(eventData: EventData) {
        logEventToIbnSinaService(eventData)
        logEventToFacebookPixelService(eventData)
        logUxCamAdEvent(eventData)
        FirebaseEvents.logEventToGoogleAnalyticsService(eventData, preferenceHelper.userData()?.username)
    }

    /**
     * Maps the campaign type to a UXCam label, with "NON" for unmatched types, and logs the whole
     * EventData at error level under the tag "TAG". Events with no branch below, such as CLICK,
     * are not sent to UXCam at all.
     */
    private fun logUxCamAdEvent(eventData: EventData) {
        Log.e("TAG", "UXCamEvent-> $eventData")
        val type = when (eventData.type) {
            NOTIFICATION.type -> "NOTIFICATION"
            CampaignType.ADS.type -> "INLINE"
            CampaignType.POPUP.type -> "POPUP"
            else -> "NON"
        }
        when (eventData.event) {
            CampaignEvent.SUBMIT_ORDER.event -> {
                // A null quantity is sent as 0 and a null order id as 0L.
                UXCam.logEvent("Ad_Event",
                    mutableMapOf(
                        "campaign_type" to type,
                        "event" to "SUBMIT_ORDER",
                        "campaign_id" to eventData.campaignId,
                        "quantity" to (eventData.quantity ?: 0),
                        "order_id" to (eventData.onlineOrderId ?: 0L)
                    )
                )

            }
            // Add-to-cart is the only UXCam event that carries the item code, and it carries no
            // order id.
            CampaignEvent.ADD_TO_CART.event ->  UXCam.logEvent("Ad_Event",
                mutableMapOf(
                    "campaign_type" to type,
                    "event" to "ADD_TO_CART",
                    "campaign_id" to eventData.campaignId,
                    "quantity" to (eventData.quantity ?: 0),
                    "item_code" to eventData.itemCode
                )
            )
            // Statement, invoice and payment events carry only the campaign type, event name and
            // campaign id.
            CampaignEvent.STATEMENT.event ->  UXCam.logEvent("Ad_Event",
                mutableMapOf(
                    "campaign_type" to type,
                    "event" to "STATEMENT",
                    "campaign_id" to eventData.campaignId
                )
            )
            CampaignEvent.INVOICES.event ->  UXCam.logEvent("Ad_Event",
                mutableMapOf(
                    "campaign_type" to type,
                    "event" to "INVOICES",
                    "campaign_id" to eventData.campaignId
                )
            )
            CampaignEvent.PAYMENT.event ->  UXCam.logEvent("Ad_Event",
                mutableMapOf(
                    "campaign_type" to type,
                    "event" to "PAYMENT",
                    "campaign_id" to eventData.campaignId
                )
            )
        }
    }

    /**
     * Requires a connected network, so the job waits in WorkManager until connectivity returns.
     * The EventData is rebuilt from five fields, so itemCode is not passed to the worker.
     */
    private fun logEventToIbnSinaService(eventData: EventData) {
        WorkManager.getInstance(context).apply {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val workRequest = OneTimeWorkRequest.Builder(AdsLoggingService::class.java)
                .setConstraints(constraints)
                .setInputData(Data.Builder().apply {
                    val adsLoggingRequest = EventData(
                        type = eventData.type,
                        campaignId = eventData.campaignId,
                        event = eventData.event,
                        quantity = eventData.quantity,
                        onlineOrderId = eventData.onlineOrderId
                    )
                    // The worker must read the serialized request back using this same key.
                    put(
                        "log_event_request",
                        DataConverter.fromAdsLoggingRequest(adsLoggingRequest)
                    )
                }.build())
                .build()

            // Each call gets a fresh random unique name, so APPEND_OR_REPLACE never finds an
            // existing chain. Each event therefore runs as its own independent job.
            enqueueUniqueWork(
                UUID.randomUUID().toString(),
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                workRequest
            )
        }
    }

    /**
     * Builds the Facebook event name as a type prefix plus an event suffix. For example, type
     * POPUP with event ADD_TO_CART gives "PopupAds_AddToCart", and an unmatched type and event
     * give "Unknown_Unknown". PAYMENT has no suffix branch, so it ends in "Unknown".
     */
    private fun logEventToFacebookPixelService(eventData: EventData) {
        val eventText = StringBuilder()
        if (eventData.type == ADS.type) {
            eventText.append("InlineAds_")
        } else if (eventData.type == POPUP.type) {
            eventText.append("PopupAds_")
        } else if (eventData.type == NOTIFICATION.type) {
            eventText.append("Notification_")
        } else
            eventText.append("Unknown_")

        if (eventData.event == CLICK.event) {
            eventText.append("Click")
        } else if (eventData.event == ADD_TO_CART.event) {
            eventText.append("AddToCart")
        } else if (eventData.event == SUBMIT_ORDER.event) {
            eventText.append("SubmitOrder")
        } else if (eventData.event == STATEMENT.event) {
            eventText.append("Statements")
        } else if (eventData.event == INVOICES.event) {
            eventText.append("Invoices")
        } else eventText.append("Unknown")

        with(AppEventsLogger.newLogger(context)) {
            // The user id is set globally before every event, and it is an empty string when no
            // user data is stored.
            AppEventsLogger.setUserID(preferenceHelper.userData()?.username.orEmpty())
            logEvent(eventText.toString(), Bundle().apply {
                putInt("campaign_id", eventData.campaignId)
                // A null quantity is reported as 0, so a missing quantity looks the same as a real
                // zero.
                putInt("quantity", eventData.quantity ?: 0)
            })
        }
    }

}
