/*
 * Lets the user pick a date-range filter for the washout request list from a radio group whose
 * three options are added in code. The view model belongs to the parent fragment, so the choice is
 * shared with that screen. Its checkedDurationId preselects a button, and submitting writes the
 * chosen button id to filterAction before dismissing. Buttons are added before that observer is
 * set up, so the id being checked names an existing child.
 */
package com.lorlelin.selfservice.ui.washout.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import com.google.android.material.radiobutton.MaterialRadioButton
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentWashoutFilterBinding
import com.lorlelin.selfservice.ui.washout.list.WashoutRequestsListViewModel
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WashoutListFilterFragment : Hilt_WashoutListFilterFragment() {
    private var _binding: FragmentWashoutFilterBinding? = null
    private val binding get() = _binding

    /**
     * Scoped to requireParentFragment(), so this instance is shared with the parent; calling it
     * with no parent fragment throws.
     */
    private val viewModel: WashoutRequestsListViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWashoutFilterBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onResume() {
        UXCam.tagScreenName("Expiry_List_Filter")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createFilterDateRadioGroup()
        // A null value leaves the group as it is; a value such as 30 checks the "this month"
        // button.
        viewModel.checkedDurationId.observe(viewLifecycleOwner) { ckeckedId ->
            ckeckedId?.let {
                binding?.filterRg?.check(it)
            }
        }

        binding?.submitBtn?.setOnClickListener {
            // With nothing checked, checkedRadioButtonId is -1, and that is what gets published.
            viewModel.filterAction.value = binding?.filterRg?.checkedRadioButtonId
            dismiss()
        }
    }

    private fun createFilterDateRadioGroup() {
        // The index is also the insert position given to addView, so buttons appear in order of 7,
        // 30, then 90 days.
        for (index in 0..2) {
            binding?.filterRg?.let {
                val radioButton = MaterialRadioButton(requireContext())
                // The button id carries the filter duration in days
                when (index) {
                    0 -> {
                        radioButton.id = 7
                        radioButton.text = getString(R.string.this_week)
                    }
                    1 -> {
                        radioButton.id = 30
                        radioButton.text = getString(R.string.this_month)
                    }
                    2 -> {
                        radioButton.id = 90
                        radioButton.text = getString(R.string.this_3_months)
                    }
                }
                it.addView(
                    radioButton,
                    index,
                    RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here and later accesses go
        // through safe calls.
        _binding = null
    }


}
