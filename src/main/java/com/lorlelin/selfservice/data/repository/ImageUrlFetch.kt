/*
 * Presigns every image item concurrently and waits for all of them; the URLs land in the items
 * themselves, and a null list yields null without any request.
 */
package com.lorlelin.selfservice.data.repository

import aws.sdk.kotlin.services.s3.S3Client
import com.lorlelin.selfservice.data.model.ImageItems
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class ImageUrlFetch(
    private val s3: S3Client
) {
    suspend operator fun invoke(
        images: List<ImageItems>?
    ) = coroutineScope {
        images?.map {
            async { PresignImage(s3, images, it).invoke() }
        }?.awaitAll()
    }
}
