package com.lorlelin.selfservice.ui.base.picker

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.lorlelin.selfservice.utils.SendItemDataListener
import java.util.Calendar
import java.util.Locale

/**
 * A day picker that sends the picked date as "yyyy-MM-dd" (Latin digits), a form that sorts in
 * calendar order, to both listeners given. It opens on today. isMinEnabled = true forbids days
 * before today; isMaxEnabled = true forbids days after maxDate (today when maxDate is null).
 * isMonthPicker = true shows the spinners, which step through months quickly, instead of the
 * calendar.
 */
class DatePickerFragment(
    private val isMinEnabled: Boolean? = null,
    private val isMaxEnabled: Boolean? = null,
    private val maxDate: Long? = null,
    private val listener: SendItemDataListener<String>? = null,
    private val sendItemDataListener: SendItemDataListener<String>? = null,
    private val isMonthPicker: Boolean = false
) : DialogFragment(), DatePickerDialog.OnDateSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        val now = calendar.timeInMillis
        val dialog = if (isMonthPicker) {
            @Suppress("DEPRECATION")
            DatePickerDialog(
                requireContext(),
                android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).apply {
                datePicker.calendarViewShown = false
                datePicker.spinnersShown = true
            }
        } else {
            DatePickerDialog(
                requireContext(),
                this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }
        if (isMinEnabled == true) dialog.datePicker.minDate = now
        if (isMaxEnabled == true) dialog.datePicker.maxDate = maxDate ?: now
        return dialog
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // month is zero-based, as Calendar.MONTH.
        val pickedDate = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, dayOfMonth)
        listener?.sendItem(pickedDate)
        sendItemDataListener?.sendItem(pickedDate)
    }
}
