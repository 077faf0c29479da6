/*
 * JSON body carrying the new email address for change validation.
 */
package com.lorlelin.selfservice.data.remote.request

import com.google.gson.annotations.SerializedName

data class ChangeEmailValidationRequest(
    @SerializedName("ctM_NewEmail")
    val newEmail: String
)
