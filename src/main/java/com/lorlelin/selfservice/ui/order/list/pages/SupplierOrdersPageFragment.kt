/*
 * Shows one page of paged supplier orders, with a status spinner that filters them and taps that
 * open an order's detail screen. The view model belongs to the parent fragment, so the current
 * status and the order stream are shared with it rather than owned here. The adapter is built in
 * onAttach, before any view exists, and the view is later wired to it and to the status LiveData.
 * Every status change or resume cancels the running collector and starts a fresh one, clearing the
 * list before the new paging data arrives.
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
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.response.order.OrderResponse
import com.lorlelin.selfservice.databinding.FragmentSupplierOrdersPageBinding
import com.lorlelin.selfservice.ui.order.adapter.OnlineSupplierOrderListAdapter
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

@AndroidEntryPoint
class SupplierOrdersPageFragment : Hilt_SupplierOrdersPageFragment(), AdapterView.OnItemSelectedListener {
    private var _binding: FragmentSupplierOrdersPageBinding? = null
    private val binding get() = _binding
    /**
     * Scoped to the parent fragment, so sibling pages see the same selected status and supplier
     * flag.
     */
    private val viewModel: OnlineOrderListViewModel by viewModels(ownerProducer = { requireParentFragment() })

    companion object {
        // The boolean is read back in onViewCreated under the same key; a fragment created without
        // this factory passes null to setFromSupplier.
        fun newInstance(isFromSupplierCounter: Boolean): SupplierOrdersPageFragment {
            val fragment = SupplierOrdersPageFragment()
            val bundle = Bundle()
            bundle.putBoolean("isFromSupplierCounter", isFromSupplierCounter)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var converter: Converter

    private lateinit var supplierOrderListAdapter: OnlineSupplierOrderListAdapter

    private var ordersJob: Job? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built here, before onCreateView, because the refresh listener and the load-state
        // collector both use it and must find it initialised.
        supplierOrderListAdapter =
            OnlineSupplierOrderListAdapter(converter, SendItemDataListener { navigate(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        Log.e("TAG", "onResume: supplier")
        // In supplier mode each resume forces the SAVED status, so returning from a detail screen
        // always reloads saved orders regardless of the earlier filter.
        if (viewModel.isFromSupplier.value == true)
            viewModel.setCurrentSupplierOrderStatus(OrderStatus.SAVED)
        refreshOrderListItems()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSupplierOrdersPageBinding.inflate(layoutInflater)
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
        // Runs before the visibility check below, which depends on the flag it sets.
        viewModel.setFromSupplier(arguments?.getBoolean("isFromSupplierCounter"))
        binding?.apply {
            spinnerStatus.onItemSelectedListener = this@SupplierOrdersPageFragment
            refreshList.setOnRefreshListener {
                supplierOrderListAdapter.refresh()
                refreshList.isRefreshing = false
            }
        }
        // The spinner is hidden in supplier mode because onResume pins the status to SAVED there.
        if (viewModel.isFromSupplier.value == true)
            binding?.spinnerStatus?.visibility = View.GONE
        else
            binding?.spinnerStatus?.visibility = View.VISIBLE
        subscribeObserver()
        setSpinnerStatusEntry()
    }

    private fun subscribeObserver() {
        // The progress bar shows only while a refresh is loading, and the list shows only when the
        // adapter holds items. Touch is re-enabled once the refresh is no longer loading. The
        // empty message appears only after a failed refresh that left no items; a successful
        // refresh with zero items keeps it hidden.
        supplierOrderListAdapter.loadStateFlow.onEach { states ->
            binding?.pgBar?.isVisible = states.refresh is LoadState.Loading
            binding?.tvEmptyList?.isVisible = false
            binding?.rvOrders?.isVisible = supplierOrderListAdapter.itemCount > 0
            binding?.rvOrders?.adapter = supplierOrderListAdapter
            if (states.refresh !is LoadState.Loading) {
                enableTouch()
            }

            if (states.refresh is LoadState.Error) {
                binding?.tvEmptyList?.isVisible = supplierOrderListAdapter.itemCount < 1
                enableTouch()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Moves the spinner to the enum index whose orderStatus matches the new value, so spinner
        // rows must follow the declaration order of OrderStatus.
        viewModel.currentSupplierOrderStatus.observe(viewLifecycleOwner) {
            binding?.spinnerStatus?.setSelection(
                OrderStatus.values().indexOfFirst { order -> order.orderStatus == it?.orderStatus }
            )
        }


    }

    private fun setSpinnerStatusEntry() {
        ArrayAdapter.createFromResource(
            requireContext(), R.array.supplier_order_status_entries, android.R.layout.simple_spinner_item
        ).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding?.spinnerStatus?.adapter = adapter
        }
    }

    private fun refreshOrderListItems() {
        // Each call cancels the previous collector and starts a new one in lifecycleScope.
        // It runs on every onResume and every spinner change.
        ordersJob?.cancel()
        // Collected in the fragment's lifecycleScope, not the view's, and kept in ordersJob so the
        // next call can cancel it.
        ordersJob = viewModel.onlineOrdersSuppliersTab().onEach {
            // Clear the current list before showing the new data
            supplierOrderListAdapter.submitData(PagingData.empty())
            supplierOrderListAdapter.submitData(it)
        }.launchIn(lifecycleScope)
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Spinner position is used directly as an OrderStatus index. The check skips a reload when
        // the selection matches the current status, such as when the observer above sets the
        // spinner to a value already chosen.
        if (viewModel.currentSupplierOrderStatus.value != OrderStatus.values()[position]) {
            viewModel.setCurrentSupplierOrderStatus(OrderStatus.values()[position])
            refreshOrderListItems()
        }
    }

    private fun navigate(item: OrderResponse) {
        // Only SAVED, CANCELED and RECEIVED are mapped exactly; any other status id, known or not,
        // becomes CONFIRMED.
        val orderStatus = when (item.statusId) {
            OrderStatus.SAVED.orderStatus -> OrderStatus.SAVED
            OrderStatus.CANCELED.orderStatus -> OrderStatus.CANCELED
            OrderStatus.RECEIVED.orderStatus -> OrderStatus.RECEIVED
            else -> OrderStatus.CONFIRMED
        }

        // A status id that matches none of the four still takes this branch, carrying CONFIRMED as
        // its status. Nullable numbers fall back to 0 and a missing rep name falls back to an
        // empty string.
        if (item.statusId != OrderStatus.CONFIRMED.orderStatus) {
            item.id?.let {

                Log.i("TAG", "supplierCode => ${item.supplierCode?.toLong()}")
                findNavController().tryNavigate(
                    OnlineOrderListFragmentDirections.showOnlineOrderDetails(
                        it.toLong(), orderStatus, false, item.customerRepName ?: "",
                        item.promotionCode ?: 0, item.supplierCode?.toLong() ?: 0,
                        item.orderNumber?.toLong() ?: 0, item.multipleValue ?: 0, item.fCRequestStatus?.toLong()
                            ?: 0, item.supplierCode?.toLong() ?: 0
                    )
                )
            }
        } else {
            // A null id means no navigation happens at all.
            item.id?.let {
                // A missing shipment count counts as 1, so null or 1 gives SINGLE and 3 gives
                // MULTI.
                val orderShipment =
                    if ((item.shipmentCount ?: 1) > 1) OrderShipments.MULTI else OrderShipments.SINGLE

                findNavController().tryNavigate(if (orderShipment == OrderShipments.MULTI)
                    OnlineOrderListFragmentDirections
                        .showConfirmedOnlineOrderDetailsMultiShipment(
                            it.toLong(), orderStatus, orderShipment
                        )
                else
                    OnlineOrderListFragmentDirections
                        .showConfirmedOnlineOrderDetails(
                            it.toLong(), orderStatus, orderShipment
                        )
                )
            }
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {}
}
