/*
 * Shows a paged list of unpaid invoices, keeps a running total of the ones the user ticks, and
 * navigates to payment or detail screens. onCreateView inflates the binding and hands the view
 * model and converter to the layout. onViewCreated ties load states to a spinner and error text,
 * collects the view model's paging flow into the adapter, and watches passUnpaidInvoiceList.
 * Swipe-to-refresh builds a new adapter and restarts that collection. Because the binding is
 * cleared in onDestroyView, every view access uses nullable calls.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.invoices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.lorlelin.selfservice.data.model.UnpaidInvoice
import com.lorlelin.selfservice.databinding.FragmentUnpaidInvoicesBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.FinancialNavigationType
import com.lorlelin.selfservice.utils.PaymentItemListener
import com.lorlelin.selfservice.utils.PaymentType
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class UnpaidInvoicesFragment : Hilt_UnpaidInvoicesFragment(),
    PaymentItemListener {

    /**
     * Holds a value only between onCreateView and onDestroyView, so the getter below can return
     * null.
     */
    private var _binding: FragmentUnpaidInvoicesBinding?=null
    private val binding get() = _binding
    private val viewModel: UnpaidInvoicesViewModel by viewModels()

    @Inject
    lateinit var converter: Converter

    /**
     * Replaced by a new instance on each swipe-to-refresh; the paging collector and the row
     * callbacks always use whatever adapter this field currently holds.
     */
    var adapter: UnpaidInvoiceAdapter? = null
    /**
     * Kept so a refresh can cancel the previous collection before it starts a new one, leaving
     * only one collector feeding the adapter.
     */
    private var pagingJob: Job? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentUnpaidInvoicesBinding.inflate(layoutInflater)
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@UnpaidInvoicesFragment.viewModel
            currencyConverter = converter
            adapter = UnpaidInvoiceAdapter(converter, this@UnpaidInvoicesFragment)
            unpaidInvoicesRv.adapter = adapter
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The spinner is visible only while the source refresh is Loading, and the error text only
        // while it is Error, in which case the error's localized message is shown.
        adapter?.addLoadStateListener { loadState ->
            binding?.placeholderLayout?.progressCircular?.isVisible = loadState.source.refresh is LoadState.Loading
            binding?.placeholderLayout?.errorTv?.isVisible = loadState.source.refresh is LoadState.Error
            // Show error message
            (loadState.source.refresh as? LoadState.Error)?.let { errorState ->
                val errorMessage = errorState.error.localizedMessage
                binding?.placeholderLayout?.errorTv?.text = errorMessage
            }

        }
        binding?.refreshUnpaidInvoices?.setOnRefreshListener {
            // Clears the list's adapter before building a fresh one with the same load-state
            // handling, so the refresh starts from an empty adapter.
            adapter = null
            binding?.unpaidInvoicesRv?.adapter = null
            adapter = UnpaidInvoiceAdapter(converter, this)
                .also { adapter ->
                    adapter.addLoadStateListener { loadState ->
                        binding?.placeholderLayout?.progressCircular?.isVisible = loadState.source.refresh is LoadState.Loading
                        binding?.placeholderLayout?.errorTv?.isVisible = loadState.source.refresh is LoadState.Error
                        // Show error message
                        (loadState.source.refresh as? LoadState.Error)?.let { errorState ->
                            val errorMessage = errorState.error.localizedMessage
                            binding?.placeholderLayout?.errorTv?.text = errorMessage
                        }

                    }
                }
            binding?.unpaidInvoicesRv?.adapter = adapter
            // Each refresh replaces the collection of combinedPagingResult() in the view's lifecycle
            // scope, feeding whichever adapter the field holds.
            pagingJob?.cancel()
            pagingJob = viewModel.combinedPagingResult().onEach { data ->
                adapter?.submitData(lifecycle = viewLifecycleOwner.lifecycle, data)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            // Asks the new adapter to reload its data; the placeholder spinner then shows
            // progress, which is why the swipe indicator is hidden straight away.
            adapter?.refresh()
            binding?.refreshUnpaidInvoices?.isRefreshing = false
        }
        // Starts the first collection; a refresh cancels this job through pagingJob.
        pagingJob = viewModel.combinedPagingResult().onEach { data ->
            adapter?.submitData(lifecycle = viewLifecycleOwner.lifecycle, data)

        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Navigates only for a non-null, non-empty list; a null or empty emission is ignored.
        viewModel.passUnpaidInvoiceList.observe(viewLifecycleOwner) { itemArray ->
            if (!itemArray.isNullOrEmpty()) {
                findNavController().tryNavigate(
                    UnpaidInvoicesFragmentDirections.actionUnPaymentInvoicesFragmentToAdvancedPaymentFragment(
                        unpaidInvoicesList = itemArray,
                        paymentType = PaymentType.INVOICE,
                        unpaidCheque = null
                    )
                )
            }
        }
    }


    override fun showPaymentDetails(
        index: Int,
        financialNavigationType: FinancialNavigationType,
    ) {
        // Passes the tapped row's index and navigation type to the details screen unchanged.
        findNavController().tryNavigate(
            UnpaidInvoicesFragmentDirections.actionUnPaymentChequesFragmentToFinancialDetails(
                index,
                financialNavigationType
            )
        )
    }

    override fun <T> checkPayment(position: Int, listSize: Int, item: T) {
        // The item must be an UnpaidInvoice, otherwise the cast throws ClassCastException; true
        // adds its amount to the total.
        viewModel.changeUnpaidTotalAmount(true, item as UnpaidInvoice)
        // The redraw is posted to the list's queue. It first targets the next slot, for example
        // position 3 redraws 4, and falls back to position 3 if that throws
        // IndexOutOfBoundsException.
        binding?.unpaidInvoicesRv?.post {
            try {
                adapter?.notifyItemChanged(position + 1)
            } catch (ex: IndexOutOfBoundsException) {
                adapter?.notifyItemChanged(position)
            }
        }
    }

    override fun <T> uncheckPayment(position: Int, listSize: Int, item: T) {
        // Mirrors checkPayment, but false removes the invoice's amount from the total.
        viewModel.changeUnpaidTotalAmount(false, item as UnpaidInvoice)
        binding?.unpaidInvoicesRv?.post {
            try {
                adapter?.notifyItemChanged(position + 1)
            } catch (ex: IndexOutOfBoundsException) {
                adapter?.notifyItemChanged(position)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the nullable binding calls above do nothing if a listener or collector fires
        // late.
        _binding = null
    }
}
