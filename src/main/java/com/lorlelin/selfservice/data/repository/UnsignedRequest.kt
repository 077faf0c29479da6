package com.lorlelin.selfservice.data.repository

import aws.sdk.kotlin.services.s3.model.GetObjectRequest
import com.lorlelin.selfservice.data.model.ImageItems

/**
 * Configures the S3 GetObject request for the given image.
 */
internal fun unsignedRequest(imageItem: ImageItems): GetObjectRequest.Builder.() -> Unit = {
    bucket = "b2b-p-users-folders"
    key = imageItem.imageURL
}
