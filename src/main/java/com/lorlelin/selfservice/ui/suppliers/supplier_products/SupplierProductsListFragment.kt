/*
 * Shows one supplier's paged product list with an auto-advancing ad slider and a cart badge, and
 * lets the user change quantities and ask for bonus offers. Both adapters are built in onAttach
 * and attached to views in onViewCreated. After that the view model's LiveData drives the screen:
 * a search-name change restarts paging, cart changes show or hide the order bar, a bonus result
 * opens the slices screen, and an ads result fills the pager and starts sliding. The item listener
 * callbacks pass edits to the view model and keep the cart in step. A load-state listener on the
 * products adapter is added in onViewCreated and removed in onDestroyView, before the binding is
 * cleared.
 */
package com.lorlelin.selfservice.ui.suppliers.supplier_products

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.viewpager2.widget.ViewPager2
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.model.SupplierProductItemDomain
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.MobileAd
import com.lorlelin.selfservice.databinding.FragmentSupplierProductsListBinding
import com.lorlelin.selfservice.ui.home.adapter.MobileAdsAdapter
import com.lorlelin.selfservice.ui.suppliers.SuppliersViewModel
import com.lorlelin.selfservice.ui.suppliers.adapters.SupplierProductsAdapter
import com.lorlelin.selfservice.ui.suppliers.adapters.SupplierProductsListItemListener
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.CampaignType
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.MobileAdsType
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showToastMessage
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.helper.startDestination
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class SupplierProductsListFragment : Hilt_SupplierProductsListFragment(), SupplierProductsListItemListener,
    MobileAdsAdapter.TouchingAdListener {

    private lateinit var mobileAdsAdapter: MobileAdsAdapter
    /**
     * Collection of the current paging flow. It is cancelled and replaced on each search, so one
     * flow at a time feeds the adapter.
     */
    var pagingJob: Job? = null

    /**
     * Page the auto-slider last moved to. It is used as the fallback when the pager is not
     * available.
     */
    private var currentSliderPage: Int = 0
    private var debounceJob: Job? = null
    /**
     * Kept so onDestroyView can remove the same listener instance that was added.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    /**
     * True while the user touches or drags the pager, and the auto-slide loop skips advancing
     * while it is set. It is written by the page scroll callback, the touch listener and the ads
     * adapter through onTouching.
     */
    private var isUserSliding: Boolean = false
    /**
     * Set once startAutoSliding has launched its loop, so later ads results do not start a second
     * loop.
     */
    private var isAoutoSlidingRun: Boolean = false
    /**
     * View lifecycle owner that already observes supplierInfo, so setSupplierInfo registers its
     * observer once per view.
     */
    private var supplierInfoOwner: LifecycleOwner? = null

    private val viewModel: SuppliersViewModel by viewModels()

    private var _binding: FragmentSupplierProductsListBinding? = null
    /**
     * Null before onCreateView and after onDestroyView, which is why every access uses safe calls.
     */
    private val binding get() = _binding

    private val args: SupplierProductsListFragmentArgs by navArgs()

    @Inject
    lateinit var converter: Converter
    /**
     * Not injected. It is built in onAttach because it needs a context and this fragment as its
     * item listener.
     */
    lateinit var supplierProductsAdapter: SupplierProductsAdapter

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With Hilt, super.onAttach injects the fields, so converter and preferenceHelper are
        // ready here. The adapters are created once per attach and reused across view recreations.
        supplierProductsAdapter =
            SupplierProductsAdapter(requireContext(), converter, this)

        mobileAdsAdapter =
            MobileAdsAdapter(SendItemDataListener<MobileAd> {
                // A tapped ad is routed by startDestination. The click is logged only when the ad
                // has a campaignId, as a popup campaign for pop-up display ads and as an ads
                // campaign otherwise.
                startDestination(it, this, { ad ->
                    ad?.campaignId?.let { campaignId ->
                        viewModel.logClickAdEvent(
                            campaignId,
                            if (ad.adDisplay == MobileAdsType.POP_UP.type) CampaignType.POPUP.type else CampaignType.ADS.type
                        )
                    }
                }, preferenceHelper)
            }, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentSupplierProductsListBinding.inflate(layoutInflater)
        binding?.run {
            // The layout's LiveData bindings follow the view lifecycle, so they stop updating once
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SupplierProductsListFragment.viewModel
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            rvItems.adapter = supplierProductsAdapter
            addOrder.setOnClickListener {
                findNavController().tryNavigate(
                    SupplierProductsListFragmentDirections.showCart()
                )

            }
            mobileAdsPager.adapter = mobileAdsAdapter
        }
        // The load-state listener is added before any paging data is submitted, so the first
        // refresh's states are shown.
        initiateFetchingProductsList()
        viewModel.fetchMobileOrderAds(
            adScreenDestination = AdScreenDestination.SupplierProductsList,
            supplierId = args.supplierId.toLong()
        )
        configAdsSlider()
        observe()

    }


    private fun configAdsSlider() {
        binding?.apply {

            // Runs once, after the pager has a measured width, and then removes itself. It sets a
            // 16:9 height: a 1080 px wide pager gets 1080 * 9 / 16 = 607.5, truncated to 607 px.
            mobileAdsPager.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mobileAdsPager.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val width = mobileAdsPager.width
                    val height = (width * 9f / 16f).toInt()
                    mobileAdsPager.layoutParams.height = height

                    mobileAdsPager.requestLayout()
                }
            })

            mobileAdsPager?.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Only DRAGGING counts as user sliding, so SETTLING and IDLE both let
                    // auto-sliding resume.
                    isUserSliding = state == ViewPager2.SCROLL_STATE_DRAGGING

                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        //user has stopped scrolling, so reset to autoscrollable
                        isUserSliding = false
                    }
                }

            })
            // Returning false leaves the touch to the pager's own scrolling. The flag only marks
            // the finger as down.
            mobileAdsPager?.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> isUserSliding = true
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> isUserSliding = false
                }
                false
            }

        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Unregistering first keeps a stop and restart from adding the indicator callback twice.
        binding?.mobileAdsPager?.unregisterOnPageChangeCallback(mobileAdsPagerListener)
        binding?.mobileAdsPager?.registerOnPageChangeCallback(mobileAdsPagerListener)
    }

    /**
     * Keeps the page indicator on the selected ad.
     */
    private val mobileAdsPagerListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding?.pageIndicatorView?.setSelected(position)
            }
        }

    private fun observe() {
        // Asks the view model to load the cart so cartList can emit.
        viewModel.getAllCartItems()

        // The bonus dialog returns the edited item, which is applied both to the list quantity and
        // to the cart.
        setFragmentResultListener("supplier_bonus_result_dialog") { _, bundle ->
            val result = bundle.get("supplier_bonus_item_result") as SupplierProductItemDomain
            viewModel.updateItemQuantity(result)
            viewModel.updateSupplierProductInCart(result)
        }

        viewModel.cartList.observe(viewLifecycleOwner) {
            val cartOrdersCount = it.size
            binding?.apply {

                // The badge caps at two characters: 9 items shows "9" and 12 shows "9+". The order
                // bar shows only when the cart is not empty.
                badge?.setText(if (cartOrdersCount <= 9) "$cartOrdersCount" else "9+")
                if (cartOrdersCount > 0) {
                    submitLayout.visibility = View.VISIBLE
                    loutCartFake.visibility = View.VISIBLE
                } else {
                    submitLayout.visibility = View.GONE
                    loutCartFake.visibility = View.GONE
                }
            }

        }
        // Every finished state hides the progress bar and resets bonusItem. Without the reset, the
        // observer would handle the same result again, for example by navigating again when the
        // view is recreated.
        viewModel.bonusItem.observe(viewLifecycleOwner) {
            when (it?.apiStatus) {
                Status.LOADING -> {
                    binding?.progressCircular?.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    val bonus = it.data?.data
                    viewModel.updateSupplierProductInCart(bonus)
                    bonus?.let { item ->
                        var minAvailableMainQty = item.promoQuantitiesList?.firstOrNull()
                            ?.mainQuantity ?: Int.MAX_VALUE
                        item.promoQuantitiesList?.forEach { promo ->
                            if (promo.mainQuantity < minAvailableMainQty)
                                minAvailableMainQty = promo.mainQuantity
                        }
                        findNavController().tryNavigate(
                            SupplierProductsListFragmentDirections.showBonusSlices(
                                item = item,
                                quantity = item.reservedQuantity,
                                min = minAvailableMainQty
                            )
                        )
                    }
                    binding?.progressCircular?.visibility = View.GONE
                    viewModel.resetBonusItem()
                }

                Status.EMPTY -> {
                    showToastMessage(requireContext(), getString(R.string.no_bonus_msg))
                    binding?.progressCircular?.visibility = View.GONE
                    viewModel.resetBonusItem()

                }

                Status.ERROR, Status.FAILED -> {
                    showToastMessage(requireContext(), it.message)
                    binding?.progressCircular?.visibility = View.GONE
                    viewModel.resetBonusItem()
                }

                else -> {}
            }

        }
        // Any search-name emission, including the value delivered when observing starts if one is
        // set, restarts paging.
        viewModel.searchProductName.observe(viewLifecycleOwner) {
            searchItems()
        }
        viewModel.mobileAds.observe(viewLifecycleOwner) { resource ->
            when (resource.apiStatus) {
                Status.SUCCESS -> {
                    val response = resource.data?.data
                    // The indicator count is the number of ads. The indicator is hidden for zero
                    // or one ad, and the whole ads area is hidden when there are none.
                    binding?.pageIndicatorView?.setCount(response?.size ?: 0)
                    val isNullResponse = response.isNullOrEmpty() == true
                    binding?.pageIndicatorView?.visibility =
                        if (isNullResponse || response?.size!! <= 1) View.GONE else View.VISIBLE
                    if (isNullResponse) {
                        binding?.loutAds?.visibility = View.GONE
                    } else {
                        binding?.loutAds?.visibility = View.VISIBLE
                    }
                    mobileAdsAdapter.submitList(response)
                    // Sliding starts only after the adapter holds items and only if no loop is
                    // running yet.
                    if (mobileAdsAdapter.itemCount > 0 && !isAoutoSlidingRun)
                        startAutoSliding()
                }

                Status.LOADING -> {}
                else -> {}
            }

        }

    }

    private fun initiateFetchingProductsList() {

        // Only the source refresh state is checked, so append or prepend loading does not toggle
        // the progress bar or the retry button.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            if (loadState.source.refresh is LoadState.Loading) {
                binding?.apply {
                    prBarLoadingOnlineOrdersItems?.visibility = View.VISIBLE
                    btnRefreshGetItems?.visibility = View.GONE
                }

            } else if (loadState.source.refresh is LoadState.Error) {
                binding?.apply {
                    prBarLoadingOnlineOrdersItems?.visibility = View.GONE
                    btnRefreshGetItems?.visibility = View.VISIBLE
                    btnRefreshGetItems?.setOnClickListener {
                        supplierProductsAdapter.retry()
                    }
                }
                // When a refresh fails, the screen leaves. It goes back to notifications only when
                // currentPageLoading is 1 and both campaign and notification flags are set, and to
                // the suppliers list in every other case.
                if (viewModel.supplierInfo?.value?.currentPageLoading == 1 && args.isFromCampaign && args.isFromNotificationsList) {
                    findNavController().tryNavigate(SupplierProductsListFragmentDirections.backToNotifications())
                } else {
                    findNavController().tryNavigate(SupplierProductsListFragmentDirections.backToSuppliersList())
                }
                Log.e("TAG", "${viewModel.supplierInfo?.value?.currentPageLoading}")

            } else {
                binding?.apply {
                    prBarLoadingOnlineOrdersItems?.visibility = View.GONE
                    btnRefreshGetItems?.visibility = View.GONE
                }
            }
        }
        loadStateListener = listener
        supplierProductsAdapter.addLoadStateListener(listener)
    }

    private fun searchItems() {
        // Pending item modification events are reset before a new list is requested.
        viewModel.resetModificationEvents()
        viewLifecycleOwner.lifecycleScope.launch {
            // The job is replaced only while the view is at least STARTED. Each emission checks
            // again before it is submitted.
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                pagingJob?.cancel()
                pagingJob = viewModel.combinedPagingResult(args.supplierId)
                    .onEach { pagingData ->
                        // Update the searchItems list with the most recent data
                        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                            // Submitting with the view lifecycle ties the paging collection to the
                            // view, not to the fragment.
                            supplierProductsAdapter.submitData(
                                viewLifecycleOwner.lifecycle,
                                pagingData
                            )
                            setSupplierInfo()
                        }
                    }.launchIn(viewLifecycleOwner.lifecycleScope)
                // Forces a reload, so the new search term takes effect even when the flow would
                // otherwise reuse loaded pages.
                supplierProductsAdapter.refresh()
            }

        }
    }

    fun setSupplierInfo() {
        // Identity check on the owner, so repeated paging emissions do not stack observers on the
        // same view.
        if (supplierInfoOwner === viewLifecycleOwner) return
        supplierInfoOwner = viewLifecycleOwner
        viewModel.supplierInfo?.observe(viewLifecycleOwner) { supplier ->
            binding?.apply {
                // The image and name are set only while the name is still empty, so later
                // supplierInfo emissions do not reload the image.
                if (tvSupplierName.text.isEmpty()) {
                    Picasso.get().load(supplier?.imageUrl).placeholder(R.drawable.ic_supplier_default)
                        .error(R.drawable.ic_supplier_default).into(imSupplier)
                    tvSupplierName.text = supplier?.name
                }
            }

        }
    }

    override fun increaseQuantity(item: SupplierProductItemDomain) {
        // The view event is sent first, then the item is written to the cart and the keyboard is
        // closed.
        viewModel.onViewEvent(SupplierProductsItemEvents.IncreaseQuantity(item))
        viewModel.updateSupplierProductInCart(item)
        hideKeyboard(this)

    }


    override fun decreaseQuantity(item: SupplierProductItemDomain) {
        viewModel.onViewEvent(SupplierProductsItemEvents.DecreaseQuantity(item))
        // The quantity is read after the event is sent. Zero or less removes the item from the
        // cart, and anything else updates it.
        if (item.reservedQuantity <= 0)
            viewModel.deleteSupplierProductFromCart(item)
        else
            viewModel.updateSupplierProductInCart(item)
        hideKeyboard(this)
    }

    override fun getBonus(item: SupplierProductItemDomain) {
        // Ignores taps while a bonus request is loading, so only one request runs at a time.
        if (viewModel.bonusItem.value?.apiStatus != Status.LOADING) {
            viewModel.getBonus(item)
        }


        hideKeyboard(this)
    }

    /**
     * Same delete-or-update rule as decreaseQuantity, but the keyboard is left open, as it is
     * likely in use for typing.
     */
    override fun editQuantity(item: SupplierProductItemDomain) {
        viewModel.onViewEvent(SupplierProductsItemEvents.EditQuantity(item))

        if (item.reservedQuantity <= 0)
            viewModel.deleteSupplierProductFromCart(item)
        else
            viewModel.updateSupplierProductInCart(item)

    }

    /**
     * Lets the ads adapter report touches on an ad so the slider pauses.
     */
    override fun onTouching(isUserSliding: Boolean) {
        this.isUserSliding = isUserSliding
    }

    /**
     * Available ads go straight to their destination. Otherwise the stored module whose screen
     * matches the ad's destination (0 when null) decides: the ad proceeds when no module matches
     * or isActive is true or null, and a false isActive shows the module's message or a default
     * text.
     */
    private fun checkAvailabilityModule(ad: MobileAd, logClickAd: (MobileAd) -> Unit) {
        if (ad.isAvailable == true) {
            startDestination(ad, this, logClickAd, preferenceHelper)
            return
        }
        val allModules = preferenceHelper.accountModuleAvailability()
        val module =
            allModules?.list?.find { moduleAvailability -> moduleAvailability.screen == AdScreenDestination.getModuleAvailabilityIdentifier(ad.destination ?: 0) }
        if (module?.isActive == true || module?.isActive == null)
            startDestination(ad, this, logClickAd, preferenceHelper)
        else
            showToastMessage(
                this@SupplierProductsListFragment.requireContext(),
                module?.message ?: getString(R.string.inactive)
            )
    }

    /**
     * Waits 5 seconds, then advances once every 5 seconds. It starts from the pager's current
     * item, so user swipes are respected, and it wraps after the last page. With 3 ads, index 2
     * goes to 0 and index 0 goes to 1. The loop ends when the adapter is empty and is suspended
     * while the fragment is below CREATED.
     */
    private fun startAutoSliding() {

        lifecycleScope.launchWhenCreated {
            if (mobileAdsAdapter.itemCount <= 0)
                return@launchWhenCreated
            else {
                delay(5000)
            }
            // Advance the ads pager every 5 seconds while it has items,
            // unless the user is currently sliding it
            while (true) {
                if (!isUserSliding) {
                    currentSliderPage = binding?.mobileAdsPager?.currentItem ?: currentSliderPage
                    currentSliderPage =
                        if (currentSliderPage >= mobileAdsAdapter.itemCount - 1)
                            0 // reset if last page
                        else
                            ++currentSliderPage
                    binding?.mobileAdsPager?.setCurrentItem(currentSliderPage, true)
                }
                if (mobileAdsAdapter.itemCount <= 0)
                    return@launchWhenCreated
                else {
                    delay(5000)
                }
            }
        }
        // launch returns at once, so the flag is set right after the loop is scheduled, before its
        // first delay.
        isAoutoSlidingRun = true
    }

    override fun onDestroyView() {
        // The listener is removed before the binding is cleared, so no later load state reaches
        // this view.
        loadStateListener?.let { supplierProductsAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
        _binding = null
    }

}
