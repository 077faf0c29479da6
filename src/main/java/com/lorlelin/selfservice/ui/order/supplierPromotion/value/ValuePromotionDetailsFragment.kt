/*
 * Shows a supplier value promotion attached to an online order and lets the supplier accept or
 * cancel it. Navigation arguments supply the promotion details, order total, request status and
 * ordered products. handlePromotionDetailsEvents binds the details, starts a countdown, fills and
 * locks the slice spinner on the highest slice the order total reaches, and then builds the
 * buy/gift pager from that slice. The request status decides whether the accept and cancel buttons
 * are enabled and which view-model call each one triggers. Status changes come back as view-model
 * events that drive a progress indicator, toasts and, on success, navigation to a refreshed order
 * list.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.value

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.request.CheckItemAvailabilityRequest
import com.lorlelin.selfservice.data.remote.response.PromotionSlice
import com.lorlelin.selfservice.data.remote.response.order.CustomerPromotionDetails
import com.lorlelin.selfservice.databinding.AlertDialogAcceptOrderBinding
import com.lorlelin.selfservice.databinding.AlertDialogCancelOrderBinding
import com.lorlelin.selfservice.databinding.PromotionDetailsFragmentValueBinding
import com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel
import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionType
import com.lorlelin.selfservice.utils.ChangeOrderStatus
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.getPromotionTimer
import com.lorlelin.selfservice.utils.showToastMessage
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects the converter. The fragment passes itself to the pager as the QuantityInterface
 * callback.
 */
@AndroidEntryPoint
class ValuePromotionDetailsFragment : Hilt_ValuePromotionDetailsFragment(), QuantityInterface {

    /**
     * Nulled in onDestroyView. Every access goes through the nullable getter, so calls made after
     * the view is gone, such as a late timer tick, do nothing.
     */
    private var _binding: PromotionDetailsFragmentValueBinding? = null
    private val binding get() = _binding
    val args: ValuePromotionDetailsFragmentArgs by navArgs()
    val onlineOrderviewModel: OnlineOrderDetailsViewModel by viewModels()

    /**
     * Fixed to true, so the pager always gets a quantity multiplier of 1.0 and canEdit is always
     * false.
     */
    private val isPromotionOrder = true
    private var isPromotionExpired: Boolean = false
    /**
     * Assigned only by initTimer. The isInitialized checks guard the cancel calls in case the
     * timer never started.
     */
    lateinit var job: Job

    @Inject
    lateinit var converter: Converter

    val decimalFormatter = DecimalFormat("#.##")

    var newSelected: PromotionSlice? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The view-model and converter are handed to the layout so data-binding expressions can
        // use them.
        _binding = PromotionDetailsFragmentValueBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = this
        binding?.converter = converter
        binding?.onlineOrderviewModel = onlineOrderviewModel

        // The observers are registered before the details are bound. handlePromotionDetailsEvents
        // must run after inflation because it reads and fills the spinner and pager.
        observeChangeOrderStatusButtonsClick()
        handleChangeOrderStatusEvents()
        handlePromotionDetailsEvents(args.promotionDetails)

        // Only request statuses 0 and 2 have accept/cancel handling in the observers below. Every
        // other status gets disabled buttons.
        when (args.fcRequestStatus) {
            0L, 2L -> {
                binding?.btnAcceptOrder?.isEnabled = true
                binding?.btnCancelOrder?.isEnabled = true
            }

            else -> {

                binding?.btnAcceptOrder?.isEnabled = false
                binding?.btnCancelOrder?.isEnabled = false

            }
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The slice label text depends on the promotion type. Any type other than discount value
        // or discount product gets the gifts label.
        when (args.promotionType) {
            PromotionType.DiscountValue.type -> {
                binding?.slicesLabel?.setText(R.string.promotion_slice_label_discount_value)
            }

            PromotionType.DiscountProduct.type -> {
                binding?.slicesLabel?.setText(R.string.promotion_slice_label_discount_product)

            }

            else -> {
                binding?.slicesLabel?.setText(R.string.increase_slice_for_more_gifts)
            }
        }

    }

