package com.lorlelin.selfservice.data.repository

import aws.sdk.kotlin.services.s3.S3Client
import aws.smithy.kotlin.runtime.net.url.Url

/**
 * The storage setting, read where an S3Client is built: the system property selfservice.s3.url,
 * when set, points the client at an S3-compatible host at that address (objects addressed
 * path-style, host/bucket/key), as the start and the tests do with the portal stand-in. Unset,
 * the client keeps AWS's own endpoint for its region.
 */
internal fun S3Client.Config.Builder.storageEndpointFromSettings() {
    val url = System.getProperty("selfservice.s3.url") ?: return
    endpointUrl = Url.parse(url)
    forcePathStyle = true
}
