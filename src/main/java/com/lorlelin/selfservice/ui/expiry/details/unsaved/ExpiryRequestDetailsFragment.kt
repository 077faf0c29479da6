/*
 * Shows the details of an expiry request. The layout gets the view model and converter through
 * data binding, and a recycler view is filled by the injected adapter. An ad banner child fragment
 * is hosted in R.id.ad_banner, and a button navigates to request tracking. onCreateView builds the
 * binding and attaches the ads fragment, onViewCreated wires the adapter and the click handler,
 * and onDestroyView drops the binding.
 */
package com.lorlelin.selfservice.ui.expiry.details.unsaved

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentExpiryRequestDetailsBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.expiry.details.ExpiryDetailsViewModel
import com.lorlelin.selfservice.ui.expiry.details.adapter.ExpiryItemDetailsAdapter
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.showToastMessage
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExpiryRequestDetailsFragment : Hilt_ExpiryRequestDetailsFragment() {

    private val viewModel: ExpiryDetailsViewModel by viewModels()

    private var _binding: FragmentExpiryRequestDetailsBinding? = null
    /**
     * Null before onCreateView and after onDestroyView, so every access goes through safe calls.
     */
    private val binding get() = _binding

    @Inject
    lateinit var converter: Converter

    @Inject
    lateinit var expiryItemDetailsAdapter: ExpiryItemDetailsAdapter

    /**
     * Holds the transaction that added a new ad banner; it stays null when an existing AdsFragment
     * was reused.
     */
    private var fragmentTransaction: FragmentTransaction? = null
    private lateinit var adsFragment: AdsFragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentExpiryRequestDetailsBinding.inflate(layoutInflater)
        // Uses the view's lifecycle, so observable values bound in the layout update only while
        // this view exists.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.expiryDetailsViewModel = viewModel
        binding?.converter = converter
        UXCam.tagScreenName("Expiry_Request_Details")
        inflateAdsView()
        return binding?.root
    }

    private fun inflateAdsView() {
        // After recreation the child fragment manager restores the banner in R.id.ad_banner, so it
        // is reused here rather than a second one being added on top.
        if (!::adsFragment.isInitialized) (childFragmentManager.findFragmentById(R.id.ad_banner) as? AdsFragment)?.let { adsFragment = it }
        if (!::adsFragment.isInitialized) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            val bundle = Bundle()
            // The destination code tells the ads fragment which screen it is shown on.
            bundle.putInt("ADS_SCREEN_DESTINATION", AdScreenDestination.ExpiryRequestDetails.destination)
            adsFragment.arguments = bundle
            fragmentTransaction?.add(R.id.ad_banner, adsFragment)
            fragmentTransaction?.commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding is set here unless inflation failed.
        binding?.recyclerView?.adapter = expiryItemDetailsAdapter

        binding?.trackRequestBtn?.setOnClickListener {
            // The current value is read once, so a click navigates at once if the request is
            // loaded. A null value means the data is still being prepared, and a toast is shown
            // instead.
            viewModel.request.let { expiryDetails ->
                if (expiryDetails != null) findNavController().tryNavigate(
                    ExpiryRequestDetailsFragmentDirections.trackRequestAction(expiryDetails)
                )
                else
                    showToastMessage(requireContext(), getString(R.string.incoming_preparing_data_msg))
            }
        }
    }

    override fun onDestroyView() {
        fragmentTransaction?.remove(adsFragment)
        super.onDestroyView()
        // Cleared after super because the fragment instance can outlive its view, and keeping the
        // binding would hold the destroyed views.
        _binding = null
    }
}
