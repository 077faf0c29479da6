/*
 * Presigns a GET request valid for 24 hours for one key in a fixed bucket and logs the URL. It
 * then downloads the object through that URL and logs the body.
 */
package com.lorlelin.selfservice.data.repository

import android.util.Log
import aws.sdk.kotlin.services.s3.S3Client
import aws.sdk.kotlin.services.s3.model.GetObjectRequest
import aws.sdk.kotlin.services.s3.presigners.presignGetObject
import java.net.URL
import kotlin.time.Duration.Companion.hours

suspend fun logObjectPresigned(s3: S3Client, keyStr: String): Int {
    val getObjectRequest = GetObjectRequest {
        bucket = "b2b-p-users-folders"
        key = keyStr
    }
    val presignedRequest = s3.presignGetObject(getObjectRequest, 24.hours)
    val presignedUrl = presignedRequest.url
    Log.d(
        "TAG",
        "putObjectPresignedRresponse: ${presignedRequest.url}" + " "
    )
    // readText loads the whole body into memory as text, and its IOException propagates; the
    // returned Int is just Log.d's result.
    return Log.d(
        "TAG",
        "putObjectPresignedRresponse: ${URL(presignedUrl.toString()).readText()}" + " "
    )
}
