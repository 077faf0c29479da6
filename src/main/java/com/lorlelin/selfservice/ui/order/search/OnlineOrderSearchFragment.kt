/*
 * Runs the screen where a user builds an online sales order. Typing at least three characters
 * starts an online product search. Tapping a suggestion, or a product in the ad banner, adds it to
 * a temporary cart. Cart row actions come back through the SalesOrderItemListener overrides and go
 * to the view model. Save, submit, bonus, shortage-list and availability requests run in the view
 * model, and their LiveData results drive the progress views, dialogs, toasts and navigation. The
 * binding is nulled when the view is destroyed, so every view access goes through a safe call. The
 * adapters must exist before setupObservers runs.
 */
package com.lorlelin.selfservice.ui.order.search

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.gson.Gson
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.ActiveCoupon
import com.lorlelin.selfservice.data.model.CouponDetails
import com.lorlelin.selfservice.data.model.ShortageListItemEditModel
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.databinding.FragmentOnlineOrderSearchBinding
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.base.dialog.showAskDialog
import com.lorlelin.selfservice.ui.base.dialog.showWarningMessage
import com.lorlelin.selfservice.ui.base.dialog.showWarningMessageWithOneAction
import com.lorlelin.selfservice.ui.order.adapter.SalesOrderItemListener
import com.lorlelin.selfservice.ui.order.adapter.SearchProductsAdapter
import com.lorlelin.selfservice.ui.order.adapter.TempCartAdapter
import com.lorlelin.selfservice.ui.order.bottom_sheets.ExceedCreditLimitBottomSheet
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.Constants
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.events.FirebaseEvents
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showSnackBar
import com.lorlelin.selfservice.utils.showToastMessage
import com.lorlelin.selfservice.utils.slideDown
import com.lorlelin.selfservice.utils.slideUp
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import org.json.JSONTokener
import javax.inject.Inject

/**
 * Hilt fills the injected converter field before onCreateView reads it for the binding and the
 * cart adapter.
 */
@AndroidEntryPoint
class OnlineOrderSearchFragment : Hilt_OnlineOrderSearchFragment(), SalesOrderItemListener {

    /**
     * Scoped to this fragment, so the search text, the cart and the request results it holds
     * survive view recreation and configuration changes.
     */
    private val viewModel: SearchOnlineOrderViewModel by viewModels()
    /**
     * Backing field for the binding: set in onCreateView and cleared in onDestroyView, so any
     * LiveData callback that runs after the view is gone finds null and does nothing.
     */
    private var _binding: FragmentOnlineOrderSearchBinding? = null
    private val binding get() = _binding
    /**
     * Both adapters are created in onViewCreated before setupObservers, because the observers
     * submit lists to searchAdapter and read tempCartAdapter.currentList.
     */
    private lateinit var searchAdapter: SearchProductsAdapter
    private lateinit var tempCartAdapter: TempCartAdapter
    /**
     * Kept as a field so onDestroyView can call remove on the same transaction that added the ad
     * fragment.
     */
    private var fragmentTransaction: FragmentTransaction? = null

