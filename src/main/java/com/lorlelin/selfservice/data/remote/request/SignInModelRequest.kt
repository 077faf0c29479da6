/*
 * Holds sign-in credentials plus a subscription id; Gson writes each under its annotated JSON key,
 * such as SubscriptionId.
 */
package com.lorlelin.selfservice.data.remote.request

import com.google.gson.annotations.SerializedName

data class SignInModelRequest(
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("SubscriptionId")
    var subscriptionId: String? = null
)
