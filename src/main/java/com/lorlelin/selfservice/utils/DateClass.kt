/*
 * Remaining time split into units; ended once every unit is zero or below.
 */
package com.lorlelin.selfservice.utils

data class DateClass(
    val days: Long,
    val hours: Long,
    val minutes: Long,
    val seconds: Long,
) {
    fun isDateEnded(): Boolean {
        return days <= 0L && hours <= 0L && minutes <= 0L && seconds <= 0L
    }
}
