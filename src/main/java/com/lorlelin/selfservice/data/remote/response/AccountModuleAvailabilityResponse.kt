/*
 * Holds one entry that Gson reads from JSON keys such as IsActive, Screen and HasDisclaimer,
 * pairing an active flag and message with a screen number and name.
 */
package com.lorlelin.selfservice.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Only the relogin and two disclaimer flags are var, so they can change after parsing; the other
 * four fields stay fixed.
 */
data class AccountModuleAvailabilityResponse(
    @SerializedName("IsActive") val isActive: Boolean,
    @SerializedName("Message") val message: String,
    @SerializedName("Screen") val screen: Int,
    @SerializedName("ScreenName") val screenName: String,
    @SerializedName("RequiredRelogin") var requiredRelogin : Boolean,
    @SerializedName("AcceptDisclaimer") var acceptDisclaimer : Boolean,
    @SerializedName("HasDisclaimer") var hasDisclaimer : Boolean,

)
