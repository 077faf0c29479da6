/*
 * Lets the user choose an order-date filter, either one of three preset periods or a custom
 * from/to range, and sends the choice back as a fragment result. Navigation args set the starting
 * radio selection and range text. Tapping a date field opens a date picker whose latest selectable
 * day depends on the other end of the range. The picker's callback writes into the fromDate and
 * toDate fields, which the save handler later validates and returns.
 */
package com.lorlelin.selfservice.ui.financials.list.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.manager.db.parse
import com.lorlelin.selfservice.databinding.BottomsheetPurchasedDateBinding
import com.lorlelin.selfservice.ui.base.picker.DatePickerFragment
import com.lorlelin.selfservice.ui.expiry.list.ExpiryViewModel
import com.lorlelin.selfservice.utils.PickDateType
import com.lorlelin.selfservice.utils.SendItemDataListener
import com.lorlelin.selfservice.utils.showToastMessage
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class OrderDateFilterFragment : Hilt_OrderDateFilterFragment() {


    /**
     * The view binding lives only between onCreateView and onDestroyView, so every access goes
     * through the nullable getter.
     */
    private var _binding: BottomsheetPurchasedDateBinding? = null
    private val binding get() = _binding
    /**
     * Scoped to the parent fragment, so this sheet and its parent share the same ExpiryViewModel
     * instance.
     */
    private val viewModel: ExpiryViewModel by viewModels({ requireParentFragment() })
    val args : OrderDateFilterFragmentArgs by navArgs()
    /**
     * Range ends as picked strings, shared by the picker callback and the save handler; an empty
     * string means that end is unset.
     */
    var fromDate: String? = ""
    var toDate: String? = ""

    companion object {
        /**
         * Serves both as the fragment-result request key and as the bundle key for the preset day
         * count.
         */
        const val OrderDateFilterFragment = "order_date_filter"
        const val OrderDateFilterFrom = "order_from_filter"
        const val OrderDateFilterTo = "order_to_filter"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomsheetPurchasedDateBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onResume() {
        // Tags the screen name with UXCam on every resume, not only on first display.
        UXCam.tagScreenName("Order_Date_Filter")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // The incoming selected value maps 7, 30 and 90 to the week, month and year buttons;
            // any other value leaves all three unchecked.
            rbThisWeek.isChecked = args.selected == 7
            rbThisMonth.isChecked = args.selected == 30
            rbThisYear.isChecked = args.selected == 90
            // Registered before rbSelectRange is checked below, so the initial check already
            // toggles the date container.
            rbSelectRange.setOnCheckedChangeListener { _, isChecked ->
                dateContainer.isInvisible = !isChecked
            }
            // The custom-range button starts checked only when both dates arrived in the args and
            // no preset matched.
            rbSelectRange.isChecked = args.from.isNotEmpty() && args.to.isNotEmpty() && !rbThisMonth.isChecked && !rbThisYear.isChecked && !rbThisWeek.isChecked
            dateContainer.isVisible = rbSelectRange.isChecked

            binding?.tvDateFrom?.setText(args.from)
            binding?.tvDateTo?.setText(args.to)




            fromDate = args.from
            toDate = args.to


            binding?.tvDateFrom?.setOnClickListener {
                showMonthPicker(PickDateType.FROM)
            }
            binding?.tvDateTo?.setOnClickListener {
                showMonthPicker(PickDateType.TO)
            }


            save.setOnClickListener {
                val filterDate = if (rbThisWeek.isChecked) {
                    7
                } else if (rbThisMonth.isChecked) {
                    30
                } else if (rbThisYear.isChecked) {
                    90
                } else
                    0
                // A result of 0 means a custom range, which needs both dates and an end date no
                // earlier than the start date before it can be sent.
                if (filterDate == 0) {
                    if (fromDate.isNullOrEmpty() || toDate.isNullOrEmpty()) {
                        Toast.makeText(requireContext(), R.string.select_date_to_show_result, Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    val dateFrom = fromDate?.parse()
                    val dateTO = toDate?.parse()
                    if (dateTO != null && dateTO.time < dateFrom?.time!!) {
                        Toast.makeText(requireContext(), R.string.from_date_must_be_less_than_to, Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }

                // The bundle carries the preset day count (0 for a custom range) plus both date
                // strings, even when a preset is chosen.
                setFragmentResult(
                    OrderDateFilterFragment,
                    bundleOf(OrderDateFilterFragment to filterDate, OrderDateFilterFrom to fromDate, OrderDateFilterTo to toDate)
                )
                dismiss()
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the sheet does not hold the destroyed view hierarchy.
        _binding = null
    }

    private fun showMonthPicker(pickerDataType: PickDateType) {

        // Latest selectable date: the chosen end date for FROM, three months after the start date for TO, never after today
        val maxDate: Long = when (pickerDataType) {
            PickDateType.FROM -> {
                if (toDate.isNullOrEmpty()) System.currentTimeMillis()
                var date = toDate?.parse() ?: Date()
                var  current = Date()
                // Date.year counts years since 1900, so these checks only test for the same
                // calendar day as today, ignoring the time.
                if (date!!.year == current.year && date.month == current.month && date.date == current.date) {
                    System.currentTimeMillis()
                }else{
                    try {
                        var calendar = Calendar.getInstance()
                        // The Calendar starts at the current moment and only year, month and day
                        // are replaced, so the current time of day carries over.
                        calendar.set(Calendar.YEAR, 1900 + date.year);
                        calendar.set(Calendar.MONTH, date.month);
                        calendar.set(Calendar.DAY_OF_MONTH, date.date);


                        // Caps the end date at now, so an end date in the future still limits the
                        // picker to today.
                        minOf(calendar.time.time , current.time)
                    }
                    catch (ex: java.lang.Exception) {
                        System.currentTimeMillis()
                    }
                }

            }
            PickDateType.TO -> {
                var date = fromDate?.parse() ?: Date()
                var  current = Date()
                if (date!!.year == current.year && date.month == current.month && date.date == current.date) {
                    System.currentTimeMillis()
                }else {
                    try {
                        var calendar = Calendar.getInstance()
                        calendar.set(Calendar.YEAR, 1900 + date.year);
                        calendar.set(Calendar.MONTH, date.month);
                        calendar.set(Calendar.DAY_OF_MONTH, date.date);
                        // For example, a start date of 15 January gives 15 April, which is then
                        // capped at the current time if that is earlier.
                        calendar.add(Calendar.MONTH, 3)


                        minOf(calendar.time.time , current.time)
                    }
                    catch (ex: java.lang.Exception) {
                        System.currentTimeMillis()
                    }
                }

            }
        }


        val onDataSet =
            SendItemDataListener<String> {
                when (pickerDataType) {

                    PickDateType.FROM ->{
                        if (toDate.isNullOrBlank()) {
                            fromDate = it
                        }
                        else{

                            // Compares the date strings lexicographically, not as parsed dates,
                            // and keeps the old start date when the new one comes after the end
                            // date.
                            if (it > toDate!!){
                                showToastMessage(
                                    requireContext(),
                                    String.format(
                                        getString(R.string.select_date_from_error_message), toDate
                                    )
                                )
                            }
                            else
                                fromDate = it
                        }
                        // Rewrites the field from fromDate, so a rejected pick shows the previous
                        // value again.
                        binding?.tvDateFrom?.setText(fromDate ?: "")

                    }


                    PickDateType.TO -> {
                        if (fromDate.isNullOrBlank()) {
                            toDate = it
                        }
                        else{

                            // Mirrors the FROM case: a pick earlier than the start date is refused
                            // with a message, and toDate keeps its old value.
                            if (it < fromDate!!){
                                showToastMessage(
                                    requireContext(),
                                    String.format(
                                        getString(R.string.select_date_to_error_message), fromDate
                                    )
                                )
                            }
                            else
                                toDate = it
                        }

                        binding?.tvDateTo?.setText(toDate ?: "")
                    }
                    else -> {}


                }
            }



        // A new picker is built for each tap, capped by the maxDate worked out above, and shown on
        // the parent fragment manager.
        val datePickerFragment = DatePickerFragment(null , true , maxDate , onDataSet)
        datePickerFragment.show(parentFragmentManager ,"showDatePicker")
    }


}
