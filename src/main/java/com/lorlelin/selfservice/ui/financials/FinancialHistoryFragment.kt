/*
 * Shows a screen with a statement-list button and an invoice-list button, each gated by a module
 * availability list from the view model. The binding is created in onCreateView, given the view
 * model and the view lifecycle owner for data binding, and cleared in onDestroyView. Click
 * listeners are attached only when checkModulesAvailability emits a non-null list, and each later
 * emission replaces them with listeners over the new list. A click looks up matching entries, then
 * either navigates or shows the entry's message, and then logs the click.
 */
package com.lorlelin.selfservice.ui.financials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorlelin.selfservice.databinding.FragmentFinancialHistoryBinding
import com.lorlelin.selfservice.utils.FinancialNavigationType
import com.lorlelin.selfservice.utils.HomeItemType
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.hideKeyboard
import com.lorlelin.selfservice.utils.showToastMessage
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FinancialHistoryFragment : Hilt_FinancialHistoryFragment() {
    /**
     * Set to null in onDestroyView, so the getter below is nullable and every use goes through ?.
     * and does nothing once the view is gone.
     */
    private var _binding: FragmentFinancialHistoryBinding? = null
    private val binding get() = _binding
    /**
     * viewModels() scopes the view model to this fragment, so it outlives the view and survives
     * configuration changes.
     */
    private val viewModel: FinancialViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentFinancialHistoryBinding.inflate(layoutInflater)
        // The view lifecycle owner lets LiveData used in layout expressions update only while the
        // view exists.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The buttons are only wired once the module availability list has arrived
        viewModel.checkModulesAvailability.observe(viewLifecycleOwner){ response ->
            response?.data?.data?.let { list ->

                binding?.statementListBtn?.setOnClickListener {
                    // Every entry whose screen matches acts on its own, so duplicates each
                    // navigate or toast. When no entry matches, the click only logs.
                    list.forEach { modelInfo ->
                        if (modelInfo.screen == HomeItemType.STATEMENT_LIST.destination) {
                            if(modelInfo.isActive)
                                findNavController().tryNavigate(FinancialHistoryFragmentDirections.showFinancialList(
                                    FinancialNavigationType.STATEMENT_INFO))
                            else  showToastMessage(modelInfo.message)
                        }
                    }
                    // Logged on every click, whether it navigated, showed a toast or did nothing.
                    viewModel.logStatementsClickUxCam()
                }
                binding?.invoiceListBtn?.setOnClickListener {
                    list.forEach { modelInfo ->
                        if (modelInfo.screen == HomeItemType.INVOICE_LIST.destination) {
                            if(modelInfo.isActive)
                            findNavController().tryNavigate(FinancialHistoryFragmentDirections.showInvoicesListFragment(
                                FinancialNavigationType.INVOICE_INFO))
                            else  showToastMessage(modelInfo.message)
                        }
                    }
                    viewModel.logInvoicesClickUxCam()
                }



            }
        }

    }

    override fun onResume() {
        // The screen name is tagged before super.onResume runs.
        UXCam.tagScreenName("Financial_History")
        super.onResume()
        hideKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not hold it after the view is
        // destroyed.
        _binding = null
    }
}
