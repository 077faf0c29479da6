/*
 * Shows a supplier product promotion attached to an online order and lets the user accept or
 * cancel it. onCreateView binds the navigation arguments, fills the buy/gift pager and tabs,
 * starts a countdown coroutine that ticks once a second, and registers the view model observers.
 * Accept and cancel flags from the view model are turned into requests chosen by the
 * fcRequestStatus argument. Accepting at status 0 takes two steps: an availability check first,
 * and the ACCEPT request only after a PromotionAvailable event. Update events then drive the
 * progress spinner, toasts and navigation back to a refreshed order list.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.product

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
import com.lorlelin.selfservice.databinding.PromotionDetailsFragmentBinding
import com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel
import com.lorlelin.selfservice.utils.ChangeOrderStatus
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.getPromotionTimer
import com.lorlelin.selfservice.utils.hide
import com.lorlelin.selfservice.utils.show
import com.lorlelin.selfservice.utils.showToastMessage
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ProductPromotionDetailsFragment : Hilt_ProductPromotionDetailsFragment(){
    /**
     * Nullable backing field, set in onCreateView and cleared in onDestroyView; the getter stays
     * nullable, so every use goes through ?. and a write made while no view exists does nothing.
     */
    private var _binding: PromotionDetailsFragmentBinding? = null
    private val binding get() = _binding
    @Inject
    lateinit var converter: Converter
    private val args: ProductPromotionDetailsFragmentArgs by navArgs()
    var currentSlice: PromotionSlice? = null
    private var isPromotionExpired = false
    /**
     * Holds the countdown coroutine; being lateinit, every cancel first checks isInitialized.
     */
    lateinit var job: Job
    private val onlineOrderviewModel: OnlineOrderDetailsViewModel by viewModels()
    private val isPromotionOrder = true
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated without the container, so it is not attached here; the returned
        // root is added by the fragment machinery.
        _binding = PromotionDetailsFragmentBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = this
        binding?.converter = converter
        binding?.onlineOrderviewModel = onlineOrderviewModel
        // Both observers are registered on each view creation and tied to viewLifecycleOwner, so
        // they stop with the view.
        observeChangeOrderStatusButtonsClick()
        handleChangeOrderStatusEvents()


        // A positive multipleValue shows the quantity field prefilled with it, e.g. 3 shows "3";
        // zero or a negative value hides the field.
        if (args.multipleValue > 0) {
            // for multiple quantity
            binding?.run {
                quantityLayout.show()
                quantityEt.setText(args.multipleValue.toString())
            }

        } else {
            binding?.quantityLayout?.hide()

        }

        // Must run after _binding is set, since it writes the promotion into the binding and
        // starts the timer.
        handlePromotionDetailsEvents(args.promotionDetails)
        // Both action buttons are enabled only for fcRequestStatus 0 or 2, the two statuses the
        // click observers act on; any other value, e.g. 1 or 3, disables them.
        when (args.fcRequestStatus) {
            0L, 2L -> {

                binding?. btnAcceptOrder?.isEnabled=true
                binding?. btnCancelOrder?.isEnabled=true

            }

            else -> {
                binding?. btnAcceptOrder?.isEnabled=false
                binding?. btnCancelOrder?.isEnabled=false

            }
        }


        return binding?.root
    }

    /**
     * The adapter is created once and reused, so later calls only push the new buy and gift data
     * into it. The cast assumes the adapter is a ProductPromotionPager, which holds because only
     * this method sets it. A new mediator is attached on every call.
     */
    private fun setPagerLayout(promotionDetails: CustomerPromotionDetails) {
        binding?.run {
            if (pagerPromotion.adapter == null) {
                pagerPromotion.adapter =
                    ProductPromotionPager(
                        this@ProductPromotionDetailsFragment, promotionDetails,
                        1
                    )
            }
            (pagerPromotion.adapter as ProductPromotionPager).updateBuy(promotionDetails, 1)
            (pagerPromotion.adapter as ProductPromotionPager).updateGift(promotionDetails, 1)
            setTabLayoutMediator()
        }
    }

    override fun onResume() {
        // Tags the screen for UXCam session analytics before the normal resume work.
        UXCam.tagScreenName("Supplier_Product_Promotion_Details")
        super.onResume()

    }

    /**
     * Position 0 is labelled with the buy count and every other position with the gift count.
     * promotionDetails here is the binding's variable, and a missing count shows as 0.
     */
    fun setTabLayoutMediator() {
        binding?.run {
            TabLayoutMediator(tabLayout, pagerPromotion) { tab, position ->
                if (position == 0) {
                    tab.text = getString(R.string.buy, promotionDetails?.buyProductsCount ?: 0)
                } else {
                    tab.text = getString(R.string.gift, promotionDetails?.giftProductsCount ?: 0)
                }
            }.attach()
        }
    }

    /**
     * Empty or null buyProducts are replaced by args.buyProductItems, or by an empty list. The
     * object changed is the one passed in, args.promotionDetails, so the item lists built later
     * from args.promotionDetails.buyProducts include these filled-in products.
     */
    private fun handlePromotionDetailsEvents(promotionDetails: CustomerPromotionDetails) {
        if (promotionDetails.buyProducts.isNullOrEmpty()) {
            promotionDetails.buyProducts = args.buyProductItems?.toList() ?: arrayListOf()
        }
        binding?.promotionDetails = promotionDetails

        // The timer counts down to the promotion's toDate, formatted by the promotion itself.
        initTimer(promotionDetails.formatDate(promotionDetails.toDate))
        val buyProductsCount = binding?.promotionDetails?.buyProductsCount ?: 0
        val giftProductsCount =
            binding?.promotionDetails?.giftProductsCount ?: 0
        // Reads the counts back from the binding, e.g. 2 buy and 1 gift products fill the buy_get
        // string with 2 and 1.
        binding?.rvPromotionValue?.text = getString(
            R.string.buy_get,
            buyProductsCount,
            giftProductsCount

        )
        setPagerLayout(promotionDetails)
    }

    /**
     * Any earlier countdown is cancelled first, so only one loop runs. Each tick computes the
     * remaining time on the IO dispatcher and switches to Main for the view writes. The scope is
     * not tied to the fragment lifecycle; it is stopped only here, in onDestroy, or when the end
     * date passes.
     */
    fun initTimer(endDAteStr: String) {
            if (this::job.isInitialized) job.cancel()
            job = CoroutineScope(Dispatchers.IO).launch {
                while (isActive) {
                    val remainingTime = getPromotionTimer(endDAteStr)

                    withContext(Dispatchers.Main) {
                        binding?.days?.text = remainingTime.days.toString()
                        binding?.hours?.text = remainingTime.hours.toString()
                        binding?.minutes?.text = remainingTime.minutes.toString()
                        binding?.seconds?.text = remainingTime.seconds.toString()
                    }
                    withContext(Dispatchers.Main) {
                        // && binds tighter than ||: the layout shows when the supplier order was
                        // clicked and time remains, or when fcRequestStatus is 1 or 2. E.g. status
                        // 0 with time ended gives GONE, while status 2 stays VISIBLE after the
                        // end.
                        binding?.layoutChangeOrderStatus?.visibility =
                            if (args.isSupplierOrderClicked && !remainingTime.isDateEnded() || (args.fcRequestStatus in 1L..2L)) View.VISIBLE else View.GONE

                        // A status above 2 always hides the layout, whatever the rule above
                        // decided.
                        if (args.fcRequestStatus > 2L) {
                            binding?.layoutChangeOrderStatus?.visibility = View.GONE
                        }

                    }
                    // Cancelling marks the job inactive; the following delay then throws
                    // CancellationException, which ends the loop after this last update.
                    if (remainingTime.isDateEnded()){
                        job.cancel()
                    }
                    delay(1000L)
                }
            }


    }

    /**
     * The job is cancelled here rather than in onDestroyView, so between the two callbacks the
     * timer keeps running and its binding writes do nothing because _binding is null.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (this::job.isInitialized)
                job.cancel()
        } catch (e : Exception ){
            e.printStackTrace()
        }

    }



    /**
     * Only a true accept flag acts. At status 0 the user confirms, then every buy and gift item,
     * as item code text plus quantity, is sent for an availability check. At status 2 the
     * confirmed accept goes straight out as ACCEPT_PROMOTION with the same items. Other statuses
     * are ignored. A null item in either list throws at the !! dereference.
     */
    private fun observeChangeOrderStatusButtonsClick() {
        onlineOrderviewModel.run {
            observeAcceptNewOrder.observe(viewLifecycleOwner) {
                if (it) {
                    when (args.fcRequestStatus) {
                        0L -> {
                            showAlertDialogAcceptOrder {


                                onlineOrderviewModel.checkSupplierPromotionAvailability(
                                    orderId = args.orderId,
                                    itemsList = arrayListOf<CheckItemAvailabilityRequest>().apply {
                                        addAll(
                                            args.promotionDetails.buyProducts.map {
                                                CheckItemAvailabilityRequest(
                                                    it!!.itemCode.toString(),
                                                    it.quantity
                                                )
                                            }
                                        )
                                        addAll(
                                            args.promotionDetails.giftProducts.map {
                                                CheckItemAvailabilityRequest(
                                                    it!!.itemCode.toString(),
                                                    it.quantity
                                                )
                                            }
                                        )
                                    },
                                    promotionId = args.promotionCode
                                )
                            }
                        }

                        2L -> {
                            showAlertDialogAcceptOrder {
                                onlineOrderviewModel.changePromotionOrderStatus(
                                    orderId = args.orderId,
                                    ChangeOrderStatus.ACCEPT_PROMOTION,
                                    itemsList = arrayListOf<CheckItemAvailabilityRequest>().apply {
                                        addAll(
                                            args.promotionDetails.buyProducts.map {
                                                CheckItemAvailabilityRequest(
                                                    it!!.itemCode.toString(),
                                                    it.quantity
                                                )
                                            }
                                        )
                                        addAll(
                                            args.promotionDetails.giftProducts.map {
                                                CheckItemAvailabilityRequest(
                                                    it!!.itemCode.toString(),
                                                    it.quantity
                                                )
                                            }
                                        )
                                    },
                                    promotionId = args.promotionCode
                                )
                            }
                        }
                    }
                }
            }
            // The item list is built on every emission, even when the flag is false. Cancelling
            // asks for no confirmation. Status 0 sends a plain CANCEL. Status 2 sends
            // REJECT_PROMOTION and then CANCEL back to back, without waiting for the first result.
            observeCancelNewOrder.observe(viewLifecycleOwner) {
                val itemsList =arrayListOf<CheckItemAvailabilityRequest>().apply {
                    addAll(
                        args.promotionDetails.buyProducts.map {
                            CheckItemAvailabilityRequest(
                                it!!.itemCode.toString(),
                                it.quantity
                            )
                        }
                    )
                    addAll(
                        args.promotionDetails.giftProducts.map {
                            CheckItemAvailabilityRequest(
                                it!!.itemCode.toString(),
                                it.quantity
                            )
                        }
                    )
                }

                if (it) {
                    when (args.fcRequestStatus) {

                        0L -> {
                            onlineOrderviewModel.changeOrderStatus(
                                args.orderId, ChangeOrderStatus.CANCEL
                            )
                        }

                        2L -> {
                            onlineOrderviewModel.changePromotionOrderStatus(
                                orderId = args.orderId,
                                ChangeOrderStatus.REJECT_PROMOTION,
                                itemsList = itemsList,
                                promotionId = args.promotionCode
                                )
                            onlineOrderviewModel.changeOrderStatus(
                                orderId = args.orderId,
                                status = ChangeOrderStatus.CANCEL
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The yes button dismisses the dialog and then runs the given action; the no button only
     * dismisses it. The dialog is built fresh on each call.
     */
    private fun showAlertDialogAcceptOrder(
        function: () -> Unit
    ) {

        val bindingDialog = AlertDialogAcceptOrderBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(bindingDialog.root)
            .create()
        bindingDialog.yesButton.setOnClickListener {
            dialog.dismiss()
            function()
        }
        bindingDialog.noButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showAlertDialogCancelOrder(
        function: () -> Unit
    ) {

        val bindingDialog = AlertDialogCancelOrderBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(bindingDialog.root)
            .create()
        bindingDialog.yesButton.setOnClickListener {
            dialog.dismiss()
            function()
        }

        bindingDialog.noButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Handles the results of every status request sent above. Success and Error both hide the
     * spinner and toast the message, and only Success navigates back with a refresh flag of true.
     * Loading shows the spinner and calls retry.sendCallBack().
     */
    private fun handleChangeOrderStatusEvents() {
        onlineOrderviewModel.updateOrderStatusEvents.observe(viewLifecycleOwner) { event ->

            event?.let {
                when (it) {
                    is OnlineOrderDetailsViewModel.UpdateOrderEvents.Success -> {
                        binding?.progressCircularStatus?.visibility = View.GONE
                        requireContext().showToastMessage(it.message)
                        findNavController().tryNavigate(
                            ProductPromotionDetailsFragmentDirections.refreshOnlineOrderList(
                                true
                            )
                        )
                    }

                    is OnlineOrderDetailsViewModel.UpdateOrderEvents.Error -> {
                        binding?.progressCircularStatus?.visibility = View.GONE
                        requireContext().showToastMessage(it.message)

                    }

                    is OnlineOrderDetailsViewModel.UpdateOrderEvents.Loading -> {
                        binding?.progressCircularStatus?.visibility = View.VISIBLE
                        onlineOrderviewModel.retry.sendCallBack()
                    }

                    is OnlineOrderDetailsViewModel.UpdateOrderEvents.PromotionAvailable -> {
                        onlineOrderviewModel.changeOrderStatus(
                            args.orderId, ChangeOrderStatus.ACCEPT
                        )

                    }

                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive; the timer and the observers
        // then find null and skip their view updates.
        _binding = null
    }


}