    /**
     * Returns no slice for any total, so quantity changes reported by the pager never change the
     * selected slice.
     */
    override fun updateTotalPrice(total: Double): PromotionSlice? {
        return null
    }


    /**
     * Must run after the spinner has a selection, because the selected item is cast to
     * PromotionSlice and a null selection would fail that cast.
     */
    private fun setPagerLayout(promotionDetails: CustomerPromotionDetails, canEdit: Boolean) {
        val binding = binding ?: return

        val oldSelectedSlice = binding.spinnerSlices.selectedItem as PromotionSlice

        // The pager adapter is built once. Later calls reuse it and only push new buy and gift
        // data through updateBuy and updateGift.
        if (binding.pagerPromotion.adapter == null) {
            binding.pagerPromotion.adapter =
                ValuePromotionPager(
                    fragment = this,
                    canEdit = canEdit,
                    quantityInterface = this,
                    promotionDetails = promotionDetails,
                    promotionSlice = binding.spinnerSlices.selectedItem as PromotionSlice,
                    quantityMultiply = if (isPromotionOrder) 1.0 else oldSelectedSlice.count
                )
        }
        (binding.pagerPromotion.adapter as ValuePromotionPager).updateBuy(
            promotionDetails,
            oldSelectedSlice
        )

        (binding.pagerPromotion.adapter as ValuePromotionPager).updateGift(
            promotionDetails,
            if (isPromotionOrder) 1.0 else oldSelectedSlice.count
        )


        // A new mediator is attached on each call so the tab titles pick up the current buy and
        // gift counts.
        setTabLayoutMediator()

    }

    /**
     * Tab 0 is titled with the buy count and every other position with the gift count. A missing
     * details object shows 0.
     */
    fun setTabLayoutMediator() {
        val binding = binding ?: return
        TabLayoutMediator(
            binding.tabLayout,
            binding.pagerPromotion
        ) { tab, position ->
            if (position == 0) {
                tab.text =
                    getString(
                        R.string.buy,
                        binding.promotionDetails?.buyProductsCount ?: 0
                    )
            } else {
                tab.text =
                    getString(
                        R.string.gift,
                        binding.promotionDetails?.giftProductsCount ?: 0
                    )
            }
        }.attach()
    }

    /**
     * Tags the screen for UXCam session recording on each resume.
     */
    override fun onResume() {
        UXCam.tagScreenName("Supplier_Promotion_Details")
        super.onResume()
    }

    private fun handlePromotionDetailsEvents(promotionDetails: CustomerPromotionDetails) {

        // When the details carry no buy products, the product list passed in the navigation
        // arguments is used, or an empty list if that is null.
        if (promotionDetails.buyProducts.isNullOrEmpty()) {
            promotionDetails.buyProducts = args.buyProductItems?.toList() ?: mutableListOf()
        }

        binding?.promotionDetails = promotionDetails

        // The countdown target is the promotion's end date, formatted by the details object.
        initTimer(promotionDetails.formatDate(promotionDetails.toDate))

        // The spinner adapter is created only when the spinner has none yet.
        if (binding?.spinnerSlices?.adapter == null) {
            val slices = promotionDetails.promotionSlices
            binding?.spinnerSlices?.let {
                val slicesAdapter =
                    PromotionSlicesAdapter(
                        requireContext(),
                        slices,
                        PromotionType.from(promotionDetails.buyType)
                    )
                slicesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                it.adapter = slicesAdapter
            }
        }

        val slicesAdapter = (binding?.spinnerSlices?.adapter as PromotionSlicesAdapter)

        // The spinner is locked, so the slice is chosen only by the order total below.
        binding?.spinnerSlices?.isEnabled = false

        // Index 0 is the fallback when the order total reaches no slice.
        var selectionIndex = 0

        // Select the highest slice that the order total reaches
        for (index in 0 until slicesAdapter.count) {
            // A slice qualifies when the total reaches its value and that value is at least the
            // current pick. With values 100, 200 and 500 and a total of 250, the loop picks index
            // 0, then index 1, and skips 500, leaving index 1. A null value counts as 0.0, so such
            // a slice always qualifies.
            if (args.orderTotal >= (slicesAdapter.getItem(index)?.value ?: 0.0) && ((slicesAdapter.getItem(
                    index
                )?.value ?: 0.0) >= (slicesAdapter.getItem(selectionIndex)?.value ?: 0.0))
            ) {
                selectionIndex = index
            }
        }

        // The selection must be set before setPagerLayout reads selectedItem.
        binding?.spinnerSlices?.setSelection(selectionIndex)

        // canEdit is the negation of isPromotionOrder, so the pager is read-only here.
        setPagerLayout(promotionDetails, !isPromotionOrder)

    }

