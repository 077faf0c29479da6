/*
 * Shared ViewModel base that loads slider ads from AdsRepository into LiveData and reports ad
 * campaign events. Each fetch method collects a repository Flow in viewModelScope and pushes every
 * emission into one of two LiveData holders. Order-screen ads share mobileAds, while home-page ads
 * go to mobileHomeAds, so the two lists never overwrite each other. Both logging methods build an
 * EventData from the campaign fields and skip campaign id 0.
 */
package com.lorlelin.selfservice.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.request.EventData
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.MobileAd
import com.lorlelin.selfservice.data.repository.AccountRepository
import com.lorlelin.selfservice.data.repository.AdsRepository
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.CampaignEvent
import com.lorlelin.selfservice.utils.CampaignType
import com.uxcam.UXCam
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

open class BaseViewModel(
    private val adsRepository: AdsRepository, private val accountRepository: AccountRepository
) : ViewModel() {

    private val _mobileAds = MutableLiveData<Resource<BaseResponse<List<MobileAd>>>>()
    val mobileAds: LiveData<Resource<BaseResponse<List<MobileAd>>>>
        get() = _mobileAds

    val accountNumber = accountRepository.customerId

    private val _mobileHomeAds = MutableLiveData<Resource<BaseResponse<List<MobileAd>>>>()
    val mobileHomeAds: LiveData<Resource<BaseResponse<List<MobileAd>>>>
        get() = _mobileHomeAds

    /**
     * Each call starts a new collector that keeps writing emissions into _mobileAds until the
     * ViewModel is cleared. supplierId stays null when no supplier is given.
     */
    fun fetchMobileOrderAds(adScreenDestination: AdScreenDestination, supplierId: Long? = null) {

        viewModelScope.launch {
            // Setting .value directly works because viewModelScope runs on the main dispatcher.
            adsRepository.getMobileSliderAds(adScreenDestination, supplierId).onEach {
                _mobileAds.value = it
            }.launchIn(this)
        }
    }

    /**
     * Takes the destination as a raw Int but writes into the same _mobileAds as the other
     * overload, so the last emission from either flow wins.
     */
    fun fetchMobileOrderAds(adScreenDestination: Int) {
        viewModelScope.launch {
            adsRepository.getMobileSliderAds(adScreenDestination).onEach {
                _mobileAds.value = it
            }.launchIn(this)
        }
    }

    fun logClickAdEvent(campaignId: Int, campaignType: Int) {
        // A campaign id of 0 is ignored, so nothing reaches the repository or UXCam.
        if (campaignId != 0) {

            val campaignEvent = CampaignEvent.CLICK.event
            val quantity: Int? = null
            adsRepository.logAdEvent(
                EventData(
                    campaignType,
                    campaignEvent,
                    campaignId,
                    quantity,
                    null
                )
            )

            // Turns the numeric type into the UXCam label. For example, CampaignType.ADS.type is
            // logged as "INLINE", and an unmatched value as "NON".
            val campaignTypeString = when (campaignType) {
                CampaignType.POPUP.type -> "POPUP"
                CampaignType.ADS.type -> "INLINE"
                CampaignType.NOTIFICATION.type -> "NOTIFICATION"
                else -> "NON"
            }
            val params: HashMap<String, Any> = HashMap()
            params["campaign_id"] = campaignId
            params["campaign_type"] = campaignTypeString


            UXCam.logEvent("Click_AD", params)
        }
    }

    fun logCampaignEvent(
        campaignId: Int,
        campaignType: Int,
        campaignEvent: Int,
        quantity: Int?
    ) {
        // The caller supplies the event kind and quantity here, and no UXCam event is sent.
        if (campaignId != 0) {

            adsRepository.logAdEvent(
                EventData(
                    campaignType,
                    campaignEvent,
                    campaignId,
                    quantity,
                    null
                )
            )
        }
    }

    /**
     * Home-page ads get their own LiveData so that a later order-screen fetch cannot replace them.
     */
    fun fetchMobileOrderHomeAds() {
        viewModelScope.launch {
            adsRepository.getMobileSliderAds(AdScreenDestination.HomePage).onEach {
                _mobileHomeAds.value = it
            }.launchIn(this)
        }
    }
}
