/*
 * Builds the account screen. It inflates the data-bound layout, adds an ad banner child fragment,
 * asks the view model to load account info, and fills a three-page pager whose tabs are titled by
 * position. Navigation runs through tryNavigate, from the switch-account button and when the view
 * model's secondary-accounts flag emits true. The binding exists only between onCreateView and
 * onDestroyView, so all access goes through the nullable getter.
 */
package com.lorlelin.selfservice.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentAccountBinding
import com.lorlelin.selfservice.ui.account.pages.FinancialInfoFragment
import com.lorlelin.selfservice.ui.account.pages.PersonalInfoFragment
import com.lorlelin.selfservice.ui.account.pages.PharmacyInfoFragment
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.base.adapter.CustomFragmentPagerAdapter
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.events.FirebaseEvents
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment() {

    /**
     * Nulled in onDestroyView because the fragment can outlive its view, and keeping it would hold
     * on to the old view hierarchy.
     */
    private var _binding: FragmentAccountBinding? = null
    private val binding get() = _binding

    private val accountViewModel: AccountViewModel by viewModels()
    private var adsFragment: AdsFragment? = null
    private var fragmentTransaction: FragmentTransaction? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAccountBinding.inflate(layoutInflater)
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = accountViewModel
        // Adds the ad banner while the view is being created; the guard inside stops a second ad
        // fragment when the view is recreated.
        inflateAdsView()
        return binding?.root
    }

    override fun onResume() {
        UXCam.tagScreenName("Account")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accountViewModel.getAccountInfo()
        // The page order must match the position-to-title mapping in the mediator below: 0 is
        // personal, 1 is pharmacy, 2 is financial.
        binding?.viewpager?.adapter = CustomFragmentPagerAdapter(
            this,
            listOf(
                PersonalInfoFragment(),
                PharmacyInfoFragment(),
                FinancialInfoFragment()
            )
        )
        binding?.let {
            // The true argument turns on auto refresh, so the tabs are rebuilt if the adapter's
            // data changes.
            TabLayoutMediator(
                it.tabLayout,
                it.viewpager,
                true
            ) { tab, position ->
                tab.text =
                    when (position) {
                        // Any position other than 0 or 1 falls to the financial title, for example
                        // position 2.
                        0 -> requireContext().resources.getString(R.string.personal_info)
                        1 -> requireContext().resources.getString(R.string.pharmacy_info)
                        else -> requireContext().resources.getString(R.string.financial_info)
                    }
            }.attach()
        }
        binding?.btnSwitchAccount?.setOnClickListener {
            findNavController().tryNavigate(AccountFragmentDirections.showSwitchAccount())
        }
        subscribeObservers()
    }

    private fun subscribeObservers() {
        // Show secondary fragment click event.
        accountViewModel.showSecondaryAccountsFragment.observe(viewLifecycleOwner) { clicked ->
            // Firebase Event.
            FirebaseEvents.secondaryAccountsClicks()
            // The analytics call above runs on every emission, including false or null; only a
            // true value navigates to secondary accounts.
            if (clicked == true) {
                findNavController().tryNavigate(AccountFragmentDirections.showSecondaryAccounts())
            }
        }

    }

    private fun inflateAdsView() {
        // Skips the add when this instance already created an ad fragment or when the child
        // manager already holds one in ad_banner, for example one restored after a configuration
        // change.
        if (adsFragment == null && childFragmentManager.findFragmentById(R.id.ad_banner) == null) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()

            val bundle = Bundle()
            // Tells AdsFragment which screen hosts it, using the AccountInfo destination value.
            bundle.putInt("ADS_SCREEN_DESTINATION", AdScreenDestination.AccountInfo.destination)
            adsFragment?.arguments = bundle

            adsFragment?.let {
                fragmentTransaction?.add(R.id.ad_banner, it)
            }
            fragmentTransaction?.commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
