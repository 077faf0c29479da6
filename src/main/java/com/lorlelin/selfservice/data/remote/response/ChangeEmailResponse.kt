/*
 * Gson reads a changemailtimeinmin integer and a VerificationCode string into this holder.
 */
package com.lorlelin.selfservice.data.remote.response

import com.google.gson.annotations.SerializedName

data class ChangeEmailResponse(
    @SerializedName("changemailtimeinmin") val time: Int,
    @SerializedName("VerificationCode") val verificationCode: String,
)
