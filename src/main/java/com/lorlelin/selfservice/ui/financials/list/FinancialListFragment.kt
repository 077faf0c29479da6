/*
 * Shows a paged list of financial records for the type given in the navigation arguments, filtered
 * by a from/to month range picked in a month picker. The adapter is built in onAttach, and its
 * item clicks navigate to a details screen. onCreateView binds the layout and adds an ad banner
 * child fragment. onViewCreated attaches a footer and a load-state listener, then starts a search
 * and subscribes observers. A non-null financial number or a change to either picked date cancels
 * the running search job and collects a fresh paging flow into the adapter.
 */
package com.lorlelin.selfservice.ui.financials.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentFinancialsListBinding
import com.lorlelin.selfservice.ui.ads.AdsFragment
import com.lorlelin.selfservice.ui.base.adapter.LoadStateFooterAdapter
import com.lorlelin.selfservice.ui.base.picker.DatePickerFragment
import com.lorlelin.selfservice.ui.financials.FinancialViewModel
import com.lorlelin.selfservice.utils.AdScreenDestination
import com.lorlelin.selfservice.utils.CampaignEvent
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.PickDateType
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.showToastMessage
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FinancialListFragment : Hilt_FinancialListFragment() {

    private var _binding: FragmentFinancialsListBinding? = null
    /**
     * Returns null after onDestroyView, so every access uses safe calls and does nothing once the
     * view is gone.
     */
    private val binding get() = _binding
    private val args by navArgs<FinancialListFragmentArgs>()
    internal lateinit var adapter : FinancialAdapter
    private var fragmentTransaction: FragmentTransaction? = null
    private lateinit var adsFragment: AdsFragment
    internal val viewModel: FinancialViewModel by viewModels()
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    private var searchJob: Job? = null

    @Inject
    lateinit var converter: Converter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The adapter is created before any view exists and outlives view recreation. The Int it
        // sends on a click goes, together with the financial type, into the details navigation
        // action.
        adapter = FinancialAdapter(converter, SendItemDataListener<Int> {
            findNavController().tryNavigate(
                FinancialListFragmentDirections.showFinancialDetailsAction(it, args.financialType)
            )
        }, args.financialType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentFinancialsListBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.financialListType = args.financialType
        binding?.viewModel = viewModel
        inflateAdsView()
        return binding?.root
    }

    private fun inflateAdsView(){
        // Adds a banner only if this instance has not made one and the child manager holds no
        // fragment in ad_banner, so a fragment restored after recreation is not duplicated.
        if(!::adsFragment.isInitialized && childFragmentManager.findFragmentById(R.id.ad_banner) == null){
            fragmentTransaction = childFragmentManager.beginTransaction()
            adsFragment = AdsFragment()
            val bundle = Bundle().apply {
                putInt("ADS_SCREEN_DESTINATION", AdScreenDestination.StatementList.destination)
            }
            adsFragment.arguments = bundle
            fragmentTransaction?.add(R.id.ad_banner, adsFragment)
            fragmentTransaction?.commit()
        }
    }

    override fun onResume() {
        // Tags the screen name before calling super.onResume.
        UXCam.tagScreenName("Financial_List")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.logCampaignEvent(args.campaignId, args.campaignType, CampaignEvent.STATEMENT.event, null)
        // The footer's retry action calls adapter.refresh, which reloads the whole list.
        binding?.financialInfoRv?.adapter = adapter.withLoadStateFooter(
            footer = LoadStateFooterAdapter { adapter.refresh() }
        )

        // Maps the source refresh state to three exclusive visibilities: NotLoading shows the
        // list, Loading shows the spinner, and Error shows the error text with the exception's
        // message. It is kept in a field so onDestroyView can remove the same instance.
        loadStateListener = { it: CombinedLoadStates ->
            binding?.financialInfoRv?.visibility = when(it.source.refresh){
                is LoadState.NotLoading -> View.VISIBLE
                else -> View.GONE
            }

            binding?.placeholderLayout?.progressCircular?.visibility = when (it.source.refresh) {
                is LoadState.Loading -> View.VISIBLE
                else -> View.GONE
            }

            binding?.placeholderLayout?.errorTv?.visibility = when (it.source.refresh) {
                is LoadState.Error -> View.VISIBLE
                else -> View.GONE
            }

            if(it.source.refresh is LoadState.Error){
                binding?.placeholderLayout?.errorTv?.text  = (it.source.refresh as LoadState.Error).error.localizedMessage
            }
        }
        loadStateListener?.let { adapter.addLoadStateListener(it) }

        // The first search starts before the observers exist. Subscribing then delivers current
        // values at once, which may start further searches that cancel this one.
        subscribeListeners()
        makeFinancialSearchOperation()
        subscribeObservers()
    }


    private fun subscribeListeners(){
        binding?.refreshList?.setOnRefreshListener {
            adapter.refresh()
            // The swipe spinner is turned off at once, and load progress appears in the
            // placeholder spinner instead.
            binding?.refreshList?.isRefreshing = false
        }

        binding?.datePickerFromLayout?.setEndIconOnClickListener {
            // Passes only the type, while the picker callback below also passes the chosen string.
            viewModel.setPickedDate(pickDateType = PickDateType.FROM)
        }

        binding?.datePickerToLayout?.setEndIconOnClickListener {
            viewModel.setPickedDate(pickDateType = PickDateType.TO)
        }

    }
    private fun subscribeObservers(){
        viewModel.financialNumber.observe(viewLifecycleOwner){
            // A null number starts no search.
            if(it != null){
                makeFinancialSearchOperation()
            }
        }

        // Null values are ignored, and any other type opens the month picker.
        viewModel.openMonthlyDatePicker.observe(viewLifecycleOwner){
            it?.let { pickerDataType ->
                showMonthPicker(pickerDataType)
            }
        }

        viewModel.pickedDateFrom.observe(viewLifecycleOwner){
            makeFinancialSearchOperation()
        }

        viewModel.pickedDateTo.observe(viewLifecycleOwner){
            makeFinancialSearchOperation()
        }
    }
    private fun showMonthPicker(pickerDataType: PickDateType){
        // Rejects a picked date that would make the "from" date later than the "to" date
        val pickDate = SendItemDataListener<String> {
            when(pickerDataType){
                PickDateType.FROM ->{
                    val toDate = viewModel.pickedDateTo.value
                    if (toDate.isNullOrBlank())
                        viewModel.setPickedDate(PickDateType.FROM, it)
                    else{
                        // Compares strings lexicographically, which matches chronological order
                        // only for formats that put the most significant field first. A rejected
                        // pick shows a toast and leaves the stored date unchanged.
                        if (it > toDate) {
                            showToastMessage(requireContext(), String.format(
                                getString(R.string.select_date_from_error_message),
                                toDate
                            ))
                        } else{
                            viewModel.setPickedDate(PickDateType.FROM, it)
                        }
                    }
                }
                PickDateType.TO ->{
                    val fromDate = viewModel.pickedDateFrom.value
                    // With no "from" date set, any "to" date is accepted.
                    if (fromDate.isNullOrBlank())
                        viewModel.setPickedDate(PickDateType.TO, it)

                    else {
                        if (it < fromDate) {
                            showToastMessage(requireContext(), String.format(
                                getString(R.string.select_date_to_error_message),
                                fromDate
                            ))
                        } else{
                            viewModel.setPickedDate(PickDateType.TO, it)
                        }
                    }
                }
                else -> {}
            }
        }


        val datePickerFragment = DatePickerFragment(
            isMonthPicker = true,
            listener = pickDate
        )
        datePickerFragment.show(parentFragmentManager, "showDatePicker")
    }

    private fun makeFinancialSearchOperation(){
        // Cancelling first keeps a single collector feeding the adapter. collectLatest then drops
        // a pending submit when newer PagingData arrives.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            viewModel.searchForFinancial(navigationType = args.financialType).collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override fun onDestroyView() {
        fragmentTransaction?.remove(adsFragment)
        // The adapter outlives the view, so without this removal each new onViewCreated would add
        // one more listener.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        // Clearing the binding makes any later listener or observer call on the old view a no-op.
        _binding = null
        super.onDestroyView()
    }
}
