/*
 * Pairs a date range's display text with its value, both read from JSON.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

data class DateRange(
    @SerializedName("Text")
    val text: String,
    @SerializedName("Value")
    val value: String
)
