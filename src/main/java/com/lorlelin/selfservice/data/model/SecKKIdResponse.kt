/*
 * Gson target for a JSON object with nullable seck and kid strings.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

data class SecKKIdResponse(
    @SerializedName("seck")
    val seck: String?,
    @SerializedName("kid")
    val kid: String?
    )
