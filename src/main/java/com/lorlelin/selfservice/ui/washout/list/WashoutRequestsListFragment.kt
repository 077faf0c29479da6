/*
 * Shows a user's washout requests in two tabs, submitted and saved, under a banner ad and a
 * create-request button whose state follows the washout status loaded by the view model.
 * onCreateView builds the binding, attaches the ad child fragment and wires the pager to the tabs.
 * onViewCreated then subscribes to the status and terms-confirmation LiveData, and onStart
 * triggers a reload. Each status result feeds showLoadingModuleAvailability, which restyles the
 * buttons and rebinds their click handlers. The create button either navigates to request creation
 * or opens a terms dialog, and approving that dialog starts the confirmation call that the second
 * observer handles.
 */
package com.lorlelin.selfservice.ui.washout.list

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.FragmentWashoutBinding
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.base.adapter.CustomFragmentPagerAdapter
import com.lorlelin.selfservice.ui.base.dialog.showAskDialog
import com.lorlelin.selfservice.ui.base.dialog.showWarningMessage
import com.lorlelin.selfservice.ui.washout.filter.WashoutListFilterFragment
import com.lorlelin.selfservice.ui.washout.list.destination.WashoutSavedFragment
import com.lorlelin.selfservice.ui.washout.list.destination.WashoutSubmittedFragment
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.showToastMessage
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WashoutRequestsListFragment : Hilt_WashoutRequestsListFragment() {

    private val viewModel: WashoutRequestsListViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView. The getter stays nullable, so every access
     * below uses ?. and does nothing while no view exists.
     */
    private var _binding: FragmentWashoutBinding? = null
    private val binding get() = _binding
    /**
     * Kept across view recreation. inflateAdsView reuses this instance, or one found in the child
     * fragment manager, before creating a new one.
     */
    private var adsFragment: AdsFragment? = null
    /**
     * Holds only the transaction that added a new ad fragment. It stays null when an existing ad
     * fragment was reused.
     */
    private var fragmentTransaction: FragmentTransaction? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Setting the lifecycle owner lets binding expressions on washoutViewModel's LiveData
        // refresh only while the view is alive.
        _binding = FragmentWashoutBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            washoutViewModel = viewModel
        }
        inflateAdsView()
        binding?.viewpager?.apply {
            // With only two pages, a limit of 2 keeps both tab fragments created, so switching
            // tabs does not rebuild them.
            offscreenPageLimit = 2
            adapter = CustomFragmentPagerAdapter(
                this@WashoutRequestsListFragment,
                listOf(
                    WashoutSubmittedFragment(),
                    WashoutSavedFragment()
                ),
            )
        }
        binding?.let {
            // Position 0 is labelled submit and any other position saved. This must match the
            // order of the fragment list given to the adapter.
            TabLayoutMediator(it.tabLayout, it.viewpager, true) { tab, position ->
                tab.text = if (position == 0) {
                    getString(R.string.submit)
                } else {
                    getString(R.string.saved)
                }
            }.attach()
        }
        return binding?.root
    }

    private fun inflateAdsView() {
        // Looks up the ad fragment by its container id first, so a fragment restored by the child
        // fragment manager is not added a second time.
        adsFragment = adsFragment ?: childFragmentManager.findFragmentById(R.id.ad_banner) as? AdsFragment
        if (adsFragment == null) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            val bundle = Bundle()
            // Passes this screen's ad destination value to the new AdsFragment through its
            // arguments bundle.
            bundle.putInt("ADS_SCREEN_DESTINATION", AdScreenDestination.WashoutRequestList.destination)
            adsFragment!!.arguments = bundle
            fragmentTransaction?.add(R.id.ad_banner, adsFragment!!)
            fragmentTransaction?.commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeObservers()
    }

    private fun subscribeObservers() {
        // Observing with viewLifecycleOwner drops this observer when the view is destroyed. A null
        // result or null apiStatus is ignored.
        viewModel.washoutStatus.observe(viewLifecycleOwner) {
            it ?: return@observe
            when (it.apiStatus ?: return@observe) {
                Status.LOADING -> showLoadingModuleAvailability(true, false)

                Status.SUCCESS -> {
                    val status = it.data?.data
                    // Only an explicit false takes this branch. If data or isValid is null, the
                    // else branch runs: the button is enabled, isTermsConfirmed is null and no
                    // popup is shown.
                    if (status?.isValid == false) {
                        showLoadingModuleAvailability(false, false)
                        (requireActivity() as MainActivity).showWarningMessage(status.message) {

                        }.show()
                    } else {
                        showLoadingModuleAvailability(
                            false, true, status?.isUserConfirmWashoutTerms, it.message
                        )
                        // A loaded status with unconfirmed terms opens the terms popup right away,
                        // passing the status as the navigation argument.
                        if (status != null && !status.isUserConfirmWashoutTerms) {
                            findNavController().tryNavigate(
                                WashoutRequestsListFragmentDirections.showWashoutTermsPopup(status)
                            )
                        }
                    }
                }

                Status.ERROR, Status.FAILED -> {
                    // On failure the create button is disabled and the message is shown as a
                    // toast.
                    showLoadingModuleAvailability(false, false)
                    requireContext().showToastMessage(it.message)
                }

                else -> return@observe
            }
        }
        // Receives the result of the call started by the terms dialog's approve action.
        viewModel.confirmTermsAndConditions.observe(viewLifecycleOwner) {
            it ?: return@observe
            when (it.apiStatus ?: return@observe) {
                Status.LOADING -> showLoadingModuleAvailability(true, false)
                Status.SUCCESS -> {
                    requireContext().showToastMessage(it.data?.successMessage)
                    showLoadingModuleAvailability(false, true)
                }

                Status.ERROR, Status.FAILED -> {
                    showLoadingModuleAvailability(false, false)
                    requireContext().showToastMessage(it.message)
                }

                else -> return@observe
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from create, filter or terms screens, or to the app,
        // reloads the washout status and both lists.
        viewModel.retry.sendCallBack()
    }

    /**
     * Called only from the observers, so the filter and create click handlers are attached only
     * after the first result arrives. Each call replaces them, so a click uses the
     * isTermsConfirmed and termsMessage from the latest call.
     */
    private fun showLoadingModuleAvailability(
        isLoading: Boolean,
        isAvailable: Boolean,
        isTermsConfirmed: Boolean? = null,
        termsMessage: String? = null
    ) {
        val colorEnableBtn =
            ContextCompat.getColor(requireContext(), R.color.dark_purple)
        val colorDisableBtn =
            ContextCompat.getColor(requireContext(), R.color.divider_color)
        binding?.filterBtn?.setOnClickListener {
            WashoutListFilterFragment().show(
                childFragmentManager,
                "show_washout_filter"
            )
        }
        // While loading, only the spinner is shown. The create and availability buttons are
        // hidden.
        binding?.progressCircular?.isVisible = isLoading
        binding?.createWashoutBtn?.isVisible = !isLoading
        binding?.createWashoutBtn?.isEnabled = isAvailable
        binding?.washoutAvailabilityBt?.isVisible = !isLoading
        binding?.createWashoutBtn?.setBackgroundColor(if (isAvailable) colorEnableBtn else colorDisableBtn)
        binding?.createWashoutBtn?.setOnClickListener {
            // Only true navigates, with arguments null and 0. Both false and null open the terms
            // dialog with the last terms message.
            if (isTermsConfirmed == true)
                findNavController().tryNavigate(
                    WashoutRequestsListFragmentDirections.actionWashoutFragmentToCreateWashoutRequest(
                        null, 0
                    )
                )
            else showTermsAndConditionsDialog(termsMessage).show()
        }
        // The availability button's text, icon and colours switch with isAvailable. The icon tint
        // is only set in the available branch.
        if (!isAvailable) {
            binding?.washoutAvailabilityBt?.text =
                getString(R.string.washout_not_available)
            binding?.washoutAvailabilityBt?.icon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning)
            binding?.washoutAvailabilityBt?.setTextColor(Color.parseColor("#B0685E"))
            binding?.washoutAvailabilityBt?.setBackgroundColor(Color.parseColor("#F0CFCE"))
        } else {
            binding?.washoutAvailabilityBt?.text =
                getString(R.string.washout_available)
            binding?.washoutAvailabilityBt?.setBackgroundColor(Color.parseColor("#EBEEFF"))
            binding?.washoutAvailabilityBt?.setIconTintResource(R.color.dark_purple)
            binding?.washoutAvailabilityBt?.icon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_info)
            binding?.washoutAvailabilityBt?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dark_purple
                )
            )
        }
    }

    override fun onResume() {
        // Tags the screen for UXCam on every resume, including a return from another app.
        UXCam.tagScreenName("Washout_Requests_List")
        super.onResume()
    }

    override fun onDestroyView() {
        fragmentTransaction?.remove(adsFragment!!)
        super.onDestroyView()
        // Cleared after super so later binding?. calls from pending callbacks do nothing instead
        // of touching a destroyed view.
        _binding = null
    }

    private fun showTermsAndConditionsDialog(termsMessage: String?): AlertDialog {
        // Approve calls confirmTermsAndConditions, whose outcome reaches the
        // confirmTermsAndConditions observer. The cancel button is given no action here.
        return (requireActivity() as MainActivity).showAskDialog(
            title = getString(R.string.washout_terms_and_conditions),
            message = termsMessage,
            okayBtn = getString(R.string.approve),
            cancelBtn = getString(R.string.disagree),
            colorTint = R.color.color_state_purple,
            imageTitle = R.drawable.ic_info
        ) {
            viewModel.confirmTermsAndConditions()
        }
    }


}
