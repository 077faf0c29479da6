/*
 * Configures an S3 upload request so that it targets a fixed bucket and the given object key.
 */
package com.lorlelin.selfservice.data.repository

import aws.sdk.kotlin.services.s3.model.PutObjectRequest

internal class PutObjectRequestConfig(
    private val keyStr: String
) : (PutObjectRequest.Builder) -> Unit {
    override fun invoke(builder: PutObjectRequest.Builder) {
        builder.bucket = "b2b-p-users-folders"
        builder.key = keyStr
    }
}
