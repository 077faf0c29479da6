/*
 * Builder lambda for static credentials: when invoked, it copies the response's kid and seck into
 * the builder's access key id and secret access key fields.
 */
package com.lorlelin.selfservice.data.repository

import aws.sdk.kotlin.runtime.auth.credentials.StaticCredentialsProvider
import com.lorlelin.selfservice.data.model.SecKKIdResponse

internal class CredentialsBlock(private val dataResponse: SecKKIdResponse):(StaticCredentialsProvider.Builder) -> Unit {
    override fun invoke(builder: StaticCredentialsProvider.Builder) {
        builder.accessKeyId =
            dataResponse.kid
        builder.secretAccessKey =
            dataResponse.seck
    }
}
