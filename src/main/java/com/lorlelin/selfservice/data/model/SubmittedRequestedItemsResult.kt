/*
 * Carries a nullable availability list and a nullable request number together.
 */
package com.lorlelin.selfservice.data.model

data class SubmittedRequestedItemsResult(
    val listOfItemsAvailability: List<SalesOrderItemAvailability>?,
    val requestNumberIfSuccess: Long?
)
