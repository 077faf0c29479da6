/*
 * Shows a paged list of saved expiry requests inside a parent fragment and shares that parent's
 * ExpiryViewModel. onCreateView builds the binding and adapter, and onViewCreated adds a retry
 * footer, load-state visibility, pull-to-refresh and the filter observer. Every load goes through
 * fetchList, which restarts a single collecting job. Loads happen when the page first becomes
 * menu-visible, in onResume when the list is empty, and on each non-null filter value.
 */
package com.lorlelin.selfservice.ui.expiry.list.destination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.lorlelin.selfservice.data.model.ExpiryRequest
import com.lorlelin.selfservice.databinding.FragmentSavedExpiryBinding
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
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExpirySavedFragment : Hilt_ExpirySavedFragment() {
    /**
     * Null outside the view lifecycle; every view access uses safe calls, so callbacks arriving
     * after onDestroyView do nothing.
     */
    private var _binding: FragmentSavedExpiryBinding? = null
    private val binding get() = _binding

    /**
     * Created in onCreateView; onResume and fetchList read it and assume it is already set.
     */
    lateinit var expiryAdapter: ExpiryRequestsAdapter

    @Inject
    lateinit var converter: Converter

    // Shared with the parent fragment so filter actions reach this page
    private val viewModel: ExpiryViewModel by viewModels({ requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentSavedExpiryBinding.inflate(layoutInflater).apply {
            // Binding expressions observe the shared view model with this page's view lifecycle.
            lifecycleOwner = viewLifecycleOwner
            expiryViewModel = viewModel
        }
        expiryAdapter = ExpiryRequestsAdapter(
            converter,
            requireContext(),
            sendExpiryItem = SendItemDataListener<ExpiryRequest> {
                // Opens the saved order details screen for the tapped request's id.
                findNavController().tryNavigate(
                    ExpiryFragmentDirections.savedOrderDetailsAction(it.id)
                )
            }
        )

        return binding?.root
    }


    override fun onResume() {
        UXCam.tagScreenName("Expiry_Saved")
        // Reloads only an empty list, passing the current filter value, which is null if no filter
        // has been chosen.
        if (expiryAdapter.itemCount ==0 ) fetchList(viewModel.filterAction.value)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.savedExpiryRv?.adapter = expiryAdapter.withLoadStateFooter(
            footer = LoadStateFooterAdapter {
                expiryAdapter.refresh()
            }
        )
        expiryAdapter.addLoadStateListener {
            // The three refresh states map to three views, so exactly one of the list, the spinner
            // and the error text is visible.
            binding?.savedExpiryRv?.isVisible = it.source.refresh is LoadState.NotLoading
            binding?.placeholderLayout?.progressCircular?.isVisible =
                it.source.refresh is LoadState.Loading
            binding?.placeholderLayout?.errorTv?.isVisible = it.source.refresh is LoadState.Error

            // show the refresh error message
            it.source.refresh.also { state ->
                if (state is LoadState.Error) {
                    binding?.placeholderLayout?.errorTv?.text = state.error.localizedMessage
                }
            }
        }

        binding?.refreshList?.setOnRefreshListener {
            expiryAdapter.refresh()
            // The swipe indicator is cleared at once because the placeholder spinner shows loading
            // progress.
            binding?.refreshList?.isRefreshing = false
        }

        // LiveData hands its latest value to a new observer, so a recreated view fetches again
        // with the last filter.
        viewModel.filterAction.observe(viewLifecycleOwner) {
            it?.let {
                fetchList(it)
            }
        }

    }

    private var fetchJob: Job? = null

    private fun fetchList(dateRange: Int? = null) {
        // Cancelling the previous collector stops two flows from racing to submit data to the same
        // adapter.
        fetchJob?.cancel()
        fetchJob = lifecycleScope.launch {
            viewModel.fetchAllRequests(1, dateRange).collect {
                expiryAdapter.submitData(it)
            }
        }
    }

    /**
     * Not reset in onDestroyView, so the first-visibility load happens once per fragment instance.
     */
    var isFragmentLoaded = false

    // Loads the list the first time this page becomes visible
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible && !isFragmentLoaded) {
            fetchList()
            isFragmentLoaded = true
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


}
