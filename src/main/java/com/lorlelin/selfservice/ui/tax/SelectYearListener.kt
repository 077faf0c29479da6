/*
 * Callback interface that reports a chosen year as an Int.
 */
package com.lorlelin.selfservice.ui.tax

interface SelectYearListener {
    fun selectYear(year: Int)
}
