/*
 * Shows one online order's items and drives what can be done with it: submit, edit or delete a
 * saved order, accept or cancel a supplier order, and open promotion details. Navigation arguments
 * decide which buttons are shown. The fragment forwards clicks to OnlineOrderDetailsViewModel and
 * SupplierPromotionsViewModel, then reacts to their LiveData and flow emissions with loaders,
 * toasts, dialogs or navigation. Items from the order-details response are copied into
 * viewModel.listOfItems. Submit, edit, accept and the promotion screens all read from that shared
 * list, so they work only once details have loaded.
 */
package com.lorlelin.selfservice.ui.order.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.model.PromotionItemDetails
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.request.CheckItemAvailabilityRequest
import com.lorlelin.selfservice.data.remote.response.order.BuyProduct
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.databinding.AlertDialogAcceptOrderBinding
import com.lorlelin.selfservice.databinding.AlertDialogCancelOrderBinding
import com.lorlelin.selfservice.databinding.FragmentOrderDetailsBinding
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.base.dialog.showAskDialog
import com.lorlelin.selfservice.ui.base.dialog.showWarningMessage
import com.lorlelin.selfservice.ui.order.adapter.ProductListAdapter
import com.lorlelin.selfservice.ui.order.bottom_sheets.ExceedCreditLimitBottomSheet
import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionType
import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionsEvents
import com.lorlelin.selfservice.ui.order.supplierPromotion.SupplierPromotionsViewModel
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.ChangeOrderStatus
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.OrderStatus
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.showToastMessage
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
import org.json.JSONTokener
import javax.inject.Inject

/**
 * Hilt-injected fragment whose view state lives in a nullable binding. Every view access goes
 * through a safe call, so callbacks that arrive after the view is destroyed do nothing.
 */
@AndroidEntryPoint
class OnlineOrderDetailsFragment : Hilt_OnlineOrderDetailsFragment() {
    /**
     * Holds the inflated layout between onCreateView and onDestroyView. It is set back to null in
     * onDestroyView.
     */
    private var _binding: FragmentOrderDetailsBinding? = null
    /**
     * Returns the nullable backing field as is, so callers must use safe calls instead of relying
     * on a non-null guarantee.
     */
    private val binding get() = _binding

    @Inject
    lateinit var converter: Converter

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Kept across onStart calls so that the ad banner child fragment is added only once per view.
     */
    private var adsFragment: AdsFragment? = null
    /**
     * Holds the last transaction that added the banner. onDestroyView reuses it when removing the
     * banner.
     */
    private var fragmentTransaction: FragmentTransaction? = null

    /**
     * Both view models are scoped to this fragment, so their state lasts as long as the fragment,
     * not only its view.
     */
    internal val viewModel: OnlineOrderDetailsViewModel by viewModels()

    internal val promotionsViewModel: SupplierPromotionsViewModel by viewModels()

    val args: OnlineOrderDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOrderDetailsBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        // A saved order with no supplier (supplierCode 0) gets the saved-order views. For example,
        // SAVED with supplierCode 0 shows the saved views. SAVED with supplierCode 5 shows the
        // change-status views instead. Any other status shows neither.
        binding?.showSavedOrderViews =
            args.orderStatus == OrderStatus.SAVED && args.supplierCode == 0L
        binding?.showChangeOrderStatusViews =
            args.supplierCode != 0L && args.orderStatus == OrderStatus.SAVED
        binding?.viewModel = viewModel
        binding?.converter = converter

        // Runs before the promotion-button visibility check below, so the promotionCode check
        // decides the button's final visibility.
        managePromotionDetailsActions()

        binding?.orderBy?.text = args.orderBy

        // The ordered-by row is hidden when there is no supplier code, matching the saved-order
        // case above.
        if (args.supplierCode == 0L) {
            binding?.orderBy?.visibility = View.GONE
            binding?.orderByLbl?.visibility = View.GONE
        } else {
            binding?.orderBy?.visibility = View.VISIBLE
            binding?.orderByLbl?.visibility = View.VISIBLE
        }

