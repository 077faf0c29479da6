/*
 * Runs the credit-limit request list screen. It inflates a data-bound layout tied to
 * CreditLimitViewModel, adds an ad banner child fragment and fills the RecyclerView through
 * CreditLimitListAdapter. Tapping a row navigates to the details screen with the Int the row
 * reports. Pull-to-refresh, the add button and the filter button are wired once the view exists.
 * The refresh_list navigation argument decides whether onStart reloads the list. The binding lives
 * only between onCreateView and onDestroyView, which is why every access goes through a safe call.
 */
package com.lorlelin.selfservice.ui.credit.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentIncreaseCreditLimitListBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.credit.CreditLimitViewModel
import com.lorlelin.selfservice.ui.credit.filter.CreditLimitFilterFragment
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreditLimitListFragment : Hilt_CreditLimitListFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view while it
     * sits on the back stack without one.
     */
    private var _binding : FragmentIncreaseCreditLimitListBinding? = null
    private val binding get() = _binding
    private val args: CreditLimitListFragmentArgs by navArgs()
    private val creditLimitViewModel : CreditLimitViewModel by viewModels()
    private var adsFragment : AdsFragment? = null
    /**
     * Kept so the transaction that added the banner is available again in onDestroyView.
     */
    private var fragmentTransaction : FragmentTransaction? = null

    @Inject
    lateinit var converter: Converter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentIncreaseCreditLimitListBinding.inflate(layoutInflater)
        // Layout bindings follow this view's lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        // Exposes the view model to the layout's binding expressions.
        binding?.viewModel = creditLimitViewModel
        inflateAdsView()
        return binding?.root
    }

    private fun inflateAdsView(){
        // Checks the fragment manager as well as the field: after recreation the manager restores
        // the banner while the field is null, and adding another would stack two ads in the same
        // container.
        if (adsFragment == null && childFragmentManager.findFragmentById(R.id.ad_banner) == null){
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            val bundle = Bundle()
            // The banner reads this key to learn which screen it is shown on.
            bundle.putInt(
                "ADS_SCREEN_DESTINATION",
                AdScreenDestination.CreditLimitRequestList.destination
            )
            adsFragment!!.arguments = bundle
            fragmentTransaction?.add(R.id.ad_banner, adsFragment!!)
            fragmentTransaction?.commit()
        }
    }

    override fun onResume() {
        UXCam.tagScreenName("Credit_Limit_List")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is recreated every time the view is created, and its listener receives the
        // row's Int and passes it to the details destination.
        binding?.creditLimitRv?.adapter = CreditLimitListAdapter(converter ,SendItemDataListener {
            findNavController().tryNavigate(
                CreditLimitListFragmentDirections.showCreditLimitDetails(it)
            )
        })
        subscribeListeners()
        subscribeObservers()
    }

    /**
     * The elvis operator makes the function return Unit even when the binding is already null.
     */
    private fun subscribeListeners() = binding?.apply {
        refreshCreditList.setOnRefreshListener {
            creditLimitViewModel.refreshList()
            // The spinner is hidden right after the refresh request, not when new data arrives.
            refreshCreditList.isRefreshing = false
        }
        addNewRequestBtn.setOnClickListener {
            findNavController().tryNavigate(CreditLimitListFragmentDirections.showAddCreditLimitRequest())
        }
        creditLimitFilterBtn.setOnClickListener {
            // The filter opens as a dialog managed by this fragment's child manager under a fixed
            // tag.
            CreditLimitFilterFragment().show(childFragmentManager, "show_credit_filter_fragment")
        }
    } ?: Unit

    private fun subscribeObservers() {

    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to this screen, so a true argument reloads the list each
        // time, not only on first display.
        if (args.refreshList){
            creditLimitViewModel.refreshList()
        }
    }

    override fun onDestroyView() {
        fragmentTransaction?.remove(adsFragment!!)
        // Releases the view hierarchy before the superclass finishes tearing the view down.
        _binding = null
        super.onDestroyView()
    }
}
