/*
 * JSON body naming the disclaimer being accepted, by its numeric id.
 */
package com.lorlelin.selfservice.data.remote.request

import com.google.gson.annotations.SerializedName

data class AcceptDisclaimerRequest(
    @SerializedName("DisclaimerId")
    val disclaimerId: Int
)
