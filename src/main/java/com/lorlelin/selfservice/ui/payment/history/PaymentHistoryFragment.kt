/*
 * Shows a paged payment history list and, depending on the customer's payment term type, reveals
 * labels for unpaid items. On view creation, the adapter is attached to the list. A load-state
 * listener then drives the progress spinner and the error text, and the view model's paging flow
 * is collected into the adapter. Customer info is observed separately to pick which labels to
 * show. onDestroyView detaches the listener and drops the binding.
 */
package com.lorlelin.selfservice.ui.payment.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.databinding.FragmentPaymentHistoryBinding
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentHistoryFragment : Hilt_PaymentHistoryFragment() {
    private val viewModel: PaymentHistoryViewModel by viewModels()
    private var _binding: FragmentPaymentHistoryBinding? = null
    /**
     * Nullable, so every access goes through ?. and any call after onDestroyView does nothing.
     */
    private val binding get() = _binding
    @Inject lateinit var paymentHistoryAdapter: PaymentHistoryAdapter
    /**
     * Kept in a field so the exact same lambda instance can be removed from the adapter in
     * onDestroyView.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentPaymentHistoryBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.paymentHistoryRv?.adapter = paymentHistoryAdapter

        // Only the source refresh state drives the placeholder, so append or prepend failures
        // never show here.
        loadStateListener = {
            binding?.placeholderLayout?.progressCircular?.isVisible =
                it.source.refresh is LoadState.Loading
            binding?.placeholderLayout?.errorTv?.isVisible = it.source.refresh is LoadState.Error
            (it.source.refresh as? LoadState.Error)?.let { loadError ->
                binding?.placeholderLayout?.errorTv?.text = loadError.error.localizedMessage
            }
        }
        loadStateListener?.let { paymentHistoryAdapter.addLoadStateListener(it) }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops work on an older PagingData when a new one arrives; the
            // view-lifecycle scope stops collection when the view is destroyed.
            viewModel.fetchPaymentHistory().collectLatest {
                paymentHistoryAdapter.submitData(it)
            }
        }//lifecycleScope

        viewModel.customerInfo.observe(viewLifecycleOwner) {
            if (it.apiStatus === Status.SUCCESS) {
                if (it.data != null) {
                    // These labels are only ever set visible here; any other term type leaves them
                    // as the layout defines.
                    when (it.data?.data?.paymentTermType) {
                        "CH" -> {
                            binding?.unpaidInvoicesLabel?.isVisible = true
                        }
                        "CR" -> {
                            binding?.unpaidStatementsLabel?.isVisible = true
                            // Shown only when availabilityOfCheques is exactly 1, and hidden for
                            // any other value.
                            binding?.unpaidChequesLabel?.isVisible = it.data?.data?.availabilityOfCheques == 1
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        UXCam.tagScreenName("Payment_History")
        super.onResume()
    }
    override fun onDestroyView() {
        // The adapter field lives with the fragment across view recreations, so the listener must
        // be detached or it would keep a stale view reference.
        loadStateListener?.let { paymentHistoryAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        _binding = null
        super.onDestroyView()
    }
}
