/*
 * Builds an S3 client configuration block for the given credentials, fixed to the eu-west-1
 * region.
 */
package com.lorlelin.selfservice.data.repository

import aws.sdk.kotlin.runtime.auth.credentials.StaticCredentialsProvider
import aws.sdk.kotlin.services.s3.S3Client

fun imagesS3Config(
    awsCredentialsProvider: StaticCredentialsProvider
): S3Client.Config.Builder.() -> Unit {
    return {
        region = "eu-west-1"
        clientName = "s3"
        credentialsProvider = awsCredentialsProvider
        // This storage endpoint step is the only difference from objectS3Config.
        storageEndpointFromSettings()
    }
}
