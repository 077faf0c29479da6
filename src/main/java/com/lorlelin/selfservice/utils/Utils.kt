/*
 * Collects extension helpers shared across screens: toasts, snackbars, showing and hiding the
 * keyboard, blocking touch on a fragment's window, dialer and battery-optimization intents,
 * pie-chart setup from a customer balance, digit normalization and a promotion countdown. Fragment
 * helpers pass through to their Context or View forms, and the plain-argument wrappers forward to
 * the extensions, so the behavior lives in one place. The countdown relies on getCurrentTimeStamp
 * producing text that its own date pattern can read.
 */
package com.lorlelin.selfservice.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.google.android.material.snackbar.Snackbar
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.CustomerBalance
import com.lorlelin.selfservice.data.model.PromotionItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Each millisecond unit builds on the one before; DAY_MILL_SECONDS is 86,400,000, which still fits
 * in an Int.
 */
const val SECOND_MILL_SECONDS = 1000
const val MINUTE_MILL_SECONDS = SECOND_MILL_SECONDS * 60
const val HOUR_MILL_SECONDS = MINUTE_MILL_SECONDS * 60
const val DAY_MILL_SECONDS = HOUR_MILL_SECONDS * 24


fun View.show() {
    this.visibility = View.VISIBLE
}


fun View.hide() {
    this.visibility = View.GONE
}

/**
 * Does nothing when the fragment is not attached, because context is then null.
 */
fun Fragment.showToastMessage(message: String?, shortDuration: Boolean? = false) {
    this.context?.showToastMessage(message, shortDuration)
}

fun Context.showToastMessage(message: String?, shortDuration: Boolean? = false) {
    // A null message becomes a tab so the toast always gets text; only an explicit true selects
    // the short duration, so both null and false give the long one.
    Toast.makeText(
        this,
        message?.trim() ?: "\t",
        if (shortDuration == true) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
    ).show()
}

/** The form most callers use: the context first. */
@JvmName("showToastMessageIn")
fun showToastMessage(context: Context?, message: String?, shortDuration: Boolean? = false) {
    context?.showToastMessage(message, shortDuration)
}

fun Fragment.showSnackBar(message: String?, iconResourceDrawable : Int? = null, duration : Int = Snackbar.LENGTH_SHORT) {
    // Returns silently before the fragment's view exists or after it is destroyed; a null message
    // falls back to the no-data string.
    val rootView = this.view ?: return
    val snackMessage = message ?: requireContext().getString(R.string.no_data_available)
    val snackbar = Snackbar.make(
        rootView,
        snackMessage,
        duration
    )

    // The icon sits at the start edge of the snackbar's own text view and is centered vertically
    // against the text.
    iconResourceDrawable?.let {
        val textView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(it, 0, 0, 0)
        textView.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.snackbar_icon_padding)
        textView.gravity = Gravity.CENTER_VERTICAL
    }

    snackbar.show()
}

fun View.showSnackBar(message: String) {
    Snackbar.make(
        this,
        message,
        Snackbar.LENGTH_LONG
    ).show()
}

fun Context.callHotLine() {
    val intent =
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:19000"))
    // If no app can dial, the lookup throws and the exception message is toasted instead of
    // crashing.
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        showToastMessage(e.message)
    }
}
fun Fragment.hideKeyboard() {
    val imm = requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as
            InputMethodManager
    // When nothing has focus, a new detached view stands in, and its window token is null.
    imm.hideSoftInputFromWindow((requireActivity().currentFocus ?: View(requireActivity())).windowToken, 0)
}

@SuppressLint("ServiceCast")
fun View.showKeyboard() {
    this.requestFocus()
    val imm: InputMethodManager =
        this.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput flips the current state, so calling it while the keyboard is already up
    // hides it.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

@SuppressLint("ServiceCast")
fun View.hideKeyboard() {
    this.requestFocus()
    val imm: InputMethodManager =
        this.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}


fun Fragment.disableTouch() {
    // Every touch on the activity window is ignored until enableTouch clears the same flag, so
    // each call must be paired with enableTouch or the screen stays frozen.
    requireActivity().window.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    )
}

fun Fragment.enableTouch() {
    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

/** The forms most callers use: the fragment or view as the argument. */
@JvmName("hideKeyboardOf")
fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboard()

@JvmName("hideKeyboardOfView")
fun hideKeyboard(view: View) = view.hideKeyboard()

@JvmName("disableTouchOf")
fun disableTouch(fragment: Fragment) = fragment.disableTouch()

@JvmName("enableTouchOf")
fun enableTouch(fragment: Fragment) = fragment.enableTouch()

fun Context.requestBatteryOptimizationRequest() {
    val intent = Intent()
    val packageName = packageName
    val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager

    // If the app is already exempt, the general optimization list opens; otherwise, including
    // below API 23 where the check is skipped by short-circuit, the per-package request screen
    // opens with a package URI.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && powerManager.isIgnoringBatteryOptimizations(
            packageName
        )
    )
        intent.action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
    else {
        intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
        intent.data = Uri.parse("package:$packageName")
    }

    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        showToastMessage(e.message)
    }
}

