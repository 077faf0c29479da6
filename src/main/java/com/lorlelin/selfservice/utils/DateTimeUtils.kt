/*
 * Splits a count of seconds into whole days and the hours, minutes and seconds left over, pads
 * integers to two digits, and formats epoch milliseconds as English-locale date strings. Each
 * breakdown extension works out the larger units again by itself, so any one of them can be called
 * alone without calling the others first.
 */
package com.lorlelin.selfservice.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateTimeUtils {
    const val MINUTE_IN_SECONDS = 60
    const val HOUR_IN_SECONDS = 3600
    const val DAY_IN_SECONDS = 24 * HOUR_IN_SECONDS
    fun Long.getDaysFromSeconds() = (this / DAY_IN_SECONDS).toInt()
    /**
     * Whole days are taken off before dividing. For example, 90061 seconds gives 1 day (86400),
     * which leaves 3661 seconds, so this returns 1 hour; the next two functions then give 1 minute
     * and 1 second.
     */
    fun Long.getHoursOfLastDayFromSeconds() = ((this - getDaysFromSeconds() * DAY_IN_SECONDS) / HOUR_IN_SECONDS).toInt()
    fun Long.getMinutesOfLastHourFromSeconds() = ((this - getDaysFromSeconds() * DAY_IN_SECONDS - getHoursOfLastDayFromSeconds() * HOUR_IN_SECONDS) / MINUTE_IN_SECONDS).toInt()
    fun Long.getSecondsOfLastMinuteFromSeconds() = (this - getDaysFromSeconds() * DAY_IN_SECONDS - getHoursOfLastDayFromSeconds() * HOUR_IN_SECONDS - getMinutesOfLastHourFromSeconds() * MINUTE_IN_SECONDS).toInt()

    /**
     * Pads to at least two digits: 5 becomes "05", while 123 stays "123".
     */
    fun Int.getTowDigitsFormatNumber() = String.format("%02d", this)

    fun getDate(milliSeconds: Long, dateFormat: String? = null): String? {
        // A zero timestamp returns null instead of being formatted as the epoch.
        if (milliSeconds == 0L) {
            return null
        }
        // A new formatter is built on every call, and the caller's pattern replaces the default
        // one when it is given.
        val formatter = SimpleDateFormat(dateFormat ?: "yyyy-MM-dd'T'HH:mm", Locale.ENGLISH)
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }
    fun getMonthYearDate(milliSeconds: Long, dateFormat: String? = null): String? {
        if (milliSeconds == 0L) {
            return null
        }
        val formatter = SimpleDateFormat(dateFormat ?: "yyyy-MM", Locale.ENGLISH)
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }
}