    @Inject
    lateinit var converter: Converter
    /**
     * isAvailableModule arrives as a string and is read with toBoolean, which is true only for
     * "true" in any letter case; fromRecentlySupplied turns on the extra per-item logging after a
     * successful submit.
     */
    private val args: OnlineOrderSearchFragmentArgs by navArgs()
    private var onlineOrderItemsIsCalled = false
    /**
     * Set to true while the background work is RUNNING and to false in every other state the work
     * observer handles.
     */
    private var backgroundOrderItemsGetIsRunning = false
    /**
     * Built once per fragment instance in inflateAdsView; its callback adds the tapped ad product
     * to the cart the same way a search suggestion does.
     */
    private lateinit var adsFragment: AdsFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent container; the fragment manager attaches the returned root.
        _binding = FragmentOnlineOrderSearchBinding.inflate(layoutInflater)
        binding?.apply {
            // The view lifecycle owner makes the layout's data-bound LiveData expressions update
            // while the view exists and stop when it is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@OnlineOrderSearchFragment.viewModel
            currencyConverter = converter
        }
        // Runs before the root is returned, and the commit inside runs asynchronously, so the
        // ad_banner container in this layout exists by the time the transaction executes.
        inflateAdsView()
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The warning appears only when both checks fail: the view model reports no access to
        // orders and the argument is not "true". Navigation up waits for the dialog action, so the
        // rest of the setup below still runs.
        if (!(viewModel.isHasAccessToOrders) && !args.isAvailableModule.toBoolean()) {
            showWarningMessageWithOneAction(
                getString(R.string.module_availability)
            ) {
                findNavController().navigateUp()
            }
        }
        val preferenceHelper = converter.preferenceHelper
        // Called when a suggestion row is tapped. An item with isRefrigerator equal to 1 must
        // first pass the terms dialog; null or any other value adds it straight away.
        val listener = SendItemDataListener<SalesOrderItemDomain> {
            hideKeyboard()
            if (it.isRefrigerator != null && it.isRefrigerator == 1) {
                showAcceptTermsAndConditionDialog(it)
            } else {
                addItemToOrderList(it)
            }
        }
        searchAdapter = SearchProductsAdapter(preferenceHelper, listener)
        // The fragment itself is passed as the listener, so quantity edits, removal, shortage and
        // bonus taps in cart rows reach the overrides at the end of this class.
        tempCartAdapter = TempCartAdapter(requireContext(), converter, this)
        binding?.suggestionRv?.adapter = searchAdapter
        binding?.tempCartItemsRv?.adapter = tempCartAdapter
        // Shown after a failed fetch or search; it re-runs the online search with the current
        // text.
        binding?.btnRefreshGetItems?.setOnClickListener {
            viewModel.searchProductsOnline()
        }
        binding?.saveBtn?.setOnClickListener {
            // Saving keeps the order without submitting it; the outcome arrives through
            // saveOnlineOrder.
            viewModel.saveOrder()
        }
        setupObservers()
        // Submitting always goes through a confirmation dialog first; without a coupon,
        // createOrder receives a null id.
        binding?.subBtn?.setOnClickListener {
            showConfirmationDialog(
                headerImage = R.drawable.ic_done
            )
        }
    }

    private fun inflateAdsView() {
        // Only the first call for a fragment instance builds and commits the ad fragment; after a
        // later view recreation the field is already set and nothing new is added.
        if (!this::adsFragment.isInitialized) {
            val fm = childFragmentManager
            fragmentTransaction = fm.beginTransaction()
            // The ad fragment may report a null product, which is ignored.
            adsFragment = AdsFragment { domain -> domain?.let { addItemToOrderList(it) } }
            val bundle = Bundle().apply {
                // Passes the create-online-order destination to the ad fragment under the
                // ADS_SCREEN_DESTINATION key.
                putInt("ADS_SCREEN_DESTINATION", AdScreenDestination.CreateOnlineOrder.destination)
            }
            adsFragment.arguments = bundle
            fragmentTransaction?.replace(R.id.ad_banner, adsFragment)
            fragmentTransaction?.commit()
        }
    }

    override fun onResume() {
        // Tags the screen for UXCam each time it becomes visible again.
        UXCam.tagScreenName("Online_Order_Search")
        super.onResume()
    }

    private fun setupObservers() {
        // Receives the edited item from the bonus slices screen. The cast assumes the sender
        // stored a SalesOrderItemDomain under bonus_item_result. Clearing the result afterwards
        // keeps the stored value from being delivered a second time.
        setFragmentResultListener("bonus_result_dialog") { _, data ->
            val bonusItem = data.get("bonus_item_result") as SalesOrderItemDomain
            viewModel.updateTempItemQuantity(bonusItem)
            clearFragmentResult("bonus_result_dialog")
        }
        // While a shortage-list request is loading, the cart list rejects touches so rows cannot
        // change during the call; any other status restores touch.
        viewModel.addItemsToShortageListResponse.observe(viewLifecycleOwner) {
            if (it.apiStatus == Status.LOADING) {
                binding?.progressCircular?.visibility = View.VISIBLE
                binding?.tempCartItemsRv?.touchEnabled = false
            } else {
                binding?.progressCircular?.visibility = View.GONE
                binding?.tempCartItemsRv?.touchEnabled = true
            }
            when (it.apiStatus) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    // Success needs the inner data flag to be true; a false or missing flag shows
                    // the server message instead.
                    if (it.data?.data == true) {
                        showSnackBar(
                            getString(R.string.added_to_shortage_list),
                            R.drawable.ic_done_30dp
                        )
                        // Each code that was moved to the shortage list is looked up by its
                        // position in the cart and removed. For codes ["A12"] and a cart [X, A12],
                        // index 1 is removed.
                        if (viewModel.addedShortageListItemCode.value != null)
                            for (item in viewModel.addedShortageListItemCode.value!!)
                                viewModel.removeItem(
                                    tempCartAdapter.currentList.indexOfFirst { it.itemCode == item }
                                )
                    } else showSnackBar(it.message)
                }

                Status.EMPTY -> {
                    showSnackBar(it.message)
                }

                Status.ERROR -> {
                    showSnackBar(it.message)
                }

                Status.FAILED -> {
                    showSnackBar(it.message)
                }

                else -> {}
            }
        }
        // The id of the background item-loading work may be null; in that case no work observer is
        // attached at all.
        val workInfoId = Constants.orderItemsServiceId
        workInfoId?.let {
            val workManager = WorkManager.getInstance(requireContext())
            workManager.getWorkInfoByIdLiveData(it).observe(viewLifecycleOwner) { wrk ->
                Log.e("TAG", "workState =>" + wrk?.state)
                // RUNNING shows the loading bar, while finished, waiting or blocked states hide
                // it. A null WorkInfo falls to else and leaves the bar as it is.
                when (wrk?.state) {
                    WorkInfo.State.RUNNING -> {
                        backgroundOrderItemsGetIsRunning = true
                        binding?.prBarLoadingOnlineOrdersItems?.visibility = View.VISIBLE
                    }

                    WorkInfo.State.SUCCEEDED,
                    WorkInfo.State.FAILED,
                    WorkInfo.State.CANCELLED,
                    WorkInfo.State.BLOCKED,
                    WorkInfo.State.ENQUEUED -> {
                        binding?.prBarLoadingOnlineOrdersItems?.visibility = View.GONE
                        backgroundOrderItemsGetIsRunning = false
                    }

                    else -> {}
                }
            }
        }
        // Each text change first clears the suggestions. A search starts only from three
        // characters: "ab" hides the list, while "abc" searches and shows it.
        viewModel.searchProductName.observe(viewLifecycleOwner) {
            searchAdapter.submitList(null)
            searchAdapter.notifyDataSetChanged()
            val hasText = it.length > 0
            if (hasText and (it.length >= 3)) {
                viewModel.searchProductsOnline()
                showUpSearchViews(true)
            } else {
                showUpSearchViews(false)
            }
        }
        // The refresh button appears only after FAILED or ERROR. FAILED, ERROR and EMPTY also
        // empty the suggestion list, while SUCCESS only hides the loading bar here.
        viewModel.suggestionItemsResult.observe(viewLifecycleOwner) {
            it?.let { result ->
                when (result.apiStatus) {
                    Status.LOADING -> {
                        binding?.prBarLoadingOnlineOrdersItems?.visibility = View.VISIBLE
                        binding?.btnRefreshGetItems?.visibility = View.GONE
                    }

                    Status.SUCCESS -> {
                        binding?.prBarLoadingOnlineOrdersItems?.visibility = View.GONE
                        binding?.btnRefreshGetItems?.visibility = View.GONE
                    }

                    Status.FAILED, Status.ERROR -> {
                        binding?.prBarLoadingOnlineOrdersItems?.visibility = View.GONE
                        binding?.btnRefreshGetItems?.visibility = View.VISIBLE
                        searchAdapter.submitList(emptyList())
                    }

                    Status.EMPTY -> {
                        binding?.prBarLoadingOnlineOrdersItems?.visibility = View.GONE
                        binding?.btnRefreshGetItems?.visibility = View.GONE
                        searchAdapter.submitList(emptyList())
                    }

                    else -> {
                    }
                }
            }
        }
        viewModel.submitOnlineOrder.observe(viewLifecycleOwner) {
            when (it.apiStatus) {
                Status.LOADING -> {
                    showLoadingView(true)
                }

                Status.SUCCESS -> {
                    showLoadingView(false)
                    // On success the promotion cart and the supplier cart are cleared before
                    // moving to the success screen. The order id is passed as text, or as "" when
                    // the response has none.
                    viewModel.deleteAllPromotionsFromCart()
                    viewModel.deleteAllProductsFromSupplierCart()
                    findNavController().tryNavigate(
                        OnlineOrderSearchFragmentDirections.showSuccessFragment(
                            it.data?.data?.itemId?.toString() ?: ""
                        )
                    )
                    // The event is built from the cart list the adapter currently shows, together
                    // with the returned id.
                    viewModel.logSubmitOrderEvent(
                        tempCartAdapter.currentList,
                        it.data?.data?.itemId
                    )
                    // One Recently_Supplied event is logged per item code in the cart, and only
                    // when the screen was opened from the recently supplied flow.
                    if (args.fromRecentlySupplied) {
                        viewModel.tempOrderCartWrapper.forEach {
                            UXCam.logEvent(
                                "Recently_Supplied", mutableMapOf(
                                    "item_code" to it.itemCode
                                )
                            )
                        }
                    }
                    // Sums reserved quantities for the log: rows reserving 2 and 3 give 5.
                    var quantity = 0
                    tempCartAdapter.currentList.forEach {
                        quantity += it.reservedQuantity
                    }
                    Log.e("LogQuantity: ", "quantity = $quantity")
                }

                Status.FAILED -> {
                    showLoadingView(false)
                    requireContext().showToastMessage(it.message)
                    UXCam.logEvent(
                        "Failed_Order", mutableMapOf(
                            "message" to it.message
                        )
                    )
                }

                Status.ERROR -> {
                    showLoadingView(false)
                    // The error payload is written back to JSON with Gson and parsed with org.json
                    // so the "Data" object can be read by key. A null payload becomes JSON null,
                    // the cast yields null, and nothing further is shown.
                    val errorResponse = Gson().toJson(it.data)
                    val errorData = JSONTokener(errorResponse).nextValue() as? JSONObject
                    val exceedCredit = errorData?.optJSONObject("Data")
                    if (exceedCredit != null) {
                        // Missing keys fall back to defaults: ExceedCreditBalance reads false and
                        // IsActive reads true, so an absent flag means an active account within
                        // its limit.
                        val isExceed = exceedCredit.optBoolean("ExceedCreditBalance")
                        val isActive = exceedCredit.optBoolean("IsActive", true)
                        // The frozen-account check comes first and wins over the credit check.
                        // Returning here also skips the per-item validation marks.
                        if (!isActive) {
                            showWarningMessage(
                                getString(R.string.account_is_frozen_wrong_message)
                            )
                            UXCam.logEvent(
                                "Failed_Order", mutableMapOf(
                                    "message" to getString(R.string.account_is_frozen_wrong_message)
                                )
                            )
                            return@observe
                        }
                        if (isExceed) {
                            // The bottom sheet gets an action that opens the credit-limit request,
                            // and its callback clears the promotion cart.
                            ExceedCreditLimitBottomSheet(ShowRequestCreditLimitAction(this@OnlineOrderSearchFragment)) { viewModel.deleteAllPromotionsFromCart() }
                                .show(
                                    parentFragmentManager,
                                    "ExceedCreditLimitBottomSheet"
                                )
                            return@observe
                        } else {
                            // Any other error shows its message and then continues to the per-item
                            // validation below.
                            requireContext().showToastMessage(it.message)
                            UXCam.logEvent(
                                "Failed_Order", mutableMapOf(
                                    "message" to it.message
                                )
                            )
                        }
                        // The list scrolls to the first invalid item, and then every reported item
                        // is marked with its allowed maximum quantity and status.
                        it.data?.validationErrorList?.let {
                            if (it.isNotEmpty()) {
                                binding?.tempCartItemsRv?.smoothScrollToPosition(
                                    viewModel.getErrorItemPosition(it[0].itemCode)
                                )
                                it.forEach { validationError ->
                                    viewModel.validateSubmittedItems(
                                        validationError.itemCode,
                                        validationError.maxQuantity,
                                        validationError.status
                                    )
                                }
                            }
                        }
                    }
                }

                else -> {}
            }
        }
        viewModel.fetchAllItems.observe(viewLifecycleOwner) {
            when (it.apiStatus) {
                Status.LOADING -> {
                    binding?.prBarLoadingOnlineOrdersItems?.visibility = View.VISIBLE
                    binding?.btnRefreshGetItems?.visibility = View.GONE
                }

                Status.SUCCESS -> {
                    binding?.prBarLoadingOnlineOrdersItems?.visibility = View.GONE
                    binding?.btnRefreshGetItems?.visibility = View.GONE
                    // Re-emit the current search text so the search runs again on the fetched items
                    val searchItem = viewModel.searchProductName.value
                    // Setting "" first makes the observer fire even when the text has not changed.
                    // With "milk" it first hides the suggestions, then searches again.
                    viewModel.searchProductName.value = ""
                    viewModel.searchProductName.value = searchItem
                }

                Status.FAILED -> {
                    binding?.prBarLoadingOnlineOrdersItems?.visibility = View.GONE
                    binding?.btnRefreshGetItems?.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    binding?.prBarLoadingOnlineOrdersItems?.visibility = View.GONE
                    binding?.btnRefreshGetItems?.visibility = View.VISIBLE
                }

                else -> {}
            }

        }
        // Save outcome: it mirrors the submit flow, but it logs Saved_Items per cart item and
        // returns to the order list instead of the success screen.
        viewModel.saveOnlineOrder.observe(viewLifecycleOwner) {
            when (it.apiStatus) {
                Status.LOADING -> {
                    showLoadingView(true)
                }

                Status.SUCCESS -> {
                    showLoadingView(false)
                    viewModel.deleteAllPromotionsFromCart()
                    viewModel.deleteAllProductsFromSupplierCart()
                    viewModel.tempOrderCartWrapper.forEach {
                        UXCam.logEvent(
                            "Saved_Items", mutableMapOf(
                                "item_code" to it.itemCode
                            )
                        )
                    }
                    // Publishes update_items = true before navigating, so a listener registered
                    // for update_items_result can reload its list.
                    setFragmentResult("update_items_result", bundleOf("update_items" to true))
                    findNavController().tryNavigate(
                        OnlineOrderSearchFragmentDirections
                            .showOrderListFragment()
                    )
                }

                Status.FAILED -> {
                    showLoadingView(false)
                    requireContext().showToastMessage(it.message)
                }

                Status.ERROR -> {
                    showLoadingView(false)
                    // Same error parsing as for submit, except that this branch logs no UXCam
                    // events.
                    val errorResponse = Gson().toJson(it.data)
                    val errorData = JSONTokener(errorResponse).nextValue() as? JSONObject
                    val exceedCredit = errorData?.optJSONObject("Data")
                    if (exceedCredit != null) {
                        val isExceed = exceedCredit.optBoolean("ExceedCreditBalance")
                        val isActive = exceedCredit.optBoolean("IsActive", true)
                        if (!isActive) {
                            showWarningMessage(
                                getString(R.string.account_is_frozen_wrong_message)
                            )
                            return@observe
                        }
                        if (isExceed) {
                            ExceedCreditLimitBottomSheet(ShowRequestCreditLimitAction(this@OnlineOrderSearchFragment)) { viewModel.deleteAllPromotionsFromCart() }.show(
                                parentFragmentManager,
                                "ExceedCreditLimitBottomSheet"
                            )
                            return@observe
                        } else {
                            requireContext().showToastMessage(it.message)
                        }
                        it.data?.validationErrorList?.let {
                            if (it.isNotEmpty()) {
                                binding?.tempCartItemsRv?.smoothScrollToPosition(
                                    viewModel.getErrorItemPosition(it[0].itemCode)
                                )
                                it.forEach { validationError ->
                                    viewModel.validateSubmittedItems(
                                        validationError.itemCode,
                                        validationError.maxQuantity,
                                        validationError.status
                                    )
                                }
                            }
                        }
                    }
                }

                else -> {}
            }
        }

        // Single-item availability checks only toggle the loading view and show failure messages;
        // no cart change happens here.
        viewModel.itemAvailability.observe(viewLifecycleOwner) {
            when (it.apiStatus) {
                Status.LOADING -> {
                    showLoadingView(true)
                }

                Status.SUCCESS -> {
                    showLoadingView(false)
                }

                Status.FAILED, Status.ERROR -> {
                    showLoadingView(false)
                    requireContext().showToastMessage(it.message)
                }

                else -> {
                }
            }
        }
        // Shows whatever text the view model emits when an item is already present.
        viewModel.itemExistMessage.observe(viewLifecycleOwner) { message ->
            showToastMessage(message)
        }

        // Bonus lookups show the small progress circle, not the full loading view that slides the
        // submit layout.
        viewModel.bonusItem.observe(viewLifecycleOwner) {
            when (it.apiStatus) {
                Status.LOADING -> {
                    binding?.progressCircular?.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    // mainSlice is the smallest mainQuantity among the promotion tiers: tiers of
                    // 5, 3 and 10 give 3. A null or empty list leaves Int.MAX_VALUE. The slices
                    // screen also receives the reserved quantity, and max or 0.
                    it.data?.data?.let { domain ->
                        var mainSlice =
                            domain.promoQuantitiesList?.firstOrNull()?.mainQuantity ?: Int.MAX_VALUE
                        domain.promoQuantitiesList?.forEach { details ->
                            if (details.mainQuantity < mainSlice) {
                                mainSlice = details.mainQuantity
                            }
                        }
                        findNavController().tryNavigate(
                            OnlineOrderSearchFragmentDirections.showBonusSlices(
                                domain,
                                domain.reservedQuantity,
                                mainSlice,
                                domain.max ?: 0
                            )
                        )
                    }
                    // Hidden after the navigation attempt, even when the response carried no data.
                    binding?.progressCircular?.visibility = View.GONE
                }

                // EMPTY means the item has no bonus, so only a message is shown.
                Status.EMPTY -> {
                    requireContext().showToastMessage(getString(R.string.no_bonus_msg))
                    binding?.progressCircular?.visibility = View.GONE
                }

                Status.FAILED, Status.ERROR -> {
                    requireContext().showToastMessage(it.message)
                    binding?.progressCircular?.visibility = View.GONE
                }

                else -> {
                }
            }
        }
        viewModel.multipleItemsAvailability.observe(viewLifecycleOwner) {
            when (it.apiStatus) {
                Status.LOADING -> {
                    showLoadingView(true)
                }

                Status.SUCCESS -> {
                    showLoadingView(false)
                }

                Status.FAILED, Status.ERROR -> {
                    showLoadingView(false)
                    requireContext().showToastMessage(it.message)
                }

                else -> {
                }
            }
        }
    }

    /**
     * The card appears only when the coupon is active, has details and sets its minimum total by
     * dates. The percentage is accumulated / max × 100 truncated: 250.0 of 1000.0 gives 25.
     */
    private fun setupCouponProgressView(activeCoupon: ActiveCoupon) {
        val coupon = activeCoupon.couponDetails
        if (activeCoupon.isActive &&
            coupon != null &&
            coupon.setMinTotalOrderValueByDates
        ) {
            binding?.apply {
                couponCardLayout.visibility = View.VISIBLE
                accumulatedTvValue.text = coupon.accumulatedOrdersAmount.toString()
                maximumDiscountTvValue.text = coupon.maxAllowedOrdersAmount.toString()
                pbLimit.progress =
                    (coupon.accumulatedOrdersAmount / coupon.maxAllowedOrdersAmount * 100).toInt()
                limitPercentage.text = String.format(getString(R.string.percentage), (coupon.accumulatedOrdersAmount / coupon.maxAllowedOrdersAmount * 100).toInt())
            }
        }
    }

    /**
     * True when the order total reaches the coupon minimum and the total plus the amount already
     * accumulated stays within the maximum. For a total of 300, a minimum of 200, 500 accumulated
     * and a maximum of 1000: 300 ≥ 200 and 800 ≤ 1000. Missing details count as 0.0.
     * totalOrderPrice must hold a value.
     */
    private fun hasExceededMinTotalOrderValue(activeCoupon: ActiveCoupon) =
        viewModel.totalOrderPrice.value!! >= (activeCoupon.couponDetails?.minTotalOrderValue
            ?: 0.0) && (viewModel.totalOrderPrice.value!! + (activeCoupon.couponDetails?.accumulatedOrdersAmount
            ?: 0.0)) <= (activeCoupon.couponDetails?.maxAllowedOrdersAmount
            ?: 0.0)

    /**
     * Same confirmation as a plain submit, but it uses the coupon's message and image and passes
     * the coupon id to createOrder.
     */
    private fun initCouponDetails(couponDetails: CouponDetails) {
        showConfirmationDialog(
            message = couponDetails.couponMessage,
            bodyImage = R.drawable.ic_coupon,
            coupon = couponDetails
        )
    }

    /**
     * Only the dialog's accept action adds the refrigerator item; the item is kept in the lambda
     * until then.
     */
    private fun showAcceptTermsAndConditionDialog(item: SalesOrderItemDomain) {
        (requireActivity() as MainActivity).showAskDialog(
            message = getString(R.string.accept_refrigerator_item_message),
            okayBtn = getString(R.string.accept),
            cancelBtn = getString(R.string.cancel),
            imageTitle = R.drawable.ic_done,
            colorTint = R.color.color_state_purple,
            action = {
                addItemToOrderList(item)
            }
        ).show()
    }

    private fun addItemToOrderList(item: SalesOrderItemDomain) {
        // Clearing the text triggers the search observer, which empties and hides the suggestions,
        // before the item is logged and added.
        viewModel.searchProductName.value = ""
        FirebaseEvents.salesOrderItemSearchClicks(item.name)
        showUpSearchViews(false)
        viewModel.addNewItem(item)
    }

    /**
     * A title appears only for a coupon, built from get_coupon and the coupon name. Without a
     * message the default submit text is used. Confirming always creates the order, with the
     * coupon id or null.
     */
    private fun showConfirmationDialog(
        message: String? = null,
        headerImage: Int? = null,
        bodyImage: Int? = null,
        coupon: CouponDetails? = null
    ) {
        (requireActivity() as MainActivity).showAskDialog(
            title = coupon?.let { getString(R.string.get_coupon) + " : " + it.name },
            message = message ?: getString(R.string.submit_order_msg),
            okayBtn = getString(R.string.submit),
            cancelBtn = getString(R.string.cancel),
            imageTitle = headerImage,
            imageSubtitle = bodyImage,
            colorTint = R.color.color_state_purple,
            action = {
                viewModel.createOrder(coupon?.id)
            }
        ).show()
    }

    /**
     * Loading shows the progress circle and moves the submit layout with slideDown; finishing
     * hides the circle and calls slideUp.
     */
    private fun showLoadingView(showLoading: Boolean) {
        binding?.progressCircular?.visibility = if (showLoading) View.VISIBLE else View.GONE
        if (showLoading)
            binding?.submitLayout?.slideDown()
        else
            binding?.submitLayout?.slideUp()
    }

    private fun showUpSearchViews(show: Boolean) {
        binding?.suggestionRv?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Online row quantity edits go to changeQuantity, while offline rows go to
     * changeTempItemQuantity with a null third argument and close the keyboard.
     */
    override fun changeOnlineItemQuantity(itemCode: String, newQuantity: Int) {
        viewModel.changeQuantity(itemCode, newQuantity)
    }

    override fun changeOfflineItemQuantity(itemCode: String, newQuantity: Int) {
        viewModel.changeTempItemQuantity(itemCode, newQuantity, null)
        hideKeyboard()
    }

    /**
     * The index comes from the cart adapter row and is passed on unchanged.
     */
    override fun removeItem(index: Int) {
        viewModel.removeItem(index)
    }

    override fun addItemToShortageList(productCode: String, quantity: Int) {
        // Wraps the row's code and quantity into a shortage-list edit model. A successful response
        // then removes the added codes from the cart in the observer above.
        viewModel.addSingleItemToShortageList(ShortageListItemEditModel(productCode = productCode, quantity = quantity))
    }

    override fun getBonus(item: SalesOrderItemDomain, max: Int?) {
        // A new bonus request is ignored while the previous one is still LOADING, so repeated taps
        // do not start duplicate requests or navigations.
        if (viewModel.bonusItem.value?.apiStatus != Status.LOADING) {
            viewModel.getItemBonus(item, max)
        }
    }

    override fun onDestroyView() {
        // Removes the ad fragment through the stored transaction before the view goes away.
        fragmentTransaction?.remove(adsFragment)
        super.onDestroyView()
        // Nulled after super so the binding is released with the view; later safe-call accesses
        // become no-ops.
        _binding = null
    }
}
