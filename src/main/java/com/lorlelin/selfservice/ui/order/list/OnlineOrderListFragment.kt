/*
 * Shows the customer's orders as a view pager of order pages, with a tab strip shaped by the
 * navigation arguments and an ad banner hosted as a child fragment. onCreateView inflates the
 * data-bound layout and attaches the banner. onViewCreated then sets up back handling, checks
 * module access, builds the pages and tabs, and finally subscribes to the view model's LiveData.
 * The observers show or hide the third tab and the send-images button depending on whether image
 * requests are available. They also open the new-order screen when customer info reports an active
 * account, and reveal a dot on the third tab when requests await the customer. The binding lives
 * in a nullable field that onDestroyView clears, so every access goes through a safe call.
 */
package com.lorlelin.selfservice.ui.order.list

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.response.order.OrderResponse
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.databinding.FragmentOnlineOrderListBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.base.adapter.CustomFragmentPagerAdapter
import com.lorlelin.selfservice.ui.base.dialog.showWarningMessage
import com.lorlelin.selfservice.ui.base.dialog.showWarningMessageWithOneAction
import com.lorlelin.selfservice.ui.order.list.pages.OnlineOrdersPageFragment
import com.lorlelin.selfservice.ui.order.list.pages.OrderRequestsPageFragment
import com.lorlelin.selfservice.ui.order.list.pages.SupplierOrdersPageFragment
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.OrderShipments
import com.lorlelin.selfservice.utils.OrderStatus
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showToastMessage
import com.makeramen.roundedimageview.RoundedImageView
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnlineOrderListFragment : Hilt_OnlineOrderListFragment() {

    companion object {
        const val UPDATE_ITEMS = "update_items"
        const val UPDATE_ORDER_ITEMS = "update_items_result"
    }

    /**
     * Set only between onCreateView and onDestroyView. The getter hands it out as nullable, so a
     * callback that arrives after the view is gone does nothing instead of throwing.
     */
    private var _binding: FragmentOnlineOrderListBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var converter: Converter
    private val viewModel: OnlineOrderListViewModel by viewModels()
    /**
     * isFromAttachingFiles and isSupplierOrdersCountClicked choose the pager layout, and
     * isFromNotifications chooses what the back button does.
     */
    private val args: OnlineOrderListFragmentArgs by navArgs()

    private lateinit var adsFragment: AdsFragment
    /**
     * Holds the transaction that added the banner, so onDestroyView can call remove on it.
     */
    private var fragmentTransaction: FragmentTransaction? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOnlineOrderListBinding.inflate(layoutInflater)
        // Giving the binding the view lifecycle owner lets layout expressions observe the view
        // model's LiveData, and they stop when the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        inflateAdsView()
        return binding?.root
    }

    private fun inflateAdsView() {
        // After recreation, the child fragment manager may already hold a restored AdsFragment in
        // the banner container. Reusing that instance keeps a second banner from being added over
        // it.
        if (!::adsFragment.isInitialized) (binding?.adBanner?.id?.let { childFragmentManager.findFragmentById(it) } as? AdsFragment)?.let { adsFragment = it }
        // Only when no existing banner was found is a new one built, given its screen destination
        // argument, and committed into the container.
        if (!::adsFragment.isInitialized) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            val bundle = Bundle().apply {
                putInt("ADS_SCREEN_DESTINATION", AdScreenDestination.OnlineOrderList.destination)
            }
            adsFragment.arguments = bundle
            binding?.let {
                fragmentTransaction?.add(it.adBanner.id, adsFragment)
                fragmentTransaction?.commit()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is bound to viewLifecycleOwner, so it is removed when this view is
        // destroyed. Coming from a notification, back pops one step. Otherwise it navigates to the
        // home destination instead of popping.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (args.isFromNotifications) {
                    findNavController().navigateUp()
                } else {
                    findNavController().tryNavigate(OnlineOrderListFragmentDirections.backToHome())
                }
            }
        })
        Log.e("TAG", "onlineOrderListIsViewCreated")
        // checkModulesAvailability runs before isHasAccessToOrders is read. Without access, a
        // warning appears whose single action navigates up, but the rest of the setup below still
        // runs.
        viewModel.checkModulesAvailability()
        if (!viewModel.isHasAccessToOrders) {
            showWarningMessageWithOneAction(getString(R.string.module_availability)) {
                findNavController().navigateUp()
            }
        }

        binding?.let { // Use let to handle non-null binding
            // Swiping between pages is turned off, so the page changes only when a tab is selected
            // through the mediator.
            it.viewpager.isUserInputEnabled = false
            // There are three layouts. Coming from attaching files gives three tabs that start on
            // the third page. The supplier counter gives one supplier page with the tab strip
            // hidden. Any other entry gives the same three tabs with no initial jump.
            if (args.isFromAttachingFiles) {
                it.tabLayout.isVisible = true
                val fragments =
                    listOf(OnlineOrdersPageFragment(), SupplierOrdersPageFragment.newInstance(isFromSupplierCounter = false), OrderRequestsPageFragment())
                it.viewpager.adapter = CustomFragmentPagerAdapter(this, fragments)
                // Each tab inflates custom_iconed_tab and labels it by position: 0 is online, 1 is
                // supplier, and any other position (here only 2) is images. The custom view at
                // position 2 also holds the iv_circle_icon that the count observer reveals.
                TabLayoutMediator(it.tabLayout, it.viewpager, true) { tab, position ->
                    tab.customView = LayoutInflater.from(requireContext()).inflate(R.layout.custom_iconed_tab, null)
                    val tvLabelTab = tab.customView?.findViewById<MaterialTextView>(R.id.tvLabelTab)
                    tvLabelTab?.let { label ->
                        label.text = when (position) {
                            0 ->  requireContext().resources.getString(R.string.online)
                            1 ->  requireContext().resources.getString(R.string.supplier)
                            else ->  requireContext().resources.getString(R.string.images)
                        }
                    }

                    val llTab = tab.customView?.findViewById<ConstraintLayout>(R.id.loutTab)
                    llTab?.let { layout ->
                        layout.background
                    }
                }.attach()
                // The jump to the third page happens only while the view model's stored position
                // is -1. The jump is made without animation, and the view model is then told that
                // position 2 is selected.
                if (it.viewModel?.currentSelectedTabPosition?.value == -1 && it.viewModel != null) {
                    it.viewpager.setCurrentItem(2, false)
                    it.viewModel?.setCurrentTabSelectedPosition(2)
                }

            } else if (args.isSupplierOrdersCountClicked) {
                it.dividerView.visibility = View.GONE
                it.tabLayout.isVisible = false
                // A single page is built, so getTabAt(2) returns null in this mode, and the tab
                // lookups in the observers have no effect.
                val fragments = listOf(SupplierOrdersPageFragment.newInstance(isFromSupplierCounter = true))
                it.viewpager.adapter = CustomFragmentPagerAdapter(this, fragments)
                // The mediator is still attached to the hidden tab strip, and it gives the lone
                // tab the personal_info label.
                TabLayoutMediator(it.tabLayout, it.viewpager, true) { tab, position ->
                    tab.text = requireContext().resources.getString(R.string.personal_info)
                }.attach()
            } else {
                it.tabLayout.isVisible = true
                val fragments =
                    listOf(OnlineOrdersPageFragment(), SupplierOrdersPageFragment.newInstance(isFromSupplierCounter = false), OrderRequestsPageFragment())
                it.viewpager.adapter = CustomFragmentPagerAdapter(this, fragments)
                TabLayoutMediator(it.tabLayout, it.viewpager, true) { tab, position ->
                    tab.customView = LayoutInflater.from(requireContext()).inflate(R.layout.custom_iconed_tab, null)
                    val tvLabelTab = tab.customView?.findViewById<MaterialTextView>(R.id.tvLabelTab)
                    tvLabelTab?.let { label ->
                        label.text = when (position) {
                            0 ->  requireContext().resources.getString(R.string.online)
                            1 -> requireContext().resources.getString(R.string.supplier)
                            else -> requireContext().resources.getString(R.string.images)
                        }
                    }

                    val llTab = tab.customView?.findViewById<ConstraintLayout>(R.id.loutTab)
                    llTab?.let { layout ->
                        layout.background
                    }
                }.attach()
            }

            // The button stays disabled until the customerInfo observer receives its next
            // resource, whatever its status.
            it.addOrder.setOnClickListener {
                viewModel.fetchCustomerInfo()
                binding?.addOrder?.isEnabled = false
            }
            it.sendImages.setOnClickListener {
                // The supplier-counter flag is passed on as an argument to the attaching list.
                findNavController().tryNavigate(OnlineOrderListFragmentDirections.showAttachingList(args.isSupplierOrdersCountClicked))
            }


        }

        // Observers are registered after the pager and its tabs exist, because they look up the
        // tab at index 2.
        subscribeObserver()
    }

    private fun subscribeObserver() {

        // A null response or an inactive one hides the third tab and the send-images button. When
        // active, supplier-counter mode shows only the button. Otherwise the tab and the button
        // are both shown and the pending-request count is fetched.
        viewModel.isImageRequestAvailable.observe(viewLifecycleOwner) { response ->
            if (response?.isActive != true) {
                binding?.tabLayout?.getTabAt(2)?.view?.isVisible = false
                binding?.sendImages?.isVisible = false
            } else {
                if (args.isSupplierOrdersCountClicked) {
                    binding?.tabLayout?.getTabAt(2)?.view?.isVisible = false
                    binding?.sendImages?.isVisible = true

                } else {
                    binding?.tabLayout?.getTabAt(2)?.view?.isVisible = true
                    binding?.sendImages?.isVisible = true
                    // This is the only call that fetches the count. So the dot can appear only
                    // when image requests are active and the three-tab layout is in use.
                    viewModel.getCountOfRequestsNeedCustomerAction()
                }
            }
        }

        viewModel.customerInfo.observe(viewLifecycleOwner) { resource ->
            binding?.addOrder?.isEnabled = true
            when (resource.apiStatus) {
                Status.SUCCESS -> {
                    val response = resource.data
                    // The app navigates only if the account is active and the current destination
                    // is still this list. A null response or an inactive account falls through to
                    // the frozen-account warning.
                    if (response?.data?.isActive == true &&
                        findNavController().currentDestination?.id == R.id.onlineOrderListFragment
                    ) {
                        try {
                            findNavController().tryNavigate(
                                OnlineOrderListFragmentDirections.createNewOnlineOrder(
                                    arrayOf<SalesOrderItemDomain>(),
                                    null
                                )
                            )
                        } catch (e: IllegalArgumentException) {
                            // An IllegalArgumentException from building or running the navigation
                            // is reported to Crashlytics instead of crashing the screen.
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    } else {
                        showWarningMessage(
                            message = getString(R.string.account_is_frozen_wrong_message)
                        )
                    }
                }
                // Both failure statuses show the resource message as a toast. Every other status,
                // such as loading, is ignored.
                Status.FAILED, Status.ERROR -> {
                  requireContext().showToastMessage(resource.message)
                }
                else -> Unit
            }
        }

        viewModel.countOfRequestsNeedCustomerAction.observe(viewLifecycleOwner) { response ->
            when (response.apiStatus) {
                Status.SUCCESS -> {
                    val count = response.data?.data
                    val tabLayout = binding?.tabLayout

                    // The dot is shown only for a positive count when the strip has exactly three
                    // tabs. For example, a count of 3 with 3 tabs reveals it, while a count of 0
                    // or null leaves the icon as it was, because this code never hides it.
                    if (count != null && count > 0 && binding != null &&
                        tabLayout != null && tabLayout.tabCount == 3) {
                        val iconView = binding?.tabLayout?.getTabAt(2)
                            ?.customView?.findViewById<RoundedImageView>(R.id.iv_circle_icon)
                        iconView?.isVisible = true
                    }
                }

                else -> {}
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Log.e("TAG", "onlineOrderListIsPaused")
    }

    override fun onStop() {
        super.onStop()
        Log.e("TAG", "onlineOrderListIsStopped")
    }



    override fun onResume() {
        // The screen name is tagged before super.onResume, and every resume logs one screen-view
        // event.
        UXCam.tagScreenName("Online_Order_List")
        super.onResume()
        // toBundle turns each navigation argument into a parameter of the screen-view event.
        val bundle = args.toBundle()
        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        // The keyboard is hidden on every resume, including a return from a screen that left it
        // open.
        hideKeyboard()
        Log.e("TAG", "onlineOrderListIsResumed")
    }

    private fun navigate(order: OrderResponse) {
        val orderStatus = when (order.statusId) {
            OrderStatus.SAVED.orderStatus -> OrderStatus.SAVED
            OrderStatus.CANCELED.orderStatus -> OrderStatus.CANCELED
            OrderStatus.RECEIVED.orderStatus -> OrderStatus.RECEIVED
            else -> OrderStatus.CONFIRMED
        }
        if (order.statusId != OrderStatus.CONFIRMED.orderStatus) {
            order.id?.let { orderId ->
                Log.i("TAG", "supplierCode => ${order.supplierCode?.toLong()}")
                findNavController().tryNavigate(OnlineOrderListFragmentDirections.showOnlineOrderDetails(
                    orderId = orderId.toLong(),
                    orderStatus = orderStatus,
                    isSupplierOrderClicked = args.isSupplierOrdersCountClicked,
                    orderBy = order.customerRepName ?: "",
                    promotionCode = order.promotionCode ?: 0,
                    supplierCode = order.supplierCode?.toLong() ?: 0,
                    orderNumber = order.orderNumber?.toLong() ?: 0,
                    multibleValue = order.multipleValue ?: 0,
                    fcRequestStatus = order.fCRequestStatus?.toLong() ?: 0,
                    customerCode = order.supplierCode?.toLong() ?: 0
                ))
            }

        } else {
            order.id?.let { orderId ->
                Log.e("TAG", "orderStatus => $orderStatus")
                val orderShipments = if ((order.shipmentCount
                        ?: 1) > 1
                ) OrderShipments.MULTI else OrderShipments.SINGLE
                findNavController().tryNavigate(
                    if (orderShipments == OrderShipments.MULTI)
                        OnlineOrderListFragmentDirections.showConfirmedOnlineOrderDetailsMultiShipment(
                            orderId = orderId.toLong(),
                            orderStatus = orderStatus,
                            orderShipments = orderShipments
                        )
                    else
                        OnlineOrderListFragmentDirections.showConfirmedOnlineOrderDetails(
                            orderId = orderId.toLong(),
                            orderStatus = orderStatus,
                            orderShipments = orderShipments
                        )
                )
            }
        }
    }
    override fun onDestroyView() {
        fragmentTransaction?.remove(adsFragment)
        super.onDestroyView()
        // Cleared after super.onDestroyView. From then on, binding returns null and any observer
        // or click callback that still fires leaves the views alone.
        _binding = null
    }
}
