/*
 * Shows paged orders on one tab with a status spinner and swipe-to-refresh, and opens a details
 * screen for a tapped order according to its status. The status lives in a view model shared with
 * the parent fragment. The spinner and that status update each other, and each status change or
 * resume restarts the paging collection. The adapter is built in onAttach and outlives the view,
 * while the binding exists only between onCreateView and onDestroyView.
 */
package com.lorlelin.selfservice.ui.order.list.pages

import android.content.Context
import android.os.Bundle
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
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.response.order.OrderResponse
import com.lorlelin.selfservice.databinding.FragmentOnlineOrdersPageBinding
import com.lorlelin.selfservice.ui.order.adapter.OnlineOrderListAdapter
import com.lorlelin.selfservice.ui.order.list.OnlineOrderListFragmentDirections
import com.lorlelin.selfservice.ui.order.list.OnlineOrderListViewModel
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.OrderShipments
import com.lorlelin.selfservice.utils.OrderStatus
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.enableTouch
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The online tab of the order list: the customer's own orders (no supplier code), paged and
 * filtered by the status chosen in the spinner.
 */
@AndroidEntryPoint
class OnlineOrdersPageFragment : Hilt_OnlineOrdersPageFragment(), AdapterView.OnItemSelectedListener {
    /**
     * Nulled in onDestroyView; everything reads it through the nullable binding, so calls made
     * while no view exists do nothing.
     */
    private var _binding: FragmentOnlineOrdersPageBinding? = null
    private val binding get() = _binding

    /**
     * Scoped to the parent fragment, so the chosen status survives switching tabs.
     */
    private val viewModel: OnlineOrderListViewModel by viewModels(ownerProducer = { requireParentFragment() })

    @Inject
    lateinit var converter: Converter

    private lateinit var onlineOrderListAdapter: OnlineOrderListAdapter

