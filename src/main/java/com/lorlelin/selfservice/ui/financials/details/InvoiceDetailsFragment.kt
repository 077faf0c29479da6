/*
 * Hosts the tabbed invoice or statement detail screen. The financialType nav argument selects the
 * page fragments for the ViewPager2 and the tab titles for the TabLayoutMediator, so both lists
 * must stay in the same order. onCreateView inflates the data-binding layout, binds the shared
 * FinancialViewModel, and adds one AdsFragment as a child into R.id.ad_banner. onViewCreated then
 * wires the pager and tabs to that binding.
 */
package com.lorlelin.selfservice.ui.financials.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentInvoiceDetailsMainBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.base.adapter.CustomFragmentPagerAdapter
import com.lorlelin.selfservice.ui.financials.FinancialViewModel
import com.lorlelin.selfservice.ui.financials.details.pages.invoice.InvoiceListOfProductsFragment
import com.lorlelin.selfservice.ui.financials.details.pages.statements.PaymentOptionsFragment
import com.lorlelin.selfservice.ui.financials.details.pages.statements.StatementDetailsFragment
import com.lorlelin.selfservice.ui.financials.details.pages.statements.StatementDiscountFragment
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.FinancialNavigationType
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoiceDetailsFragment : Hilt_InvoiceDetailsFragment() {
    private var _binding: FragmentInvoiceDetailsMainBinding? = null
    /**
     * The binding is nullable, so any access after onDestroyView sets it to null becomes a no-op
     * through the safe calls.
     */
    private val binding get() = _binding
    private val viewModel: FinancialViewModel by viewModels()
    private val args: FinancialDetailsFragmentArgs by navArgs()

    private var fragmentTransaction: FragmentTransaction? = null
    private lateinit var adsFragment: AdsFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            FragmentInvoiceDetailsMainBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel

        //inflate ads view
        inflateAdsView()

        return binding?.root
    }

    private fun inflateAdsView() {
        // Adds the banner only if this instance has not created one yet and the child manager
        // holds nothing in R.id.ad_banner. After the fragment is recreated, the restored child is
        // found there, so no second banner is stacked.
        if (!::adsFragment.isInitialized && childFragmentManager.findFragmentById(R.id.ad_banner) == null) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            val bundle = Bundle()
            // The ad screen is passed to AdsFragment as an Int argument under the
            // "ADS_SCREEN_DESTINATION" key.
            bundle.putInt("ADS_SCREEN_DESTINATION", AdScreenDestination.InvoicesDetails.destination)
            adsFragment.arguments = bundle
            fragmentTransaction?.add(R.id.ad_banner, adsFragment)
            fragmentTransaction?.commit()
        }
    }

    override fun onResume() {
        // Tags the screen name with UXCam on each resume, before the superclass handling runs.
        UXCam.tagScreenName("Invoice_Details")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.financialDetailsVp?.apply {
            // Keeps up to three pages alive on each side of the current one. With at most three
            // pages here, none is destroyed while swiping.
            offscreenPageLimit = 3
            val adapter = CustomFragmentPagerAdapter(
                this@InvoiceDetailsFragment,
                getFragments()
            )
            this.adapter = adapter
        }

        binding?.apply {
            // The third argument enables auto-refresh, so tabs are rebuilt when the adapter data
            // changes. Each title is chosen by position, for example STATEMENT_INFO at position 1
            // gives "discounts", which matches StatementDiscountFragment at index 1 in
            // getFragments.
            TabLayoutMediator(
                financialDetailsTab,
                financialDetailsVp,
                true,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    tab.text = when (args.financialType) {
                        FinancialNavigationType.INVOICE_INFO -> when (position) {
                            0 -> requireContext().resources.getString(R.string.details)
                            else -> requireContext().resources.getString(R.string.list_of_products_)
                        }
                        FinancialNavigationType.STATEMENT_INFO -> when (position) {
                            0 -> requireContext().resources.getString(R.string.details)
                            1 -> requireContext().resources.getString(R.string.discounts)
                            else -> requireContext().resources.getString(R.string.payment_options)
                        }
                    }
                }
            ).attach()
        }
    }

    private fun getFragments(): List<Fragment> {
        // Builds a fresh list on each call: two pages for invoices, three for statements.
        return when (args.financialType) {
            FinancialNavigationType.INVOICE_INFO -> {
                listOf(
                    com.lorlelin.selfservice.ui.financials.details.pages.invoice.InvoiceDetailsFragment(),
                    InvoiceListOfProductsFragment()
                )
            }
            FinancialNavigationType.STATEMENT_INFO -> {
                listOf(
                    StatementDetailsFragment(),
                    StatementDiscountFragment(),
                    PaymentOptionsFragment()
                )
            }
        }
    }

    override fun onDestroyView() {
        fragmentTransaction?.remove(adsFragment)
        super.onDestroyView()
        // The binding is cleared after the superclass call so the destroyed view hierarchy is not
        // held by this fragment.
        _binding = null
    }
}
