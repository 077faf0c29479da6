/*
 * Shows a confirmed online order through data binding to the shared OnlineOrderDetailsViewModel
 * and an injected Converter. The view pager holds two tabs, payments and product list, labelled by
 * a TabLayoutMediator. A button opens the requested-products screen for the order id taken from
 * the navigation arguments. Each start makes sure one AdsFragment banner sits in the ad_banner
 * container.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentConfirmedOrderDetailsBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.base.adapter.CustomFragmentPagerAdapter
import com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel
import com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment.payments.PaymentsFragment
import com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment.products.list.ProductListFragment
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.OrderStatus
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmedOnlineOrderDetailsFragment : Hilt_ConfirmedOnlineOrderDetailsFragment() {

    /**
     * Set only between onCreateView and onDestroyView. The getter is nullable, so every access
     * uses safe calls and does nothing once the view is gone.
     */
    private var _binding: FragmentConfirmedOrderDetailsBinding? = null
    private val binding get() = _binding

    private val viewModel: OnlineOrderDetailsViewModel by viewModels()

    private val args: ConfirmedOnlineOrderDetailsFragmentArgs by navArgs()

    @Inject lateinit var converter: Converter

    private var fragmentTransaction: FragmentTransaction? = null

    private var adsFragment: AdsFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentConfirmedOrderDetailsBinding.inflate(layoutInflater).apply {
            // The view lifecycle stops bound observers when the view is destroyed, even while the
            // fragment itself stays on the back stack.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ConfirmedOnlineOrderDetailsFragment.viewModel
            converter = this@ConfirmedOnlineOrderDetailsFragment.converter
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list order fixes the tab positions. The mediator below labels position 0 as payments
        // and every other position as products, so reordering the list means updating both.
        binding?.viewpager?.adapter = CustomFragmentPagerAdapter(
            fragment = this,
            fragments = listOf(
                PaymentsFragment(),
                ProductListFragment()
            )
        )

        binding?.let { binding ->
            TabLayoutMediator(binding.tabLayout,binding.viewpager, true) { tab, position ->
                tab.text = if (position == 0) getString(R.string.payments) else getString(R.string.list_of_products);
            }.attach()
        }

        binding?.requestedProductsBtn?.setOnClickListener {
            findNavController()
                .tryNavigate(
                    ConfirmedOnlineOrderDetailsFragmentDirections
                        .showRequestedProducts(orderId = args.orderId, orderStatus = OrderStatus.SAVED)
                )
        }
    }

    override fun onResume() {
        UXCam.tagScreenName("Confirmed_Online_Order_Details")
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding a destroyed view hierarchy.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the screen returns to the foreground, so inflateAdsView must be
        // safe to call repeatedly.
        inflateAdsView()
    }

    private fun inflateAdsView() {
        // The cached field is checked first, then the child manager, which restores an AdsFragment
        // in ad_banner after recreation. A new one is added only when both give null, so the
        // banner is never duplicated.
        adsFragment = adsFragment ?: childFragmentManager.findFragmentById(R.id.ad_banner) as? AdsFragment
        if (adsFragment == null) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            val bundle = Bundle()
            bundle.putInt("ADS_SCREEN_DESTINATION", AdScreenDestination.OnlineOrderDetails.destination)
            adsFragment?.arguments = bundle
            fragmentTransaction?.add(R.id.ad_banner, adsFragment as Fragment)
            fragmentTransaction?.commit()
        }
    }
}
