/*
 * Shows a paged list of unpaid statements, lets the user check, uncheck, enable or disable rows,
 * and keeps a running total in the view model. The view model's combined paging flow feeds the
 * adapter. The adapter's listener callbacks send events or total changes back to the view model,
 * and most of them then post a row refresh. When the view model publishes a non-empty list of
 * selected statements, the fragment navigates to the advanced payment screen. The total is reset
 * on reset() and when the view is destroyed.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.statments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.lorlelin.selfservice.data.model.UnpaidStatement
import com.lorlelin.selfservice.databinding.FragmentUnPaymentListStatementBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.FinancialNavigationType
import com.lorlelin.selfservice.utils.PaymentItemListener
import com.lorlelin.selfservice.utils.PaymentType
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UnpaidStatementListFragment : Hilt_UnpaidStatementListFragment(), PaymentItemListener,
    UnpaidStatementClickListener {

    /**
     * Cleared in onDestroyView, so every access goes through safe calls and does nothing once the
     * view is gone.
     */
    private var _binding: FragmentUnPaymentListStatementBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var converter: Converter

    private val viewModel: UnpaidStatementViewModel by viewModels()
    private lateinit var adapter: UnpaidStatementAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding =
            FragmentUnPaymentListStatementBinding.inflate(layoutInflater)
        // Ties the binding's observed values to the view lifecycle rather than the fragment
        // lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        binding?.currencyConverter = converter
        // The fragment is passed for both listener roles the adapter needs.
        adapter = UnpaidStatementAdapter(converter, this, this)
        binding?.unpaidStatementsRv?.adapter = adapter
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the source refresh state drives the placeholder: the spinner shows while it loads,
        // and the error text shows with its message when it fails.
        adapter.addLoadStateListener { loadState ->

            binding?.placeholderLayout?.progressCircular?.isVisible =
                loadState.source.refresh is LoadState.Loading

            binding?.placeholderLayout?.errorTv?.isVisible =
                loadState.source.refresh is LoadState.Error

            (loadState.source.refresh as? LoadState.Error)?.let {
                binding?.placeholderLayout?.errorTv?.text =
                    it.error.localizedMessage
            }
        }


        // Each emission replaces the adapter's data and then recomputes the total. Collection is
        // bound to the view lifecycle, so it stops when the view is destroyed.
        viewModel.combinedPagingResult().onEach {
            adapter.submitData(viewLifecycleOwner.lifecycle, it)
            viewModel.updateTotal()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        lifecycleScope.launch {
        }

        viewModel.passUnpaidStatementList.observe(viewLifecycleOwner) {
            // A null or empty selection is ignored, so navigation happens only when there is
            // something to pay.
            if (it.isNullOrEmpty()) {
                return@observe
            }

            findNavController().tryNavigate(
                UnpaidStatementListFragmentDirections.actionUnPaymentStatementListFragmentToAdvancedPaymentFragment(
                    it,
                    null, PaymentType.STATEMENT, null
                )
            )
        }
    }


    override fun showPaymentDetails(index: Int, financialNavigationType: FinancialNavigationType) {
        findNavController().tryNavigate(
            UnpaidStatementListFragmentDirections.actionUnPaymentStatementListFragmentToFinancialDetails(
                index,
                financialNavigationType
            )
        )
    }


    override fun <T> checkPayment(position: Int, listSize: Int, item: T) {
        val unpaidStatement = item as UnpaidStatement
        viewModel.changeUnpaidTotalAmount(true, unpaidStatement)

        // Posting defers the refresh until the RecyclerView's current pass ends. The row after the
        // given position is refreshed first, for example row 5 for position 4, and the position
        // itself only if that throws IndexOutOfBoundsException.
        binding?.unpaidStatementsRv?.post {
            try {
                adapter.notifyItemChanged(position + 1)
            } catch (exception: IndexOutOfBoundsException) {
                adapter.notifyItemChanged(position)
            }
        }
    }

    override fun <T> uncheckPayment(position: Int, listSize: Int, item: T) {
        val unpaidStatement = item as UnpaidStatement
        viewModel.changeUnpaidTotalAmount(false, unpaidStatement)
        binding?.unpaidStatementsRv?.post {
            try {
                adapter.notifyItemChanged(position + 1)
            } catch (exception: IndexOutOfBoundsException) {
                adapter.notifyItemChanged(position)
            }
        }
    }

    override fun reset() {
        // Runs the interface's default reset before clearing the view model's total.
        super<PaymentItemListener>.reset()
        viewModel.resetTotalAmount()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the total here keeps a selection from carrying over into a recreated view.
        viewModel.resetTotalAmount()
        _binding = null

    }

    /**
     * A copy carrying the new checked flag is sent as an event, the row is refreshed, and then the
     * total is added to or subtracted from according to check.
     */
    override fun changeCheck(item: StatementData.Item, check: Boolean, position: Int) {
        viewModel.onViewEvent(
            StatementListEvent.ChangeChecking(
                item.copy(
                    data = item.data.copy(checked = check)
                )
            )
        )

        binding?.unpaidStatementsRv?.post {
            try {
                adapter.notifyItemChanged(position + 1)
            } catch (exception: IndexOutOfBoundsException) {
                adapter.notifyItemChanged(position)
            }
        }
        viewModel.changeUnpaidTotalAmount(check, item.data)


    }

    override fun changeEnabling(item: StatementData.Item, enable: Boolean, position: Int) {
        // Disabling also clears the checked flag, while enabling leaves the flag as it was.
        if (!enable) {
            viewModel.onViewEvent(
                StatementListEvent.ChangeEnabling(
                    item.copy(
                        data = item.data.copy(checked = false, enabled = enable)
                    )
                )
            )
        } else {
            viewModel.onViewEvent(
                StatementListEvent.ChangeEnabling(
                    item.copy(
                        data = item.data.copy(enabled = enable)
                    )
                )
            )
        }

        binding?.unpaidStatementsRv?.post {
            try {
                adapter.notifyItemChanged(position + 1)
            } catch (exception: IndexOutOfBoundsException) {
                adapter.notifyItemChanged(position)
            }
        }
        // The total is reduced on disable only when the view model reports sequential mode. A null
        // sequential value counts as not sequential.
        if (viewModel.getIsSequential()?.value == true && !enable) {
            viewModel.changeUnpaidTotalAmount(enable, item.data)
        }
    }

    /**
     * Changes the total without sending an event or refreshing a row.
     */
    override fun changeUnpaidTotalAmount(item: StatementData.Item, check: Boolean) {
        viewModel.changeUnpaidTotalAmount(check, item.data)
    }
}