    /**
     * Each call replaces the job reference, so only the most recent timer can be cancelled through
     * it.
     */
    fun initTimer(endDAteStr: String) {
        // The time is computed on an IO coroutine, and all view writes switch to the main thread.
        job = CoroutineScope(Dispatchers.IO).launch {

            // Refresh the countdown every second until the promotion ends
            while (isActive) {
                val result = getPromotionTimer(endDAteStr)
                withContext(Dispatchers.Main) {
                    binding?.days?.text = result.days.toString()
                    binding?.hours?.text = result.hours.toString()
                    binding?.minutes?.text = result.minutes.toString()
                    binding?.seconds?.text = result.seconds.toString()
                }

                withContext(Dispatchers.Main) {

                    // The status buttons show while the supplier-order flag is set and the
                    // promotion is still running, or whenever the status is 1 or 2. For example,
                    // status 0 with the flag set shows them until the date ends and then hides
                    // them.
                    binding?.layoutChangeOrderStatus?.visibility =
                        if ((args.isSupplierOrderClicked && !result.isDateEnded()) ||
                            (args.fcRequestStatus in 1L..2L)
                        )
                            View.VISIBLE
                        else
                            View.GONE

                    // Statuses above 2 always hide the buttons, whatever the rule above decided.
                    if (args.fcRequestStatus > 2L)
                        binding?.layoutChangeOrderStatus?.visibility = View.GONE
                }

                // Leaving the loop here stops the timer after the ended state is drawn once.
                if (result.isDateEnded()) {
                    break
                }
                // Each tick waits one second. Cancelling the job ends the delay and stops the
                // loop.
                delay(1000L)
            }
        }
    }

    /**
     * Cancels the timer again in case onDestroyView did not. Cancelling a job that is already
     * cancelled has no effect.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (::job.isInitialized)
                job.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both observers react only to true values. Statuses other than 0 and 2 are ignored.
     */
    private fun observeChangeOrderStatusButtonsClick() {
        onlineOrderviewModel.observeAcceptNewOrder.observe(viewLifecycleOwner) { isAccept ->
            if (isAccept) {
                // Status 0 first checks item availability after the supplier confirms. The final
                // ACCEPT is sent only when the PromotionAvailable event arrives. Status 2 accepts
                // the promotion directly after confirmation.
                when (args.fcRequestStatus) {
                    0L -> {
                        showAlertDialogAcceptOrder {
                            onlineOrderviewModel.checkSupplierPromotionAvailability(
                                args.orderId,
                                args.buyProductItems?.map { product ->
                                    CheckItemAvailabilityRequest(
                                        product.itemCode.toString(),
                                        product.quantity
                                    )
                                },
                                args.promotionCode
                            )
                        }
                    }
                    2L -> {
                        showAlertDialogAcceptOrder {
                            onlineOrderviewModel.changePromotionOrderStatus(
                                args.orderId,
                                ChangeOrderStatus.ACCEPT_PROMOTION,
                                args.buyProductItems?.map { product ->
                                    CheckItemAvailabilityRequest(
                                        product.itemCode.toString(),
                                        product.quantity
                                    )
                                },
                                args.promotionCode
                            )
                        }
                    }
                }
            }
        }

        // Cancelling shows no confirmation dialog.
        onlineOrderviewModel.observeCancelNewOrder.observe(viewLifecycleOwner) { isCancel ->
            if (isCancel) {
                when (args.fcRequestStatus) {
                    0L -> {
                        onlineOrderviewModel.changeOrderStatus(
                            args.orderId,
                            ChangeOrderStatus.CANCEL
                        )
                    }
                    // Status 2 sends two requests in this order: a promotion rejection, then the
                    // order cancellation.
                    2L -> {
                        onlineOrderviewModel.changePromotionOrderStatus(
                            args.orderId,
                            ChangeOrderStatus.REJECT_PROMOTION,
                            args.buyProductItems?.map { product ->
                                CheckItemAvailabilityRequest(
                                    product.itemCode.toString(),
                                    product.quantity
                                )
                            },
                            args.promotionCode,
                        )
                        onlineOrderviewModel.changeOrderStatus(
                            args.orderId,
                            ChangeOrderStatus.CANCEL
                        )

                    }

                }
            }
        }
    }

