/*
 * Reports an ad click to the home view model, tagging the campaign as a popup or a regular ad
 * depending on how the ad is displayed.
 */
package com.lorlelin.selfservice.ui.home

import com.lorlelin.selfservice.data.remote.response.MobileAd
import com.lorlelin.selfservice.utils.CampaignType
import com.lorlelin.selfservice.utils.MobileAdsType

internal class AdClickListener(private val fragment: HomeFragment) : (MobileAd?) -> Unit {

    override fun invoke(mobileAd: MobileAd?) {
        // Null ads and ads without a campaign id log nothing.
        mobileAd?.let { ad ->
            ad.campaignId?.let { campaignId ->
                fragment.homeViewModel.logClickAdEvent(
                    campaignId,
                    if (ad.adDisplay == MobileAdsType.POP_UP.type) CampaignType.POPUP.type else CampaignType.ADS.type
                )
            }
        }
    }
}
