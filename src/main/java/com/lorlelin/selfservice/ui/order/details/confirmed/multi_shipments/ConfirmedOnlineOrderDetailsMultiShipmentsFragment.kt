/*
 * Shows a confirmed online order with several shipments as a two-tab pager of payments and
 * shipments, built once the shared view model reports a successful multi-shipment response. The
 * view binding is created in onCreateView, given the view model and converter, and cleared in
 * onDestroyView, so every access goes through the nullable binding. A button opens the requested
 * products screen for the order id from the navigation arguments. onStart attaches an ads banner
 * child fragment unless one is already present.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.FragmentConfirmedOrderDetailsMultiShipmentsBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.base.adapter.CustomFragmentPagerAdapter
import com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel
import com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments.payments.MultiPaymentsFragment
import com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments.shipments.ShipmentsFragment
import com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment.ConfirmedOnlineOrderDetailsFragmentArgs
import com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment.ConfirmedOnlineOrderDetailsFragmentDirections
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.OrderStatus
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmedOnlineOrderDetailsMultiShipmentsFragment : Hilt_ConfirmedOnlineOrderDetailsMultiShipmentsFragment() {

    private var _binding: FragmentConfirmedOrderDetailsMultiShipmentsBinding? = null
    /**
     * Nullable, so a call made after onDestroyView does nothing instead of throwing.
     */
    private val binding get() = _binding
    private val viewModel: OnlineOrderDetailsViewModel by viewModels()

    @Inject
    lateinit var converter: Converter
    /**
     * Uses the single-shipment screen's argument class; only orderId is read here.
     */
    private val args: ConfirmedOnlineOrderDetailsFragmentArgs by navArgs()

    private var fragmentTransaction: FragmentTransaction? = null
    private var adsFragment: AdsFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentConfirmedOrderDetailsMultiShipmentsBinding.inflate(layoutInflater)
        // Lets layout expressions that observe LiveData update only while this view is alive.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        binding?.converter = converter
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()

        binding?.requestedProductsBtn?.setOnClickListener {
            // Passes the argument order id with status SAVED.
            findNavController().tryNavigate(
                ConfirmedOnlineOrderDetailsFragmentDirections.showRequestedProducts(
                    orderId = args.orderId,
                    orderStatus = OrderStatus.SAVED
                )
            )
        }
    }

    private fun observe() {
        // Observed with the view lifecycle, so the observer is removed when the view is destroyed.
        // Each SUCCESS emission replaces the adapter and attaches a new mediator. Any other status
        // leaves the pager as it was.
        viewModel.confirmedOrderDetailsMultipleShipment.observe(viewLifecycleOwner) { response ->
            if (response.apiStatus == Status.SUCCESS) {
                binding?.viewpager?.adapter = CustomFragmentPagerAdapter(
                    this@ConfirmedOnlineOrderDetailsMultiShipmentsFragment,
                    listOf(
                        MultiPaymentsFragment(),
                        ShipmentsFragment()
                    )
                )

                binding?.tabLayout?.let {
                    // Position 0 is labelled payments and the other tab shows the shipment count.
                    // For example, three confirmed shipments fill list_of_shipments with 3. If the
                    // data is missing, the format argument is null.
                    TabLayoutMediator(it, binding?.viewpager!!, true) { tab, position ->
                        if (position == 0)
                            tab.text = getString(R.string.payments)
                        else
                            tab.text = getString(
                                R.string.list_of_shipments,
                                response.data?.data?.shipmentsConfirmedDetails?.size
                            )
                    }.attach()
                }
            }
        }
    }

    override fun onResume() {
        // Tags the screen for UXCam session analytics before the normal resume runs.
        UXCam.tagScreenName("Confirmed_Online_Order_Details")
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so inflateAdsView must guard against adding a second banner.
        inflateAdsView()
    }

    // Adds the ads banner once per fragment instance.
    private fun inflateAdsView() {
        // Checks the cached field first, then the container itself, because the fragment manager
        // may have restored a banner after recreation.
        adsFragment = adsFragment ?: childFragmentManager.findFragmentById(R.id.ad_banner) as? AdsFragment
        if (adsFragment == null) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            val bundle = Bundle()
            // Tells AdsFragment which screen it is shown on.
            bundle.putInt("ADS_SCREEN_DESTINATION", AdScreenDestination.OnlineOrderDetails.destination)
            adsFragment!!.arguments = bundle
            fragmentTransaction?.add(R.id.ad_banner, adsFragment!!)
            fragmentTransaction?.commit()
        }
    }
}
