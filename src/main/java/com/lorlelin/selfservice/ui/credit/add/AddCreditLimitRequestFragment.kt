/*
 * Shows the form for a new credit limit request, bound through data binding to
 * AddCreditLimitViewModel and the injected converter, with an ad banner child fragment in the
 * ad_banner container. onCreateView inflates the view and attaches the banner. onViewCreated
 * registers observers against the view lifecycle, so they are dropped when the view is destroyed.
 * When the view model reports success, the user sees its message and is sent to the list with a
 * refresh flag set to true. On error, only the message is shown.
 */
package com.lorlelin.selfservice.ui.credit.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.FragmentAddCreditLimitRequestBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.showToastMessage
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AddCreditLimitRequestFragment : Hilt_AddCreditLimitRequestFragment() {

    private var _binding: FragmentAddCreditLimitRequestBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView. Callers use safe calls, so they do
     * nothing outside that window.
     */
    private val binding get(): FragmentAddCreditLimitRequestBinding? = _binding

    private var adsFragment: AdsFragment? = null
    @Inject
    lateinit var converter: Converter
    private var fragmentTransaction: FragmentTransaction? = null

    private val creditLimitViewModel: AddCreditLimitViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAddCreditLimitRequestBinding.inflate(layoutInflater)
        binding?.let {
            // Using the view lifecycle rather than the fragment's stops layout-bound LiveData from
            // updating a destroyed view.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = creditLimitViewModel
            it.currency = converter
        }
        inflateAdsView()
        return binding?.root
    }

    private fun inflateAdsView() {
        // Reuses a banner already in the ad_banner container, such as one the child fragment
        // manager restored after recreation, so that a second copy is not added.
        adsFragment = adsFragment ?: childFragmentManager.findFragmentById(R.id.ad_banner) as? AdsFragment
        if (adsFragment == null) {
            // fragmentTransaction is assigned only on this path, so onDestroyView touches the
            // banner only when this fragment created it.
            fragmentTransaction =
                childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            val args = Bundle().apply {
                putInt(
                    "ADS_SCREEN_DESTINATION",
                    AdScreenDestination.CreateCreditIncreaseRequest.destination
                )
            }
            adsFragment?.arguments = args
            fragmentTransaction?.let { adsFragmentTransaction ->
                adsFragmentTransaction.add(R.id.ad_banner, adsFragment!!)
                adsFragmentTransaction.commit()
            }
        }
    }

    override fun onResume() {
        UXCam.tagScreenName("Add_Credit_Limit_Request")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeObservers()
    }

    private fun subscribeObservers() {
        creditLimitViewModel.getAddIncreaseCreditLimitRequest().observe(viewLifecycleOwner) {
            // Any status other than SUCCESS and ERROR is ignored.
            when (it.apiStatus) {
                Status.SUCCESS -> {
                    // On success, go to the list and ask it to refresh
                    showToastMessage(requireContext(), it.message)
                    findNavController().tryNavigate(
                        AddCreditLimitRequestFragmentDirections.refreshListAction(
                            true
                        )
                    )
                }
                Status.ERROR -> {
                    showToastMessage(requireContext(), it.message)
                }
                else -> {
                }
            }
        }
    }

    override fun onDestroyView() {
        fragmentTransaction?.let {
            it.remove(adsFragment!!)
        }
        super.onDestroyView()
        // Cleared after super.onDestroyView so that the binding does not keep the destroyed view
        // alive while the fragment itself lives on.
        _binding = null
    }

}
