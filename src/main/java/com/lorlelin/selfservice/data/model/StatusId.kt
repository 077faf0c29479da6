/*
 * Gson maps the capitalized JSON keys onto one status entry; group is typed Any, so its JSON shape
 * is not fixed.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

data class StatusId(
    @SerializedName("Disabled")
    val disabled: Boolean,
    @SerializedName("Group")
    val group: Any,
    @SerializedName("Selected")
    val selected: Boolean,
    @SerializedName("Text")
    val text: String,
    @SerializedName("Value")
    val value: String)
