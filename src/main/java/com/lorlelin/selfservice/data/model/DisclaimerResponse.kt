/*
 * Disclaimer payload that Gson maps from JSON keys to fields. The terms arrive as a list of titled
 * sections, and only acceptanceDate may be null.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

data class DisclaimerResponse(
    @SerializedName("DisclaimerId") val disclaimerId: Int,
    @SerializedName("ScreenId") val screenId: Int,
    @SerializedName("ShouldReLogin") val shouldReLogin: Boolean,
    @SerializedName("AcceptanceDate") val acceptanceDate: String?,
    @SerializedName("DisclaimerTerms") val disclaimerTermsList: List<DisclaimerSection>
)
