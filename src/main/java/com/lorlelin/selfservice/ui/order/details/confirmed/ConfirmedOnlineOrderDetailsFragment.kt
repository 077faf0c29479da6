/*
 * Shows a confirmed online order's details. It binds the shared order-details view model and
 * converter into a data-binding layout, puts a payments page and a product-list page in a tabbed
 * view pager, and links to the order's requested products using the order id from the navigation
 * arguments. The binding exists only between onCreateView and onDestroyView, so every use goes
 * through safe calls. On each start it adds an ad banner child fragment, unless one is already
 * attached.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentConfirmedOrderDetailsBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.base.adapter.CustomFragmentPagerAdapter
import com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel
import com.lorlelin.selfservice.ui.order.details.confirmed.payments.PaymentsFragment
import com.lorlelin.selfservice.ui.order.details.confirmed.products.list.ProductListFragment
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.OrderStatus
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmedOnlineOrderDetailsFragment : Hilt_ConfirmedOnlineOrderDetailsFragment() {

    @Inject
    lateinit var converter: Converter

    /**
     * Returns null before the view is created and after it is destroyed, so safe calls on it do
     * nothing in those windows.
     */
    private val binding get() = _binding
    private var _binding: FragmentConfirmedOrderDetailsBinding? = null
    /**
     * Scoped to this fragment, so the same view model survives view recreation while the fragment
     * instance lives.
     */
    private val viewModel : OnlineOrderDetailsViewModel by viewModels()
    private val args: ConfirmedOnlineOrderDetailsFragmentArgs by navArgs()
    private var fragmentTransaction: FragmentTransaction? = null
    /**
     * Kept so that later onStart calls on this instance see the banner as already created.
     */
    private var adsFragment : AdsFragment? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentConfirmedOrderDetailsBinding.inflate(layoutInflater)
        // Lets LiveData expressions in the layout update only while this view's lifecycle is
        // active.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        binding?.converter = converter
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Page order is fixed: position 0 is payments and position 1 is the product list. The tab
        // titles below rely on this order.
        binding?.viewpager?.adapter = CustomFragmentPagerAdapter(
            this , listOf(
                PaymentsFragment(),
                ProductListFragment()
            )
        )
        // The third argument is autoRefresh, which re-runs the tab configuration when the
        // adapter's data changes.
        binding?.let { it1 ->
            TabLayoutMediator(it1.tabLayout, it1.viewpager, true) { tab, position ->
                tab.text = if (position == 0) getString(R.string.payments)
                else getString(R.string.list_of_products)
            }.attach()
        }

        // Sends this order's id with OrderStatus.SAVED rather than the status received in the
        // arguments.
        binding?.requestedProductsBtn?.setOnClickListener {
            findNavController()
                .tryNavigate(ConfirmedOnlineOrderDetailsFragmentDirections
                    .showRequestedProducts(args.orderId , OrderStatus.SAVED))
        }
    }
    override fun onResume() {
        UXCam.tagScreenName("Confirmed_Online_Order_Details")
        super.onResume()
    }
    override fun onDestroyView() {
        // Detaching the adapter before releasing the binding stops the pager from holding page
        // references after the view is gone.
        binding?.viewpager?.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start; the guard inside inflateAdsView keeps the banner from being added
        // twice.
        inflateAdsView()
    }

    // Adds the ad banner child fragment once per fragment instance.
    private fun inflateAdsView() {
        // The field check covers this instance. The findFragmentById check covers a banner the
        // child fragment manager restored after recreation, when the field is null again.
        if (adsFragment == null && childFragmentManager.findFragmentById(R.id.ad_banner) == null) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            val args = Bundle()
            // Tells AdsFragment which screen it is shown on, under the key it reads.
            args.putInt("ADS_SCREEN_DESTINATION", AdScreenDestination.OnlineOrderDetails.destination)
            adsFragment?.arguments = args
            fragmentTransaction?.add(R.id.ad_banner, adsFragment!!)
            fragmentTransaction?.commit()
        }
    }
}
