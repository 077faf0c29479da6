/*
 * Reset-password payload whose fields all default to null, so callers set only the values they
 * have.
 */
package com.lorlelin.selfservice.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Password and ConfirmPassword are sent as given; nothing here compares them.
 */
data class ResetPasswordRequest(
    @SerializedName("Username") val username: String? = null,
    @SerializedName("ActivationCode") val activationCode: String? = null,
    @SerializedName("Password") val password: String? = null,
    @SerializedName("ConfirmPassword") val confirmPassword: String? = null,
    @SerializedName("Type") val type: Int? = null,
)
