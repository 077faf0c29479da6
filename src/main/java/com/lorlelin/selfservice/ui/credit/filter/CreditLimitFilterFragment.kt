/*
 * Implements the credit limit list's filter dialog, reading and writing filter state on a view
 * model shared with its parent fragment. The view model requests date pickers through
 * showDatePickerDialog, and each picked date is checked against the opposite bound before it is
 * stored. The status spinner follows statusPosition and writes the chosen item's value into
 * requestStatus. Submit and reset update the shared state, call refreshList so the parent reloads,
 * and then dismiss the dialog.
 */
package com.lorlelin.selfservice.ui.credit.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.Lookup
import com.lorlelin.selfservice.databinding.FragmentCreditLimitFilterBinding
import com.lorlelin.selfservice.ui.base.picker.DatePickerFragment
import com.lorlelin.selfservice.ui.credit.CreditLimitViewModel
import com.lorlelin.selfservice.utils.PickDateType
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.showToastMessage
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditLimitFilterFragment : Hilt_CreditLimitFilterFragment(), AdapterView.OnItemSelectedListener {

    private var _binding: FragmentCreditLimitFilterBinding? = null
    private val binding get() = _binding
    /**
     * Scoped to the parent fragment, so the parent gets the same instance and its refreshList sees
     * the filters set here.
     */
    private val creditLimitViewModel by viewModels<CreditLimitViewModel>({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this._binding = FragmentCreditLimitFilterBinding.inflate(layoutInflater)
        // Lets data-bound LiveData on the view model redraw the layout while the view exists.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = creditLimitViewModel
        return binding?.root
    }

    override fun onResume() {
        UXCam.tagScreenName("Credit_Limit_Filter")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null emission is ignored, so only a FROM or TO type opens a picker.
        creditLimitViewModel.showDatePickerDialog.observe(viewLifecycleOwner, {
            it?.let { type ->
                showDateFromPickerDialog(type)
            }
        })

        // Clearing a date also removes that side of the range check in the picker callback.
        binding?.dateFromLayout?.setEndIconOnClickListener {
            creditLimitViewModel.dateFrom.value = null
        }
        binding?.dateToLayout?.setEndIconOnClickListener {
            creditLimitViewModel.dateTo.value = null
        }

        binding?.statusSpinner?.onItemSelectedListener = this
        // Calling setSelection can fire onItemSelected, so restoring the position also rewrites
        // requestStatus.
        creditLimitViewModel.statusPosition.observe(viewLifecycleOwner, Observer {
            binding?.statusSpinner?.setSelection(it, true)
        })

        // The spinner position is saved to the view model before refreshList runs.
        binding?.submitBtn?.setOnClickListener {
            binding?.statusSpinner?.let {
                creditLimitViewModel.setCreditLimitStatusSelectionPosition(it.selectedItemPosition)
            }
            creditLimitViewModel.refreshList()
            dialog?.dismiss()
        }
        binding?.resetBtn?.setOnClickListener {
            creditLimitViewModel.clearSelection()
            creditLimitViewModel.refreshList()
            dialog?.dismiss()
        }
    }

    private fun showDateFromPickerDialog(dateType: PickDateType) {
        DatePickerFragment(null, true, listener = SendItemDataListener<String> {
            when (dateType) {
                PickDateType.FROM -> {
                    // With no dateTo set, there is nothing to compare against, so any pick is
                    // accepted.
                    if (creditLimitViewModel.dateTo.value.isNullOrBlank()) {
                        creditLimitViewModel.dateFrom.value = it
                        return@SendItemDataListener
                    }

                    creditLimitViewModel.dateTo.value?.let { toDate ->
                        if (it > toDate)
                            showToastMessage(requireContext(), String.format(getString(R.string.select_date_from_error_message), toDate))
                        else {
                            creditLimitViewModel.dateFrom.value = it
                        }
                    }
                }
                PickDateType.TO -> {
                    if (creditLimitViewModel.dateFrom.value.isNullOrBlank()) {
                        creditLimitViewModel.dateTo.value = it
                        return@SendItemDataListener
                    }

                    creditLimitViewModel.dateFrom.value?.let { fromDate ->
                        if (it < fromDate)
                            showToastMessage(requireContext(), String.format(getString(R.string.select_date_to_error_message), fromDate))
                        else {
                            creditLimitViewModel.dateTo.value = it
                        }
                    }
                }
            }
        }).show(parentFragmentManager, "show_date_picker")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references, so binding stays null until the next onCreateView.
        _binding = null
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The spinner adapter must hold Lookup items, because any other type throws
        // ClassCastException here.
        val lookup = parent.getItemAtPosition(position) as Lookup
        creditLimitViewModel.requestStatus.value = lookup.value
    }

    /**
     * Left empty, so requestStatus keeps its last value.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
