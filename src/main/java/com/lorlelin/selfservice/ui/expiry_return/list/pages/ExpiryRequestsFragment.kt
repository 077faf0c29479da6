/*
 * Shows a paged, pull-to-refresh list of expiry return requests and opens a request's details when
 * a row is tapped. onViewCreated builds the adapter first, then the listeners, then the observers,
 * because the refresh listener and the load-state collector both use the lateinit adapter. Each
 * non-null search query from the shared view model starts a fresh collection of paged results into
 * that adapter. The adapter's load states drive the progress bar, the empty-list text and the
 * list's visibility. The view binding exists only between onCreateView and onDestroyView.
 */
package com.lorlelin.selfservice.ui.expiry_return.list.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentExpiryRequestsBinding
import com.lorlelin.selfservice.ui.expiry_return.list.ExpiryReturnRequestsAdapter
import com.lorlelin.selfservice.ui.expiry_return.list.ExpiryReturnViewModel
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.enableTouch
import com.lorlelin.selfservice.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ExpiryRequestsFragment : Hilt_ExpiryRequestsFragment() {
    private val viewModel: ExpiryReturnViewModel by viewModels()

    private var _binding: FragmentExpiryRequestsBinding? = null

    /**
     * The getter is nullable, so every view access uses safe calls and does nothing once
     * onDestroyView has cleared the binding.
     */
    private val binding get() = _binding;

    private lateinit var expiryReturnRequestsAdapter: ExpiryReturnRequestsAdapter

    private var requestsJob: Job? = null

    @Inject
    lateinit var converter: Converter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentExpiryRequestsBinding.inflate(layoutInflater)
        // Hands the view model to the layout's data-binding variable.
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupExpiryReturnRequestsAdapter()
        setListener()
        subscribeObserver()
    }

    private fun setListener(){
        binding?.refreshList?.setOnRefreshListener {
            expiryReturnRequestsAdapter.refresh()
            // Stops the swipe spinner at once, because pgBar shows loading progress through the
            // load-state collector instead.
            binding?.refreshList?.isRefreshing = false
        }
        // Returning false leaves the touch unconsumed, so the list still scrolls after the
        // keyboard is hidden.
        binding?.rvRequests?.setOnTouchListener { v, event ->
            hideKeyboard()
            false
        }
    }

    private fun setupExpiryReturnRequestsAdapter() {
        // The click callback passes the tapped item's requestId as an Int argument, so "42"
        // becomes 42, and a null id is sent as 0.
        expiryReturnRequestsAdapter = ExpiryReturnRequestsAdapter(converter){
            try{
                findNavController().navigate(
                    R.id.showExpiryReturnRequestDetails,
                    bundleOf("requestId" to (it.requestId?.toInt() ?: 0))
                )
            }catch (e: Exception){
                // navigation failures are ignored
            }
        }
        binding?.rvRequests?.adapter =expiryReturnRequestsAdapter
    }


    private fun subscribeObserver() {

        expiryReturnRequestsAdapter.loadStateFlow.onEach {
            binding?.pgBar?.visibility =
                if (it.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            binding?.tvEmptyList?.visibility = View.GONE
            // Hides the list while it holds no items, for example during the first load.
            binding?.rvRequests?.visibility = if(expiryReturnRequestsAdapter.itemCount > 0)  View.VISIBLE else  View.GONE

            // Touch is re-enabled once refresh is NotLoading or Error.
            if(it.refresh !is LoadState.Loading)
            {
                this.enableTouch()
            }

            if (it.refresh is LoadState.Error) {

                // On error, the empty-list text appears only when the adapter holds no items, so a
                // failed refresh with 5 items already loaded keeps the list visible.
                binding?.tvEmptyList?.visibility =
                    if (expiryReturnRequestsAdapter.itemCount >= 1) View.GONE else View.VISIBLE
                this.enableTouch()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Only non-null queries reload the list, so a null value leaves the current results in
        // place.
        viewModel.querySearchExpiry.observe(viewLifecycleOwner) {
            if (it != null) {
                refreshRequestsListItems()
            }
        }
    }
    private fun refreshRequestsListItems() {
        // Each non-null query cancels the previous collector and starts a new one, so only the
        // newest submission is shown.
        requestsJob?.cancel()
        // The job is launched in the view's lifecycle scope, so it also stops when the view is
        // destroyed.
        requestsJob = viewModel.expiryRequests()
            .onEach {
                // clear the list before showing the new results
                expiryReturnRequestsAdapter.submitData(
                    PagingData.empty()
                )
                expiryReturnRequestsAdapter.submitData(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept in memory.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        this.hideKeyboard()
    }


}