    /**
     * Yes dismisses the dialog and then runs the action. No only dismisses it.
     */
    private fun showAlertDialogAcceptOrder(function: () -> Unit) {
        val alertDialogAcceptOrder = AlertDialogAcceptOrderBinding.inflate(layoutInflater)
        val alert =
            MaterialAlertDialogBuilder(requireContext()).setView(alertDialogAcceptOrder.root)
                .create()
        alertDialogAcceptOrder.yesButton.setOnClickListener {
            alert.dismiss()
            function.invoke()
        }
        alertDialogAcceptOrder.noButton.setOnClickListener {
            alert.dismiss()
        }
        alert.show()
    }

    /**
     * Works like the accept dialog but inflates the cancel layout.
     */
    private fun showAlertDialogCancelOrder(function: () -> Unit) {
        val alertDialogCancelOrder = AlertDialogCancelOrderBinding.inflate(layoutInflater)
        val alert =
            MaterialAlertDialogBuilder(requireContext()).setView(alertDialogCancelOrder.root)
                .create()
        alertDialogCancelOrder.yesButton.setOnClickListener {
            alert.dismiss()
            function.invoke()
        }
        alertDialogCancelOrder.noButton.setOnClickListener {
            alert.dismiss()
        }
        alert.show()
    }

    /**
     * A null event is ignored. Each event type sets the progress indicator and either reports a
     * result or continues the accept flow.
     */
    private fun handleChangeOrderStatusEvents() {
        onlineOrderviewModel.updateOrderStatusEvents.observe(viewLifecycleOwner) { update ->
            update?.let {

                when (update) {
                    is OnlineOrderDetailsViewModel.UpdateOrderEvents.Loading -> {
                        binding?.progressCircularStatus?.isVisible = true

                        // Besides showing the spinner, a loading event triggers the view-model's
                        // retry callback.
                        onlineOrderviewModel.retry.sendCallBack()
                    }

                    is OnlineOrderDetailsViewModel.UpdateOrderEvents.Error -> {
                        binding?.progressCircularStatus?.isVisible = false
                        requireContext().showToastMessage(update.message)
                    }

                    is OnlineOrderDetailsViewModel.UpdateOrderEvents.Success -> {
                        binding?.progressCircularStatus?.isVisible = false
                        requireContext().showToastMessage(update.message)
                        // On success the screen navigates with a flag that makes the online order
                        // list refresh.
                        findNavController().tryNavigate(
                            ValuePromotionDetailsFragmentDirections.refreshOnlineOrderList(true)
                        )
                    }

                    is OnlineOrderDetailsViewModel.UpdateOrderEvents.PromotionAvailable -> {
                        // Completes the status-0 accept flow once availability is confirmed by
                        // sending the actual ACCEPT status change.
                        onlineOrderviewModel.changeOrderStatus(
                            args.orderId,
                            ChangeOrderStatus.ACCEPT
                        )
                    }
                }
            }
        }
    }

    /**
     * The timer is cancelled before the binding is released, so no further ticks write to the
     * views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::job.isInitialized)
            job.cancel()
        _binding = null
    }
}
