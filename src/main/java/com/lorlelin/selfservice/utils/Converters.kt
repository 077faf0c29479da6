/*
 * Parses an API timestamp to epoch milliseconds, trying an English-locale SimpleDateFormat first
 * and the device default locale second. A null input uses a fixed fallback string, and if both
 * attempts fail the current time is returned.
 */
package com.lorlelin.selfservice.utils

import java.text.SimpleDateFormat
import java.util.Locale

fun dateToTimeMilliSeconds(apiDate: String?): Long {
    return try {
        val parsedDate = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss",
            Locale.ENGLISH
        ).parse(apiDate ?: "0000-00-00T00:00:00.00")
        parsedDate?.time ?: System.currentTimeMillis()
    } catch (e: Exception) {
        try {
            val parsedDate =
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    Locale.getDefault()
                ).parse(apiDate ?: "0000-00-00T00:00:00.00")
            parsedDate?.time ?: System.currentTimeMillis()
        } catch (e: Exception) {
            System.currentTimeMillis()
        }
    }
}
