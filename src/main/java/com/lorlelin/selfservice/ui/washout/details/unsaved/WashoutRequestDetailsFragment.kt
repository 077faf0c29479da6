/*
 * Shows a washout request's details through a data-bound layout and a list adapter, hosts an ad
 * banner child fragment, and lets the user go on to track the request. onCreateView builds the
 * binding, links it to the view model and converter, and attaches the ad fragment. onViewCreated
 * then sets the adapter and the track button's listener. The binding exists only between
 * onCreateView and onDestroyView, so every access goes through a nullable reference.
 */
package com.lorlelin.selfservice.ui.washout.details.unsaved

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.toExpiryDetails
import com.lorlelin.selfservice.databinding.FragmentWashoutRequestDetailsBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.washout.details.WashoutDetailsViewModel
import com.lorlelin.selfservice.ui.washout.details.adapter.WashoutItemDetailsAdapter
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.showToastMessage
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment that shows the details of a washout request.
 */
@AndroidEntryPoint
class WashoutRequestDetailsFragment : Hilt_WashoutRequestDetailsFragment() {
    private var _binding: FragmentWashoutRequestDetailsBinding? = null
    /**
     * Nullable getter, so any access after onDestroyView clears the backing field becomes a no-op
     * through the safe calls instead of a crash.
     */
    private val binding get() = _binding

    private val viewModel: WashoutDetailsViewModel by viewModels()

    @Inject
    lateinit var converter: Converter

    @Inject
    lateinit var washoutItemsAdapter: WashoutItemDetailsAdapter

    private var fragmentTransaction: FragmentTransaction? = null

    private lateinit var adsFragment: AdsFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWashoutRequestDetailsBinding.inflate(layoutInflater)
        // Lets the layout's bindings follow the view's lifecycle rather than the fragment's, so
        // updates stop when the view is torn down.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.washoutDetailsViewModel = viewModel
        binding?.converter = converter

        inflateAdsView()
        return binding?.root
    }

    private fun inflateAdsView() {
        // Reuses an ad fragment already in the ad_banner container, such as one the child fragment
        // manager restored, so a second banner is not stacked on top of it.
        if (!::adsFragment.isInitialized) (childFragmentManager.findFragmentById(R.id.ad_banner) as? AdsFragment)?.let { adsFragment = it }
        if (!::adsFragment.isInitialized) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            val bundle = Bundle()
            bundle.putInt("ADS_SCREEN_DESTINATION", AdScreenDestination.WashoutRequestDetails.destination)
            adsFragment.arguments = bundle
            fragmentTransaction?.add(R.id.ad_banner, adsFragment)
            fragmentTransaction?.commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.adapter = washoutItemsAdapter

        binding?.trackRequestBtn?.setOnClickListener {
            // When no request has loaded yet, the button shows a "preparing data" toast. Otherwise
            // the request is converted to expiry details and passed as the navigation argument.
            viewModel.request.let { request ->
                request?.run {
                    findNavController().tryNavigate(
                        WashoutRequestDetailsFragmentDirections.actionWashoutRequestDetailsFragmentToTrackRequestFragment(toExpiryDetails())
                    )
                } ?: run {
                    showToastMessage(requireContext(), getString(R.string.incoming_preparing_data_msg))
                }
            }
        }
    }

    override fun onResume() {
        UXCam.tagScreenName("Washout_Request_Details")
        super.onResume()
    }

    override fun onDestroyView() {
        fragmentTransaction?.remove(adsFragment)
        super.onDestroyView()
        _binding = null
    }
}
