package com.lorlelin.selfservice.ui.base.picker

import android.content.Context
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.util.Calendar

/**
 * Builds the month-and-year picker. It opens on activatedYear and the current month, offers the
 * years minYear..maxYear (ten years either side of this one unless set), and hands the picked
 * zero-based month and year to listener.
 */
class MonthDatePicker(
    private val title: String? = null,
    private val context: Context,
    private val listener: MonthPickerDialog.OnDateSetListener
) {
    private val today: Calendar = Calendar.getInstance()

    var minYear: Int = today.get(Calendar.YEAR) - 10
    var maxYear: Int = today.get(Calendar.YEAR) + 10
    var activatedYear: Int = today.get(Calendar.YEAR)

    fun build(): MonthPickerDialog {
        val builder = MonthPickerDialog.Builder(
            context,
            listener,
            activatedYear,
            today.get(Calendar.MONTH)
        )
            .setMinYear(minYear)
            .setMaxYear(maxYear)
            .setActivatedYear(activatedYear)
        title?.let { builder.setTitle(it) }
        return builder.build()
    }
}
