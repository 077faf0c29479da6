/*
 * Shows a paged list of expiry return requests and opens a request's details when a row is tapped.
 * Each non-null value of the view model's search query restarts collection of its paged request
 * flow into the adapter. The adapter's load states then drive the progress bar, the empty-list
 * message and the list's visibility. The adapter must be created before the listeners and
 * observers are set up, because both use it.
 */
package com.lorlelin.selfservice.ui.expiry_return.list.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.response.ExpiryReturnRequest
import com.lorlelin.selfservice.databinding.FragmentReturnRequestsBinding
import com.lorlelin.selfservice.ui.expiry_return.list.ExpiryReturnViewModel
import com.lorlelin.selfservice.ui.expiry_return.list.ReturnRequestsAdapter
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.enableTouch
import com.lorlelin.selfservice.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ReturnRequestsFragment : Hilt_ReturnRequestsFragment() {

    private var _binding: FragmentReturnRequestsBinding? = null
    /**
     * Nullable so that calls made after onDestroyView clears the binding do nothing instead of
     * failing.
     */
    private val binding get() = _binding

    private val viewModel: ExpiryReturnViewModel by viewModels()
    private lateinit var returnRequestsAdapter: ReturnRequestsAdapter
    private var returnRequestsJob: Job? = null

    @Inject
    lateinit var converter: Converter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentReturnRequestsBinding.inflate(layoutInflater).apply {
            // Hands the view model to the layout for its bindings.
            viewModel = this@ReturnRequestsFragment.viewModel
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupreturnRequestsAdapter()
        setListener()
        subscribeObserver()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setListener() = binding?.apply {
        refreshList.setOnRefreshListener {
            returnRequestsAdapter.refresh()
            // The swipe spinner is cleared at once; loading progress is shown by pgBar through the
            // load-state observer instead.
            binding?.refreshList?.isRefreshing = false
        }
        rvRequests.setOnTouchListener { _, _ ->
            hideKeyboard(this@ReturnRequestsFragment)
            // Returning false lets the RecyclerView still handle the touch, so scrolling and taps
            // keep working after the keyboard is hidden.
            return@setOnTouchListener false
        }
    }

    private fun setupreturnRequestsAdapter() {
        returnRequestsAdapter = ReturnRequestsAdapter(converter) { item: ExpiryReturnRequest ->
            try {
                // A null requestId is sent as 0. Any exception thrown by navigate is swallowed, so
                // the tap then does nothing.
                findNavController().navigate(
                    R.id.showReturnRequestDetails,
                    bundleOf("requestId" to (item.requestId?.toInt() ?: 0))
                )
            } catch (e: Exception) {
            }
        }
        binding?.rvRequests?.adapter = returnRequestsAdapter
    }

    private fun subscribeObserver() {
        returnRequestsAdapter.loadStateFlow
            .onEach { states ->
                binding?.apply {
                    pgBar.isVisible = states.refresh is LoadState.Loading
                    // The empty message is hidden on every load-state change and is shown again
                    // only after a refresh error.
                    tvEmptyList.isVisible = false
                    rvRequests.isVisible = returnRequestsAdapter.itemCount > 0
                }

                // Touch is re-enabled once the refresh is no longer loading, whether it succeeded
                // or failed.
                if (states.refresh !is LoadState.Loading) this@ReturnRequestsFragment.enableTouch()
                if (states.refresh is LoadState.Error) {
                    // Shown only when the failed refresh left the adapter with no items, so
                    // existing rows stay visible after a failed reload.
                    binding?.tvEmptyList?.isVisible = returnRequestsAdapter.itemCount < 1
                    this@ReturnRequestsFragment.enableTouch()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.querySearchReturn.observe(viewLifecycleOwner) {
            if (it != null) {
                refreshRequestsListItems()
            }
        }
    }

    private fun refreshRequestsListItems() {
        // Cancels the previous collection so only the latest query's data reaches the adapter.
        returnRequestsJob?.cancel()
        returnRequestsJob = viewModel.returnRequests().onEach { data ->
            returnRequestsAdapter.submitData(PagingData.empty())
            returnRequestsAdapter.submitData(data)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference, because the fragment can outlive its view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard(this)
    }
}
