/*
 * Holds a tax download's year and status code plus device, OS and app details, and an optional
 * failure reason, as a Gson-mapped JSON body.
 */
package com.lorlelin.selfservice.data.model.tax

import com.google.gson.annotations.SerializedName

/**
 * JSON keys come from the SerializedName values, so renaming a Kotlin property leaves the JSON
 * unchanged; failureReason defaults to null and can be omitted when constructing.
 */
data class TaxDownloadStatusRequestBody(
        @SerializedName("DownloadedYear")
        val downloadedYear: String,
        @SerializedName("DownloadStatus")
        val downloadStatus: Int,
        @SerializedName("DeviceBrand")
        val deviceBrand: String,
        @SerializedName("DeviceModel")
        val deviceModel: String,
        @SerializedName("DeviceType")
        val deviceType: String,
        @SerializedName("OsVersion")
        val osVersion: String,
        @SerializedName("AppVersion")
        val appVersion: String,
        @SerializedName("FailureReason")
        val failureReason: String? = null
)
