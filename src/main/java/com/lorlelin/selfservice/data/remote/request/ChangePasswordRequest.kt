/*
 * JSON body pairing a numeric id with the new password.
 */
package com.lorlelin.selfservice.data.remote.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Password")
    val password: String
)
