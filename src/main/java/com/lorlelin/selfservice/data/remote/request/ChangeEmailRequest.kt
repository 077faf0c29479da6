/*
 * JSON body carrying the new email address for an email change.
 */
package com.lorlelin.selfservice.data.remote.request

import com.google.gson.annotations.SerializedName

data class ChangeEmailRequest(
    @SerializedName("ctM_NewEmail")
    val newEmail: String
)
