/*
 * Shows a paged list of invoices with purchase-type and date filter labels, a running total and an
 * ad banner. onAttach builds the adapter, whose item clicks open the details screen and whose
 * total callback writes the total text. onCreateView inflates the binding and adds the banner
 * child fragment. onViewCreated wires the list, the load-state placeholders, filter navigation and
 * fragment-result listeners, then starts a search. Every change to an observed view-model filter
 * re-runs the search, which cancels the previous collection job first, and onDestroyView detaches
 * the view-bound pieces from the longer-lived adapter.
 */
package com.lorlelin.selfservice.ui.financials.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentInvoicesListBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.base.adapter.LoadStateFooterAdapter
import com.lorlelin.selfservice.ui.financials.FinancialViewModel
import com.lorlelin.selfservice.ui.financials.InvoicesAdapter
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.CampaignEvent
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.PickDateType
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class InvoicesListFragment : Hilt_InvoicesListFragment() {

    private val viewModel: FinancialViewModel by viewModels()
    private var _binding: FragmentInvoicesListBinding? = null
    /**
     * Nullable getter, so every view access goes through safe calls and does nothing after
     * onDestroyView clears _binding.
     */
    private val binding get() = _binding
    /**
     * Created in onAttach, not with the view, so the same adapter outlives view recreation.
     */
    private lateinit var adapter: InvoicesAdapter
    private val args: FinancialListFragmentArgs by navArgs()
    private var adsFragment: AdsFragment? = null
    @Inject
    lateinit var converter: Converter
    private var fragmentTransaction: FragmentTransaction? = null
    /**
     * Kept so the exact lambda can be removed from the adapter in onDestroyView.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    /**
     * Holds the single active search; makeFinancialSearchOperation cancels it before launching a
     * new one.
     */
    private var searchJob: Job? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The trailing lambda takes a total and posts it to the UI thread, formatted to two
        // decimals in the default locale, e.g. 12.5 shows as "12.50".
        adapter = InvoicesAdapter(
            converter = converter,
            sendItemDataListener = SendItemDataListener {
                // Passes the clicked item's id together with this list's financialType to the
                // details screen.
                findNavController().tryNavigate(
                    FinancialListFragmentDirections
                        .showFinancialDetailsAction(
                            financialId = it, financialType = args.financialType
                        )
                )
            },
        ) { total ->
            activity?.runOnUiThread { binding?.total?.text = String.format("%.2f", total) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentInvoicesListBinding.inflate(layoutInflater)
        // Setting the lifecycle owner lets the layout's binding expressions observe the view
        // model's LiveData.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.financialListType = args.financialType
        binding?.viewModel = viewModel
        inflateAdsView()
        return binding?.root
    }

    private fun inflateAdsView() {
        // The two checks stop a second banner: adsFragment catches a repeat in this instance, and
        // findFragmentById catches a child already restored by the fragment manager.
        if (adsFragment == null && childFragmentManager.findFragmentById(R.id.ad_banner) == null) {
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            val bundle = Bundle()
            // Tells AdsFragment which screen it is on, under the ADS_SCREEN_DESTINATION key.
            bundle.putInt(
                "ADS_SCREEN_DESTINATION",
                AdScreenDestination.InvoicesList.destination
            )
            adsFragment?.arguments = bundle
            fragmentTransaction?.add(R.id.ad_banner, adsFragment!!)
            fragmentTransaction?.commit()
        }
    }

    override fun onResume() {
        UXCam.tagScreenName("Invoices_List")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.logCampaignEvent(
            args.campaignId,
            args.campaignType,
            CampaignEvent.INVOICES.event,
            null
        )


        binding?.financialInfoRv?.adapter = adapter.withLoadStateFooter(
            LoadStateFooterAdapter {
                // The footer's retry reloads the pager from the start.
                adapter.refresh()
            })
        binding?.tvPurchaseType?.apply {
            setOnClickListener {

                try {
                    findNavController().tryNavigate(
                        FinancialListFragmentDirections.showOrderTypeFilterFragment(
                            when (viewModel._fromMobile.value) {
                                2 -> 1
                                3 -> 0
                                else -> -1
                            }
                        )
                    )
                } catch (_: Exception) {
                }
            }
        }
        binding?.tvDate?.apply {
            setOnClickListener {
                try {


                    // An unset range is sent as -100 and unset dates as empty strings; exceptions
                    // from navigate are ignored.
                    findNavController().navigate(
                        FinancialListFragmentDirections.showOrderDateFilterFragment(
                            viewModel.dateRange.value ?: -100,
                            viewModel.pickedDateFrom.value ?: "",
                            viewModel.pickedDateTo.value ?: ""
                        )
                    )}catch (_:Exception){

                }
            }
        }

        // Only the source refresh state drives these views: the list shows when NotLoading, the
        // spinner when Loading, and the error text with the error's localized message when Error.
        // Append states are left to the footer.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            binding?.apply {
                financialInfoRv.isVisible = loadState.source.refresh is LoadState.NotLoading
                placeholderLayout.progressCircular.isVisible =
                    loadState.source.refresh is LoadState.Loading
                placeholderLayout.errorTv.isVisible =
                    loadState.source.refresh is LoadState.Error
                if (loadState.source.refresh is LoadState.Error) {
                    val error = loadState.source.refresh as LoadState.Error
                    placeholderLayout.errorTv.text = error.error.localizedMessage
                }
            }
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)

        // Result listeners come first, then a search runs at once, then observers attach.
        // Observers holding a value deliver it once the view lifecycle starts, and each delivery
        // re-runs the search.
        subscribeListeners()
        makeFinancialSearchOperation()
        subscribeObservers()

        // Code 2 shows the online-order label, 3 the other-way label, and anything else All. The
        // total hint then embeds that label text.
        binding?.tvPurchaseType?.setText(
            when (viewModel.fromMobile.value) {
                2 -> R.string.online_order
                3 -> R.string.any_other_way
                else -> R.string.all
            }
        )
        binding?.totalHint?.text =
            getString(R.string.total_amount_of, binding?.tvPurchaseType?.text)

        // Ranges 7, 30 and 90 get named labels. Any other value shows the selected-range label
        // only when both picked dates are non-empty, e.g. -100 with both dates set; otherwise it
        // shows the default label.
        binding?.tvDate?.setText(
            when (viewModel.dateRange.value) {
                7 -> R.string.this_week
                30 -> R.string.this_month
                90 -> R.string.this_3_months
                else -> {
                    if (viewModel.pickedDateFrom.value
                            .isNullOrEmpty().not() && viewModel.pickedDateTo.value
                            .isNullOrEmpty().not()
                    )
                        R.string.selected_rang
                    else
                        R.string.type_of_purchased_way
                }
            }
        )
    }

    private fun subscribeListeners() {
        binding?.refreshList?.setOnRefreshListener {
            // Refresh clears the swipe spinner at once without waiting for the load; loading shows
            // through the placeholder instead.
            adapter.refresh()
            binding?.refreshList?.isRefreshing = false
        }
        // The date screen's result updates the from date, the to date and the range. Safe casts
        // turn missing or wrong-typed values into null. The label is rebuilt with the same rules
        // as in onViewCreated.
        setFragmentResultListener("order_date_filter") { _, result ->
            viewModel.setPickedDate(
                PickDateType.FROM,
                result["order_from_filter"] as? String
            )
            viewModel.setPickedDate(
                PickDateType.TO,
                result["order_to_filter"] as? String
            )
            viewModel._dateRange.value = result["order_date_filter"] as? Int
            binding?.tvDate?.setText(
                when (viewModel.dateRange.value) {
                    7 -> R.string.this_week
                    30 -> R.string.this_month
                    90 -> R.string.this_3_months
                    else -> {
                        if (viewModel.pickedDateFrom.value
                                .isNullOrEmpty().not() && viewModel.pickedDateTo.value
                                .isNullOrEmpty().not()
                        )
                            R.string.selected_rang
                        else
                            R.string.type_of_purchased_way
                    }
                }
            )
        }
        setFragmentResultListener("order_type_filter") { _, result ->
            viewModel._fromMobile.value = result["order_type_filter"] as? Int

            binding?.tvPurchaseType?.setText(
                when (viewModel.fromMobile.value) {
                    2 -> R.string.online_order
                    3 -> R.string.any_other_way
                    else -> R.string.all
                }
            )

            binding?.totalHint?.text =
                getString(R.string.total_amount_of, binding?.tvPurchaseType?.text)
        }
    }

    private fun subscribeObservers() {
        // A financial-number change re-runs the search only when non-null; the other four filters
        // re-run it on every value, null included.
        viewModel.financialNumber.observe(viewLifecycleOwner) {
            if (it != null) makeFinancialSearchOperation()
        }

        viewModel.dateRange.observe(viewLifecycleOwner) {
            makeFinancialSearchOperation()
        }
        viewModel.fromMobile.observe(viewLifecycleOwner) {
            makeFinancialSearchOperation()
        }
        viewModel.pickedDateFrom.observe(viewLifecycleOwner) {
            makeFinancialSearchOperation()
        }
        viewModel.pickedDateTo.observe(viewLifecycleOwner) {
            makeFinancialSearchOperation()
        }
    }

    private fun makeFinancialSearchOperation() {
        // The total shows 0.00 until the new search reports one.
        binding?.total?.text = String.format("%.2f", 0F)
        searchJob?.cancel()
        // Runs in the view lifecycle scope, so collection stops with the view. collectLatest drops
        // work on an older PagingData when a newer one arrives.
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel
                .searchForInvoices()
                .collectLatest { data ->
                    withContext(Dispatchers.Main) {
                        adapter.submitData(data)
                        adapter.itemCount
                    }
                }
            // Reached only after the flow completes normally; a cancelled job skips it. It shows
            // the first loaded item's baseTotalAmount.
            binding?.total?.text =
                String.format("%.2f", adapter.peek(0)?.baseTotalAmount)
        }
    }

    override fun onDestroyView() {
        fragmentTransaction?.remove(adsFragment!!)
        // Removing the stored listener keeps the longer-lived adapter from calling into a
        // destroyed binding.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        _binding = null
        super.onDestroyView()
    }
}
