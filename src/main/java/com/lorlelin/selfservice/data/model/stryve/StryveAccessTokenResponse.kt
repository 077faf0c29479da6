/*
 * Carries the access-token reply parsed by Gson; every field is nullable because any JSON key may
 * be absent.
 */
package com.lorlelin.selfservice.data.model.stryve

import com.google.gson.annotations.SerializedName

data class StryveAccessTokenResponse(
    @SerializedName("AccessToken") val accessToken: String?,
    @SerializedName("ExpiresIn") val expiresIn: Int?,
    @SerializedName("TokenType") val tokenType: String?
)
