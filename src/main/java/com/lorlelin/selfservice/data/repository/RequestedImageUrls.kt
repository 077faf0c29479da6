/*
 * Presigns S3 GET URLs for every requested image of an order at the same time and overwrites each
 * item's key with its URL. Each item gets its own async child in the caller's scope, and the call
 * suspends until all of them have finished.
 */
package com.lorlelin.selfservice.data.repository

import android.util.Log
import aws.sdk.kotlin.services.s3.S3Client
import aws.sdk.kotlin.services.s3.model.GetObjectRequest
import aws.sdk.kotlin.services.s3.presigners.presignGetObject
import com.lorlelin.selfservice.data.model.RequestedOrderImagesDetails
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private suspend fun CoroutineScope.requestedImageUrls(
    requestedOrderImagesDetails: RequestedOrderImagesDetails?,
    s3Client: S3Client,
): List<Unit>? { // Replace each requested image key with a presigned download URL
    Log.d(
        "TAG", "putObjectPresignedRresponse: ${requestedOrderImagesDetails} "
    )
    // Returns null when the details or the requested list is null; otherwise it returns one Unit
    // per item, in list order.
    return requestedOrderImagesDetails?.imageItemsRequested?.map { imageItems ->
        async {

            val getObjectRequest = GetObjectRequest {
                bucket = "b2b-p-users-folders"
                key = imageItems.imageURL
            }
            val presignedRequest = s3Client.presignGetObject(getObjectRequest, 24.hours)

            Log.d(
                "TAG", "putObjectPresignedRresponse: ${presignedRequest.url} "
            )
            requestedOrderImagesDetails?.imageItemsRequested?.firstOrNull { it.id == imageItems.id }?.imageURL =
                presignedRequest.url.toString()
        }
    }?.awaitAll()
}
