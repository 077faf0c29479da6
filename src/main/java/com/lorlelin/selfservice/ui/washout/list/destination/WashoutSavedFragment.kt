/*
 * Shows the saved washout requests as a paged list inside a parent screen, using the view model
 * owned by the parent fragment. onViewCreated builds the adapter first, then wires the load-state
 * display and swipe refresh, starts the first fetch and finally observes the filter, whose values
 * restart the fetch. Each fetch collects PagingData in the view lifecycle scope and replaces the
 * previous collection. Tapping an item navigates to its details, and the binding is cleared in
 * onDestroyView, so every view access uses safe calls.
 */
package com.lorlelin.selfservice.ui.washout.list.destination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.lorlelin.selfservice.data.model.WashoutRequest
import com.lorlelin.selfservice.databinding.FragmentSavedWashoutBinding
import com.lorlelin.selfservice.ui.base.adapter.LoadStateFooterAdapter
import com.lorlelin.selfservice.ui.washout.list.WashoutRequestsListFragmentDirections
import com.lorlelin.selfservice.ui.washout.list.WashoutRequestsListViewModel
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WashoutSavedFragment : Hilt_WashoutSavedFragment() {
    private var _binding: FragmentSavedWashoutBinding? = null
    private val binding: FragmentSavedWashoutBinding?
        get() = _binding
    /**
     * The owner is the parent fragment, so this instance lives in the parent's ViewModelStore
     * rather than this fragment's.
     */
    private val requestsListViewModel: WashoutRequestsListViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    private lateinit var savedWashoutAdapter: WashoutAdapter
    /**
     * Holds the running collection so the next fetch can cancel it, leaving at most one stream
     * feeding the adapter.
     */
    private var fetchJob: Job? = null

    @Inject
    lateinit var converter: Converter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSavedWashoutBinding.inflate(layoutInflater)
        // Binding expressions observe on this fragment's view lifecycle; the parent owns the shared
        // view model.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = requestsListViewModel
        return binding?.root
    }

    // <editor-fold defaultstate="collapsed" desc=" Lifecycle ">
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be assigned before the next three calls, which read the lateinit field
        // and would throw otherwise.
        initAdapter()
        initAdapterStateController()
        initSwipeToRefreshLayout()
        fetchList()
        initObserver()
    }

    override fun onResume() {
        UXCam.tagScreenName("Washout_Saved")
        super.onResume()
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" onViewCreated ">
    private fun initAdapter() {
        // The status argument comes from washoutStatus and is null when that value or its nested
        // data has not been set.
        savedWashoutAdapter =
            WashoutAdapter(converter, SendItemDataListener<WashoutRequest> { item ->
                findNavController().navigate(
                    WashoutRequestsListFragmentDirections
                        .actionWashoutFragmentToSavedWashoutRequestDetailsFragment(
                            item.id,
                            requestsListViewModel.washoutStatus.value?.data?.data
                        )
                )
            })
        // The footer's retry callback calls refresh, which reloads the list from its first page.
        binding?.savedWashoutRv?.adapter =
            savedWashoutAdapter.withLoadStateFooter(
                footer = LoadStateFooterAdapter {
                    savedWashoutAdapter.refresh()
                }
            )

    }

    private fun initAdapterStateController() {
        // Only the source refresh state drives the placeholder: NotLoading shows the list, Loading
        // shows the spinner, and Error hides the list and shows the error's localized message.
        savedWashoutAdapter.addLoadStateListener { loadState ->
            binding?.savedWashoutRv?.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding?.placeholderLayout?.progressCircular?.isVisible =
                loadState.source.refresh is LoadState.Loading
            binding?.placeholderLayout?.errorTv?.isVisible =
                loadState.source.refresh is LoadState.Error
            if (loadState.source.refresh is LoadState.Error)
                binding?.placeholderLayout?.errorTv?.text =
                    (loadState.source.refresh as LoadState.Error).error.localizedMessage
        }
    }

    private fun initSwipeToRefreshLayout() {
        binding?.refreshWashoutRequests?.setOnRefreshListener {
            savedWashoutAdapter.refresh()
            // The swipe indicator is cleared at once; the load listener shows progress through the
            // placeholder instead.
            binding?.refreshWashoutRequests?.isRefreshing = false
        }
    }
    // </editor-fold>

    private fun fetchList(fromDate: Int? = null) {
        fetchJob?.cancel()
        // The view lifecycle scope cancels this collection when the view is destroyed.
        fetchJob = viewLifecycleOwner.lifecycleScope.launch {
            requestsListViewModel.fetchRequests(true, fromDate).collect {
                savedWashoutAdapter.submitData(it)
            }
        }
    }

    // <editor-fold defaultstate="collapsed" desc=" Observers ">
    private fun initObserver() {

        // Each filter value starts a new fetch with it as fromDate; null (no range chosen) fetches
        // without a range.
        requestsListViewModel.filterAction.observe(viewLifecycleOwner) { data ->
            fetchList(data)
        }

    }
    // </editor-fold>

    override fun onDestroyView() {
        super.onDestroyView()
        // Later callbacks then find a null binding, and their safe calls do nothing.
        _binding = null
    }

}
