/*
 * Subscription request pairing a device type and subscription ID with an email address.
 */
package com.lorlelin.selfservice.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * All three values are required strings, written by Gson under capitalized keys.
 */
data class NotificationSubscriptionRequest(
    @SerializedName("DeviceTypeId")
    val deviceTypeId: String,
    @SerializedName("SubscriptionId")
    val subscriptionId: String,
    @SerializedName("EmailAddress")
    val emailAddress: String,
)