    /**
     * Kept so each refresh cancels the previous collection rather than feeding two paging streams
     * into the adapter.
     */
    private var refreshJob: Job? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must follow super.onAttach, whose injection sets converter; built before that call, the
        // lateinit would still be unset. Tapped rows go to navigate.
        onlineOrderListAdapter = OnlineOrderListAdapter(converter, SendItemDataListener { navigate(it) })
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so a status changed on a details screen shows on return.
        refreshOrderListItems()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's layoutInflater rather than the parameter, so the inflater wrapped by
        // the base class is used. No parent is passed.
        _binding = FragmentOnlineOrdersPageBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            spinnerStatus.onItemSelectedListener = this@OnlineOrdersPageFragment
            refreshList.setOnRefreshListener {
                onlineOrderListAdapter.refresh()
                // Hides the swipe indicator at once; pgBar shows progress while refresh is
                // Loading.
                refreshList.isRefreshing = false
            }
        }
        subscribeObserver()
        setSpinnerStatusEntry()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun subscribeObserver() {
        onlineOrderListAdapter.loadStateFlow.onEach { states ->
            binding?.pgBar?.isVisible = states.refresh is LoadState.Loading
            binding?.tvEmptyList?.isVisible = false
            binding?.rvOrders?.isVisible = onlineOrderListAdapter.itemCount > 0
            // The only place rvOrders gets its adapter, so the list stays unattached until the
            // first load-state emission after the view is made.
            binding?.rvOrders?.adapter = onlineOrderListAdapter
            if (states.refresh !is LoadState.Loading) {
                // Runs once refresh has left Loading, whether it ended in success or in error.
                enableTouch()
            }
            // The data source answers an empty first page with an error carrying the no-data
            // text; that text is shown when no rows are left.
            val error = states.refresh as? LoadState.Error
            // Example: a failed refresh with 0 rows shows the error's message, or
            // no_data_available if the message is null. The same failure with 5 rows on screen
            // leaves the text hidden, because it was hidden just above.
            if (error != null && onlineOrderListAdapter.itemCount < 1) {
                binding?.tvEmptyList?.text = error.error.message ?: getString(R.string.no_data_available)
                binding?.tvEmptyList?.isVisible = true
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.currentOnlineOrderStatus.observe(viewLifecycleOwner) {
            binding?.spinnerStatus?.setSelection(
                OrderStatus.values().indexOfFirst { order -> order.orderStatus == it.orderStatus }
            )
        }
    }

    private fun setSpinnerStatusEntry() {
        // onItemSelected indexes OrderStatus.values() by spinner position, so this array's entries
        // must stay in the enum's order.
        ArrayAdapter.createFromResource(
            requireContext(), R.array.supplier_order_status_entries, android.R.layout.simple_spinner_item
        ).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding?.spinnerStatus?.adapter = adapter
        }
    }

    private fun refreshOrderListItems() {
        // Launched in the fragment's lifecycleScope rather than the view's, so a collection
        // outlives view recreation and stops only with the fragment or the next refresh.
        refreshJob?.cancel()
        refreshJob = viewModel.onlineOrdersOnlineTab().onEach {
            // An empty page goes in first, so old rows are cleared before the new stream's rows
            // arrive.
            onlineOrderListAdapter.submitData(PagingData.empty())
            onlineOrderListAdapter.submitData(it)
        }.launchIn(lifecycleScope)
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Spinner positions follow OrderStatus.values(); the check keeps the observer's
        // setSelection from reloading the same status.
        if (viewModel.currentOnlineOrderStatus.value != OrderStatus.values()[position]) {
            viewModel.setCurrentOnlineOrderStatus(OrderStatus.values()[position])
            refreshOrderListItems()
        }
    }

    /**
     * Nothing to do; the status stays as it was.
     */
    override fun onNothingSelected(p0: AdapterView<*>?) {}

    private fun navigate(item: OrderResponse) {
        // Any statusId other than saved, canceled or received, null included, maps to CONFIRMED.
        val orderStatus = when (item.statusId) {
            OrderStatus.SAVED.orderStatus -> OrderStatus.SAVED
            OrderStatus.CANCELED.orderStatus -> OrderStatus.CANCELED
            OrderStatus.RECEIVED.orderStatus -> OrderStatus.RECEIVED
            else -> OrderStatus.CONFIRMED
        }
        // A missing or non-numeric id ends the tap with no navigation.
        val orderId = item.id?.toLongOrNull() ?: return
        // Status 4 (confirmed) opens the confirmed screens, one or several shipments; every other
        // status opens the order details.
        if (item.statusId != OrderStatus.CONFIRMED.orderStatus) {
            // Missing fields fall back to defaults, and orderNumber and fCRequestStatus are
            // widened to Long.
            findNavController().tryNavigate(
                OnlineOrderListFragmentDirections.showOnlineOrderDetails(
                    orderId = orderId,
                    orderStatus = orderStatus,
                    orderBy = item.customerRepName ?: "",
                    promotionCode = item.promotionCode ?: 0,
                    orderNumber = item.orderNumber?.toLong() ?: 0,
                    multibleValue = item.multipleValue ?: 0,
                    fcRequestStatus = item.fCRequestStatus?.toLong() ?: 0
                )
            )
        } else {
            // Example: shipmentCount 3 gives MULTI; 1, 0 or null gives SINGLE, since null counts
            // as 1.
            val orderShipments =
                if ((item.shipmentCount ?: 1) > 1) OrderShipments.MULTI else OrderShipments.SINGLE
            findNavController().tryNavigate(
                if (orderShipments == OrderShipments.MULTI)
                    OnlineOrderListFragmentDirections.showConfirmedOnlineOrderDetailsMultiShipment(
                        orderId, orderStatus, orderShipments
                    )
                else
                    OnlineOrderListFragmentDirections.showConfirmedOnlineOrderDetails(
                        orderId, orderStatus, orderShipments
                    )
            )
        }
    }
}
