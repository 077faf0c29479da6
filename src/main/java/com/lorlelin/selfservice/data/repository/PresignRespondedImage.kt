/*
 * Presigns an S3 GET for one responded image. It then writes the resulting URL back into the
 * matching entry of the order's responded image list, so that list is changed in place.
 */
package com.lorlelin.selfservice.data.repository

import android.util.Log
import aws.sdk.kotlin.services.s3.S3Client
import aws.sdk.kotlin.services.s3.model.GetObjectRequest
import aws.sdk.kotlin.services.s3.presigners.presignGetObject
import com.lorlelin.selfservice.data.model.ImageItems
import com.lorlelin.selfservice.data.model.RequestedOrderImagesDetails
import kotlin.time.Duration.Companion.hours

internal suspend fun presignRespondedImage(
    s3Client: S3Client,
    requestedOrderImagesDetails: RequestedOrderImagesDetails,
    imageItems: ImageItems,
) { // Replace the responded image key with a presigned download URL

    val getObjectRequest = GetObjectRequest {
        bucket = "b2b-p-users-folders"
        key = imageItems.imageURL
    }
    // The presigned URL stays valid for 24 hours from signing.
    val presignedRequest = s3Client.presignGetObject(getObjectRequest, 24.hours)

    Log.d(
        "TAG", "putObjectPresignedRresponse: ${presignedRequest.url} "
    )
    // The match is by id. If the responded list is null or no entry has that id, nothing is
    // written.
    requestedOrderImagesDetails.imageItemsResponded?.firstOrNull { it.id == imageItems.id }?.imageURL =
        presignedRequest.url.toString()

}
