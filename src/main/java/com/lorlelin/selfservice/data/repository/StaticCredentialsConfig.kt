/*
 * Fills a static credentials provider builder with the access key id and secret key carried by a
 * SecKKIdResponse, taken from kid and seck respectively.
 */
package com.lorlelin.selfservice.data.repository

import aws.sdk.kotlin.runtime.auth.credentials.StaticCredentialsProvider
import com.lorlelin.selfservice.data.model.SecKKIdResponse

internal class StaticCredentialsConfig(
    val dataResponse: SecKKIdResponse
) : (StaticCredentialsProvider.Builder) -> Unit {
    override fun invoke(builder: StaticCredentialsProvider.Builder) {
        builder.accessKeyId = dataResponse.kid
        builder.secretAccessKey = dataResponse.seck
    }
}
