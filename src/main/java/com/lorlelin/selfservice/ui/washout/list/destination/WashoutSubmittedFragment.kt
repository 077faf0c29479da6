/*
 * Shows a paged list of submitted washout requests inside a parent fragment, using a list view
 * model owned by that parent. Pages from the view model's fetchRequests flow are fed into a
 * WashoutAdapter by a coroutine job that is replaced on every fetch. The adapter's refresh state
 * switches between the list, a progress spinner and an error message. Tapping an item opens the
 * request's details screen with its id. Fetching uses the view lifecycle scope, so it can only
 * start once the view exists.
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
import com.lorlelin.selfservice.databinding.FragmentSubmittedWashoutBinding
import com.lorlelin.selfservice.ui.base.adapter.LoadStateFooterAdapter
import com.lorlelin.selfservice.ui.washout.list.WashoutRequestsListFragmentDirections
import com.lorlelin.selfservice.ui.washout.list.WashoutRequestsListViewModel
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WashoutSubmittedFragment : Hilt_WashoutSubmittedFragment() {
    @Inject
    lateinit var converter: Converter

    private var _binding: FragmentSubmittedWashoutBinding? = null
    /**
     * Nullable getter, so binding calls made after onDestroyView do nothing instead of throwing.
     */
    private val binding get() = _binding
    lateinit var submittedWashoutAdapter: WashoutAdapter
    /**
     * Scoped to the parent fragment, so this instance outlives this fragment's view and is shared
     * with anything else that uses the parent as owner.
     */
    private val requestsListViewModel: WashoutRequestsListViewModel by viewModels(ownerProducer = {requireParentFragment()})
    private var fetchJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSubmittedWashoutBinding.inflate(layoutInflater)
        // Data binding observes with this fragment's view lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = requestsListViewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //set up the items list
        submittedWashoutAdapter = WashoutAdapter(
            converter,
            SendItemDataListener {
                findNavController().tryNavigate(
                    WashoutRequestsListFragmentDirections.actionWashoutFragmentToWashoutRequestDetailsFragment(it.id)
                )
            }
        )
        // The footer's retry reloads the whole list rather than retrying only the failed page.
        binding?.submittedWashoutRv?.adapter =
            submittedWashoutAdapter.withLoadStateFooter(LoadStateFooterAdapter { submittedWashoutAdapter.refresh() })

        // Only the source refresh state drives the placeholder. It is always exactly one of
        // NotLoading, Loading or Error, so exactly one of the three views shows.
        submittedWashoutAdapter.addLoadStateListener { loadState ->
            binding?.submittedWashoutRv?.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding?.placeholderLayout?.progressCircular?.isVisible = loadState.source.refresh is LoadState.Loading
            binding?.placeholderLayout?.errorTv?.isVisible = loadState.source.refresh is LoadState.Error
            val error = loadState.source.refresh as? LoadState.Error
            error?.let {
                binding?.placeholderLayout?.errorTv?.text = it.error.localizedMessage
            }
        }

        // Initial unfiltered fetch. If filterAction already holds a value, observing it below
        // fetches again at once, and fetchList cancels this first job.
        fetchList()

        binding?.refreshSubmittedWashoutRequest?.setOnRefreshListener {
            submittedWashoutAdapter.refresh()
            // Hides the swipe indicator right away, because the placeholder spinner already shows
            // refresh progress.
            binding?.refreshSubmittedWashoutRequest?.isRefreshing = false
        }

        // Each filter value starts a fresh fetch; null (no range chosen) fetches without a range.
        requestsListViewModel.filterAction.observe(viewLifecycleOwner) {
            fetchList(it)
        }
    }

    override fun onResume() {
        UXCam.tagScreenName("Washout_Submitted")
        super.onResume()
    }

    private fun fetchList(dateFilterAction: Int? = null) {
        // Each call cancels the previous collector, so only the newest fetch feeds the adapter.
        fetchJob?.cancel()
        fetchJob = viewLifecycleOwner.lifecycleScope.launch {
            requestsListViewModel.fetchRequests(false, dateFilterAction).collect {
                submittedWashoutAdapter.submitData(it)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not kept alive.
        _binding = null
    }
}
