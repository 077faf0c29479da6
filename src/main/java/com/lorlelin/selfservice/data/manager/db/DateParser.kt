package com.lorlelin.selfservice.data.manager.db

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date patterns the pickers and the portal use, tried in this order.
 */
private val datePatterns = listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "dd/MM/yyyy", "yyyy/MM/dd")

/**
 * Reads a date string; null or text in none of the known patterns gives null.
 */
fun String?.parse(): Date? {
    if (this.isNullOrBlank()) return null
    val text = this.trim()
    for (pattern in datePatterns) {
        val format = SimpleDateFormat(pattern, Locale.ENGLISH).apply { isLenient = false }
        try {
            return format.parse(text) ?: continue
        } catch (e: ParseException) {
            // try the next pattern
        }
    }
    return null
}
