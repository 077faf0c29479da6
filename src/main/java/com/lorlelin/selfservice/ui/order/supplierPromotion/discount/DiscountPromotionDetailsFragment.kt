/*
 * Shows a supplier discount promotion attached to an order, with a live countdown and accept or
 * cancel actions. onCreateView binds the layout and registers the view model observers. It then
 * fills the promotion details, picks the slice that matches the order total, builds the buy/gift
 * pager and enables the buttons by request status. A background coroutine refreshes the countdown
 * every second and shows or hides the status buttons. Button clicks reach the fragment through
 * view model LiveData, pass through a confirm dialog where one is used, and end in view model
 * calls whose events drive the progress spinner, toasts and navigation back to the refreshed order
 * list.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.discount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.lorlelin.selfservice.databinding.PromotionDetailsFragmentDiscountBinding
import com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel
import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionType
import com.lorlelin.selfservice.ui.order.supplierPromotion.value.PromotionSlicesAdapter
import com.lorlelin.selfservice.ui.order.supplierPromotion.value.QuantityInterface
import com.lorlelin.selfservice.ui.order.supplierPromotion.value.ValuePromotionPager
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

@AndroidEntryPoint
class DiscountPromotionDetailsFragment : Hilt_DiscountPromotionDetailsFragment(), QuantityInterface {

    /**
     * Non-null only between onCreateView and onDestroyView; every access goes through the nullable
     * binding getter.
     */
    private var _binding: PromotionDetailsFragmentDiscountBinding? = null

    /**
     * Nullable on purpose: timer ticks or events arriving after onDestroyView hit safe calls and
     * do nothing instead of touching a released view.
     */
    val binding get() = _binding

    val args: DiscountPromotionDetailsFragmentArgs by navArgs()

    val onlineOrderviewModel: OnlineOrderDetailsViewModel by viewModels()

    var newSelected: PromotionSlice? = null

    /**
     * Fixed at true, so the pager always gets a count of 1.0 rather than the slice count, and
     * canEdit is passed as false.
     */
    private val isPromotionOrder = true

    val decimalFormatter = DecimalFormat("#.##")

    @Inject lateinit var converter: Converter

    private var isPromotionExpired = false

    /**
     * The countdown coroutine; lateinit, so every cancel first checks isInitialized.
     */
    lateinit var job: Job

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the steps below, since handlePromotionDetailsEvents writes
        // the details and spinner into it.
        _binding = PromotionDetailsFragmentDiscountBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = this
        binding?.converter = converter
        binding?.onlineOrderviewModel = onlineOrderviewModel
        observeChangeOrderStatusButtonsClick()
        handleChangeOrderStatusEvents()
        handlePromotionDetailsEvents(args.promotionDetails)
        val fcRequestStatus = args.fcRequestStatus
        // accept and cancel are enabled only for request status 0 or 2
        if (fcRequestStatus == 0L || fcRequestStatus == 2L) {
            binding?.btnAcceptOrder?.isEnabled = true
            binding?.btnCancelOrder?.isEnabled = true
        } else {
            binding?.btnAcceptOrder?.isEnabled = false
            binding?.btnCancelOrder?.isEnabled = false
        }
        return binding?.root
    }

    override fun onResume() {
        // Tags the analytics screen name on every resume, not just the first display.
        UXCam.tagScreenName("Supplier_Discount_Promotion_Details")
        super.onResume()
    }

    private fun setPagerLayout(promotionDetails: CustomerPromotionDetails, canEdit: Boolean) {
        binding?.apply {
            // Relies on handlePromotionDetailsEvents having set the spinner adapter and selection
            // first; with no slices selectedItem is null and this cast throws.
            val slice = binding?.spinnerSlices?.selectedItem as PromotionSlice
            // The pager adapter is built once; later calls only push new buy and gift data into
            // the existing one.
            if (pagerPromotion.adapter == null) {
                // With isPromotionOrder true, the count argument here is 1.0 whatever slice is
                // selected.
                pagerPromotion.adapter =
                    ValuePromotionPager(
                        this@DiscountPromotionDetailsFragment,
                        canEdit,
                        this@DiscountPromotionDetailsFragment,
                        promotionDetails,
                        binding?.spinnerSlices?.selectedItem as PromotionSlice,
                        if (isPromotionOrder) 1.0 else slice.count,
                        false
                    )
            }
            (pagerPromotion.adapter as ValuePromotionPager).updateBuy(
                promotionDetails,
                slice
            )
            (pagerPromotion.adapter as ValuePromotionPager).updateGift(
                promotionDetails,
                if (!isPromotionOrder)slice.count else 1.0
            )
            // Attached after the buy/gift update so the tab titles read the counts that are
            // current at this point.
            setTabLayoutMediator()
        }
    }

     fun setTabLayoutMediator() {
         binding?.apply {
            TabLayoutMediator(tabLayout, pagerPromotion) { tab, position ->
                if (position == 0)
                    // Tab 0 is the buy list and every other position is gift; counts come from the
                    // bound promotionDetails and fall back to 0 when it is null.
                    tab.text = getString(R.string.buy, binding?.promotionDetails?.buyProductsCount ?: 0)
                else
                    tab.text = getString(R.string.gift, binding?.promotionDetails?.giftProductsCount ?: 0)
            }.attach()
        }

    }


    private fun handlePromotionDetailsEvents(promotionDetails: CustomerPromotionDetails) {
        // fall back to the buy items passed in the arguments
        if (promotionDetails.buyProducts.isNullOrEmpty())
            promotionDetails.buyProducts = args.buyProductItems?.toList() ?: arrayListOf()

        // Must be set before setPagerLayout, because the tab titles read buyProductsCount and
        // giftProductsCount from this bound value.
        binding?.promotionDetails = promotionDetails
        // The countdown end comes from the promotion's toDate after formatDate converts it;
        // initTimer cancels any earlier countdown.
        initTimer(promotionDetails.formatDate(promotionDetails.toDate))
        // The slices adapter is created only on the first call, so a repeat call keeps the
        // existing list.
        if (binding?.spinnerSlices?.adapter == null) {
            val allSlices = promotionDetails.promotionSlices
            binding?.spinnerSlices?.let {
                it.adapter = PromotionSlicesAdapter(
                    requireContext(), allSlices, PromotionType.Discount
                ).apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }
            }
        }
        val adapter = binding?.spinnerSlices?.adapter as PromotionSlicesAdapter
        // The slice is chosen from the order total below, so the user cannot change it.
        binding?.spinnerSlices?.isEnabled = false
        // select the highest slice the order total reaches
        var selectedItemIndex = 0
        // Example with slice values 100, 200, 500 and a total of 250: index 0 qualifies, index 1
        // (200) beats it, index 2 (500) exceeds the total, so index 1 wins. If the total is below
        // every value, index 0 stays selected; a slice with a null value counts as 0.0, and on
        // equal values the later index wins.
        for (index in 0 until adapter.count) {
            if (args.orderTotal >= (adapter.getItem(index)?.value ?: 0.0) &&
                (adapter.getItem(index)?.value ?: 0.0) >= (adapter.getItem(selectedItemIndex)?.value ?: 0.0)
            ) selectedItemIndex = index
        }
        // Selection is set before building the pager, which reads spinnerSlices.selectedItem.
        binding?.spinnerSlices?.setSelection(selectedItemIndex)
        // canEdit is false here because isPromotionOrder is fixed at true.
        setPagerLayout(promotionDetails, !isPromotionOrder)


    }

    fun initTimer(endDAteStr: String) {
        if (::job.isInitialized)
            job.cancel()
        // Runs on the IO dispatcher; every view update is switched to Main.
        job = CoroutineScope(Dispatchers.IO).launch {
            while (isActive) {
                // The remaining time is recomputed from the end date string on every tick, so the
                // display does not drift.
                val time = getPromotionTimer(endDAteStr)
                withContext(Dispatchers.Main) {
                    binding?.days?.text = time.days.toString()
                    binding?.hours?.text = time.hours.toString()
                    binding?.minutes?.text = time.minutes.toString()
                    binding?.seconds?.text = time.seconds.toString()
                }
                withContext(Dispatchers.Main) {
                    // Example: status 0 with a supplier click and time left shows the buttons;
                    // status 1 or 2 shows them whether or not time has ended; status 0 without a
                    // click hides them.
                    binding?.layoutChangeOrderStatus?.visibility = when {
                        args.isSupplierOrderClicked && !time.isDateEnded() -> View.VISIBLE
                        args.fcRequestStatus in (1..2) -> View.VISIBLE
                        else -> View.GONE
                    }
                    // Overrides the when above, so any status above 2 hides the buttons even after
                    // a supplier click.
                    if (args.fcRequestStatus > 2L)
                        binding?.layoutChangeOrderStatus?.visibility = View.GONE
                }
                // This tick's values are already shown before cancelling; the cancel makes the
                // following delay throw CancellationException, which ends the loop.
                if (time.isDateEnded())
                    job.cancel()
                delay(1000)
            }
        }

    }
    /**
     * This screen does no quantity-driven slice recalculation, so it always answers null.
     */
    override fun updateTotalPrice(total: Double): PromotionSlice? = null

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Cancelled here rather than in onDestroyView, so ticks between the two only meet a
            // null binding and skip their updates.
            if (::job.isInitialized)
                job.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeChangeOrderStatusButtonsClick() {
        // Accept is a two-step path for status 0: the availability check's PromotionAvailable
        // event later sends ACCEPT. For status 2 the dialog sends ACCEPT_PROMOTION directly; other
        // statuses do nothing.
        onlineOrderviewModel.observeAcceptNewOrder.observe(viewLifecycleOwner) { isClicked ->
            if (isClicked) {
                val fcRequestStatus = args.fcRequestStatus
                if (fcRequestStatus == 0L) {
                    showAlertDialogAcceptOrder {
                        // If the args carry no buy items, the list passed on is null; item codes
                        // are sent as strings with their quantities.
                        val buyProductItems = args.buyProductItems?.map {
                            CheckItemAvailabilityRequest(it.itemCode.toString(), it.quantity)
                        }
                        onlineOrderviewModel.checkSupplierPromotionAvailability(
                            args.orderId, buyProductItems, args.promotionCode
                        )
                    }
                } else if (fcRequestStatus == 2L) {
                    showAlertDialogAcceptOrder {
                        val buyProductItems = args.buyProductItems?.map {
                            CheckItemAvailabilityRequest(it.itemCode.toString(), it.quantity)
                        }
                        onlineOrderviewModel.changePromotionOrderStatus(
                            args.orderId, ChangeOrderStatus.ACCEPT_PROMOTION, buyProductItems,
                            args.promotionCode
                        )
                    }
                }
            }
        }

        // Cancel shows no confirm dialog; for status 2 the REJECT_PROMOTION and CANCEL requests go
        // out as two separate view model calls.
        onlineOrderviewModel.observeCancelNewOrder.observe(viewLifecycleOwner) { isClicked ->
            if (isClicked) {
                val fcRequestStatus = args.fcRequestStatus
                if (fcRequestStatus == 0L) {
                    onlineOrderviewModel.changeOrderStatus(
                        args.orderId, ChangeOrderStatus.CANCEL
                    )
                } else if (fcRequestStatus == 2L) {
                    val buyProductItems = args.buyProductItems?.map {
                        CheckItemAvailabilityRequest(it.itemCode.toString(), it.quantity)
                    }
                    onlineOrderviewModel.changePromotionOrderStatus(
                        args.orderId, ChangeOrderStatus.REJECT_PROMOTION, buyProductItems,
                        args.promotionCode
                    )
                    onlineOrderviewModel.changeOrderStatus(
                        args.orderId, ChangeOrderStatus.CANCEL
                    )
                }
            }
        }
    }


    /**
     * The dialog is dismissed before the callback runs; "no" only dismisses, so nothing is sent.
     */
    private fun showAlertDialogAcceptOrder(function: () -> Unit) {
        val alertDialogBinding = AlertDialogAcceptOrderBinding.inflate(layoutInflater)
        val alertDialog = MaterialAlertDialogBuilder(requireContext()).setView(alertDialogBinding.root).create()
        with(alertDialogBinding) {
            yesButton.setOnClickListener {
                alertDialog.dismiss()
                function()
            }
            noButton.setOnClickListener {
                alertDialog.dismiss()
            }
        }
        alertDialog.show()
    }

    private fun showAlertDialogCancelOrder(function: () -> Unit) {
        val alertDialogBinding = AlertDialogCancelOrderBinding.inflate(layoutInflater)
        val alertDialog = MaterialAlertDialogBuilder(requireContext()).setView(alertDialogBinding.root).create()
        with(alertDialogBinding) {
            yesButton.setOnClickListener {
                alertDialog.dismiss()
                function()
            }
            noButton.setOnClickListener {
                alertDialog.dismiss()
            }
        }
        alertDialog.show()
    }

    private fun handleChangeOrderStatusEvents() {
        // One observer handles every status update coming from the accept and cancel paths above;
        // a null event is ignored.
        onlineOrderviewModel.updateOrderStatusEvents.observe(viewLifecycleOwner) {
            it?.let { event ->
                when (event) {
                    is OnlineOrderDetailsViewModel.UpdateOrderEvents.Loading -> {
                        binding?.progressCircularStatus?.visibility = View.VISIBLE
                        onlineOrderviewModel.retry.sendCallBack()
                    }

                    is OnlineOrderDetailsViewModel.UpdateOrderEvents.Error -> {
                        binding?.progressCircularStatus?.visibility = View.GONE
                        requireContext().showToastMessage(event.message)
                    }

                    is OnlineOrderDetailsViewModel.UpdateOrderEvents.PromotionAvailable -> {
                        // Second step of the status 0 accept: a confirmed availability check turns
                        // into an ACCEPT order status change.
                        onlineOrderviewModel.changeOrderStatus(
                            args.orderId, ChangeOrderStatus.ACCEPT
                        )
                    }

                    is OnlineOrderDetailsViewModel.UpdateOrderEvents.Success -> {
                        binding?.progressCircularStatus?.visibility = View.GONE
                        requireContext().showToastMessage(event.message)
                        // On success the fragment returns to the order list with the refresh flag
                        // set to true.
                        findNavController().tryNavigate(
                            DiscountPromotionDetailsFragmentDirections.refreshOnlineOrderList(
                                true
                            )
                        )

                    }

                    else -> Unit
                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; the timer and observers then meet a null binding.
        _binding = null
    }

}
