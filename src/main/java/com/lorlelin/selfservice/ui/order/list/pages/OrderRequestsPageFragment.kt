/*
 * Shows a paged list of image requests, filtered by a status spinner, inside a parent fragment
 * whose OnlineOrderListViewModel it shares. The list adapter is built in onAttach, and
 * onViewCreated then wires the spinner, swipe-to-refresh and send button and subscribes to adapter
 * load state and the selected status. Picking a new spinner entry stores that status in the view
 * model and restarts collection of imageRequestsTab(), which onResume also restarts. Tapping an
 * item picks one of two detail destinations from its status and item count.
 */
package com.lorlelin.selfservice.ui.order.list.pages

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.lorlelin.selfservice.data.remote.response.order.ImageRequestHeader
import com.lorlelin.selfservice.databinding.FragmentOrderRequestsPageBinding
import com.lorlelin.selfservice.ui.order.adapter.ImageRequestsListAdapter
import com.lorlelin.selfservice.ui.order.list.OnlineOrderListFragmentDirections
import com.lorlelin.selfservice.ui.order.list.OnlineOrderListViewModel
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.ImageRequestStatus
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.enableTouch
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class OrderRequestsPageFragment : Hilt_OrderRequestsPageFragment(), AdapterView.OnItemSelectedListener {
    /**
     * Built in onAttach, so it already exists when onViewCreated and onResume use it, and it
     * outlives view recreation.
     */
    private lateinit var imageRequestsListAdapter: ImageRequestsListAdapter
    /**
     * Holds the current paging collection so each refresh can cancel the previous one; it runs in
     * the fragment's lifecycleScope, not the view's.
     */
    private var refreshJob: Job? = null
    private var _binding: FragmentOrderRequestsPageBinding? = null
    /**
     * Null from onDestroyView until the next onCreateView, which is why every use goes through
     * safe calls.
     */
    private val binding: FragmentOrderRequestsPageBinding?
        get() = _binding

    @Inject
    lateinit var converter: Converter

    /**
     * Owned by the parent fragment, so the selected status is kept there and survives this page's
     * recreation.
     */
    private val viewModel: OnlineOrderListViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each tapped row is handed to navigateToImageRequestDetails.
        imageRequestsListAdapter = ImageRequestsListAdapter(
            converter,
            SendItemDataListener { onlineImageRequest: ImageRequestHeader ->
                navigateToImageRequestDetails(onlineImageRequest)
            },
            requireContext()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        Log.e("TAG", "onResume: images", )
        // Reloads the list every time the page comes back to the foreground.
        refreshOrderListItems()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOrderRequestsPageBinding.inflate(layoutInflater)
        // Lets LiveData bound in the layout follow the view's lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Selection changes are handled by onItemSelected below.
            spinnerStatus.onItemSelectedListener = this@OrderRequestsPageFragment
            refreshList.setOnRefreshListener {
                imageRequestsListAdapter.refresh()
                // The swipe spinner is hidden at once; loading progress is shown by pgBar through
                // the load-state collector instead.
                refreshList.isRefreshing = false
                viewModel?.getCountOfRequestsNeedCustomerAction()
            }
            btnSendImages.setOnClickListener {
                findNavController().tryNavigate(OnlineOrderListFragmentDirections.showAttachingList())
            }
        }
        subscribeObserver()
        setSpinnerStatusEntry()
    }

    private fun subscribeObserver() {
        // On each load state: pgBar shows only while refresh is Loading, the list shows only when
        // the adapter has items, and the empty layout appears only on a refresh Error with zero
        // items. Touch is enabled again once refresh is no longer Loading.
        imageRequestsListAdapter.loadStateFlow.onEach { state ->
            binding?.pgBar?.isVisible = (state.refresh is LoadState.Loading)
            binding?.tvEmptyList?.isVisible = false
            binding?.rvOrders?.isVisible = imageRequestsListAdapter.itemCount > 0
            binding?.layoutImagesEmpty?.isVisible = false
            binding?.rvOrders?.isVisible = imageRequestsListAdapter.itemCount > 0
            binding?.rvOrders?.adapter = imageRequestsListAdapter
            if (!(state.refresh is LoadState.Loading))
                enableTouch()
            if (state.refresh is LoadState.Error) {
                binding?.layoutImagesEmpty?.isVisible = imageRequestsListAdapter.itemCount < 1
                enableTouch()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Spinner position equals statusId for the first statuses and statusId - 1 for the rest
        viewModel.currentOrderRequestStatus.observe(viewLifecycleOwner) {
            // For a status outside the four listed, say statusId 5, the else branch selects
            // position 4.
            when (it.statusId) {
                ImageRequestStatus.ALL.statusId ->
                    binding?.spinnerStatus?.setSelection(it.statusId)
                ImageRequestStatus.RECEIVED.statusId ->
                    binding?.spinnerStatus?.setSelection(it.statusId)
                ImageRequestStatus.VIEWED.statusId ->
                    binding?.spinnerStatus?.setSelection(it.statusId)
                ImageRequestStatus.PENDING.statusId ->
                    binding?.spinnerStatus?.setSelection(it.statusId)
                else ->
                    binding?.spinnerStatus?.setSelection(it.statusId - 1)
            }
        }
    }

    private fun setSpinnerStatusEntry() {
        // Entries follow enum declaration order, so spinner position n maps to values()[n], which
        // onItemSelected relies on.
        val statusNames =
            ImageRequestStatus.values().map { requireContext().getString(it.statusNameStringRes) }
                .toTypedArray()
        ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, statusNames)
            .also { adapter ->
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding?.spinnerStatus?.adapter = adapter
            }
    }

    private fun refreshOrderListItems() {
        // Without cancelling, an older flow could keep submitting pages for the previous status
        // into the same adapter.
        refreshJob?.cancel()
        refreshJob = viewModel.imageRequestsTab().onEach {
            // Submitting empty data first clears rows of the previous status before the new pages
            // arrive.
            imageRequestsListAdapter.submitData(PagingData.empty())
            imageRequestsListAdapter.submitData(it)
        }.launchIn(lifecycleScope)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // setSelection from the status observer fires this again, but the status is then equal, so
        // no second refresh starts.
        if (viewModel.currentOrderRequestStatus.value != enumValues<ImageRequestStatus>()[position]) {
            viewModel.setCurrentOrderRequestsStatus(enumValues<ImageRequestStatus>()[position])
            refreshOrderListItems()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    private fun navigateToImageRequestDetails(onlineImageRequest: ImageRequestHeader) {
        // A CONFIRMED request with no items opens the image request details with a null first
        // argument; any other opens the request details. Both do nothing when orderNumber is null.
        if (onlineImageRequest.statusID == ImageRequestStatus.CONFIRMED.statusId.toLong() && onlineImageRequest.itemsCount == 0) {
            onlineImageRequest.orderNumber?.let {
                findNavController().tryNavigate(
                    OnlineOrderListFragmentDirections.showImagesRequestDetails(
                        null, it
                    )
                )
            }
        } else {
            onlineImageRequest.orderNumber?.let {
                findNavController().tryNavigate(OnlineOrderListFragmentDirections.showRequestDetailsFragment(it))

            }
        }
    }
}
