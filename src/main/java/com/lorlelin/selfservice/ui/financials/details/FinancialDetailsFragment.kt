/*
 * Shows the details of one invoice or statement as tabbed, swipeable pages, with an ad banner
 * hosted as a child fragment. onCreateView inflates the data-binding layout, gives it the view
 * model and adds the banner. onViewCreated then chooses the page fragments from the financialType
 * navigation argument and links the pager to the tab bar. The same financialType drives both the
 * page list and the tab titles, so the two when blocks must stay in step. The binding is cleared
 * in onDestroyView, so it is null outside the view's lifetime.
 */
package com.lorlelin.selfservice.ui.financials.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentFinancialDetailsBinding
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
class FinancialDetailsFragment : Hilt_FinancialDetailsFragment() {


    /**
     * Backing field for binding. It is null before onCreateView and after onDestroyView, which is
     * why every use goes through binding?.
     */
    private var _binding: FragmentFinancialDetailsBinding? = null
    private val binding get() = _binding

    private lateinit var adsFragment: AdsFragment
    /**
     * Kept so onDestroyView can reach the transaction that added the banner; it stays null when
     * inflateAdsView skips adding one.
     */
    private var fragmentTransaction: FragmentTransaction? = null


    /**
     * Read from this fragment's arguments bundle by FinancialDetailsFragmentArgs.fromBundle on
     * first access.
     */
    private val args: FinancialDetailsFragmentArgs by navArgs()

    /**
     * viewModels() scopes this view model to this fragment, not to the activity.
     */
    private val viewModel: FinancialViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentFinancialDetailsBinding.inflate(layoutInflater)

        binding?.apply {
            // Lets LiveData bound in the layout follow the view lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@FinancialDetailsFragment.viewModel

        }

        inflateAdsView()

        return binding?.root

    }

    // Adds the ad banner as a child fragment only once per fragment instance
    private fun inflateAdsView() {
        // The findFragmentById check covers recreation. The child manager may already have
        // restored a banner while the adsFragment field is new and uninitialized, and adding
        // another would stack a second banner.
        if (!::adsFragment.isInitialized && childFragmentManager.findFragmentById(R.id.ad_banner) == null) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            val bundle = Bundle()
            // Tells the banner which screen it is shown on.
            bundle.putInt(
                "ADS_SCREEN_DESTINATION",
                AdScreenDestination.StatementDetails.destination
            )
            adsFragment.arguments = bundle
            fragmentTransaction?.add(R.id.ad_banner, adsFragment)
            // commit is asynchronous, so the banner attaches on a later pass of the main thread.
            fragmentTransaction?.commit()
        }
    }

    override fun onResume() {
        UXCam.tagScreenName("Financial_Details")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.financialDetailsVp?.apply {
            // Three pages on each side is more than the longest list has, so no page is torn down
            // while swiping.
            offscreenPageLimit = 3

            // As an expression, this when must cover every FinancialNavigationType. A new type
            // therefore needs a page list here and tab titles below.
            val fragments = when (args.financialType) {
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

            adapter = CustomFragmentPagerAdapter(
                this@FinancialDetailsFragment,
                fragments
            )
        }

        binding?.apply {
            // The third argument turns on auto refresh, so tabs are rebuilt when the adapter's
            // data changes.
            TabLayoutMediator(financialDetailsTab, financialDetailsVp, true) { tab, position ->
                tab.text = when (args.financialType) {
                    FinancialNavigationType.INVOICE_INFO -> {
                        when (position) {
                            // Position 0 is the details page in both lists. For an invoice, every
                            // other position, here only 1, is the product list.
                            0 -> requireContext().resources.getString(R.string.details)
                            else -> requireContext().resources.getString(R.string.list_of_products)
                        }
                    }
                    FinancialNavigationType.STATEMENT_INFO -> {
                        when (position) {
                            0 -> requireContext().resources.getString(R.string.details)
                            // Positions follow the statement list order: 0 is details, 1 is
                            // discounts, 2 is payment options.
                            1 -> requireContext().resources.getString(R.string.discounts)
                            else -> requireContext().resources.getString(R.string.payment_options)
                        }
                    }
                }
            }.attach()
        }


    }

    override fun onDestroyView() {
        fragmentTransaction?.remove(adsFragment)
        super.onDestroyView()
        // Released after super so that, while the fragment sits on the back stack, it does not
        // hold the destroyed view hierarchy.
        _binding = null
    }

}
