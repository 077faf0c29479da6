package com.lorlelin.selfservice.ui.home

import androidx.lifecycle.Observer
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.BaseResponse
import com.lorlelin.selfservice.data.remote.response.MobileAd
import com.lorlelin.selfservice.data.remote.response.ModuleStatus
import com.lorlelin.selfservice.databinding.FragmentHomeBinding

/*
 * The listeners HomeFragment hands to its ads, its pager, the expiry status and the washout terms,
 * each a new instance of the class in this package that does the work.
 */

/** Logs the click on an ad's campaign (AdClickListener). */
internal fun HomeFragment.onAttachLogClick(mobileAd: MobileAd?) = AdClickListener(this).invoke(mobileAd)

/** Sizes the ads pager to 16:9 once its width is known. */
internal fun HomeFragment.mobileAdsLayoutListener(binding: FragmentHomeBinding) = MobileAdsLayoutListener(binding)

/** Acts on the expiry module's status: opens the module, shows why it is closed, or waits. */
internal fun HomeFragment.expiryStatusObserver(): Observer<Resource<BaseResponse<ModuleStatus>>?> {
    val observer = ModuleStatusObserver(this)
    return Observer { observer.invoke(it) }
}

/** Acts on the washout terms: shows them when the customer still has to accept them. */
internal fun HomeFragment.washoutTermsCollector() = WashoutTermsCollector(this)
