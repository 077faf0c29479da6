/*
 * Runs the home screen. It builds three adapters (banner ads, account statistics and module tiles)
 * and fills them from LiveData and flows on the activity-scoped AccountViewModel. Adapters are
 * created in onAttach, attached to views in onCreateView/onViewCreated, and refilled each time the
 * view model emits. Tile taps and push-notification arguments go through the same
 * module-availability rules: inactive shows a message, an unaccepted disclaimer may need a relogin
 * dialog and then a disclaimer screen, and otherwise the user goes straight to the destination.
 * The deep link and the shared-image intent are handled once, when the module list first arrives.
 * A coroutine pages the ad banner automatically while the user is not touching it.
 */
package com.lorlelin.selfservice.ui.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnScrollChangedListener
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.local.StaticDataSource
import com.lorlelin.selfservice.data.model.HomeItem
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse
import com.lorlelin.selfservice.data.remote.response.MobileAd
import com.lorlelin.selfservice.databinding.FragmentHomeBinding
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.account.AccountViewModel
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.auth.destinations.ConfirmLoginDialog
import com.lorlelin.selfservice.ui.home.adapter.HandleHomeItemClickListener
import com.lorlelin.selfservice.ui.home.adapter.HomeItemAdapter
import com.lorlelin.selfservice.ui.home.adapter.MobileAdsAdapter
import com.lorlelin.selfservice.ui.home.adapter.StatisticsAdapter
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.HomeItemType
import com.lorlelin.selfservice.utils.MobileAdsType
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.StatisticsType
import com.lorlelin.selfservice.utils.events.FirebaseEvents
import com.lorlelin.selfservice.utils.extensions.extractBundle
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.getDeepLinkDataFromSegmentPath
import com.lorlelin.selfservice.utils.helper.getDestination
import com.lorlelin.selfservice.utils.helper.startDestination
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showToastMessage
import com.lorlelin.selfservice.utils.startDestination
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), MobileAdsAdapter.TouchingAdListener {

    @Inject
    lateinit var converter: Converter

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var staticDataSource: StaticDataSource

    /**
     * Navigation arguments carry the deep link, special event and push-notification module flags.
     * They are read in onAttach and onViewCreated, and onResume logs them as the screen-view
     * bundle.
     */
    private val args by navArgs<HomeFragmentArgs>()
    private lateinit var homeItemAdapter: HomeItemAdapter
    private lateinit var mobileAdsAdapter: MobileAdsAdapter
    private lateinit var statisticsAdapter: StatisticsAdapter
    /**
     * Activity-scoped, so the same instance outlives this fragment's views. Its LiveData hands its
     * last value again to each new view's observers.
     */
    internal val homeViewModel: AccountViewModel by activityViewModels()
    /**
     * Written by onTouching, the page-change callback and the touch listener. The auto-slide loop
     * skips its step while this is true.
     */
    private var isUserSliding = false
    /**
     * Index the auto-slide loop last moved the pager to. It wraps back to 0 after the last ad.
     */
    private var currentSliderPage = 0
    /**
     * Deep link copied from args in onAttach. handleDeepLink nulls it after the first attempt, so
     * later emissions of the module list do not navigate again.
     */
    private var mutableDeepLinkArgs: String? = null
    /**
     * Set once startAutoSliding has launched its loop, so later ad responses do not launch a
     * second loop.
     */
    private var isAoutoSlidingRun = false
    /**
     * Created on the first initObservers call and reused. It is added to each new view's scroll
     * view and removed in onDestroyView.
     */
    private var onScrollChangedListener: OnScrollChangedListener? = null

    /**
     * Child fragment shown in the ad_banner container. While it is non-null, inflateAdsView adds
     * nothing.
     */
    private var adsFragment: AdsFragment? = null
    private var fragmentTransaction: FragmentTransaction? = null


    /**
     * Non-null only between onCreateView and onDestroyView. The nullable getter makes late
     * callbacks do nothing through safe calls instead of touching a destroyed view.
     */
    private var _binding: FragmentHomeBinding? = null
    internal val binding get() = _binding
    /**
     * Called by MobileAdsAdapter with the touch state of an ad page.
     */
    override fun onTouching(isUserSliding: Boolean) {
        this.isUserSliding = isUserSliding
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A tapped ad goes to startDestination with this fragment and preferenceHelper, plus a
        // lambda that receives the ad for click logging.
        mobileAdsAdapter = MobileAdsAdapter(SendItemDataListener {
            startDestination(it, this, { ad ->
                //analytics event for the following
                onAttachLogClick(ad)
            }, preferenceHelper)
        }, this)

        // Starts from the static statistics list; initObservers fills in the amounts later. A tap
        // on any statistic only asks the view model, and navigation happens when
        // navigateToIncreaseCreditLimit emits true.
        statisticsAdapter = StatisticsAdapter(
            SendItemDataListener {
                homeViewModel.showIncreaseCreditLimit()
            },
            staticDataSource.statistics(), converter
        )

        // Tile clicks walk the availability tree. Example: isActive=true, hasDisclaimer=true,
        // acceptDisclaimer=false, requiredRelogin=true leads to the login dialog, then the
        // disclaimer screen, then checkModuleTypeAndGoOn once the disclaimer result arrives. A
        // tile without availability data does nothing, an inactive one shows its message, and an
        // accepted or absent disclaimer goes straight on.
        homeItemAdapter =
            HomeItemAdapter(
                HandleHomeItemClickListener({ item ->
                    if (item.accountModuleAvailability != null) {
                        val accountModuleAvailability = item.accountModuleAvailability!!

                        if (accountModuleAvailability.isActive) {
                            if (accountModuleAvailability.hasDisclaimer) {
                                if (!accountModuleAvailability.acceptDisclaimer) {

                                    // Deferred so it can run directly or from the login dialog's
                                    // confirm callback. It registers the result listener after
                                    // navigating. setFragmentResultListener keeps one listener per
                                    // key, so a later tap replaces the earlier item's
                                    // continuation.
                                    val navigateToDisclaimer = {
                                        findNavController().tryNavigate(
                                            HomeFragmentDirections.showDisclaimer(
                                                accountModuleAvailability.screen
                                            )
                                        )
                                        setFragmentResultListener("RESULT_ACCEPT_DISCLAIMER") { _, _ ->
                                            checkModuleTypeAndGoOn(item)
                                        }
                                    }

                                    if (accountModuleAvailability.requiredRelogin) {
                                        // The dialog runs its callback to continue the flow. It
                                        // reads the customer id and module name from its
                                        // arguments. The !! on accountNumber throws if the view
                                        // model has no account number yet.
                                        val confirmLoginDialog = ConfirmLoginDialog {
                                            navigateToDisclaimer()
                                        }
                                        val bundle = Bundle().apply {
                                            putString(
                                                "CUSTOMER_ID",
                                                homeViewModel.accountNumber!!
                                            )
                                            putString("MODULE_NAME", item.itemName)
                                        }

                                        confirmLoginDialog.arguments = bundle
                                        confirmLoginDialog.show(
                                            parentFragmentManager,
                                            "LoginConfirmDialog"
                                        )
                                    } else navigateToDisclaimer()
                                } else checkModuleTypeAndGoOn(item)

                            } else checkModuleTypeAndGoOn(item)
                        } else {
                            showToastMessage(accountModuleAvailability.message)
                        }
                    }
                }, {
                    // Second handler of the click listener: asks the view model to retry loading
                    // the home data.
                    homeViewModel.retryHome.sendCallBack()
                }), staticDataSource.homeItems()
            )
        // Only stored here. handleDeepLink consumes it once module availability arrives, so
        // navigation waits for the availability data.
        mutableDeepLinkArgs = args.homeDeepLink
    }


    /**
     * Creates AdsFragment with the HomePage ad destination and commits it into ad_banner. Only a
     * call made while adsFragment is null does this. The transaction is kept in
     * fragmentTransaction for onDestroyView.
     */
    private fun inflateAdsView() {
        if (adsFragment == null) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment().apply {
                arguments = bundleOf(
                    "ADS_SCREEN_DESTINATION" to AdScreenDestination.HomePage.destination
                )
            }
            fragmentTransaction!!.replace(R.id.ad_banner, adsFragment!!)
            fragmentTransaction!!.commit()
        }
    }


    /**
     * One-shot gate for the push-notification disclaimer flow. It starts true and
     * checkModuleDisclaimer turns it off, so a recreated view with the same args does not repeat
     * the flow.
     */
    private var pushNotificationHasDisclaimer = true

    /**
     * When the flag is true, shows the pushed message, or R.string.inactive when the message is
     * null. When the flag is false it does nothing.
     */
    private fun checkModuleAvailabilityFromPushNotification(
        moduleIsAvailability: Boolean,
        moduleMessage: String?
    ) {
        if (moduleIsAvailability) {
            showToastMessage(moduleMessage ?: getString(R.string.inactive))
        }
    }

    /**
     * Mirrors the tile disclaimer flow for push-notification args, but continues to
     * getDestination(screen) with the extracted bundle. It clears any pending
     * "RESULT_ACCEPT_DISCLAIMER" listener first, so a continuation left by an earlier flow cannot
     * fire. It runs only if hasDisclaimer is true and the gate is still open, and it closes the
     * gate whichever branch is taken.
     */
    private fun checkModuleDisclaimer(
        hasDisclaimer: Boolean,
        acceptDisclaimer: Boolean,
        requiredRelogin: Boolean,
        screen: Int,
        screenName: String?,
        args: Bundle?
    ) {
        if (hasDisclaimer && pushNotificationHasDisclaimer) {
            clearFragmentResultListener("RESULT_ACCEPT_DISCLAIMER")
            if (!acceptDisclaimer) {
                val navigateToDisclaimer = {
                    findNavController().tryNavigate(
                        HomeFragmentDirections.showDisclaimer(screen)
                    )
                    setFragmentResultListener("RESULT_ACCEPT_DISCLAIMER") { _, _ ->
                        findNavController().tryNavigate(getDestination(screen), args)
                    }
                    pushNotificationHasDisclaimer = false
                }

                if (requiredRelogin) {
                    val confirmLoginDialog = ConfirmLoginDialog {
                        navigateToDisclaimer()
                    }
                    val bundle = Bundle().apply {
                        putString("CUSTOMER_ID", homeViewModel.accountNumber!!)
                        // A null screen name becomes an empty module name for the dialog.
                        putString("MODULE_NAME", screenName ?: "")
                    }

                    confirmLoginDialog.arguments = bundle
                    confirmLoginDialog.show(
                        parentFragmentManager,
                        "LoginConfirmDialog"
                    )
                } else navigateToDisclaimer()

            } else findNavController().tryNavigate(
                getDestination(screen),
                args
            )
            pushNotificationHasDisclaimer = false
        }
    }


    /**
     * A true isAvailable on the ad goes straight on. Otherwise the cached availability list is
     * searched for the module mapped from the ad destination (0 when null). Only a found entry
     * with isActive == false blocks: a missing entry makes the `!= false` test true and navigation
     * proceeds.
     */
    private fun checkAvailabilityModule(
        mobileAd: MobileAd,
        logClickEvent: (MobileAd) -> Unit,
    ) {
        if (mobileAd.isAvailable == true) {
            startDestination(mobileAd, this, logClickEvent, preferenceHelper)
        } else {
            val moduleAvailability = preferenceHelper.accountModuleAvailability()?.list?.find {
                it.screen == AdScreenDestination.getModuleAvailabilityIdentifier(
                    mobileAd.destination ?: 0
                )
            }
            /** Check if the module in inactive -> that mean prevent user go any where **/
            if (moduleAvailability?.isActive != false)
                startDestination(mobileAd, this, logClickEvent, preferenceHelper)
            else showToastMessage(
                moduleAvailability.message ?: getString(R.string.inactive)
            )
        }
    }

    /**
     * Maps a tile type to its screen; some types log a Firebase event first. EXPIRY does not
     * navigate; the expiry-status observer set up in initObservers handles the view model's
     * answer. BUSINESS_SUPPORT only shows a toast, and unlisted types do nothing. SHORTAGE_LIST
     * passes the module screen id, or 0 without availability data.
     */
    internal fun checkModuleTypeAndGoOn(item: HomeItem) {
        when (item.itemType) {
            HomeItemType.ONLINE_ORDER -> {
                findNavController().tryNavigate(
                    HomeFragmentDirections.showOnlineOrderList(false)
                )
            }
            HomeItemType.PROMOTIONS -> {
                findNavController().tryNavigate(
                    HomeFragmentDirections.showPromotionsList()
                )
            }
            HomeItemType.TRACK_AND_TRACE -> {
                FirebaseEvents.trackAndTraceClicks()
                findNavController().tryNavigate(HomeFragmentDirections.showTrackAndTraceFragmentAction())
            }
            HomeItemType.TAXATION -> {
                FirebaseEvents.taxCalculatorClicks()
                findNavController().tryNavigate(HomeFragmentDirections.showTaxCalculatorFragmentAction())
            }

            HomeItemType.BUSINESS_SUPPORT -> {
                requireContext().showToastMessage("Support", false)
            }
            HomeItemType.FINANCIAL_HISTORY -> {
                findNavController().tryNavigate(
                    HomeFragmentDirections.showFinancialHistory()
                )
            }
            HomeItemType.PUBLICATIONS -> {
                findNavController().tryNavigate(
                    HomeFragmentDirections.showPublicationList()
                )
            }
            HomeItemType.EXPIRY -> {
                FirebaseEvents.expiryClicks()
                homeViewModel.checkForExpiryStatus()
            }
            HomeItemType.WASHOUT -> {
                FirebaseEvents.washoutClicks()
                findNavController().tryNavigate(HomeFragmentDirections.showWashoutAction())

            }
            HomeItemType.INCOMING -> {
                findNavController().tryNavigate(HomeFragmentDirections.showIncomingAction())
            }
            HomeItemType.PAYMENT -> {
                findNavController().tryNavigate(
                    HomeFragmentDirections.showPaymentStatementAction()
                )
            }
            HomeItemType.SHORTAGE_LIST -> {
                findNavController().tryNavigate(
                    HomeFragmentDirections.showShortageList(
                        item.accountModuleAvailability?.screen ?: 0
                    )
                )
            }

            HomeItemType.SuppliersList -> {
                findNavController().tryNavigate(
                    HomeFragmentDirections.showSuppliersList()
                )
            }
            HomeItemType.EXPIRY_RETURN_REQUEST_LIST -> {
                findNavController().tryNavigate(
                    HomeFragmentDirections.showExpiryReturnRequestsList()
                )
            }
            else -> {}
        }
    }

    /**
     * Uses only the last path segment of the stored link, so "a/b/c" resolves through "c" to
     * deep-link data that starts its own destination. The link is cleared even when parsing or
     * lookup yields nothing, so each link is tried once.
     */
    private fun handleDeepLink() {
        if (!mutableDeepLinkArgs.isNullOrEmpty()) {
            Uri.parse(mutableDeepLinkArgs)?.lastPathSegment?.let { segmentPath ->
                val deepLinkData = segmentPath.getDeepLinkDataFromSegmentPath(requireContext())
                deepLinkData?.let { it.startDestination(this, preferenceHelper) }
            }
            mutableDeepLinkArgs = null
        }
    }

    /**
     * Inflates with the fragment's own layoutInflater. A lifecycle owner is set so bound LiveData
     * follows the view's lifecycle. The supplier-orders badge starts hidden until
     * observeNewOrderCount finds a count.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentHomeBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = homeViewModel
        binding?.shouldShowSupplierOrdersCount = false
        inflateAdsView()
        return binding?.root
    }

    /**
     * Back press finishes the activity instead of popping the stack. The callback is tied to
     * viewLifecycleOwner, so it goes away with the view. The order is: attach adapters, register
     * observers, start the view-model loads, then handle push-notification args last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(/* enabled= */true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })

        initialBindingViews()
        homeViewModel.hitSpecialEventValue(args.specialEvent)

        initObservers()
        observeNewOrderCount()
        homeViewModel.getHomeData()
        homeViewModel.supplierLogin()
        navigateToNewSupplierSavedOrders()
        hideNewOrderContOnNullValue()

        /** Check module availability and disclaimer from push notification **/
        checkModuleAvailabilityFromPushNotification(
            args.moduleAvailabilityPushNotification, args.moduleMessagePushNotification
        )
        checkModuleDisclaimer(
            args.pushNotificationHasDisclaimer,
            args.pushNotificationAcceptDisclaimer,
            args.pushNotificationRequiredRelogin,
            args.pushNotificationDisclaimerScreenId,
            args.pushNotificationDisclaimerScreenName,
            args.pushNotificationDisclaimerBundle?.extractBundle()
        )
    }

    /**
     * Attaches the adapters and wires the bottom button, pull-to-refresh and the ad pager's touch
     * tracking. It must run after onCreateView has set _binding, or every safe call skips.
     */
    private fun initialBindingViews() {
        binding?.apply {
            statisticsVp.adapter = statisticsAdapter
            homeItemsRv.adapter = homeItemAdapter
            drawingPromotionBanner(binding!!)


            navBottomFab.setOnClickListener {
                parentScrollView.smoothScrollTo(0, parentScrollView.bottom)
                // Scrolls the page to its bottom and the tile list to its last index; with 12
                // static items that is index 11.
                homeItemsRv.smoothScrollToPosition(staticDataSource.homeItems().size -1)
            }


            refreshHome.setOnRefreshListener {
                homeViewModel.retryHome.sendCallBack()
                // The spinner is stopped at once rather than when the retry finishes.
                refreshHome.isRefreshing = false
            }

            mobileAdsPager.viewTreeObserver?.apply {
                addOnGlobalLayoutListener(
                    mobileAdsLayoutListener(binding!!)
                )
            }
            // Each state change rewrites the flag, so only DRAGGING leaves it true; SETTLING and
            // IDLE both clear it.
            binding?.mobileAdsPager?.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    isUserSliding = state == ViewPager2.SCROLL_STATE_DRAGGING
                    if (state == ViewPager2.SCROLL_STATE_IDLE)
                        isUserSliding = false
                }
            })
            // Raw touches mark sliding from ACTION_DOWN until ACTION_UP or ACTION_CANCEL. This
            // covers a held finger that has not yet started a drag.
            binding?.mobileAdsPager?.setOnTouchListener { v, event ->
                // Track whether the user is touching the pager
                // Return false to allow the event to be handled by the ViewGroup
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isUserSliding = true
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {

                        isUserSliding = false
                    }

                    else -> {
                    }
                }
                false
            }

        }
    }

    /**
     * Registers every observer on viewLifecycleOwner, so it must run after the view exists and
     * runs again for each new view.
     */
    private fun initObservers() {
        // Only non-null financial data updates the three statistics cards: balance, consumed and
        // credit limit.
        homeViewModel.customerFinancialInfo.observe(viewLifecycleOwner) {

            it?.data?.data?.let { data ->
                statisticsAdapter.updateItemValue(data.creditBalanceAmount(), StatisticsType.BALANCE)
                statisticsAdapter.updateItemValue(data.consumedAmount(), StatisticsType.CONSUMED)
                statisticsAdapter.updateItemValue(
                    data.creditLimitAmount(),
                    StatisticsType.CREDIT_LIMIT
                )
            }

        }

        // Each non-null module list first tries the pending deep link, then pushes network status
        // and each module's availability into the tiles and promotion buttons.
        homeViewModel.checkModulesAvailability.observe(viewLifecycleOwner) { home ->

            home?.data?.data?.let { homeItems ->
                handleDeepLink()
                homeItemAdapter.updateItemNetworkStatus(home.apiStatus)

                val moduleAvailabilityList = ArrayList<AccountModuleAvailabilityResponse>()
                moduleAvailabilityList.addAll(home.data.data!!)

                /** Check each module with specific item **/
                moduleAvailabilityList.forEach { moduleAvailability ->
                    homeItemAdapter.updateItem(moduleAvailability)
                    controlPromotionButtonClickListener(moduleAvailability)
                }
                /** check for image request whether if it is available to add an image or not**/
                val imageRequestObj =
                    home.data.data?.firstOrNull { it.screen == HomeItemType.IMAGE_REQUEST.destination }
                val isImageRequestAvailable =
                    imageRequestObj != null && imageRequestObj.isActive == true


                if (isImageRequestAvailable) {
                    // Runs only while the view model reports the share as not yet handled. On SDK
                    // 33 and up the stream is read with the typed getParcelableExtra, below that
                    // with the older overload. A stream extra that is not a Uri passes null as
                    // imageUri.
                    homeViewModel.isImageSendedAddedStatus().value?.let { imageSended ->
                        if (!imageSended) {
                            (requireActivity() as MainActivity).intent?.let { intent ->
                                when {
                                    intent.action == Intent.ACTION_SEND -> {
                                        if (intent.type?.startsWith("image/") == true) {

                                            val parcelableExtra: Parcelable? =
                                                if (Build.VERSION.SDK_INT >= 33)
                                                    intent.getParcelableExtra(
                                                        Intent.EXTRA_STREAM,
                                                        Parcelable::class.java
                                                    )
                                                else intent.getParcelableExtra(Intent.EXTRA_STREAM)
                                            findNavController().tryNavigate(
                                                HomeFragmentDirections.addImageRequest(
                                                    imageUri = parcelableExtra as? Uri
                                                )
                                            )

                                        }
                                    }
                                }
                                // Marks the share handled for any non-null activity intent,
                                // whatever its action, so the check happens once.
                                homeViewModel.setImageSendedAddedStatusasSent()
                                Log.e("TAG", "intent= ${(requireActivity() as MainActivity).intent.data}")
                            }
                        }
                    }
                }
            }
        }


        // The Firebase event is logged on every emission; only true navigates to the credit-limit
        // screen.
        homeViewModel.navigateToIncreaseCreditLimit.observe(viewLifecycleOwner) {
            FirebaseEvents.creditLimitClicks()
            if (it == true)
                findNavController().tryNavigate(
                    HomeFragmentDirections.viewCreditLimitAction(false)
                )

        }

        // Launched in the fragment's lifecycleScope, but the observer itself is bound to the
        // current view's lifecycle.
        lifecycleScope.launchWhenCreated {
            homeViewModel.expiryStatus.observe(viewLifecycleOwner, expiryStatusObserver())

        }

        // Collected in the view lifecycle's scope, so collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {

            homeViewModel.washoutTerms.collect(
                washoutTermsCollector()
            )
        }

        // Only SUCCESS responses change the banner area, and only ads whose adDisplay equals the
        // BANNER type are kept. Example: 3 banners show the pager and indicator; 1 banner shows
        // the pager without an indicator; 0 banners show the boarding banner instead.
        homeViewModel.mobileAds.observe(viewLifecycleOwner) { response ->
            when (response.apiStatus) {
                Status.SUCCESS -> {
                    val filterBannerMobileAd =
                        response.data?.data?.filter { it.adDisplay == MobileAdsType.BANNER.type }
                    binding?.pageIndicatorView?.setCount(filterBannerMobileAd?.size ?: 0)

                    val isEmptyMobileAd = filterBannerMobileAd.isNullOrEmpty()
                    binding?.homeBoardingBanner?.visibility =
                        if (isEmptyMobileAd) View.VISIBLE else View.GONE
                    binding?.mobileAdsPager?.visibility =
                        if (isEmptyMobileAd) View.GONE else View.VISIBLE
                    binding?.pageIndicatorView?.visibility =
                        if (isEmptyMobileAd || (filterBannerMobileAd?.size ?: 0) <= 1) View.GONE else View.VISIBLE
                    // Membership cards get layout weight 0.2 when there are no banner ads and 0.5
                    // otherwise. The cast requires LinearLayout.LayoutParams and throws otherwise.
                    val weight = if (isEmptyMobileAd) 0.2f else 0.5f


                    val params = binding?.memberShipCardsRv?.layoutParams as LinearLayout.LayoutParams
                    params.weight = weight
                    binding?.memberShipCardsRv?.layoutParams = params
                    binding?.mainLayout?.requestLayout()

                    binding?.mobileAdsPager?.apply {
                        adapter = mobileAdsAdapter
                    }
                    mobileAdsAdapter.submitList(filterBannerMobileAd)

                    // Starts the slider only once and only with at least one ad.
                    if (mobileAdsAdapter.itemCount > 0 && !isAoutoSlidingRun) {
                        startAutoSliding()
                    }
                }

                else -> {
                    //do nothing
                }
            }
        }

        // Shows the bottom button while content lies below the visible area. Example: child bottom
        // 2400, height 1000, scrollY 1200 gives 2400 > 2200, so visible; at scrollY 1400, 2400 >
        // 2400 is false, so gone.
        if (onScrollChangedListener == null) {
            onScrollChangedListener = OnScrollChangedListener {
                binding?.apply {
                    val bottom = parentScrollView.getChildAt(0).bottom
                    val height = parentScrollView.height

                    navBottomFab.visibility = if (bottom > height + parentScrollView.scrollY) View.VISIBLE else View.GONE
                }
            }
        }
        binding?.parentScrollView?.viewTreeObserver?.addOnScrollChangedListener(onScrollChangedListener)
    }

    /**
     * Acts only on the PROMOTIONS module. Both promotion buttons capture this availability entry,
     * so a newer module list replaces the listeners with fresh state.
     */
    private fun controlPromotionButtonClickListener(moduleAvailability: AccountModuleAvailabilityResponse) {
        if (moduleAvailability.screen == HomeItemType.PROMOTIONS.destination) {

            binding?.promotionsButton?.setOnClickListener {
                if (moduleAvailability.isActive)
                    findNavController().tryNavigate(
                        HomeFragmentDirections.showPromotionsList()
                    )
                else showToastMessage(moduleAvailability.message)
            }

            binding?.rightPromotionsButton?.setOnClickListener {
                if (moduleAvailability.isActive)
                    findNavController().tryNavigate(
                        HomeFragmentDirections.showPromotionsList()
                    )
                else showToastMessage(moduleAvailability.message)
            }
        }
    }

    /**
     * Keeps the page indicator's selected dot in step with the pager page.
     */
    private val mobileAdsPagerListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding?.pageIndicatorView?.setSelected(position)

        }
    }

    /**
     * Unregistering first keeps repeated onStart calls from adding duplicate callbacks to the same
     * pager.
     */
    override fun onStart() {
        super.onStart()
        binding?.mobileAdsPager?.unregisterOnPageChangeCallback(mobileAdsPagerListener)
        binding?.mobileAdsPager?.registerOnPageChangeCallback(mobileAdsPagerListener)
    }

    /**
     * Requests the count, then shows the badge for any non-empty value. Null or empty values leave
     * the badge as it is; hideNewOrderContOnNullValue is what hides it.
     */
    private fun observeNewOrderCount() {
        homeViewModel.getNewSupplierSavedOrdersCount()
        homeViewModel.newOrdersCount.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding?.shouldShowSupplierOrdersCount = true
                binding?.tvNewOrdersCount?.text = it
            }
        }

    }

    /**
     * A true click event opens the online order list with true, while the ONLINE_ORDER tile passes
     * false.
     */
    private fun navigateToNewSupplierSavedOrders() {
        homeViewModel.newOrdersCountClick.observe(viewLifecycleOwner) {
            if (it == true) {
                findNavController().navigate(
                    HomeFragmentDirections.showOnlineOrderList(true)
                )
            }
        }
    }

    private fun hideNewOrderContOnNullValue() {
        homeViewModel.hideNewOrdersCount.observe(viewLifecycleOwner) {
            if (it == true) {
                binding?.shouldShowSupplierOrdersCount = false
            }
        }
    }

    /**
     * The loop runs in the fragment's lifecycleScope, not the view's. It goes on across view
     * recreation while ads remain, and binding?. skips the step when no view exists. The flag is
     * set right after launch, before the first delay ends.
     */
    private fun startAutoSliding() {
        // Moves the ads pager to the next page every 5 seconds unless the user is sliding it
        lifecycleScope.launchWhenCreated {
            while (mobileAdsAdapter.itemCount > 0) {
                delay(5000)
                if (!isUserSliding) {
                    // Wraps after the last page. Example: with 3 ads, page 2 goes to 0 and page 0
                    // goes to 1.
                    if (currentSliderPage >= mobileAdsAdapter.itemCount - 1) {
                        currentSliderPage = 0
                    } else ++currentSliderPage

                    binding?.mobileAdsPager?.setCurrentItem(currentSliderPage, true)
                }
            }
        }
        isAoutoSlidingRun = true
    }

    private fun isRtl(): Boolean {
        return resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }


    /**
     * Tags the screen for UXCam, logs SCREEN_VIEW with the navigation args as event parameters,
     * and hides the keyboard on every resume.
     */
    override fun onResume() {
        UXCam.tagScreenName("Home")
        super.onResume()
        FirebaseAnalytics.getInstance(requireContext())
            .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, args.toBundle())
        hideKeyboard()
    }

    /**
     * Detaches listeners from the view that is going away and nulls the binding before super.
     * Callbacks that outlive the view then see null and do nothing.
     */
    override fun onDestroyView() {
        fragmentTransaction?.remove(adsFragment!!)
        binding?.refreshHome?.setOnRefreshListener(null)
        // The observer is taken from the current scroll view because each new view registers the
        // shared listener again in initObservers.
        val viewTreeObserver = binding?.parentScrollView?.viewTreeObserver
        if (onScrollChangedListener != null && viewTreeObserver != null) {
            viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener)
        }
        _binding = null

        super.onDestroyView()
    }

    private fun drawingPromotionBanner(binding: FragmentHomeBinding) {
    }
}