        // This overrides the VISIBLE set inside managePromotionDetailsActions. For example,
        // isSupplierOrderClicked true with promotionCode 0 ends with the button hidden.
        if (args.promotionCode == 0L) {
            binding?.btnPromotionDetails?.visibility = View.GONE
        } else {
            binding?.btnPromotionDetails?.visibility = View.VISIBLE
        }

        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, which is why inflateAdsView first checks for an existing banner.
        inflateAdsView()
    }

    private fun inflateAdsView() {
        // Looks in the field first, then in the child fragment manager by container id. That finds
        // a banner the system restored after recreation, so no second one is added.
        adsFragment = adsFragment ?: childFragmentManager.findFragmentById(R.id.ad_banner) as? AdsFragment
        if (adsFragment == null) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment().also { fragment ->
                val bundle = Bundle()
                // The banner learns which screen hosts it through this argument key.
                bundle.putInt(
                    "ADS_SCREEN_DESTINATION",
                    AdScreenDestination.OnlineOrderDetails.destination
                )
                fragment.arguments = bundle
                fragmentTransaction?.add(R.id.ad_banner, fragment)
            }
            // Commits only when a new banner was created. When a banner already exists, no
            // transaction is started.
            fragmentTransaction?.commit()
        }
    }

    override fun onResume() {
        // Tags the screen for session analytics each time it resumes.
        UXCam.tagScreenName("Online_Order_Details")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh adapter is created on every view creation. It is attached here, and its data
        // comes from the bound viewModel.
        val productsAdapter = ProductListAdapter(requireContext(), converter)
        binding?.recyclerView?.adapter = productsAdapter
        binding?.subBtn?.setOnClickListener {
            // Submitting needs at least one item. An empty list only shows a toast.
            if (viewModel.listOfItems.isEmpty()) {
                requireContext().showToastMessage(getString(R.string.no_data_available))
            } else {
                showConfirmationDialog()
            }
        }
        binding?.editFab?.setOnClickListener {
            if (viewModel.listOfItems.isEmpty()) {
                requireContext().showToastMessage(getString(R.string.no_data_available))
            } else {
                // Passes the current items as an array together with viewModel.orderId, the id
                // taken from the loaded details.
                findNavController().tryNavigate(
                    OnlineOrderDetailsFragmentDirections.editOnlineOrder(
                        viewModel.listOfItems.toTypedArray<SalesOrderItemDomain>(),
                        viewModel.orderId.toString()
                    )
                )
            }
        }
        // The observers are registered after the click listeners. All of them use
        // viewLifecycleOwner, so they stop when the view is destroyed.
        subscribeObservers()
        observeChangeOrderStatusButtonsClick()
        handleChangeOrderStatusEvents()
        // Accept and cancel are shown only when fcRequestStatus is 0 or 2. For example, a value of
        // 1 hides both buttons. These are the same two values that the accept flow branches on.
        val visibility = if (args.fcRequestStatus == 0L || args.fcRequestStatus == 2L) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding?.btnAcceptOrder?.visibility = visibility
        binding?.btnCancelOrder?.visibility = visibility
    }

    /**
     * On confirmation, submits the saved order using the orderId from the navigation arguments.
     */
    private fun showConfirmationDialog() {
        (requireActivity() as MainActivity).showAskDialog(
            message = getString(R.string.submit_order_msg),
            okayBtn = getString(R.string.submit),
            cancelBtn = getString(R.string.cancel),
            imageTitle = R.drawable.ic_done,
            colorTint = R.color.color_state_purple,
            action = {
                viewModel.submitSavedOrder(args.orderId.toString())
            }
        ).show()
    }

    private fun subscribeObservers() {
        // The comparison with true also ignores null emissions.
        viewModel.showDeleteOrderDialog.observe(viewLifecycleOwner) { show ->
            if (show == true) showDeleteOrderDialog()
        }
        viewModel.deleteOrderResponse.observe(viewLifecycleOwner) { response ->
            when (response.apiStatus) {
                // While a deletion is in progress, the action buttons are hidden behind the
                // loader.
                Status.LOADING -> showLoadingView(true)
                Status.SUCCESS -> {
                    // On success the loader is not hidden, because the screen is about to be left.
                    requireContext().showToastMessage(response.data?.successMessage)
                    // Sets the result before navigating up, so the previous screen can read
                    // update_items and refresh its list.
                    setFragmentResult("update_items_result", bundleOf("update_items" to true))
                    findNavController().navigateUp()
                }
                Status.ERROR, Status.FAILED -> {
                    showLoadingView(false)
                    requireContext().showToastMessage(response.message)
                }
                else -> showLoadingView(false)
            }
        }
        viewModel.submitOnlineOrder.observe(viewLifecycleOwner) { response ->
            when (response.apiStatus) {
                Status.LOADING -> showLoadingView(true)
                Status.SUCCESS -> {
                    // Refreshes the view model's list before leaving. The success screen receives
                    // the item id as text.
                    viewModel.refreshList()
                    val itemId = response.data?.data?.itemId
                    findNavController().tryNavigate(
                        OnlineOrderDetailsFragmentDirections.showSuccessFragment(
                            itemId.toString()
                        )
                    )
                }
                Status.ERROR -> {
                    showLoadingView(false)
                    // The error payload is turned back into JSON text with Gson, then parsed with
                    // org.json so the Data object can be read by key. A null payload does not
                    // yield a JSONObject, so nothing beyond hiding the loader happens.
                    val jsonResponse = Gson().toJson(response.data)
                    if (jsonResponse != null) {
                        val jsonObject = JSONTokener(jsonResponse).nextValue() as? JSONObject
                        val data = jsonObject?.optJSONObject("Data")
                        if (data != null) {
                            val exceedCredit = data.optBoolean("ExceedCreditBalance")
                            // IsActive defaults to true when missing, so only an explicit false
                            // selects the frozen-account warning.
                            val isActive = data.optBoolean("IsActive", true)
                            // Order matters: a frozen account wins over a credit-limit breach. If
                            // both flags are unset, the server message is shown as a toast.
                            when {
                                !isActive -> {
                                    showWarningMessage(
                                        getString(R.string.account_is_frozen_wrong_message)
                                    )
                                }
                                exceedCredit -> {
                                    // The bottom sheet is given ShowRequestCreditLimitAction built
                                    // from this fragment, plus an empty callback. It is shown on
                                    // the parent fragment manager.
                                    val bottomSheet = ExceedCreditLimitBottomSheet(ShowRequestCreditLimitAction(this@OnlineOrderDetailsFragment)) { }
                                    bottomSheet.show(
                                        parentFragmentManager,
                                        "ExceedCreditLimitBottomSheet"
                                    )
                                }
                                else -> requireContext().showToastMessage(response.message)
                            }
                        }
                    }
                }
                // FAILED skips the payload parsing and shows the response message directly.
                Status.FAILED -> {
                    showLoadingView(false)
                    requireContext().showToastMessage(response.message)
                }
                else -> showLoadingView(false)
            }
        }
        viewModel.orderDetails.observe(viewLifecycleOwner) { response ->
            if (response.apiStatus == Status.SUCCESS) {
                // Clears the list before refilling it, so that a repeated success emission does
                // not duplicate items.
                viewModel.listOfItems.clear()
                val details = response.data?.data!!
                // Stores the server's order id in the view model. Editing later reads it from
                // there.
                viewModel.changeOrderId(details.id)
                // Each response item becomes a SalesOrderItemDomain marked as published. The
                // product name fills both name fields. Each promotion keeps its free units, main
                // quantity and item code, and every other position is fixed at 0 or false.
                details.itemsList.forEach { item ->
                    viewModel.listOfItems.add(
                        SalesOrderItemDomain(
                            id = item.id,
                            name = item.productName,
                            itemCode = item.code,
                            nameAr = item.productName,
                            price = item.price,
                            pharmacyPrice = item.pharmacyPrice,
                            promoQuantitiesList = item.promotionsList.map { promotion ->
                                PromotionItemDetails(
                                    promotion.freeUnits,
                                    0,
                                    promotion.mainQuantity,
                                    0,
                                    0,
                                    false,
                                    0,
                                    0,
                                    0,
                                    promotion.itemCode
                                )
                            },
                            published = true
                        ).apply {
                            // The ordered quantity is copied into reservedQuantity. Accept and the
                            // promotion screens read it from there.
                            reservedQuantity = item.quantity
                        }
                    )
                }
            }
        }
    }

    /**
     * Swaps the progress indicator and the action buttons: when show is true, the loader appears
     * and submit, delete and the edit button are hidden, and the reverse when false.
     */
    private fun showLoadingView(show: Boolean) {
        binding?.progressCircular?.visibility = if (show) View.VISIBLE else View.GONE
        binding?.subBtn?.visibility = if (!show) View.VISIBLE else View.GONE
        binding?.deleteBtn?.visibility = if (show) View.GONE else View.VISIBLE
        if (show) {
            binding?.editFab?.hide()
        } else {
            binding?.editFab?.show()
        }
    }

    /**
     * On confirmation, deletes the order using the id from the navigation arguments. The result
     * arrives through deleteOrderResponse.
     */
    private fun showDeleteOrderDialog() {
        (requireActivity() as MainActivity).showAskDialog(
            message = getString(R.string.delete_order),
            okayBtn = getString(R.string.yes),
            cancelBtn = getString(R.string.no),
            imageTitle = R.drawable.ic_delete,
            colorTint = R.color.watermelon_red,
            action = {
                viewModel.deleteOrder(args.orderId)
            }
        ).show()
    }

    /**
     * Accept branches on the promotion. With promotionCode above 0, status 0 asks for confirmation
     * then sends ACCEPT. Status 2 asks then sends ACCEPT_PROMOTION with the promotion code. Any
     * other status does nothing. Without a promotion, the order is sent straight to acceptOrder
     * with no dialog.
     */
    private fun observeChangeOrderStatusButtonsClick() {
        viewModel.observeAcceptNewOrder.observe(viewLifecycleOwner) {
            if (it) {
                if (args.promotionCode > 0) {
                    if (args.fcRequestStatus == 0L) {
                        showAlertDialogAcceptOrder {
                            viewModel.changeOrderStatus(args.orderId, ChangeOrderStatus.ACCEPT)
                        }
                    } else if (args.fcRequestStatus == 2L) {
                        showAlertDialogAcceptOrder {
                            viewModel.changePromotionOrderStatus(
                                args.orderId,
                                ChangeOrderStatus.ACCEPT_PROMOTION,
                                null,
                                args.promotionCode
                            )
                        }
                    }
                } else {
                    viewModel.acceptOrder(
                        args.orderId,
                        viewModel.listOfItems.map {
                            // Builds one availability check per item from its code and reserved
                            // quantity. The result comes back through updateOrderStatusEvents.
                            CheckItemAvailabilityRequest(
                                it.itemCode,
                                it.reservedQuantity
                            )
                        }
                    )
                }
            }
        }

        viewModel.observeCancelNewOrder.observe(viewLifecycleOwner) { cancel ->
            if (cancel)
                // The cancel dialog's yes button runs the action returned by cancelOrRejectAction
                // for this fragment.
                showAlertDialogCancelOrder(cancelOrRejectAction(this))
        }
    }

    private fun showAlertDialogAcceptOrder(
        yesAction: () -> Unit
    ) {
        // The dialog is built around a custom layout, so both buttons come from the binding rather
        // than from the builder.
        val dialogBinding = AlertDialogAcceptOrderBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .create()
        dialogBinding.yesButton.setOnClickListener {
            // The dialog is dismissed before the action runs, so it closes even when the action
            // leads to navigation.
            dialog.dismiss()
            yesAction()
        }
        dialogBinding.noButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showAlertDialogCancelOrder(
        yesAction: () -> Unit
    ) {
        // Same structure as the accept dialog, but with the cancel layout.
        val dialogBinding = AlertDialogCancelOrderBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .create()
        dialogBinding.yesButton.setOnClickListener {
            dialog.dismiss()
            yesAction()
        }
        dialogBinding.noButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Handles the status-change lifecycle. Loading shows the small status loader, Error and
     * Success hide it with a toast, and Success then returns to the order list with a refresh
     * flag.
     */
    private fun handleChangeOrderStatusEvents() {
        viewModel.updateOrderStatusEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is OnlineOrderDetailsViewModel.UpdateOrderEvents.Error -> {
                    binding?.progressCircularStatus?.visibility = View.GONE
                    requireContext().showToastMessage(event.message)
                }
                is OnlineOrderDetailsViewModel.UpdateOrderEvents.Loading -> {
                    binding?.progressCircularStatus?.visibility = View.VISIBLE
                    // Each Loading event also calls sendCallBack on the view model's retry object.
                    viewModel.retry.sendCallBack()
                }
                is OnlineOrderDetailsViewModel.UpdateOrderEvents.PromotionAvailable -> {
                    binding?.progressCircularStatus?.visibility = View.GONE
                    if (args.fcRequestStatus == 0L) {
                        viewModel.changeOrderStatus(args.orderId, ChangeOrderStatus.ACCEPT)
                    } else if (args.fcRequestStatus == 2L) {
                        viewModel.changePromotionOrderStatus(
                            args.orderId,
                            ChangeOrderStatus.ACCEPT_PROMOTION,
                            null,
                            args.promotionCode
                        )
                    }
                }
                is OnlineOrderDetailsViewModel.UpdateOrderEvents.Success -> {
                    binding?.progressCircularStatus?.visibility = View.GONE
                    requireContext().showToastMessage(event.message)
                    findNavController().tryNavigate(
                        OnlineOrderDetailsFragmentDirections.refreshOnlineOrderList(
                            true
                        )
                    )
                }

                else -> Unit
            }
        }
    }

    /**
     * Wires the promotion-details flow only for supplier orders or orders carrying a promotion.
     * Otherwise the button keeps whatever visibility onCreateView gives it.
     */
    private fun managePromotionDetailsActions() {
        if (args.isSupplierOrderClicked || args.promotionCode > 0) {
            promotionsViewModel.promotionsEvents.onEach { event ->
                binding?.progressCircularStatus?.visibility = View.GONE
                when (event) {
                    is PromotionsEvents.Loading -> {
                        binding?.progressCircularStatus?.visibility =
                            if (event.isLoading) View.VISIBLE else View.GONE
                    }

                    is PromotionsEvents.PromotionDetailsError -> {
                        requireActivity().showToastMessage(event.message)
                    }

                    is PromotionsEvents.PromotionDetails -> {
                        // When details or their type are missing, the Product screen is chosen.
                        val promotionDetailsType =
                            event.promotionDetails?.promotionType ?: PromotionType.Product

                        // Navigates only when order details have already loaded with data, because
                        // the order total comes from them. Events that arrive earlier are dropped.
                        viewModel.orderDetails.value?.takeIf { it.data?.data != null }?.let { orderDetails ->

                            val navigationDirection = when (promotionDetailsType) {
                                // Value, DiscountValue and DiscountProduct share the value screen,
                                // Discount has its own screen, and every other type, Product
                                // included, goes to the product screen. Only the value screen also
                                // receives the promotion type.
                                PromotionType.Value,
                                PromotionType.DiscountValue,
                                PromotionType.DiscountProduct ->
                                    OnlineOrderDetailsFragmentDirections.showPromotionDetailsValue(
                                        promotionDetails = event.promotionDetails!!,
                                        isSupplierOrderClicked = args.isSupplierOrderClicked,
                                        orderId = args.orderId,
                                        orderNumber = args.orderId,
                                        orderTotal = orderDetails.data!!.data!!.totalAmount.toFloat(),
                                        multipleValue = args.multibleValue,
                                        buyProductItems = getBuyProductItems(),
                                        promotionType = promotionDetailsType.type,
                                        fcRequestStatus = args.fcRequestStatus,
                                        promotionCode = args.promotionCode
                                    )

                                PromotionType.Discount ->
                                    OnlineOrderDetailsFragmentDirections.showPromotionDetailsDiscount(
                                        promotionDetails = event.promotionDetails!!,
                                        isSupplierOrderClicked = args.isSupplierOrderClicked,
                                        orderId = args.orderId,
                                        orderNumber = args.orderId,
                                        orderTotal = orderDetails.data!!.data!!.totalAmount.toFloat(),
                                        multipleValue = args.multibleValue,
                                        buyProductItems = getBuyProductItems(),
                                        fcRequestStatus = args.fcRequestStatus,
                                        promotionCode = args.promotionCode
                                    )

                                else ->
                                    OnlineOrderDetailsFragmentDirections.showPromotionDetailsProduct(
                                        promotionDetails = event.promotionDetails!!,
                                        isSupplierOrderClicked = args.isSupplierOrderClicked,
                                        orderId = args.orderId,
                                        multipleValue = args.multibleValue,
                                        orderNumber = args.orderId,
                                        buyProductItems = getBuyProductItems(),
                                        fcRequestStatus = args.fcRequestStatus,
                                        promotionCode = args.promotionCode
                                    )
                            }

                            // Navigation is switched to the main dispatcher.
                            withContext(Dispatchers.Main) {
                                findNavController().tryNavigate(navigationDirection)
                            }
                        }
                    }

                    else -> Unit
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Shows the button whenever this flow is wired. onCreateView may hide it again
            // afterwards.
            binding?.btnPromotionDetails?.visibility = View.VISIBLE
            viewModel.showPromotionDetails.observe(viewLifecycleOwner) { clicked ->
                if (clicked != null)
                    // Any non-null click launches the top-level managePromotionDetailsActions with
                    // this fragment. It runs in the fragment's lifecycleScope, not the view's.
                    lifecycleScope.launch {
                        com.lorlelin.selfservice.ui.order.details.managePromotionDetailsActions(this@OnlineOrderDetailsFragment)
                    }
            }
        }
    }

    /**
     * Turns the loaded items into BuyProduct entries for the promotion screens. Id and item code
     * are converted with toInt, and the promotion code is always 0. An empty item list gives an
     * empty array.
     */
    private fun getBuyProductItems(): Array<BuyProduct> {
        return mutableListOf<BuyProduct>()
            .apply {
                viewModel.listOfItems.forEach {
                    add(
                        BuyProduct(
                            id = it.id.toInt(),
                            itemCode = it.itemCode.toInt(),
                            itemName = it.name,
                            price = it.price,
                            promotionCode = 0,
                            quantity = it.reservedQuantity
                        )
                    )
                }
            }.toTypedArray()
    }

    override fun onDestroyView() {
        fragmentTransaction?.remove(adsFragment!!)
        super.onDestroyView()
        // Cleared after super, so later binding reads see null and their safe calls do nothing.
        _binding = null
    }
}
