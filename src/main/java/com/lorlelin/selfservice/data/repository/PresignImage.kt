/*
 * Builds a presigned S3 GET URL valid for 24 hours for one image item, then stores it as imageURL
 * on the first list entry that shares that item's id.
 */
package com.lorlelin.selfservice.data.repository

import android.util.Log
import aws.sdk.kotlin.services.s3.S3Client
import aws.sdk.kotlin.services.s3.model.GetObjectRequest
import aws.sdk.kotlin.services.s3.presigners.presignGetObject
import com.lorlelin.selfservice.data.model.ImageItems
import kotlin.time.Duration.Companion.hours

internal class PresignImage(
    private val s3: S3Client,
    private val images: List<ImageItems>,
    private val imageItem: ImageItems
) {
    suspend operator fun invoke() {
        val request = unsignedRequest(imageItem)
        val presignedRequest = s3.presignGetObject(
            GetObjectRequest(request),
            24.hours
        )
        Log.d("TAG", "putObjectPresignedRresponse")
        // With duplicate ids, only the first match is updated, and that entry may not be imageItem
        // itself.
        images.firstOrNull { it.id == imageItem.id }?.imageURL =
            presignedRequest.url.toString()
    }
}
