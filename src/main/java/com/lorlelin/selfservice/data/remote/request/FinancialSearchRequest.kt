/*
 * Holds optional filters for a financial search; any field may be null.
 */
package com.lorlelin.selfservice.data.remote.request

data class FinancialSearchRequest(
    val financialNumber: Int?,
    val financialDateFrom: String?,
    val financialDateTo: String?,
    val fromMobile: Int?,
    val dateRange: Int?
)
