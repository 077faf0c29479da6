/*
 * Carries the editable fields of a secondary account keyed by id, and email, name and phone may be
 * null.
 */
package com.lorlelin.selfservice.data.remote.request

import com.google.gson.annotations.SerializedName

data class UpdateSecondaryAccountRequest(
    @SerializedName("Active")
    val active: Boolean,
    @SerializedName("Email")
    val email: String?,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Phone")
    val phone: String?
)
