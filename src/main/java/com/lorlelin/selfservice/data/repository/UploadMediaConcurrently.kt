/*
 * Uploads each media file to S3 in parallel, one coroutine per item, and returns each item paired
 * with the raw HTTP response. Every coroutine reads the whole file into memory, signs a PUT URL
 * with credentials taken from dataResponse, then sends the bytes with OkHttp. awaitAll keeps the
 * input order, and an exception in any upload makes the whole call throw.
 */
package com.lorlelin.selfservice.data.repository

import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap

import androidx.core.net.toFile

import aws.sdk.kotlin.runtime.auth.credentials.StaticCredentialsProvider
import aws.sdk.kotlin.services.s3.S3Client
import aws.sdk.kotlin.services.s3.model.PutObjectRequest
import aws.sdk.kotlin.services.s3.presigners.presignPutObject

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.lorlelin.selfservice.data.model.AppMedia
import com.lorlelin.selfservice.data.model.SecKKIdResponse

import java.util.concurrent.TimeUnit

import kotlin.io.readBytes
import kotlin.time.Duration.Companion.hours

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import okio.ByteString.Companion.toByteString

// Uploads every media item in parallel through an S3 presigned PUT URL.
suspend fun CoroutineScope.uploadMediaConcurrently(
    listOfItems: List<AppMedia>,
    customerCode: Long,
    currentDateTime: String,
    repository: SalesOrderRepository,
    dataResponse: SecKKIdResponse
): List<Pair<AppMedia, Response>> = listOfItems.map { selectedImage ->
    async {
        // toFile accepts only file-scheme URIs and throws for any other scheme.
        val file = Uri.parse(selectedImage.uriString).toFile()
        // An empty extension yields the content type "image/", which does not parse, so the body
        // is sent with no media type.
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(Uri.parse(selectedImage.uriString).toString())
        val fileRequestBody = RequestBody.create("image/$fileExtension".toMediaTypeOrNull(), file.readBytes().toByteString())

        val credentials = StaticCredentialsProvider {
            accessKeyId = dataResponse.kid
            secretAccessKey = dataResponse.seck
        }
        // A new client is built per item and is used only for signing.
        val s3 = S3Client {
            region = "eu-west-1"
            credentialsProvider = credentials
            storageEndpointFromSettings()
        }
        val objectKey = "Prod/Customers/$customerCode/$currentDateTime/${file.name}"
        Log.d("TAG", "newUploadRequest: $objectKey")

        // The finally block closes the client even when signing throws; the upload does not need
        // the client.
        val putObjectPresignedRequest = try {
            s3.presignPutObject(
                PutObjectRequest {
                    bucket = "b2b-p-users-folders"
                    key = objectKey
                }, 24.hours
            )
        } finally {
            s3.close()
        }

        // This runs a blocking synchronous call with 30-second timeouts. The HTTP status is not
        // checked here.
        val putObjectPresignedResponse = FirebasePerfOkHttpClient.execute(
            OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(ChuckerInterceptor.Builder(repository.context).build())
                .build().newCall(
                Request.Builder().url(putObjectPresignedRequest.url.toString()).apply {
                    // Headers included in the signature must be sent exactly as signed. A header
                    // with several values is joined into one comma-separated value.
                    putObjectPresignedRequest.headers.forEach { headerName, values ->
                        addHeader(headerName, values.joinToString(","))
                    }
                }.put(fileRequestBody).build()
            )
        )
        Log.d("TAG", "putObjectPresignedRresponse: $putObjectPresignedResponse ")
        selectedImage to putObjectPresignedResponse
    }
}.awaitAll()
