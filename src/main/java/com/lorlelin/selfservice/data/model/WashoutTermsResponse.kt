/*
 * Carries a washout-terms reply decoded by Gson, and implements Serializable so the object can be
 * written through Java serialization.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * washoutTermsList is the only nullable property, so callers must handle a null list when the JSON
 * lacks WashoutTerms.
 */
data class WashoutTermsResponse(
    @SerializedName("IsValid")
    val isValid: Boolean,
    @SerializedName("Message")
    val message: String,
    @SerializedName("IsUserConfirmWashoutTerms")
    val isUserConfirmWashoutTerms: Boolean,
    @SerializedName("WashoutTerms")
    val washoutTermsList: List<String>?
) : Serializable
