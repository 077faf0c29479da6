/*
 * Builds a filter screen with three duration radio buttons and shares the choice with the parent
 * fragment through a common view model. The buttons are added first, then the group follows
 * checkedDurationId so an earlier choice shows as checked. Submit writes the checked id, a day
 * count, to filterAction and dismisses the screen.
 */
package com.lorlelin.selfservice.ui.expiry.list.filter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.fragment.app.viewModels
import com.google.android.material.radiobutton.MaterialRadioButton
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentExpiryFilterBinding
import com.lorlelin.selfservice.ui.expiry.list.ExpiryViewModel
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpiryListFilterFragment : Hilt_ExpiryListFilterFragment() {
    /**
     * Held nullable so the binding can be released in onDestroyView; outside the view lifecycle
     * binding is null, hence the safe calls.
     */
    private var _binding: FragmentExpiryFilterBinding? = null
    private val binding get() = _binding

    //take shared viewModel (same instance with parent fragment)
    private val viewModel: ExpiryViewModel by viewModels({ requireParentFragment() })

    @SuppressLint("ResourceType")
    @Nullable
    override fun onCreateView(
        @NonNull inflater: LayoutInflater,
        @Nullable container: ViewGroup?,
        @Nullable savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentExpiryFilterBinding.inflate(layoutInflater)

        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root

    }

    override fun onResume() {
        UXCam.tagScreenName("Expiry_List_Filter")
        super.onResume()
    }

    override fun onViewCreated(@NonNull view: View, @Nullable savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the observer below, since check() targets the ids 7, 30 or 90 created
        // here.
        createFilterDateRadioGroup()

        viewModel.checkedDurationId.observe(viewLifecycleOwner) {
            it?.let {
                binding?.filterRg?.check(it)
            }
        }

        binding?.submitBtn?.setOnClickListener {
            // checkedRadioButtonId is -1 when nothing is checked, so the parent then gets -1;
            // choosing "this month" sends 30.
            viewModel.filterAction.value = binding?.filterRg?.checkedRadioButtonId
            dismiss()
        }


    }


    // Radio button ids are the filter duration in days
    private fun createFilterDateRadioGroup() {
        // Index i sets each button's id and text and its position in the group, so the order is
        // week, month, three months.
        for (i in 0..2) {
            binding?.filterRg?.addView(MaterialRadioButton(requireContext()).apply {
                when (i) {
                    0 -> {
                        id = "7".toInt()
                        text = getString(R.string.this_week)
                    }
                    1 -> {
                        id = "30".toInt()
                        text = getString(R.string.this_month)
                    }
                    2 -> {
                        id = "90".toInt()
                        text = getString(R.string.this_3_months)
                    }

                }

            }, i, RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            ))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}