fun PieChart.pieChartStyle(customerBalance: CustomerBalance, context: Context) {
    this.setNoDataText(context.getString(R.string.no_data_available))
    this.description.isEnabled = false
    this.legend.isEnabled = false
    this.isTouchEnabled = true
    this.setDrawEntryLabels(false)
    this.setUsePercentValues(true)



    // Hole drawing stays enabled, but the radius and the transparent circle are zero, so the pie
    // renders solid.
    this.setDrawHoleEnabled(true)
    this.holeColor = Color.TRANSPARENT
    this.holeRadius = 0f
    this.transparentCircleRadius = 0f
    this.setEntryLabelTextSize(10f)
    this.isRotationEnabled = false


    this.animateY(1400, Easing.EaseInOutQuad)
    this.spin(2000, 0f, 360f, Easing.EaseInOutQuad)

    val entries = ArrayList<PieEntry>()
    val colors: MutableList<Int> = ArrayList()

    // Only positive amounts get a slice, and each color is appended together with its entry so
    // both lists keep the same order; consumed 30, remaining 70 and pending 0 give two slices, 30%
    // and 70%.
    if (customerBalance.consumed > 0) {
        entries.add(PieEntry(customerBalance.consumed.toFloat(), context.getString(R.string.consumed)))
        colors.add(ContextCompat.getColor(context, R.color.consumed_color))
    }
    if (customerBalance.remaining > 0) {
        entries.add(PieEntry(customerBalance.remaining.toFloat(), context.getString(R.string.remaining)))
        colors.add(ContextCompat.getColor(context, R.color.remaining_color))
    }
    if (customerBalance.pendingValue > 0) {
        entries.add(PieEntry(customerBalance.pendingValue.toFloat(), context.getString(R.string.pending)))
        colors.add(ContextCompat.getColor(context, R.color.pending_color))
    }

    // With no positive amount no data is set, so the chart keeps showing the no-data text.
    if (entries.isEmpty()) return

    val dataSet = PieDataSet(entries, "")
    val pieData = PieData(dataSet)
    dataSet.colors = colors
    pieData.setValueFormatter(PercentFormatter(this))

    this.data = pieData
    pieData.setValueTextSize(16f)
    // After the data is replaced, notifying and invalidating make the chart recompute its values
    // and redraw.
    this.notifyDataSetChanged()
    this.invalidate()
}

/** The form most callers use: the text as the argument. */
@JvmName("convertTextToEnglish")
fun convertToEnglish(text: String): String = text.convertToEnglish()

fun String.convertToEnglish(): String {
    // Each character is mapped by code point; for example code 1637 becomes 53, the digit 5, while
    // any other character passes through unchanged.
    return this.mapIndexed { _, ch ->
        when {
            ch.code in 1632..1641 -> ch.code - 1584 // '٠'..'٩' -> '0'..'9'
            ch.code in 1776..1785 -> ch.code - 1728 // '۰'..'۹' -> '0'..'9'
            ch.code in listOf(1643,44) -> 46 // Arabic decimal separator and ',' -> '.'
            else -> ch.code
        }
    }.map { it.toChar() }.joinToString("")
}

fun String.removeCharacters(): String {
  // Both commas are removed before normalization, so "1,234" becomes "1234"; this must happen
  // first because convertToEnglish would otherwise turn a remaining Latin comma into a decimal
  // point.
  return this.replace(",", "").replace("،", "").convertToEnglish()

}

fun getPromotionTimer(endDAteStr: String) : DateClass {
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    // An end date that does not match the pattern makes parse throw, and the exception leaves this
    // function.
    val endDate : Date = dateFormat.parse(endDAteStr)
    // The current time stamp carries milliseconds, but parse stops after the seconds field, so
    // both dates are compared at whole-second precision.
    val currentDateNew: Date = dateFormat.parse(getCurrentTimeStamp() ?: "")

    val diff = endDate.time - currentDateNew.time
    // An end date that has already passed yields an all-zero countdown rather than negative
    // values.
    if (currentDateNew.time > endDate.time)
        return DateClass(0, 0, 0, 0)
    else {
        val diffValue = abs(diff)
        // Worked example: a difference of 90,061,000 ms gives 90,061 seconds, 1,501 minutes, 25
        // hours and 1 day, and the remainders produce DateClass(1, 1, 1, 1) as days, hours,
        // minutes and seconds.
        val seconds = diffValue / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24

        val secondsValue = (seconds % 60).toInt()
        val minutesValue = (minutes % 60)
        val hoursValue = (hours % 24)
        // Days are not wrapped, so long countdowns show the full day count.
        val daysValue = days

        return DateClass(daysValue, hoursValue, minutesValue, secondsValue.toLong())
    }
}

fun getCurrentTimeStamp(): String? {
    // Formats in the device's default time zone, the same zone getPromotionTimer parses in, so
    // both sides line up.
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH)
    return dateFormat.format(Date())
}

fun List<PromotionItem>.isPromotionExist(itemCode : String) : Boolean {
    // Matching is exact and case-sensitive, and an empty list gives false.
    return this.any { it.itemCode == itemCode }
}
