/*
 * Shows the paged list of submitted expiry requests inside a parent fragment, sharing that
 * parent's ExpiryViewModel so a filter picked there reloads this list. onCreateView inflates the
 * binding and builds the adapter, whose item click opens that request's details. onViewCreated
 * attaches the adapter with a retry footer, ties placeholder visibility to load state, wires
 * pull-to-refresh and starts the first fetch. Each fetch cancels the previous collection before
 * collecting again in the view's lifecycle scope.
 */
package com.lorlelin.selfservice.ui.expiry.list.destination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.filter
import com.lorlelin.selfservice.data.model.ExpiryRequest
import com.lorlelin.selfservice.databinding.FragmentSubmittedExpiryBinding
import com.lorlelin.selfservice.ui.base.adapter.LoadStateFooterAdapter
import com.lorlelin.selfservice.ui.expiry.list.ExpiryFragmentDirections
import com.lorlelin.selfservice.ui.expiry.list.ExpiryViewModel
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExpirySubmittedFragment : Hilt_ExpirySubmittedFragment() {

    @Inject
    lateinit var converter: Converter

    private var _binding: FragmentSubmittedExpiryBinding? = null
    /**
     * Nullable, so listeners that fire after onDestroyView do nothing.
     */
    private val binding get() = _binding

    /**
     * Scoped to the parent fragment, so filterAction and fetchAllRequests come from the parent's
     * shared instance.
     */
    private val viewModel: ExpiryViewModel by viewModels({ requireParentFragment() })

    private lateinit var expiryAdapter: ExpiryRequestsAdapter

    /**
     * Holds the running collection so a new filter replaces the old stream instead of adding a
     * second one.
     */
    private var fetchJob: Job? = null


    /**
     * lifecycle methods
     */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentSubmittedExpiryBinding.inflate(layoutInflater)

        binding?.run {
            // Data binding follows this view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            expiryViewModel = viewModel
        }

        // Built here because onViewCreated, which runs next, needs it.
        expiryAdapter =
            ExpiryRequestsAdapter(converter, requireContext(), SendItemDataListener<ExpiryRequest> {
                findNavController().tryNavigate(
                    ExpiryFragmentDirections.expiryRequestDetailsAction(
                        it.id
                    )
                )
            })

        return binding?.root
    }

    override fun onResume() {
        UXCam.tagScreenName("Expiry_Submitted")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.submittedExpiryRv?.adapter = expiryAdapter.withLoadStateFooter(
            footer = LoadStateFooterAdapter { expiryAdapter.refresh() }
        )

        // Only the source refresh state counts: while Loading, the spinner shows and the list and
        // error text hide; on Error, the message is shown.
        expiryAdapter.addLoadStateListener { loadState ->
            binding?.submittedExpiryRv?.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding?.placeholderLayout?.progressCircular?.isVisible =
                loadState.source.refresh is LoadState.Loading
            binding?.placeholderLayout?.errorTv?.isVisible =
                loadState.source.refresh is LoadState.Error

            (loadState.source.refresh as? LoadState.Error)?.let {
                binding?.placeholderLayout?.errorTv?.text = it.error.localizedMessage
            }
        }

        binding?.refreshList?.setOnRefreshListener {
            expiryAdapter.refresh()
            // The swipe spinner is cleared at once; the placeholder spinner shows loading instead.
            binding?.refreshList?.isRefreshing = false
        }

        // No date range on the first load.
        fetchList()

        // Skips null values; any value triggers a new fetch, cancelling the previous one.
        viewModel.filterAction.observe(viewLifecycleOwner) {
            if (it != null) {
                fetchList(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding does not outlive the view.
        _binding = null
    }


    /**
     * helping methods
     */
    private fun fetchList(dateRange: Int? = null) {
        fetchJob?.cancel()
        // Collection stops with the view's lifecycle and on the next cancel.
        fetchJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.fetchAllRequests(dateRange = dateRange).map { pagingData ->
                // requests with status id 1 are left out of the submitted list
                pagingData.filter {
                    it.statusId != 1
                }
            }.collect {
                expiryAdapter.submitData(it)
            }
        }
    }
}
