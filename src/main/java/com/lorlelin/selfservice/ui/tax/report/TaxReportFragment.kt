/*
 * Shows the yearly tax report. Once the view is created it sets up the detail list adapter and
 * observes the view model's loading flag and report. It asks for the report only when none is held
 * yet, and fills the summary totals and the per-category list from each report emitted. The
 * binding exists only between onCreateView and onDestroyView, so the observers use
 * viewLifecycleOwner and stop before it is cleared.
 */
package com.lorlelin.selfservice.ui.tax.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.FragmentTaxReportBinding
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.tax.TaxViewModel
import com.lorlelin.selfservice.utils.Converter
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TaxReportFragment : Hilt_TaxReportFragment() {

    /**
     * Set to null in onDestroyView so the fragment does not keep the destroyed view tree while it
     * outlives its view.
     */
    private var _binding: FragmentTaxReportBinding? = null
    private val binding: FragmentTaxReportBinding?
        get() = _binding

    @Inject
    lateinit var converter: Converter

    internal val viewModel: TaxViewModel by viewModels()
    val args: TaxReportFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentTaxReportBinding.inflate(inflater, container, false)
        // Lets data binding expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding?.setLifecycleOwner(viewLifecycleOwner)
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.rvItem.adapter = ReportItemAdapter(converter)
            viewModel.loading.observe(viewLifecycleOwner) {
                // The spinner shows only during a first load; once a report exists, later loads
                // keep the old figures on screen without it.
                binding.progress.visibility = if (it && viewModel.taxReport.value == null) View.VISIBLE else View.GONE
            }
            viewModel.taxReport.observe(viewLifecycleOwner) {
                // A null report is ignored, so the figures shown last stay in place.
                if (it == null) return@observe
                (binding.rvItem.adapter as? ReportItemAdapter)?.submitList(it.taxCalcReportDetails)
                binding.apply {
                    tvTotal.text = converter.formatCurrency(it.netProfitBeforeTax)
                    tvGrowthMargin.text = converter.formatCurrency(it.totalGrowthMargins)
                    tvPurchase.text = converter.formatCurrency(it.totalPurchases)
                    tvSales.text = converter.formatCurrency(it.totalSales)
                    tvExpenses.text = converter.formatCurrency(it.expenses)
                    tvSlice.text = it.slicesCount.toString()
                    tvTotalIncomeTax.text = converter.formatCurrency(it.totalIncomeTax)
                    tvTaxTotal.text = converter.formatCurrency(it.totalTaxReturn)
                    tvAdditional.text = converter.formatCurrency(it.socialContribution)
                }
            }
        }
        // Skips the request when the view is recreated while the view model still holds a report,
        // for example on returning from the back stack.
        if (viewModel.taxReport.value == null) viewModel.getTaxReport(args.year, args.expenses)
        (activity as? MainActivity)?.setSubToolbar(getString(R.string.from_date, args.year.toString(), args.year.toString()))
    }

    override fun onResume() {
        // Names this screen in UXCam recordings each time it resumes.
        UXCam.tagScreenName("Tax_Report")
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
