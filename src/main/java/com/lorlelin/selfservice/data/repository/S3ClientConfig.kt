/*
 * Configures an S3 client with a fixed region, a client name and the given static credentials
 * provider; UploadS3Config sets the same three fields.
 */
package com.lorlelin.selfservice.data.repository

import aws.sdk.kotlin.runtime.auth.credentials.StaticCredentialsProvider
import aws.sdk.kotlin.services.s3.S3Client

internal class S3ClientConfig(
    private val provider: StaticCredentialsProvider
) : (S3Client.Config.Builder) -> Unit {
    override fun invoke(builder: S3Client.Config.Builder) {
        builder.region = "eu-west-1"
        builder.clientName = "s3"
        builder.credentialsProvider = provider
    }
}
