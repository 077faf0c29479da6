/*
 * Shows mobile ads for one screen inside a parent fragment. On view creation it reads a screen id
 * from the arguments, asks the shared view model for that screen's ads, and on a successful
 * response shows the first banner ad inline and the first pop-up ad in a dialog. Every ad click
 * goes through startDestination with a callback that logs a click event and dismisses the dialog.
 * A pop-up flagged do-not-show-again is skipped once its campaign id is in the list saved in
 * preferences, and ticking the checkbox before closing adds the ad to that list.
 */
package com.lorlelin.selfservice.ui.ads

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.local.PreferenceUtils
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.MobileAd
import com.lorlelin.selfservice.data.remote.response.MobileAdsSaved
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.databinding.AlertDialogPopupAdBinding
import com.lorlelin.selfservice.databinding.FragmentAdsBinding
import com.lorlelin.selfservice.ui.base.BaseViewModel
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.CampaignType
import com.lorlelin.selfservice.utils.MobileAdsType
import com.lorlelin.selfservice.utils.helper.startDestination
import com.lorlelin.selfservice.utils.showToastMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AdsFragment( val onCreateOnlineOrder:((SalesOrderItemDomain?) -> Unit)? = null): Hilt_AdsFragment() {
    /**
     * Set in onCreateView. It becomes -1 when the argument is absent, and -1 means no ads are
     * fetched.
     */
    private var adsScreenDestinationId: Int? = null
    private var _binding: FragmentAdsBinding? = null
    /**
     * Null outside the view lifecycle, so every use goes through safe calls.
     */
    private val binding get() = _binding

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var preferenceUtils: PreferenceUtils


    internal val viewModel: BaseViewModel by viewModels()

    /**
     * Inflated once per fragment instance and reused for every pop-up this fragment shows.
     */
    private val popUpDialogBinding: AlertDialogPopupAdBinding by lazy {
        AlertDialogPopupAdBinding.inflate(layoutInflater)
    }

    /**
     * Built on first access around the pop-up binding's root, so later shows reuse the same dialog
     * and views.
     */
    val dialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).setView(popUpDialogBinding.root).create()
    }
    private lateinit var parentFragment: Fragment
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Captured here because navigation starts from the parent. requireParentFragment throws if
        // this fragment is not nested in another fragment.
        parentFragment = requireParentFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAdsBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        adsScreenDestinationId = arguments?.getInt("ADS_SCREEN_DESTINATION",-1)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeObservers()
        Log.d("TAG", "onViewCreated: $adsScreenDestinationId")
        adsScreenDestinationId?.let {
            if(it!=-1) {
                viewModel.fetchMobileOrderAds(it)
            }
        }
    }

    private fun subscribeObservers() {
        viewModel.mobileAds.observe(viewLifecycleOwner) { response ->
            when (response.apiStatus) {
                Status.SUCCESS -> {
                    // Ignores responses that arrive after onDestroyView has cleared the binding.
                    if (binding == null) return@observe
                    response.data?.data?.let { list ->
                        if (list.isNullOrEmpty()) return@observe
                        showAds(list) { ad ->
                            if (ad != null) {
                                // A null campaign id is logged as 0. A pop-up ad is logged with
                                // the POPUP campaign type, and anything else with ADS.
                                viewModel.logClickAdEvent(
                                    ad.campaignId ?: 0,
                                    if (ad.adDisplay == MobileAdsType.POP_UP.type) CampaignType.POPUP.type else CampaignType.ADS.type
                                )
                                dialog.dismiss()
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    private fun showAds(
        ads: List<MobileAd>,
        logClickEvent: (MobileAd) -> Unit
    ) {
        // Ads whose display type matches neither POP_UP nor BANNER are dropped here.
        val popUpAd = ads.filter { it.adDisplay == MobileAdsType.POP_UP.type }
        val bannerAd = ads.filter { it.adDisplay == MobileAdsType.BANNER.type }
        if (bannerAd.isNotEmpty()) {
            // Banners never show on the HomePage destination, and only the first banner is used
            // elsewhere.
            if (adsScreenDestinationId != AdScreenDestination.HomePage.destination) {
                val ad = bannerAd.first()
                binding?.adBanner?.advertisement = ad
                binding?.adBanner?.show = true
                binding?.adBanner?.getOfferBtn?.setOnClickListener {
                    startDestination(ad, parentFragment, logClickEvent, preferenceHelper)
                }
            }
        }
        if (popUpAd.isNotEmpty()) {
            val ad = popUpAd.first()
            if (ad.doNotShowAgainEnable == true) {
                val list = preferenceHelper.mobileAdsListSaved()
                // A plain return ends showAds, so no dialog appears. For example, if campaign 7 is
                // already saved and the ad has campaign 7, the pop-up is suppressed.
                if (list?.list?.any { it.campaignId == ad.campaignId } == true) return
                // The checkbox only appears for ads that allow opting out. Otherwise it stays
                // hidden, so it is never checked in the click handlers below.
                popUpDialogBinding.checkBoxDoNotShowAgain.visibility = View.VISIBLE
            }else{
                popUpDialogBinding.checkBoxDoNotShowAgain.visibility = View.GONE
            }
            if(ad.caption.isNullOrEmpty()) {
                popUpDialogBinding.bannerDesc.visibility = View.GONE
            }else{
                popUpDialogBinding.bannerDesc.visibility = View.VISIBLE
            }
            // A new listener is added on every call that reaches this point and removes itself
            // after the first layout pass.
            popUpDialogBinding.imAd.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Remove listener to avoid multiple calls
                    popUpDialogBinding.imAd.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Set height equal to width
                    val width = popUpDialogBinding.imAd.width
                    popUpDialogBinding.imAd.layoutParams.height = width
                    popUpDialogBinding.imAd.requestLayout()
                }
            })
            popUpDialogBinding.exitBtn.setOnClickListener {
                if(popUpDialogBinding.checkBoxDoNotShowAgain.isChecked) {
                    // Reads the saved list, appends this ad and writes the whole list back under
                    // the same key. No duplicate check is made before appending.
                    val list = preferenceHelper.mobileAdsListSaved()?.list
                        ?: mutableListOf()
                    (list as MutableList).add(ad)
                    preferenceUtils.saveData(
                        "MOBILE_ADS_SAVED_KEY", MobileAdsSaved(list)
                    )
                }
                dialog.dismiss()
            }
            // Binds the ad to the dialog layout before it is shown.
            popUpDialogBinding.popupAdd = ad
            popUpDialogBinding.getOfferBtn.setOnClickListener {
                if(popUpDialogBinding.checkBoxDoNotShowAgain.isChecked) {
                    val list = preferenceHelper.mobileAdsListSaved()?.list
                        ?: mutableListOf()
                    (list as MutableList).add(ad)
                    preferenceUtils.saveData(
                        "MOBILE_ADS_SAVED_KEY",
                        MobileAdsSaved(list)
                    )
                }
                // Navigation is skipped when the ad points to the screen already hosting these
                // ads.
                if (ad.destination != adsScreenDestinationId) {
                    startDestination(ad, parentFragment, logClickEvent, preferenceHelper)
                }
                // This runs whether or not the navigation above happened, passing the ad's
                // product, which may be null.
                if (ad.destination == AdScreenDestination.CreateOnlineOrder.destination) {
                    onCreateOnlineOrder?.invoke(ad.product)
                }
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Navigates from this fragment, not from the parent, when the ad's module is marked available.
     * Otherwise it checks the account's saved module availability.
     */
    private fun checkAvailabilityModule(module: MobileAd,logClickEvent: (MobileAd) -> Unit) {
        if (module.isAvailable == true) {
            startDestination(module, this,logClickEvent, preferenceHelper)
        } else {
            // Matches the stored entry whose screen equals the identifier derived from the ad's
            // destination. A null destination is looked up as 0.
            val response = preferenceHelper.accountModuleAvailability()?.list?.firstOrNull {
                it.screen == AdScreenDestination.getModuleAvailabilityIdentifier(
                    module.destination ?: 0
                )
            }
            // Navigation goes ahead when no entry matches or the entry is active. An inactive
            // module shows its message, or a default string if the message is null.
            if (response == null || response.isActive) {
                startDestination(module, this,  logClickEvent, preferenceHelper)
            } else {
                showToastMessage(
                    response.message ?: getString(R.string.inactive_module)
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so nothing holds the destroyed view hierarchy. Later observers then
        // return early.
        _binding = null
    }
}
