/*
 * One titled disclaimer term, which Gson maps from the Title and Description keys.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

data class DisclaimerSection(
    @SerializedName("Title")
    val title: String,
    @SerializedName("Description")
    val description: String,
)
