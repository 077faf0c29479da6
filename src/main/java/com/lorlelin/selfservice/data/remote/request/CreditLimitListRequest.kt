/*
 * Credit-limit list filter with a status id and optional from and to dates.
 */
package com.lorlelin.selfservice.data.remote.request

data class CreditLimitListRequest(
    val statusId: String,
    val fromDate: String?,
    val toDate: String?
)
