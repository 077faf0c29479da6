/*
 * Shows a customer's purchases for one tax year and lets the user change the year, open
 * distributor dialogs from list rows, or go on to a tax report. The view model's
 * getCustomerPurchase(year) runs on start, on each year change and after an "add_result" of true,
 * and its customerPurchase, loading and errorMessage LiveData drive the adapter, progress bar and
 * toasts. selectedYear is the shared state that the report navigation and every reload read. The
 * binding exists from onCreateView to onDestroyView, so all view access goes through the nullable
 * binding.
 */
package com.lorlelin.selfservice.ui.tax

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentTaxDistributorsBinding
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.extensions.tryNavigate
import com.lorlelin.selfservice.utils.showToastMessage
import com.uxcam.UXCam
import com.whiteelephant.monthpicker.MonthPickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TaxHeaderFragment : Hilt_TaxHeaderFragment() {
    private var _binding: FragmentTaxDistributorsBinding? = null

    @Inject
    lateinit var converter: Converter
    /**
     * Stays nullable so that a callback arriving after onDestroyView finds null and does nothing.
     */
    private val binding get() = _binding
    /**
     * Starts at the current calendar year and changes when the user picks a year in the picker.
     */
    var selectedYear = getCurrentYear()

    private val viewModel: TaxViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentTaxDistributorsBinding.inflate(inflater, container, false)
        binding?.apply {
            // Lets data-binding expressions in the layout follow the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }
        // The non-null assertion holds because _binding was assigned two lines above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            // The same year fills both placeholders of the header text, so 2024 appears twice.
            binding?.tvFilterDate?.apply {
                text = requireActivity().getString(
                    R.string.purchased_items_01_2021_12_2021,
                    selectedYear.toString(),
                    selectedYear.toString()
                )
            }
            binding?.btnCalculateTax?.apply {
                setOnClickListener {
                    binding?.apply {
                        // Sends the state of the "yes" radio button and the current selectedYear
                        // to the report screen.
                        findNavController().tryNavigate(
                            TaxHeaderFragmentDirections.actionTaxCalculatorFragmentToTaxReportFragment(
                                rbYes.isChecked, selectedYear
                            )
                        )
                    }
                }
            }
            viewModel.getCustomerPurchase(selectedYear)


            binding?.rvPurchase?.apply {
                // The row callback picks a destination from isAdd. A null isAdd with a purchase
                // opens the add dialog, and the distributor may be null there. False with both
                // values opens the confirmation dialog, and true with both opens the add dialog
                // again. Any other combination does nothing, and navigation exceptions are
                // swallowed.
                adapter = TaxAdapter(converter) { customerPurchase, distributor, isAdd ->
                    if (isAdd == null && customerPurchase != null) {
                        try {
                            findNavController().tryNavigate(
                                    TaxHeaderFragmentDirections.actionTaxCalculatorFragmentToAddDistributorDialogFragment(
                                        customerPurchase,
                                        distributor
                                    ))
                        } catch (e: Exception) {

                        }
                    } else if (isAdd == false && customerPurchase != null && distributor != null) {
                        try {
                            findNavController().tryNavigate(
                                    TaxHeaderFragmentDirections.actionTaxCalculatorFragmentToConfirmationDialog(
                                        customerPurchase, distributor
                                    ))
                        } catch (e: Exception) {

                        }
                    }else if (isAdd == true && customerPurchase != null && distributor != null) {
                        try {
                            findNavController().tryNavigate(
                                    TaxHeaderFragmentDirections.actionTaxCalculatorFragmentToAddDistributorDialogFragment(
                                        customerPurchase, distributor))
                        } catch (e: Exception) {

                        }
                    }
                }
            }


            binding?.ivFilter?.setOnClickListener {
                // The picker runs in year-only mode between the previous and the current year, so
                // in 2025 only 2024 and 2025 can be picked. The listener's selectedYear parameter
                // hides the field of the same name.
                val builder: MonthPickerDialog.Builder = MonthPickerDialog.Builder(
                    requireContext(),
                    MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->
                        binding?.tvFilterDate?.apply {
                            text = requireActivity().getString(
                                R.string.purchased_items_01_2021_12_2021,
                                selectedYear.toString(),
                                selectedYear.toString()
                            )
                        }
                        // The year is stored before the reload so that later report navigation and
                        // add_result reloads use it too.
                        this@TaxHeaderFragment.selectedYear = selectedYear
                        viewModel.getCustomerPurchase(year = selectedYear)
                    }, 2021, 11
                ).setActivatedMonth(6)
                    .setMinYear(getPreviousYear()).setActivatedYear(getCurrentYear())
                    .setMaxYear(getCurrentYear()).setMinMonth(1).setTitle(getString(R.string.select_year))
                    .setMonthRange(1, 10).showYearOnly()
                    .setOnYearChangedListener { }
                val dialog = builder.build()
                dialog.show()
            }

            // A true Boolean under "add_result" reloads the list for the current year. False, a
            // missing value or a non-Boolean value leaves the list as it is.
            setFragmentResultListener("add_result") { key, bundle ->

                (bundle.get("add_result") as? Boolean)?.let {
                    if (it) viewModel.getCustomerPurchase(selectedYear)
                }
            }

            // These observers are tied to viewLifecycleOwner, so they stop delivering once the
            // view is destroyed.
            viewModel.customerPurchase.observe(viewLifecycleOwner) {
                (binding?.rvPurchase?.adapter as? TaxAdapter)?.submitList(it)
            }
            viewModel.loading.observe(viewLifecycleOwner) {
                binding?.progress?.isVisible = it

            }

            viewModel.errorMessage.observe(viewLifecycleOwner) {
                requireContext().showToastMessage(it)
            }
        }


    }

    private fun getCurrentYear() = Calendar.getInstance().get(Calendar.YEAR)

    private fun getPreviousYear(): Int {
        val calendar = Calendar.getInstance()
        // Moves the date back one calendar year, so the result is the current year minus one.
        calendar.add(Calendar.YEAR, -1)
        return calendar.get(Calendar.YEAR)
    }

    override fun onResume() {
        // Tags the screen name for UXCam each time the fragment resumes.
        UXCam.tagScreenName("Tax_Distributors")
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}
