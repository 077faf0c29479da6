/*
 * Shows the details of one credit limit request by binding a view model and an injected converter
 * into a data-binding layout, with an ad banner child fragment embedded in it. onCreateView
 * inflates the binding, wires the layout to the view's lifecycle, then commits the ad fragment
 * into R.id.ad_banner. onDestroyView drops the binding so nothing holds the old view hierarchy.
 */
package com.lorlelin.selfservice.ui.credit.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentCreditLimitRequestDetailsBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.Converter
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreditLimitDetailsFragment : Hilt_CreditLimitDetailsFragment() {

    private val creditLimitViewModel: CreditLimitDetailsViewModel by viewModels()

    private var _binding: FragmentCreditLimitRequestDetailsBinding? = null
    /**
     * Nullable getter: it is null before onCreateView and after onDestroyView, so every access
     * goes through ?.
     */
    private val binding get() = _binding

    @Inject
    lateinit var converter: Converter

    private lateinit var adsFragment: AdsFragment

    private var fragmentTransaction: FragmentTransaction? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCreditLimitRequestDetailsBinding.inflate(layoutInflater)
        // Using the view's lifecycle rather than the fragment's means the layout's LiveData
        // expressions update only while this view exists.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = creditLimitViewModel
        binding?.converter = converter
        inflateAdsView()
        return binding?.root
    }

    private fun inflateAdsView() {
        // The field outlives the view, so when the view is created again on the same instance this
        // block is skipped and only the first creation builds and commits an ad fragment.
        if (!::adsFragment.isInitialized) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            val bundle = Bundle()
            // The ad fragment receives this screen's destination value in its arguments under this
            // key.
            bundle.putInt(
                "ADS_SCREEN_DESTINATION",
                AdScreenDestination.CreditLimitRequestDetails.destination
            )
            adsFragment.arguments = bundle
            // replace clears any fragment already in the ad_banner container before adding this
            // one.
            fragmentTransaction?.replace(R.id.ad_banner, adsFragment)
            fragmentTransaction?.commit()
        }
    }

    override fun onResume() {
        // The screen name is tagged on every resume, before super.onResume runs.
        UXCam.tagScreenName("Credit_Limit_Details")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        fragmentTransaction?.remove(adsFragment)
        super.onDestroyView()
        // Cleared after super so the binding does not keep the destroyed view alive.
        _binding = null
    }

}
