/*
 * Shows the expiry request list: a tab bar over a two-page pager of submitted and saved requests,
 * an ad banner, and buttons that open the create-request screen or a filter sheet. onCreateView
 * builds the binding, adds the banner as a child fragment, then wires the pager adapter and tab
 * titles, and onViewCreated attaches the click listeners. The binding and adapter live only until
 * onDestroyView, which detaches the adapter and then clears the binding.
 */
package com.lorlelin.selfservice.ui.expiry.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentExpiryBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.base.adapter.CustomFragmentPagerAdapter
import com.lorlelin.selfservice.ui.expiry.list.destination.ExpirySavedFragment
import com.lorlelin.selfservice.ui.expiry.list.destination.ExpirySubmittedFragment
import com.lorlelin.selfservice.ui.expiry.list.filter.ExpiryListFilterFragment
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.hideKeyboard
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExpiryFragment : Hilt_ExpiryFragment() {


    private var _binding: FragmentExpiryBinding? = null
    /**
     * Nullable getter, so every access is null-safe and yields null once onDestroyView has cleared
     * the backing field.
     */
    private val binding get() = _binding
    private val viewModel: ExpiryViewModel by viewModels()
    private var fragmentTransaction: FragmentTransaction? = null
    private var adsFragment: AdsFragment? = null
    private var customFragmentPagerAdapter: CustomFragmentPagerAdapter? = null

    @Inject
    lateinit var converter: Converter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent; the fragment manager attaches the returned root to the
        // container.
        _binding = FragmentExpiryBinding.inflate(layoutInflater)
        binding?.apply {
            // Uses the view lifecycle rather than the fragment's, so bound observers stop when the
            // view is destroyed even if the fragment stays in the back stack.
            lifecycleOwner = viewLifecycleOwner
            expiryViewModel = viewModel
            currencyConverter = converter
        }
        inflateAdsView()
        customFragmentPagerAdapter =
            CustomFragmentPagerAdapter(
                this,
                listOf(
                    ExpirySubmittedFragment(),
                    ExpirySavedFragment()
                )
            )

        binding?.viewpager?.apply {
            // Keeps one neighbouring page alive, which with only two pages means both stay created
            // while either is shown.
            offscreenPageLimit = 1
            adapter = customFragmentPagerAdapter
        }
        binding?.let {
            TabLayoutMediator(
                it.tabLayout,
                it.viewpager,
                true
            ) { tab, position ->
                when (position) {
                    // Titles follow the page order given to the adapter: position 0 is submitted,
                    // and every other position, here only 1, is saved.
                    0 -> {
                        tab.text = getString(R.string.submitted)
                    }
                    else -> {
                        tab.text = getString(R.string.saved)
                    }
                }
            }.attach()
        }
        return binding?.root
    }

    private fun inflateAdsView() {
        // The fragment manager restores child fragments after recreation, so the container is
        // checked too, to avoid stacking a second banner on the restored one.
        if (adsFragment == null && childFragmentManager.findFragmentById(R.id.ad_banner) == null) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            val bundle = Bundle()
            // The banner learns which screen it sits on through its arguments, under this key.
            bundle.putInt(
                "ADS_SCREEN_DESTINATION",
                AdScreenDestination.ExpiryRequestList.destination
            )
            adsFragment?.arguments = bundle
            fragmentTransaction?.apply {
                add(R.id.ad_banner, adsFragment!!)
                // Commit is asynchronous, so the banner is attached after onCreateView returns.
                commit()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            createRequestBtn.setOnClickListener {
                findNavController().tryNavigate(
                    ExpiryFragmentDirections.createRequestAction() // navigate to create expiry request screen
                )
            }
            filterBtn.setOnClickListener {
                ExpiryListFilterFragment().show(childFragmentManager, "show_expiry_filter")
            }

        }
        subscribeObservers()
    }


    private fun subscribeObservers() {
    }

    override fun onResume() {
        UXCam.tagScreenName("Expiry")
        super.onResume()
        hideKeyboard()
    }

    override fun onDestroyView() {
        fragmentTransaction?.let {
            adsFragment?.let { fragment -> it.remove(fragment) }
        }
        customFragmentPagerAdapter?.let {
            // Detaching the adapter first lets the pager drop its pages before the adapter
            // reference is released and the binding cleared.
            binding?.viewpager?.adapter = null
            it.notifyDataSetChanged()
            customFragmentPagerAdapter = null
        }
        // The fragment can outlive its view, so the binding is dropped here to let the old view
        // tree be collected.
        _binding = null
        super.onDestroyView()
    }
}
